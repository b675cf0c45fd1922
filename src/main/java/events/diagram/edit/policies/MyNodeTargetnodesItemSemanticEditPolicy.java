package events.diagram.edit.policies;

import events.diagram.providers.EventsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * @generated
 */
public class MyNodeTargetnodesItemSemanticEditPolicy extends EventsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public MyNodeTargetnodesItemSemanticEditPolicy() {
		super(EventsElementTypes.MyNodeTargetnodes_4001);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}
}
