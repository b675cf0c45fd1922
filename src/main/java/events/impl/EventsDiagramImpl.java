package events.impl;

import events.EventsDiagram;
import events.EventsPackage;
import events.MyNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EventsDiagram</b></em>'.
 *
 * @generated
 */
public class EventsDiagramImpl extends EObjectImpl implements EventsDiagram {
	/**
	 * @generated
	 */
	protected EventsDiagramImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.EVENTS_DIAGRAM;
	}

	/**
	 * The features are not generated into fields: their values live in the dynamic settings
	 * of the class that EventsPackage loads from events.ecore.
	 * @generated NOT
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<MyNode> getMynodes() {
		return (EList<MyNode>) eGet(EventsPackage.Literals.EVENTS_DIAGRAM__MYNODES, true);
	}
}
