/*
 * Stand-in for the GMF runtime's SemanticEditPolicy: only the members this project calls. Requests reach it
 * complete, so completing one leaves it as it is; a destroy that asks for confirmation asks the user.
 * Where GMF's other edit policies turn the GEF requests of the palette tools and the editor into GMF edit requests,
 * this one does it itself: a creation into a CreateElementRequest in the host's element, a connection start (from
 * the host, no target yet) or end (at the host) into a CreateRelationshipRequest, a delete into a
 * DestroyElementRequest of the host's element and a reconnect into a ReorientReferenceRelationshipRequest; the type
 * to create is the first of the element types that the tool's request carries. The GEF request's extended data
 * become the edit request's parameters. The host is the target of each request it makes a command for.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		IEditCommandRequest editRequest = getEditCommandRequest(request);
		if (editRequest == null) {
			return null;
		}
		for (Map.Entry<?, ?> data : ((Map<?, ?>) request.getExtendedData()).entrySet()) {
			editRequest.setParameter((String) data.getKey(), data.getValue());
		}
		return getSemanticCommand(editRequest);
	}

	public EditPart getTargetEditPart(Request request) {
		return getCommand(request) != null ? getHost() : null;
	}

	private IEditCommandRequest getEditCommandRequest(Request request) {
		TransactionalEditingDomain domain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		EObject element = element(getHost());
		if (request instanceof EditCommandRequestWrapper) {
			return ((EditCommandRequestWrapper) request).getEditCommandRequest();
		}
		if (request instanceof CreateConnectionRequest) {
			boolean start = RequestConstants.REQ_CONNECTION_START.equals(request.getType());
			return new CreateRelationshipRequest(domain,
					start ? element : element(((CreateConnectionRequest) request).getSourceEditPart()),
					start ? null : element, elementType((CreateRequest) request));
		}
		if (request instanceof CreateRequest) {
			return new CreateElementRequest(domain, element, elementType((CreateRequest) request));
		}
		if (RequestConstants.REQ_DELETE.equals(request.getType())) {
			return new DestroyElementRequest(domain, element, false);
		}
		if (request instanceof ReconnectRequest) {
			ConnectionEditPart link = ((ReconnectRequest) request).getConnectionEditPart();
			int direction = RequestConstants.REQ_RECONNECT_SOURCE.equals(request.getType())
					? ReorientReferenceRelationshipRequest.REORIENT_SOURCE
					: ReorientReferenceRelationshipRequest.REORIENT_TARGET;
			return new ReorientReferenceRelationshipRequest(domain, element(link.getSource()), element,
					element(link.getTarget()), direction);
		}
		return null;
	}

	private static EObject element(EditPart editPart) {
		return ((View) editPart.getModel()).getElement();
	}

	private static IElementType elementType(CreateRequest request) {
		return (IElementType) ((List<?>) request.getNewObjectType()).get(0);
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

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
