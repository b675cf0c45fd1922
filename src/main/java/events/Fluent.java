package events;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Fluent</b></em>'.
 *
 * @model abstract="true"
 * @generated
 */
public interface Fluent extends EventOperator {
	/**
	 * Returns the value of the '<em><b>Value_Header</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getValue_Header();

	/**
	 * Returns the value of the '<em><b>domainValues</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getDomainValues();
}
