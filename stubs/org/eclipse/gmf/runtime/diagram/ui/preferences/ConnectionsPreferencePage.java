/* Stand-in for the GMF runtime's ConnectionsPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;

public class ConnectionsPreferencePage extends DiagramsPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Connectors.lineStyle.rectilinear", "Rectilinear connections", getFieldEditorParent()));
	}
}
