package events.diagram.preferences;

import events.diagram.part.EventsDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(EventsDiagramEditorPlugin.getInstance().getPreferenceStore());
	}
}
