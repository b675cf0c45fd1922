package events.impl;

import events.ConditionOperator;
import events.ComplexEventOperator;
import events.EventsPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ComplexEventOperator</b></em>'.
 *
 * @generated
 */
public abstract class ComplexEventOperatorImpl extends EventOperatorImpl implements ComplexEventOperator {
	/**
	 * @generated
	 */
	protected ComplexEventOperatorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.COMPLEX_EVENT_OPERATOR;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getA_Conditions() {
		return (EList<String>) eGet(EventsPackage.Literals.COMPLEX_EVENT_OPERATOR__ACONDITIONS, true);
	}

	/**
	 * @generated
	 */
	public ConditionOperator getA_ConditionsOperator() {
		return (ConditionOperator) eGet(EventsPackage.Literals.COMPLEX_EVENT_OPERATOR__ACONDITIONS_OPERATOR, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getB_Conditions() {
		return (EList<String>) eGet(EventsPackage.Literals.COMPLEX_EVENT_OPERATOR__BCONDITIONS, true);
	}

	/**
	 * @generated
	 */
	public ConditionOperator getB_ConditionsOperator() {
		return (ConditionOperator) eGet(EventsPackage.Literals.COMPLEX_EVENT_OPERATOR__BCONDITIONS_OPERATOR, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getCommon_Headers() {
		return (EList<String>) eGet(EventsPackage.Literals.COMPLEX_EVENT_OPERATOR__COMMON_HEADERS, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (A_Conditions: ");
		result.append(getA_Conditions());
		result.append(", A_ConditionsOperator: ");
		result.append(getA_ConditionsOperator());
		result.append(", B_Conditions: ");
		result.append(getB_Conditions());
		result.append(", B_ConditionsOperator: ");
		result.append(getB_ConditionsOperator());
		result.append(", Common_Headers: ");
		result.append(getCommon_Headers());
		result.append(')');
		return result.toString();
	}
}
