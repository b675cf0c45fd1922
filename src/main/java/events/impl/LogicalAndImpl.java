package events.impl;

import events.LogicalAnd;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LogicalAnd</b></em>'.
 *
 * @generated
 */
public class LogicalAndImpl extends ComplexEventOperatorImpl implements LogicalAnd {
	/**
	 * @generated
	 */
	protected LogicalAndImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.LOGICAL_AND;
	}
}
