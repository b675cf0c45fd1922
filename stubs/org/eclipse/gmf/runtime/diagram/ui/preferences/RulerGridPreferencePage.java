/* Stand-in for the GMF runtime's RulerGridPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;

public class RulerGridPreferencePage extends DiagramsPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("rulergrid.viewgrid", "Show grid", getFieldEditorParent()));
	}
}
