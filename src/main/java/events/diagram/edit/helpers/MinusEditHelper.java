package events.diagram.edit.helpers;

/**
 * @generated
 */
public class MinusEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
