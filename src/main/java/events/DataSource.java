package events;

/**
 * A representation of the model object '<em><b>DataSource</b></em>'.
 *
 * @model abstract="true"
 * @generated
 */
public interface DataSource extends MyNode {
	/**
	 * Returns the value of the '<em><b>type</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link events.DataSource#getType <em>type</em>}' attribute.
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>filepath</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getFilepath();

	/**
	 * Sets the value of the '{@link events.DataSource#getFilepath <em>filepath</em>}' attribute.
	 * @generated
	 */
	void setFilepath(String value);

	/**
	 * Returns the value of the '<em><b>databaseURL</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDatabaseURL();

	/**
	 * Sets the value of the '{@link events.DataSource#getDatabaseURL <em>databaseURL</em>}' attribute.
	 * @generated
	 */
	void setDatabaseURL(String value);

	/**
	 * Returns the value of the '<em><b>databaseUsername</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDatabaseUsername();

	/**
	 * Sets the value of the '{@link events.DataSource#getDatabaseUsername <em>databaseUsername</em>}' attribute.
	 * @generated
	 */
	void setDatabaseUsername(String value);

	/**
	 * Returns the value of the '<em><b>databasePassword</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDatabasePassword();

	/**
	 * Sets the value of the '{@link events.DataSource#getDatabasePassword <em>databasePassword</em>}' attribute.
	 * @generated
	 */
	void setDatabasePassword(String value);
}
