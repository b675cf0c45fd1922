package events.impl;

import events.Xor;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Xor</b></em>'.
 *
 * @generated
 */
public class XorImpl extends ComplexEventOperatorImpl implements Xor {
	/**
	 * @generated
	 */
	protected XorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.XOR;
	}
}
