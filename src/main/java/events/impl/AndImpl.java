package events.impl;

import events.And;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>And</b></em>'.
 *
 * @generated
 */
public class AndImpl extends ComplexEventOperatorImpl implements And {
	/**
	 * @generated
	 */
	protected AndImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.AND;
	}
}
