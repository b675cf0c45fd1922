package events.diagram.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/** The local database that .ci/run prepares (analysis_tool, owned by db_user). */
class TestDb {

	static final String URL = "jdbc:postgresql://localhost:5432/analysis_tool";

	static DBTableParams table(String name) {
		return new DBTableParams(name, URL, "db_user", "DB_PASSWORD");
	}

	static Connection connect() throws SQLException {
		return DriverManager.getConnection(URL, "db_user", "DB_PASSWORD");
	}

	/** Database cps, owned by postgres, where events.diagram.sql.Main makes its tables. */
	static Connection cps() throws SQLException {
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/cps", "postgres", "DB_PASSWORD");
	}

	static void exec(String sql) throws SQLException {
		exec(connect(), sql);
	}

	static void exec(Connection c, String sql) throws SQLException {
		// This closes the connection it is given, not only the statement, so each call needs a new
		// one, as connect() and cps() supply.
		try (c; Statement s = c.createStatement()) {
			s.execute(sql);
		}
	}

	/** The number of connections that db_user holds, in a list of one row. */
	static List<String> connections() throws SQLException {
		// The query runs on a db_user connection of its own, so the count is always at least 1.
		return rows("SELECT count(*) FROM pg_stat_activity WHERE usename = 'db_user'");
	}

	/** Each row of the query as its columns' values joined by "|". */
	static List<String> rows(String sql) throws SQLException {
		return rows(connect(), sql);
	}

	static List<String> rows(Connection c, String sql) throws SQLException {
		List<String> rows = new ArrayList<String>();
		try (c; Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= n; i++) {
					// A SQL NULL is written as the text null, since getString gives null and
					// append writes it so. The row (1, 'normal', 5) gives "1|normal|5".
					row.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}
}
