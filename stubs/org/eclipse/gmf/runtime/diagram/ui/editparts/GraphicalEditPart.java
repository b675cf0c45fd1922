/*
 * Stand-in for the GMF runtime's GraphicalEditPart: only the members this project calls. Its model is a notation
 * View; while active it listens to the View's semantic element and hands each notification to
 * handleNotificationEvent, and it refreshes on each change of the View or its bounds, as GMF does after the transaction that made
 * the change (see GMFEditingDomain). Its children are the View's visible children, its connections the View's source
 * and target edges.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomain;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private final Adapter semanticListener = new AdapterImpl() {

		public void notifyChanged(final Notification notification) {
			GMFEditingDomain.handOn(getEditingDomain(), new Runnable() {

				public void run() {
					if (isActive()) {
						handleNotificationEvent(notification);
					}
				}
			});
		}
	};

	private EObject semanticElement;

	private final Adapter viewListener = new AdapterImpl() {

		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				GMFEditingDomain.handOn(getEditingDomain(), new Runnable() {

					public void run() {
						if (isActive()) {
							refresh();
						}
					}
				});
			}
		}
	};

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public void activate() {
		if (isActive()) {
			return;
		}
		semanticElement = resolveSemanticElement();
		semanticElement.eAdapters().add(semanticListener);
		for (EObject notational : notationalElements()) {
			notational.eAdapters().add(viewListener);
		}
		super.activate();
	}

	public void deactivate() {
		semanticElement.eAdapters().remove(semanticListener);
		for (EObject notational : notationalElements()) {
			notational.eAdapters().remove(viewListener);
		}
		super.deactivate();
	}

	/** The View and what it holds other than views, such as its bounds. */
	private List<EObject> notationalElements() {
		List<EObject> elements = new ArrayList<EObject>();
		elements.add((View) getModel());
		for (EObject content : ((View) getModel()).eContents()) {
			if (!(content instanceof View)) {
				elements.add(content);
			}
		}
		return elements;
	}

	protected void handleNotificationEvent(Notification notification) {
	}

	public EObject resolveSemanticElement() {
		return ((View) getModel()).getElement();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getModel());
	}

	public IGraphicalEditPart getChildBySemanticHint(String semanticHint) {
		for (Object child : getChildren()) {
			if (semanticHint.equals(((View) ((EditPart) child).getModel()).getType())) {
				return (IGraphicalEditPart) child;
			}
		}
		return null;
	}

	protected List getModelChildren() {
		return ((View) getModel()).getVisibleChildren();
	}

	protected List getModelSourceConnections() {
		return ((View) getModel()).getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return ((View) getModel()).getTargetEdges();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}
}
