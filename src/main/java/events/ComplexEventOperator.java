package events;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ComplexEventOperator</b></em>'.
 *
 * @model abstract="true"
 * @generated
 */
public interface ComplexEventOperator extends EventOperator {
	/**
	 * Returns the value of the '<em><b>A_Conditions</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getA_Conditions();

	/**
	 * Returns the value of the '<em><b>A_ConditionsOperator</b></em>' attribute.
	 * @model
	 * @generated
	 */
	ConditionOperator getA_ConditionsOperator();

	/**
	 * Returns the value of the '<em><b>B_Conditions</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getB_Conditions();

	/**
	 * Returns the value of the '<em><b>B_ConditionsOperator</b></em>' attribute.
	 * @model
	 * @generated
	 */
	ConditionOperator getB_ConditionsOperator();

	/**
	 * Returns the value of the '<em><b>Common_Headers</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getCommon_Headers();
}
