package events.impl;

import events.OutputData;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OutputData</b></em>'.
 *
 * @generated
 */
public class OutputDataImpl extends DataSourceImpl implements OutputData {
	/**
	 * @generated
	 */
	protected OutputDataImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.OUTPUT_DATA;
	}
}
