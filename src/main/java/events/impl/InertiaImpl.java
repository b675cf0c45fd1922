package events.impl;

import events.Inertia;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Inertia</b></em>'.
 *
 * @generated
 */
public class InertiaImpl extends FluentImpl implements Inertia {
	/**
	 * @generated
	 */
	protected InertiaImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.INERTIA;
	}
}
