package events.diagram.edit.policies;

import events.diagram.edit.commands.MyNodeTargetnodesCreateCommand;
import events.diagram.edit.commands.MyNodeTargetnodesReorientCommand;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.providers.EventsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class OutputDataItemSemanticEditPolicy extends EventsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public OutputDataItemSemanticEditPolicy() {
		super(EventsElementTypes.OutputData_2002);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		View view = (View) getHost().getModel();
		CompositeTransactionalCommand cmd = new CompositeTransactionalCommand(getEditingDomain(), null);
		for (Object link : view.getTargetEdges()) {
			cmd.add(new DeleteCommand(getEditingDomain(), (View) link));
		}
		for (Object link : view.getSourceEdges()) {
			cmd.add(new DeleteCommand(getEditingDomain(), (View) link));
		}
		cmd.add(new DestroyElementCommand(req));
		return getGEFWrapper(cmd);
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (EventsElementTypes.MyNodeTargetnodes_4001 == req.getElementType()) {
			return getGEFWrapper(new MyNodeTargetnodesCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return super.getCreateRelationshipCommand(req);
	}

	/**
	 * Returns command to reorient EReference based link. New link target or source
	 * should be the domain model element associated with this node.
	 * 
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(ReorientReferenceRelationshipRequest req) {
		switch (getVisualID(req)) {
		case MyNodeTargetnodesEditPart.VISUAL_ID:
			return getGEFWrapper(new MyNodeTargetnodesReorientCommand(req));
		}
		return super.getReorientReferenceRelationshipCommand(req);
	}
}
