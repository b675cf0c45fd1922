package events;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Filter</b></em>'.
 *
 * @model
 * @generated
 */
public interface Filter extends EventOperator {
	/**
	 * Returns the value of the '<em><b>conditions</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getConditions();

	/**
	 * Returns the value of the '<em><b>conditionsOperator</b></em>' attribute.
	 * @model
	 * @generated
	 */
	ConditionOperator getConditionsOperator();
}
