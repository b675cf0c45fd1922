/* Stand-in for the GMF runtime's AppearancePreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.ColorFieldEditor;

public class AppearancePreferencePage extends DiagramsPreferencePage {

	protected void createFieldEditors() {
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color", getFieldEditorParent()));
	}
}
