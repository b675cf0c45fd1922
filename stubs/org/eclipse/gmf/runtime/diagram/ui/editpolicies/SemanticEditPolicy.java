/*
 * Stand-in for the GMF runtime's SemanticEditPolicy: only the members this project calls. Requests reach it
 * complete, so completing one leaves it as it is; a destroy that asks for confirmation asks the user.
 * Where GMF's other edit policies turn the GEF requests of the palette tools and the editor into GMF edit requests,
 * this one does it itself: a creation into a CreateElementRequest in the host's element, a connection start (from
 * the host, no target yet) or end (at the host) into a CreateRelationshipRequest, a delete into a
 * DestroyElementRequest of the host's element (of a link without an element, a DestroyReferenceRequest of the
 * reference from its source's element to its target's) and a reconnect into a ReorientReferenceRelationshipRequest;
 * the type to create is the first of the element types that the tool's request carries. The GEF request's extended
 * data become the edit request's parameters. A new node's view is put where the creation tool was clicked. The host
 * is the target of each request it makes a command for.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.core.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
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
		Command command = getSemanticCommand(editRequest);
		if (command != null && request instanceof CreateRequest && editRequest.getClass() == CreateElementRequest.class
				&& ((CreateRequest) request).getLocation() != null) {
			command = command.chain(new ICommandProxy(new SetBoundsCommand(editRequest.getEditingDomain(), "", //$NON-NLS-1$
					newView((CreateElementRequest) editRequest), location((CreateRequest) request))));
		}
		return command;
	}

	/** The view that the host's view has for the request's new element, once it is made. */
	private IAdaptable newView(final CreateElementRequest request) {
		return new IAdaptable() {

			@SuppressWarnings("unchecked")
			public <T> T getAdapter(Class<T> adapter) {
				for (Object view : ((View) getHost().getModel()).getChildren()) {
					if (((View) view).getElement() == request.getNewElement()) {
						return (T) view;
					}
				}
				return null;
			}
		};
	}

	/** The request's location in the host's figure, with the size left to the figure. */
	private Rectangle location(CreateRequest request) {
		Point location = request.getLocation().getCopy();
		((GraphicalEditPart) getHost()).getContentPane().translateToRelative(location);
		return new Rectangle(location.x, location.y, -1, -1);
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
			if (element == null && getHost() instanceof ConnectionEditPart) {
				EObject source = element(((ConnectionEditPart) getHost()).getSource());
				EObject target = element(((ConnectionEditPart) getHost()).getTarget());
				return new DestroyReferenceRequest(source, reference(source, target), target, false);
			}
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

	/** The first reference of the source that holds the target. */
	private static EReference reference(EObject source, EObject target) {
		for (EReference reference : source.eClass().getEAllReferences()) {
			Object value = source.eGet(reference);
			if (value == target || value instanceof List && ((List<?>) value).contains(target)) {
				return reference;
			}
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
