package events.diagram.edit.helpers;

/**
 * @generated
 */
public class LogicalXorEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
