package events.diagram.providers;

import events.InputData;
import events.MyNode;
import events.diagram.constrains.CheckHeaderForComma;
import events.diagram.constrains.CycleDetection;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.part.EventsVisualIDRegistry;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.IClientSelector;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventsValidationProvider {

	/**
	 * @generated NOT
	 */
	private static boolean constraintsActive = false;

	/**
	 * @generated NOT
	 */
	public static boolean shouldConstraintsBePrivate() {
		return false;
	}

	/**
	 * @generated NOT
	 */
	public static void runWithConstraints(TransactionalEditingDomain editingDomain, final Runnable operation) {
		final Runnable op = operation;
		Runnable task = new Runnable() {

			public void run() {
				try {
					constraintsActive = true;
					op.run();
				} finally {
					constraintsActive = false;
				}
			}
		};

		if (editingDomain != null) {
			try {
				editingDomain.runExclusive(task);
			} catch (Exception e) {
				EventsDiagramEditorPlugin.getInstance().logError("Validation failed", e);//$NON-NLS-1$
			}
		} else {
			task.run();
		}
	}

	/**
	 * @generated NOT
	 */
	static boolean isInDefaultEditorContext(Object object) {
		if (shouldConstraintsBePrivate() && !constraintsActive) {
			return false;
		}

		if (object instanceof View) {
			return constraintsActive && "Events".equals(EventsVisualIDRegistry.getModelID((View) object)); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * @generated
	 */
	public static class DefaultCtx implements IClientSelector {

		/**
		 * @generated NOT
		 */
		public boolean selects(Object object) {
			return isInDefaultEditorContext(object);
		}
	}

	/**
	 * @generated NOT
	 */
	public static class Adapter14 extends AbstractModelConstraint {

		/**
		 * @generated
		 */
		public IStatus validate(IValidationContext ctx) {
			InputData target = (InputData) ctx.getTarget();

			return CheckHeaderForComma.detectCommas(target.getHeaders()) ? ctx.createFailureStatus(new Object[] { target }) : ctx.createSuccessStatus();
		}
	}

	/**
	 * @generated NOT
	 */
	public static class Adapter15 extends AbstractModelConstraint {

		/**
		 * @generated
		 */
		public IStatus validate(IValidationContext ctx) {
			MyNode myNode = (MyNode) ctx.getTarget();

			EList<MyNode> myNodesList = new BasicEList<MyNode>();
			boolean cycleNotDetected = CycleDetection.detect(myNode, myNodesList);

			if (cycleNotDetected) {
				return ctx.createSuccessStatus();
			}

			return ctx.createFailureStatus(new Object[] { myNode });
		}
	}

	/**
	 * @generated NOT
	 */
	static String formatElement(EObject element) {
		return EMFCoreUtil.getQualifiedName(element, true);
	}

}
