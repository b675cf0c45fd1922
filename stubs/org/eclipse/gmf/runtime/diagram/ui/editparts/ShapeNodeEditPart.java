/*
 * Stand-in for the GMF runtime's ShapeNodeEditPart: only the members this project calls. Its figure is placed in
 * its parent by the Bounds of its Node; its primary drag edit policy lets it be dragged.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ShapeNodeEditPart extends GraphicalEditPart {

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	protected abstract NodeFigure createNodeFigure();

	protected void refreshVisuals() {
		super.refreshVisuals();
		Bounds bounds = (Bounds) ((Node) getModel()).getLayoutConstraint();
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
				new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, getPrimaryDragEditPolicy());
	}

	public EditPolicy getPrimaryDragEditPolicy() {
		return new ResizableEditPolicy();
	}
}
