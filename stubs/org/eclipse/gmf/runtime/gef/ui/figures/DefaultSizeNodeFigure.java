/* Stand-in for the GMF runtime's DefaultSizeNodeFigure: only the members this project calls. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

	public DefaultSizeNodeFigure(int width, int height) {
		setPreferredSize(new Dimension(width, height));
	}
}
