package events;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Or</b></em>'.
 *
 * @model
 * @generated
 */
public interface Or extends ComplexEventOperator {
	/**
	 * Returns the value of the '<em><b>Common_Value_Headers</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getCommon_Value_Headers();
}
