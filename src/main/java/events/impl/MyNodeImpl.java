package events.impl;

import events.EventsPackage;
import events.MyNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>MyNode</b></em>'.
 *
 * @generated
 */
public class MyNodeImpl extends EObjectImpl implements MyNode {
	/**
	 * @generated
	 */
	protected MyNodeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.MY_NODE;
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
	public EList<MyNode> getSourcenodes() {
		return (EList<MyNode>) eGet(EventsPackage.Literals.MY_NODE__SOURCENODES, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<MyNode> getTargetnodes() {
		return (EList<MyNode>) eGet(EventsPackage.Literals.MY_NODE__TARGETNODES, true);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getHeaders() {
		return (EList<String>) eGet(EventsPackage.Literals.MY_NODE__HEADERS, true);
	}

	/**
	 * @generated
	 */
	public String getName() {
		return (String) eGet(EventsPackage.Literals.MY_NODE__NAME, true);
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		eSet(EventsPackage.Literals.MY_NODE__NAME, newName);
	}

	/**
	 * @generated
	 */
	public String getAltDataSourceName() {
		return (String) eGet(EventsPackage.Literals.MY_NODE__ALT_DATA_SOURCE_NAME, true);
	}

	/**
	 * @generated
	 */
	public void setAltDataSourceName(String newAltDataSourceName) {
		eSet(EventsPackage.Literals.MY_NODE__ALT_DATA_SOURCE_NAME, newAltDataSourceName);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getUser_Headers() {
		return (EList<String>) eGet(EventsPackage.Literals.MY_NODE__USER_HEADERS, true);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (headers: ");
		result.append(getHeaders());
		result.append(", name: ");
		result.append(getName());
		result.append(", AltDataSourceName: ");
		result.append(getAltDataSourceName());
		result.append(", User_Headers: ");
		result.append(getUser_Headers());
		result.append(')');
		return result.toString();
	}
}
