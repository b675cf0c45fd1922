package events.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * @generated
 */
public class EventsDiagramActionBarContributor extends DiagramActionBarContributor {

	/**
	 * @generated
	 */
	protected Class getEditorClass() {
		return EventsDiagramEditor.class;
	}

	/**
	 * @generated
	 */
	protected String getEditorId() {
		return EventsDiagramEditor.ID;
	}
}
