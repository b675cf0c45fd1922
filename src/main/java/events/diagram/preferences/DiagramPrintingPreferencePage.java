package events.diagram.preferences;

import events.diagram.part.EventsDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(EventsDiagramEditorPlugin.getInstance().getPreferenceStore());
	}
}
