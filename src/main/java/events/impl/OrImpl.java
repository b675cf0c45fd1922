package events.impl;

import events.Or;
import events.EventsPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Or</b></em>'.
 *
 * @generated
 */
public class OrImpl extends ComplexEventOperatorImpl implements Or {
	/**
	 * @generated
	 */
	protected OrImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.OR;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getCommon_Value_Headers() {
		return (EList<String>) eGet(EventsPackage.Literals.OR__COMMON_VALUE_HEADERS, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Common_Value_Headers: ");
		result.append(getCommon_Value_Headers());
		result.append(')');
		return result.toString();
	}
}
