/* Stand-in for the GMF runtime's PrintingPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class PrintingPreferencePage extends DiagramsPreferencePage {
}
