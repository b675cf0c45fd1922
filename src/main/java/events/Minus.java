package events;

/**
 * A representation of the model object '<em><b>Minus</b></em>'.
 *
 * @model
 * @generated
 */
public interface Minus extends ComplexEventOperator {
	/**
	 * Returns the value of the '<em><b>A_Input_Name</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getA_Input_Name();
}
