package events;

/**
 * A representation of the model object '<em><b>And</b></em>'.
 *
 * @model
 * @generated
 */
public interface And extends ComplexEventOperator {
}
