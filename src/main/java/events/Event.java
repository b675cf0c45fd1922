package events;

/**
 * A representation of the model object '<em><b>Event</b></em>'.
 *
 * @model
 * @generated
 */
public interface Event extends MyNode {
}
