package events.impl;

import events.EventOperator;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>EventOperator</b></em>'.
 *
 * @generated
 */
public abstract class EventOperatorImpl extends MyNodeImpl implements EventOperator {
	/**
	 * @generated
	 */
	protected EventOperatorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.EVENT_OPERATOR;
	}

	/**
	 * @generated
	 */
	public String getDefault_Value() {
		return (String) eGet(EventsPackage.Literals.EVENT_OPERATOR__DEFAULT_VALUE, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Default_Value: ");
		result.append(getDefault_Value());
		result.append(')');
		return result.toString();
	}
}
