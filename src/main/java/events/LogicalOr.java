package events;

/**
 * A representation of the model object '<em><b>LogicalOr</b></em>'.
 *
 * @model
 * @generated
 */
public interface LogicalOr extends ComplexEventOperator {
}
