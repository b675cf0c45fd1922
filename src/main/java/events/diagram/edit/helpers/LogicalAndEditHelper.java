package events.diagram.edit.helpers;

/**
 * @generated
 */
public class LogicalAndEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
