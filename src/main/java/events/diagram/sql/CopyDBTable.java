/*
 * Copies query results from one PostgreSQL table into another by rebuilding the target table from
 * the query's column labels and type names, then inserting every row with a prepared statement.
 * The public entry points only build the query and choose the column names. copy selects a whole
 * table, and copyResultToOutputData selects chosen hashed columns plus TS and TE. copyToResult
 * reuses a connection the caller already holds. All three end in copyRows, which drops any table
 * with the target name first, so the old contents of the target are lost.
 */
package events.diagram.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.RowProcessor;

public class CopyDBTable {

	public CopyDBTable()
	{
	}

	public static void copy(DBTableParams sourceParams, DBTableParams targetParams)
	{
		// The table name is quoted, so it must match the source table's exact case; passing null
		// names keeps the source column labels.
		copySelect("SELECT * FROM \"" + sourceParams.getTablename() + "\"", sourceParams, targetParams, null);
	}

	public static void copyToResult(String sql, Connection connection2)
	{
		try (Statement statement = connection2.createStatement()) {
			// The rows go into a table named "Result" in the same database the query ran on,
			// replacing any existing one; SQLException is rethrown unchecked.
			copyRows(statement.executeQuery(sql), connection2, "Result", null);
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void copyResultToOutputData(DBTableParams sourceParams,DBTableParams targetParams, List <String>outHeaders, List <String>outIncomingHeaders) {
		String sql = "SELECT ";
		// Each header is split at its first underscore and the rest is passed to MD5.compute to
		// get the source column name, e.g. "in_speed" selects the column named by
		// MD5.compute("speed"); a header without an underscore makes index 1 throw
		// ArrayIndexOutOfBoundsException.
		for (String header : outIncomingHeaders)
			sql += "\"" + MD5.compute(header.split("_", 2)[1]) + "\", ";
		sql += "\"TS\", \"TE\" FROM \"" + sourceParams.getTablename() + "\"";
		// The selected columns are renamed to outHeaders, then TS and TE, by position, so
		// outHeaders must pair one to one with outIncomingHeaders; a shorter list makes names.get
		// in copyRows go out of range.
		List<String> names = new ArrayList<String>(outHeaders);
		names.add("TS");
		names.add("TE");
		copySelect(sql, sourceParams, targetParams, names);
	}

	// runs sql on the source's database and copies its rows into the target table, in the target's database
	private static void copySelect(String sql, DBTableParams sourceParams, DBTableParams targetParams, List<String> names) {
		try {
			// A missing driver is only printed here; getConnection below then fails with
			// SQLException.
			Class.forName("org.postgresql.Driver");
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}
		// Two separate connections let source and target live in different databases;
		// try-with-resources closes both.
		try (Connection connection1 = DriverManager.getConnection(sourceParams.getURL(), sourceParams.getUsername(), sourceParams.getPassword());
				Connection connection2 = DriverManager.getConnection(targetParams.getURL(), targetParams.getUsername(), targetParams.getPassword())) {
			copyRows(connection1.createStatement().executeQuery(sql), connection2, targetParams.getTablename(), names);
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		}
	}

	// makes the table anew with the columns of rs (named as names, if given) and inserts the rows of rs
	private static void copyRows(ResultSet rs, Connection connection, String tableName, List<String> names) throws SQLException {
		ResultSetMetaData rsMetaData = rs.getMetaData();
		String columns = "", marks = "";
		// For two columns id (int4) and name (text) this yields "id" int4, "name" text and marks
		// ?, ? for the insert.
		for (int i = 1; i <= rsMetaData.getColumnCount(); i++) {
			String name = names == null ? rsMetaData.getColumnLabel(i) : names.get(i - 1);
			columns += (i > 1 ? ", \"" : "\"") + name + "\" " + rsMetaData.getColumnTypeName(i);
			marks += i > 1 ? ", ?" : "?";
		}
		Statement statement = connection.createStatement();
		// Drop and create travel as one string, so the table is always recreated with the current
		// column types.
		statement.execute("DROP TABLE IF EXISTS \"" + tableName + "\"; CREATE TABLE \"" + tableName + "\" (" + columns + ")");
		statement.close();
		PreparedStatement insert = connection.prepareStatement("INSERT INTO \"" + tableName + "\" VALUES (" + marks + ")");
		RowProcessor processor = new BasicRowProcessor();
		while (rs.next()) {
			// toArray reads the current row in column order, which matches the order of the
			// placeholders.
			Object[] row = processor.toArray(rs);
			for (int i = 0; i < row.length; i++)
				insert.setObject(i + 1, row[i]);
			insert.executeUpdate();
		}
		insert.close();
	}

}
