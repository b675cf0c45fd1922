package events.impl;

import events.InputData;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InputData</b></em>'.
 *
 * @generated
 */
public class InputDataImpl extends DataSourceImpl implements InputData {
	/**
	 * @generated
	 */
	public InputDataImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.INPUT_DATA;
	}
}
