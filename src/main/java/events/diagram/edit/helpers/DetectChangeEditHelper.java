package events.diagram.edit.helpers;

/**
 * @generated
 */
public class DetectChangeEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
