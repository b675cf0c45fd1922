package events.impl;

import events.ConditionOperator;
import events.Filter;
import events.EventsPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Filter</b></em>'.
 *
 * @generated
 */
public class FilterImpl extends EventOperatorImpl implements Filter {
	/**
	 * @generated
	 */
	protected FilterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.FILTER;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getConditions() {
		return (EList<String>) eGet(EventsPackage.Literals.FILTER__CONDITIONS, true);
	}

	/**
	 * @generated
	 */
	public ConditionOperator getConditionsOperator() {
		return (ConditionOperator) eGet(EventsPackage.Literals.FILTER__CONDITIONS_OPERATOR, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (conditions: ");
		result.append(getConditions());
		result.append(", conditionsOperator: ");
		result.append(getConditionsOperator());
		result.append(')');
		return result.toString();
	}
}
