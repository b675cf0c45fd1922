/* Stand-in for the GMF runtime's NodeFigure: only the members this project calls. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.Figure;

public class NodeFigure extends Figure {
}
