package events.impl;

import events.Minus;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Minus</b></em>'.
 *
 * @generated
 */
public class MinusImpl extends ComplexEventOperatorImpl implements Minus {
	/**
	 * @generated
	 */
	protected MinusImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.MINUS;
	}

	/**
	 * @generated
	 */
	public String getA_Input_Name() {
		return (String) eGet(EventsPackage.Literals.MINUS__AINPUT_NAME, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (A_Input_Name: ");
		result.append(getA_Input_Name());
		result.append(')');
		return result.toString();
	}
}
