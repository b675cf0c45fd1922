package events.diagram.edit.helpers;

/**
 * @generated
 */
public class InertiaEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
