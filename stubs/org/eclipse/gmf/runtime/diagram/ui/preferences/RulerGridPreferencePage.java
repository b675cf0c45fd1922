/* Stand-in for the GMF runtime's RulerGridPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class RulerGridPreferencePage extends DiagramsPreferencePage {
}
