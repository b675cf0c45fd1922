/*
 * Stand-in for the GMF runtime's DiagramEditPart: only the members this project calls. As GMF's, it lays its nodes
 * out by their bounds and has an XY layout edit policy, so that they can be moved and resized: the change sets the
 * bounds of the node's view (keeping its size when only moved).
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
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

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {

			protected Command createChangeConstraintCommand(ChangeBoundsRequest request, EditPart child,
					Object constraint) {
				Rectangle bounds = ((Rectangle) constraint).getCopy();
				Node node = (Node) child.getModel();
				if (request.getSizeDelta().equals(0, 0)) {
					Bounds current = (Bounds) node.getLayoutConstraint();
					bounds.setSize(current.getWidth(), current.getHeight());
				}
				return new ICommandProxy(new SetBoundsCommand(getEditingDomain(), "", new EObjectAdapter(node), bounds)); //$NON-NLS-1$
			}

			protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		});
	}
}
