package events.diagram.edit.helpers;

/**
 * @generated
 */
public class XorEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
