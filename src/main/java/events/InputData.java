package events;

/**
 * A representation of the model object '<em><b>InputData</b></em>'.
 *
 * @model
 * @generated
 */
public interface InputData extends DataSource {
}
