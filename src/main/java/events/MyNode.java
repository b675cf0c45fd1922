package events;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>MyNode</b></em>'.
 *
 * @model
 * @generated
 */
public interface MyNode extends EObject {
	/**
	 * Returns the value of the '<em><b>sourcenodes</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<MyNode> getSourcenodes();

	/**
	 * Returns the value of the '<em><b>targetnodes</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<MyNode> getTargetnodes();

	/**
	 * Returns the value of the '<em><b>headers</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getHeaders();

	/**
	 * Returns the value of the '<em><b>name</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link events.MyNode#getName <em>name</em>}' attribute.
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>AltDataSourceName</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getAltDataSourceName();

	/**
	 * Sets the value of the '{@link events.MyNode#getAltDataSourceName <em>AltDataSourceName</em>}' attribute.
	 * @generated
	 */
	void setAltDataSourceName(String value);

	/**
	 * Returns the value of the '<em><b>User_Headers</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<String> getUser_Headers();
}
