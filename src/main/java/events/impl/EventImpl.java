package events.impl;

import events.Event;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Event</b></em>'.
 *
 * @generated
 */
public class EventImpl extends MyNodeImpl implements Event {
	/**
	 * @generated
	 */
	protected EventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.EVENT;
	}
}
