package events.diagram.edit.helpers;

/**
 * @generated
 */
public class EventsDiagramEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
