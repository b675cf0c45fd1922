package events.impl;

import events.LogicalOr;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LogicalOr</b></em>'.
 *
 * @generated
 */
public class LogicalOrImpl extends ComplexEventOperatorImpl implements LogicalOr {
	/**
	 * @generated
	 */
	protected LogicalOrImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.LOGICAL_OR;
	}
}
