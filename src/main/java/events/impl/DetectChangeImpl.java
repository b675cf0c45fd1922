package events.impl;

import events.DetectChange;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DetectChange</b></em>'.
 *
 * @generated
 */
public class DetectChangeImpl extends FluentImpl implements DetectChange {
	/**
	 * @generated
	 */
	protected DetectChangeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.DETECT_CHANGE;
	}
}
