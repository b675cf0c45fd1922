/*
 * Stand-in for the GMF runtime's SemanticEditPolicy: only the members this project calls. Requests reach it
 * complete, so completing one leaves it as it is; a destroy that asks for confirmation asks the user.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.jface.dialogs.MessageDialog;

public class SemanticEditPolicy extends AbstractEditPolicy {

	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		return request;
	}

	protected boolean shouldProceed(DestroyRequest destroyRequest) {
		if (destroyRequest.isConfirmationRequired()) {
			return MessageDialog.openQuestion(getHost().getViewer().getControl().getShell(), "Delete from Model", //$NON-NLS-1$
					"Are you sure you want to delete the selected elements from the model?"); //$NON-NLS-1$
		}
		return true;
	}
}
