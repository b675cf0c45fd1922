/* Stand-in for the GMF runtime's PrintingPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;

public class PrintingPreferencePage extends DiagramsPreferencePage {

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Print.usePrinterSettings", "Use the printer's settings", getFieldEditorParent()));
	}
}
