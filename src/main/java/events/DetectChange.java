package events;

/**
 * A representation of the model object '<em><b>DetectChange</b></em>'.
 *
 * @model
 * @generated
 */
public interface DetectChange extends Fluent {
}
