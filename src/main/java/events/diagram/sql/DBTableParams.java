/*
 * Mutable holder for four strings (a table name, a URL, a username and a password), filled through
 * the four-argument constructor or the setters and handed back unchanged by the getters.
 */
package events.diagram.sql;

public class DBTableParams {

	private String tablename;
	private String URL;
	private String username;
	private String password;

	/**
	 * Leaves all four fields null until their setters are called.
	 */
	public DBTableParams() {
	}

	/**
	 * Stores each argument as given, with no checks, so null or empty strings pass straight
	 * through to the getters.
	 */
	public DBTableParams(String tablename, String URL, String username, String password) {
		this.tablename = tablename;
		this.URL = URL;
		this.username = username;
		this.password = password;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
