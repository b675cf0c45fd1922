package events.diagram.edit.helpers;

/**
 * @generated
 */
public class OrEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
