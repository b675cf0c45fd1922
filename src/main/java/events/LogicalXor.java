package events;

/**
 * A representation of the model object '<em><b>LogicalXor</b></em>'.
 *
 * @model
 * @generated
 */
public interface LogicalXor extends ComplexEventOperator {
}
