package events;

/**
 * A representation of the model object '<em><b>OutputData</b></em>'.
 *
 * @model
 * @generated
 */
public interface OutputData extends DataSource {
}
