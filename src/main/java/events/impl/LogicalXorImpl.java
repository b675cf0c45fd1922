package events.impl;

import events.LogicalXor;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LogicalXor</b></em>'.
 *
 * @generated
 */
public class LogicalXorImpl extends ComplexEventOperatorImpl implements LogicalXor {
	/**
	 * @generated
	 */
	protected LogicalXorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.LOGICAL_XOR;
	}
}
