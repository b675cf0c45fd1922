package events.impl;

import events.DataSource;
import events.EventsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DataSource</b></em>'.
 *
 * @generated
 */
public abstract class DataSourceImpl extends MyNodeImpl implements DataSource {
	/**
	 * @generated
	 */
	protected DataSourceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EventsPackage.Literals.DATA_SOURCE;
	}

	/**
	 * @generated
	 */
	public String getType() {
		return (String) eGet(EventsPackage.Literals.DATA_SOURCE__TYPE, true);
	}

	/**
	 * @generated
	 */
	public void setType(String newType) {
		eSet(EventsPackage.Literals.DATA_SOURCE__TYPE, newType);
	}

	/**
	 * @generated
	 */
	public String getFilepath() {
		return (String) eGet(EventsPackage.Literals.DATA_SOURCE__FILEPATH, true);
	}

	/**
	 * @generated
	 */
	public void setFilepath(String newFilepath) {
		eSet(EventsPackage.Literals.DATA_SOURCE__FILEPATH, newFilepath);
	}

	/**
	 * @generated
	 */
	public String getDatabaseURL() {
		return (String) eGet(EventsPackage.Literals.DATA_SOURCE__DATABASE_URL, true);
	}

	/**
	 * @generated
	 */
	public void setDatabaseURL(String newDatabaseURL) {
		eSet(EventsPackage.Literals.DATA_SOURCE__DATABASE_URL, newDatabaseURL);
	}

	/**
	 * @generated
	 */
	public String getDatabaseUsername() {
		return (String) eGet(EventsPackage.Literals.DATA_SOURCE__DATABASE_USERNAME, true);
	}

	/**
	 * @generated
	 */
	public void setDatabaseUsername(String newDatabaseUsername) {
		eSet(EventsPackage.Literals.DATA_SOURCE__DATABASE_USERNAME, newDatabaseUsername);
	}

	/**
	 * @generated
	 */
	public String getDatabasePassword() {
		return (String) eGet(EventsPackage.Literals.DATA_SOURCE__DATABASE_PASSWORD, true);
	}

	/**
	 * @generated
	 */
	public void setDatabasePassword(String newDatabasePassword) {
		eSet(EventsPackage.Literals.DATA_SOURCE__DATABASE_PASSWORD, newDatabasePassword);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(getType());
		result.append(", filepath: ");
		result.append(getFilepath());
		result.append(", databaseURL: ");
		result.append(getDatabaseURL());
		result.append(", databaseUsername: ");
		result.append(getDatabaseUsername());
		result.append(", databasePassword: ");
		result.append(getDatabasePassword());
		result.append(')');
		return result.toString();
	}
}
