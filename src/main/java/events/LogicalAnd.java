package events;

/**
 * A representation of the model object '<em><b>LogicalAnd</b></em>'.
 *
 * @model
 * @generated
 */
public interface LogicalAnd extends ComplexEventOperator {
}
