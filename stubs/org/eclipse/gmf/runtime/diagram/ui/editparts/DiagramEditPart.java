/* Stand-in for the GMF runtime's DiagramEditPart: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		IFigure layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}
}
