package events.diagram.edit.helpers;

/**
 * @generated
 */
public class AndEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
