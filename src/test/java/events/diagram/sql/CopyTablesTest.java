/*
 * Checks the table copy operations against the local PostgreSQL databases that TestDb opens: a
 * round trip from a table to a CSV file and back into a new table, a copy into another database,
 * and a query copied into a table named Result. Each test drops and recreates its tables first, so
 * a rerun starts from the same rows. Rows are compared as lists of "|"-joined strings from
 * TestDb.rows.
 */
package events.diagram.sql;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CopyTablesTest {

	/**
	 * Ordering by the first column fixes the row order so the lists compare equal; the tests reuse
	 * it for each copy target by replacing the table name.
	 */
	private static final String SOURCE = "SELECT * FROM \"copysrc\" ORDER BY 1";

	private static void makeSource() throws Exception {
		// The second row is all NULL past its id, so the tests also check that nulls survive.
		// TestDb.rows turns a NULL into the text "null", hence "2|null|null".
		TestDb.exec("DROP TABLE IF EXISTS \"copysrc\"; CREATE TABLE \"copysrc\" (\"id\" integer, \"name\" varchar(10), \"price\" numeric);"
				+ "INSERT INTO \"copysrc\" VALUES (1, 'a', 1.5), (2, null, null)");
	}

	@Test
	public void tableSurvivesTheTripThroughAFileAndNoConnectionStaysOpen() throws Exception {
		TestDb.exec("DROP TABLE IF EXISTS \"filesrc\"; CREATE TABLE \"filesrc\" (\"a\" integer, \"b\" integer, \"TS\" integer, \"TE\" integer);"
				+ "INSERT INTO \"filesrc\" VALUES (1, -2, 0, 10), (3, 4, 5, 6)");
		File file = File.createTempFile("filesrc", ".csv");
		file.deleteOnExit();
		List<String> headers = Arrays.asList("a", "b", "TS", "TE");
		// Both counts include the connection that connections() itself opens, so they match only
		// if the two copies close every connection they opened.
		List<String> before = TestDb.connections();
		CopyDBtoFile.copy(file.getPath(), TestDb.table("filesrc"), headers);
		CopyFiletoDB.copy(file.getPath(), TestDb.table("filedst"), headers);
		assertEquals(before, TestDb.connections());
		assertEquals(TestDb.rows("SELECT * FROM \"filesrc\" ORDER BY 1"), TestDb.rows("SELECT * FROM \"filedst\" ORDER BY 1"));
	}

	@Test
	public void copyMakesTheTableAnewInTheTargetDatabase() throws Exception {
		makeSource();
		// Dropping the target in the cps database first means the copy has to create the table
		// there itself.
		TestDb.exec(TestDb.cps(), "DROP TABLE IF EXISTS \"copydst\"");
		CopyDBTable.copy(TestDb.table("copysrc"),
				new DBTableParams("copydst", "jdbc:postgresql://localhost:5432/cps", "postgres", "DB_PASSWORD"));
		assertEquals(Arrays.asList("1|a|1.5", "2|null|null"), TestDb.rows(TestDb.cps(), SOURCE.replace("copysrc", "copydst")));
	}

	@Test
	public void copyToResultKeepsTheQueryRows() throws Exception {
		makeSource();
		TestDb.exec("DROP TABLE IF EXISTS \"Result\"");
		try (Connection c = TestDb.connect()) {
			// The WHERE clause drops row 2, and "name" || '!' makes 'a' into "a!", so Result
			// should hold just "1|a!".
			CopyDBTable.copyToResult("SELECT \"id\", \"name\" || '!' AS \"shout\" FROM \"copysrc\" WHERE \"name\" IS NOT NULL", c);
		}
		assertEquals(Arrays.asList("1|a!"), TestDb.rows(SOURCE.replace("copysrc", "Result")));
	}
}
