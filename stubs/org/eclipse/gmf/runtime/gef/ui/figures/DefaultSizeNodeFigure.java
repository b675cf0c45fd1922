/*
 * Stand-in for the GMF runtime's DefaultSizeNodeFigure: only the members this project calls. As in GMF, the size it
 * is given is a default: with a layout of its contents, its preferred size is theirs.
 */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

	private final Dimension defaultSize;

	public DefaultSizeNodeFigure(int width, int height) {
		defaultSize = new Dimension(width, height);
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		return getLayoutManager() == null ? defaultSize : super.getPreferredSize(wHint, hHint);
	}
}
