package events.diagram.edit.helpers;

/**
 * @generated
 */
public class InputDataEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
