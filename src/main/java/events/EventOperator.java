package events;

/**
 * A representation of the model object '<em><b>EventOperator</b></em>'.
 *
 * @model abstract="true"
 * @generated
 */
public interface EventOperator extends MyNode {
	/**
	 * Returns the value of the '<em><b>Default_Value</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDefault_Value();
}
