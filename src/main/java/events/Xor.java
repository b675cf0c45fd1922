package events;

/**
 * A representation of the model object '<em><b>Xor</b></em>'.
 *
 * @model
 * @generated
 */
public interface Xor extends ComplexEventOperator {
}
