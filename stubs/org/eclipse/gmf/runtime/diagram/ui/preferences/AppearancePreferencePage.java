/* Stand-in for the GMF runtime's AppearancePreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class AppearancePreferencePage extends DiagramsPreferencePage {
}
