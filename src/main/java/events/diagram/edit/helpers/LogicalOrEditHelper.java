package events.diagram.edit.helpers;

/**
 * @generated
 */
public class LogicalOrEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
