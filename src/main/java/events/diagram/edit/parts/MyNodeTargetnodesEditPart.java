package events.diagram.edit.parts;

import events.diagram.edit.policies.MyNodeTargetnodesItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class MyNodeTargetnodesEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4001;

	/**
	 * @generated
	 */
	public MyNodeTargetnodesEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new MyNodeTargetnodesItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new MyNodeTargetnodesFigure();
	}

	/**
	 * @generated
	 */
	public MyNodeTargetnodesFigure getPrimaryShape() {
		return (MyNodeTargetnodesFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class MyNodeTargetnodesFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		public MyNodeTargetnodesFigure() {
			this.setLineWidth(2);

			this.setTargetDecoration(createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			df.setLineWidth(5);
			return df;
		}

	}

}
