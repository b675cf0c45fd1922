/* Stand-in for the GMF runtime's ConstrainedToolbarLayout: only the members this project calls. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ToolbarLayout;

public class ConstrainedToolbarLayout extends ToolbarLayout {
}
