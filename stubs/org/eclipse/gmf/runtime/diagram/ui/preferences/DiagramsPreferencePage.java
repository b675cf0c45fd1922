/* Stand-in for the GMF runtime's DiagramsPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class DiagramsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public DiagramsPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
	}

	public void init(IWorkbench workbench) {
	}
}
