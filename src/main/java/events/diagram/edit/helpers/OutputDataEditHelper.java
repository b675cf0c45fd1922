package events.diagram.edit.helpers;

/**
 * @generated
 */
public class OutputDataEditHelper extends EventsBaseEditHelper {
	// default behaviour

}
