package events.diagram.providers;

import events.diagram.part.EventsDiagramEditorPlugin;

/**
 * @generated
 */
public class ElementInitializers {

	/**
	 * @generated
	 */
	protected ElementInitializers() {
		// use #getInstance to access cached instance
	}
	
	/**
	 * @generated
	 */
	public static ElementInitializers getInstance() {
		ElementInitializers cached = EventsDiagramEditorPlugin.getInstance().getElementInitializers();
		if (cached == null) {
			EventsDiagramEditorPlugin.getInstance().setElementInitializers(cached = new ElementInitializers());
		}
		return cached;
	}
}
