/*
 * Stand-in for the GMF runtime's CanonicalEditPolicy: only the members this project calls. While active it listens
 * to its host's semantic element and the elements this contains, and on activation and on each change of a feature
 * to synchronize that a command makes it calls refreshSemantic(). refreshSemanticChildren() deletes the orphaned
 * views among the host view's children and makes a view, through the ViewService, for each semantic child that has
 * none. Views are made and deleted directly, while the command's changes are recorded (commands run as
 * change-recording EMF commands here: see AbstractTransactionalCommand), so they are undone and redone with the
 * command; undo and redo, which replay the recorded changes, do not refresh.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final Adapter semanticListener = new EContentAdapter() {

		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			if (getFeaturesToSynchronize().contains(notification.getFeature()) && isRecording()) {
				refreshSemantic();
			}
		}
	};

	public void activate() {
		super.activate();
		((View) getHost().getModel()).getElement().eAdapters().add(semanticListener);
		refreshSemantic();
	}

	public void deactivate() {
		((View) getHost().getModel()).getElement().eAdapters().remove(semanticListener);
		super.deactivate();
	}

	private boolean isRecording() {
		for (Object adapter : ((View) getHost().getModel()).eResource().getResourceSet().eAdapters()) {
			if (adapter instanceof ChangeRecorder) {
				return true;
			}
		}
		return false;
	}

	protected abstract List getSemanticChildrenList();

	protected abstract boolean isOrphaned(Collection semanticChildren, View view);

	protected abstract Set getFeaturesToSynchronize();

	protected void refreshSemantic() {
		refreshSemanticChildren();
	}

	protected void refreshSemanticChildren() {
		View container = (View) getHost().getModel();
		List semanticChildren = getSemanticChildrenList();
		List<View> orphaned = new ArrayList<View>();
		List<EObject> viewed = new ArrayList<EObject>();
		for (Object child : container.getChildren()) {
			if (isOrphaned(semanticChildren, (View) child)) {
				orphaned.add((View) child);
			} else {
				viewed.add(((View) child).getElement());
			}
		}
		deleteViews(orphaned.iterator());
		for (Object element : semanticChildren) {
			if (!viewed.contains(element)) {
				ViewService.getInstance().createNode(new EObjectAdapter((EObject) element), container, null, -1, true,
						PreferencesHint.USE_DEFAULTS);
			}
		}
	}

	protected final void deleteViews(Iterator views) {
		while (views.hasNext()) {
			EcoreUtil.delete((View) views.next());
		}
	}
}
