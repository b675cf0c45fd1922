package events;

/**
 * A representation of the model object '<em><b>Inertia</b></em>'.
 *
 * @model
 * @generated
 */
public interface Inertia extends Fluent {
}
