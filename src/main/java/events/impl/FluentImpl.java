package events.impl;

import events.Fluent;
import events.EventsPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Fluent</b></em>'.
 *
 * @generated
 */
public abstract class FluentImpl extends EventOperatorImpl implements Fluent {
	/**
	 * @generated
	 */
	protected FluentImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.FLUENT;
	}

	/**
	 * @generated
	 */
	public String getValue_Header() {
		return (String) eGet(EventsPackage.Literals.FLUENT__VALUE_HEADER, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getDomainValues() {
		return (EList<String>) eGet(EventsPackage.Literals.FLUENT__DOMAIN_VALUES, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Value_Header: ");
		result.append(getValue_Header());
		result.append(", domainValues: ");
		result.append(getDomainValues());
		result.append(')');
		return result.toString();
	}
}
