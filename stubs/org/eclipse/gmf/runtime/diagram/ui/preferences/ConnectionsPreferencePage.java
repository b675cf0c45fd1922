/* Stand-in for the GMF runtime's ConnectionsPreferencePage: a plain page over the editor's preference store. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class ConnectionsPreferencePage extends DiagramsPreferencePage {
}
