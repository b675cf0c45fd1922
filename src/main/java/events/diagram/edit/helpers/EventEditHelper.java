package events.diagram.edit.helpers;

/**
 * @generated
 */
public class EventEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
