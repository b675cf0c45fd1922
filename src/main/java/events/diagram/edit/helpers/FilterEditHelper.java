package events.diagram.edit.helpers;

/**
 * @generated
 */
public class FilterEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
