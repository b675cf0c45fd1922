/*
 * Stand-in for the editing domain that the GMF runtime's GMFEditingDomainFactory makes, with the parts of EMF
 * transaction and EMF validation that the project relies on. The served EMF transaction 1.1 cannot run on this
 * Eclipse platform (its Lock asks Platform.getJobManager(), which the platform no longer has), and EMF validation
 * needs the OSGi host to read its constraints, so this is a plain editing domain over a basic command stack in which
 * each change made through it (a GMF command, its undo and redo, each command of its command stack) is a write
 * transaction. The notifications of a transaction are held back and handed to the listeners that asked for them
 * (the edit parts) after it, in their order; what those listeners change in turn is handed on the same way
 * afterwards. Before they are handed on, the Live constraints that plugin.xml declares run on the elements the
 * transaction changed, through the client context's selector; when one fails, the transaction is rolled back, no
 * listener hears of it, and the constraint's message is logged. Undo and redo are not validated.
 */
package org.eclipse.gmf.runtime.emf.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.IClientSelector;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import events.diagram.part.EventsDiagramEditorPlugin;

public class GMFEditingDomain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

	/** The Live constraints of plugin.xml: class, target type and message of each. */
	private static List<Object[]> liveConstraints;

	/** The selectors of the client contexts that plugin.xml binds the constraints to. */
	private static List<IClientSelector> selectors;

	private String id;

	/** The listeners to hand on to after the running transaction; null outside one. */
	private List<Runnable> heldBack;

	GMFEditingDomain() {
		super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new Stack());
		((Stack) getCommandStack()).domain = this;
		// so that TransactionUtil.getEditingDomain finds the domain of the resource set
		((TransactionalEditingDomainImpl.FactoryImpl) TransactionalEditingDomain.Factory.INSTANCE).mapResourceSet(this);
	}

	/** Hands the notification on to the listener after the domain's running transaction, or at once outside one. */
	public static void handOn(TransactionalEditingDomain domain, Runnable listener) {
		if (domain instanceof GMFEditingDomain && ((GMFEditingDomain) domain).heldBack != null) {
			((GMFEditingDomain) domain).heldBack.add(listener);
		} else {
			listener.run();
		}
	}

	/**
	 * Runs the change as a write transaction and returns what it changed, or null when a live constraint refused it.
	 * Within another transaction it is part of that one.
	 */
	public ChangeDescription execute(Runnable change) {
		boolean outermost = heldBack == null;
		if (outermost) {
			heldBack = new ArrayList<Runnable>();
		}
		ChangeRecorder recorder = new ChangeRecorder(getResourceSet());
		ChangeDescription changes;
		try {
			change.run();
		} catch (RuntimeException e) {
			if (outermost) {
				heldBack = null;
			}
			throw e;
		} finally {
			changes = recorder.endRecording();
			recorder.dispose();
		}
		if (outermost) {
			String refusal = validate(changes);
			if (refusal != null) {
				changes.apply(); // its notifications are held back with the change's, and dropped
				heldBack = null;
				EventsDiagramEditorPlugin.getInstance().logError(refusal);
				return null;
			}
			handOnHeldBack();
		}
		return changes;
	}

	/** Runs the undo or redo of a change as a transaction that is not validated. */
	public void replay(Runnable change) {
		if (heldBack != null) {
			change.run();
			return;
		}
		heldBack = new ArrayList<Runnable>();
		try {
			change.run();
		} catch (RuntimeException e) {
			heldBack = null;
			throw e;
		}
		handOnHeldBack();
	}

	private void handOnHeldBack() {
		try {
			while (!heldBack.isEmpty()) {
				List<Runnable> listeners = heldBack;
				heldBack = new ArrayList<Runnable>();
				for (Runnable listener : listeners) {
					listener.run();
				}
			}
		} finally {
			heldBack = null;
		}
	}

	/** The message of the first Live constraint that fails on an element of the changes, or null. */
	private static String validate(ChangeDescription changes) {
		Set<EObject> changed = new LinkedHashSet<EObject>(changes.getObjectChanges().keySet());
		changed.addAll(changes.getObjectsToDetach());
		for (EObject element : changed) {
			for (Object[] constraint : liveConstraints()) {
				if (((EClassifier) constraint[1]).isInstance(element) && selected(element)
						&& !((AbstractModelConstraint) constraint[0]).validate(context(element, (String) constraint[2])).isOK()) {
					return (String) constraint[2];
				}
			}
		}
		return null;
	}

	private static boolean selected(EObject element) {
		for (IClientSelector selector : selectors) {
			if (selector.selects(element)) {
				return true;
			}
		}
		return false;
	}

	/** The validation context that a constraint sees for its target (EMF validation's own needs OSGi). */
	private static IValidationContext context(final EObject target, final String message) {
		return (IValidationContext) Proxy.newProxyInstance(IValidationContext.class.getClassLoader(),
				new Class[] { IValidationContext.class }, new InvocationHandler() {

					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getTarget")) { //$NON-NLS-1$
							return target;
						}
						if (method.getName().equals("createSuccessStatus")) { //$NON-NLS-1$
							return Status.OK_STATUS;
						}
						if (method.getName().equals("createFailureStatus")) { //$NON-NLS-1$
							return new Status(IStatus.ERROR, "org.eclipse.emf.validation", message); //$NON-NLS-1$
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/** Reads the Live constraints and the client contexts' selectors from plugin.xml, as the Eclipse host would. */
	private static synchronized List<Object[]> liveConstraints() {
		if (liveConstraints == null) {
			try {
				liveConstraints = new ArrayList<Object[]>();
				for (Element extension : Service.getExtensions("org.eclipse.emf.validation.constraintProviders")) { //$NON-NLS-1$
					NodeList packages = extension.getElementsByTagName("package"); //$NON-NLS-1$
					EPackage ePackage = EPackage.Registry.INSTANCE
							.getEPackage(((Element) packages.item(0)).getAttribute("namespaceUri")); //$NON-NLS-1$
					NodeList constraints = extension.getElementsByTagName("constraint"); //$NON-NLS-1$
					for (int i = 0; i < constraints.getLength(); i++) {
						Element constraint = (Element) constraints.item(i);
						if ("Live".equals(constraint.getAttribute("mode"))) { //$NON-NLS-1$ //$NON-NLS-2$
							liveConstraints.add(new Object[] {
									Class.forName(constraint.getAttribute("class")).getDeclaredConstructor().newInstance(), //$NON-NLS-1$
									ePackage.getEClassifier(((Element) constraint.getElementsByTagName("target").item(0)) //$NON-NLS-1$
											.getAttribute("class")), //$NON-NLS-1$
									constraint.getElementsByTagName("message").item(0).getTextContent().trim() }); //$NON-NLS-1$
						}
					}
				}
				selectors = new ArrayList<IClientSelector>();
				for (Element extension : Service.getExtensions("org.eclipse.emf.validation.constraintBindings")) { //$NON-NLS-1$
					NodeList selectorElements = extension.getElementsByTagName("selector"); //$NON-NLS-1$
					for (int i = 0; i < selectorElements.getLength(); i++) {
						selectors.add((IClientSelector) Class.forName(((Element) selectorElements.item(i))
								.getAttribute("class")).getDeclaredConstructor().newInstance()); //$NON-NLS-1$
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the constraints of plugin.xml", e); //$NON-NLS-1$
			}
		}
		return liveConstraints;
	}

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public void addResourceSetListener(ResourceSetListener l) {
	}

	public void removeResourceSetListener(ResourceSetListener l) {
	}

	public Object runExclusive(Runnable read) {
		read.run();
		return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
	}

	public void yield() {
	}

	public RunnableWithResult createPrivilegedRunnable(final Runnable runnable) {
		return new RunnableWithResult.Impl() {
			public void run() {
				runnable.run();
			}
		};
	}

	public void dispose() {
	}

	/** Runs each command, and its undo and redo, as a transaction of the domain. */
	private static class Stack extends BasicCommandStack {

		private GMFEditingDomain domain;

		public void execute(final Command command) {
			if (domain.execute(new Runnable() {

				public void run() {
					Stack.super.execute(command);
				}
			}) == null) {
				commandList.remove(top--); // refused and rolled back: nothing to undo
				mostRecentCommand = null;
			}
		}

		public void undo() {
			domain.replay(new Runnable() {

				public void run() {
					Stack.super.undo();
				}
			});
		}

		public void redo() {
			domain.replay(new Runnable() {

				public void run() {
					Stack.super.redo();
				}
			});
		}
	}
}
