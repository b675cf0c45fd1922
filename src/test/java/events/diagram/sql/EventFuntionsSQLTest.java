/*
 * Runs each operator of EventFuntionsSQL on small PostgreSQL tables whose last two integer
 * columns, "TS" and "TE", are the start and end of each row's time. The helpers build an input
 * table, or drop an output table so that a failing operator cannot pass on stale output, then read
 * the result back ordered by time. The output columns are named by MD5.compute of the input
 * header, so the queries quote those hashes. The value passed as each operator's default shows up
 * in the fixed hashed column that several assertions select.
 */
package events.diagram.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EventFuntionsSQLTest {

	private static final List<String> NONE = Collections.emptyList();

	/**
	 * Wraps the hash in double quotes because the hashed names must be quoted identifiers in the
	 * SELECT.
	 */
	private static String md5(String header) {
		return "\"" + MD5.compute(header) + "\"";
	}

	/** Makes table name with the given columns, then "TS" and "TE", holding the given rows. */
	private static DBTableParams table(String name, String columns, String rows) throws Exception {
		// columns must not end in a comma. Each tuple in rows must also supply the two added time
		// columns.
		TestDb.exec("DROP TABLE IF EXISTS \"" + name + "\"; CREATE TABLE \"" + name + "\" (" + columns
				+ ", \"TS\" integer, \"TE\" integer); INSERT INTO \"" + name + "\" VALUES " + rows);
		return TestDb.table(name);
	}

	/** The output table, dropped first so that a failing operator leaves none. */
	private static DBTableParams out(String name) throws Exception {
		TestDb.exec("DROP TABLE IF EXISTS \"" + name + "\"");
		return TestDb.table(name);
	}

	/**
	 * columns must be empty or end in a comma, because "TS" follows it directly.
	 */
	private static List<String> rows(String table, String columns) throws Exception {
		return TestDb.rows("SELECT " + columns + " \"TS\", \"TE\" FROM \"" + table + "\" ORDER BY \"TS\", \"TE\"");
	}

	@Test
	public void filterKeepsMatchingRowsUnderHashedColumns() throws Exception {
		TestDb.exec("DROP TABLE IF EXISTS \"game\"; CREATE TABLE \"game\" (\"userid\" integer, \"score\" integer, \"TS\" integer, \"TE\" integer);"
				+ "INSERT INTO \"game\" VALUES (1, 5, 0, 10), (2, 1, 3, 4), (3, 7, 5, 6)");
		// Headers are the table name, "_" and the column. Scores 5 and 7 pass "game_score>2",
		// while userid 2 with score 1 is dropped.
		EventFuntionsSQL.fFilter(TestDb.table("game"), TestDb.table("filtered"), Arrays.asList("game_userid", "game_score"),
				Collections.singletonList("game_score>2"), "AND", "hit", true);
		assertEquals(Arrays.asList("1|5|hit|0|10", "3|7|hit|5|6"), TestDb.rows("SELECT " + md5("game_userid") + ", "
				+ md5("game_score") + ", \"689202409e48743b914713f96d93947c\", \"TS\", \"TE\" FROM \"filtered\" ORDER BY 1"));
	}

	@Test
	public void operatorClosesItsConnection() throws Exception {
		DBTableParams a = table("cca", "\"v\" integer", "(1, 2, 2)");
		List<String> before = TestDb.connections();
		EventFuntionsSQL.fFilter(a, out("ccy"), Collections.singletonList("cca_v"), NONE, "AND", "", true);
		assertEquals(before, TestDb.connections());
	}

	@Test
	public void operatorOnAMissingTableThrows() throws Exception {
		DBTableParams missing = out("nosuch");
		// out has just dropped "nosuch", so fFilter reads a table that does not exist and must
		// surface that as a RuntimeException.
		assertThrows(RuntimeException.class, () -> EventFuntionsSQL.fFilter(missing, TestDb.table("nosuchy"),
				Collections.singletonList("nosuch_v"), NONE, "AND", "", true));
	}

	@Test
	public void temporalAndKeepsOverlapsOfMatchingRows() throws Exception {
		DBTableParams a = table("anda", "\"u\" integer", "(1, 0, 10)");
		DBTableParams b = table("andb", "\"u\" integer", "(1, 5, 15), (2, 5, 15), (1, 20, 30)");
		// Row a [0,10] meets b [5,15] with equal u, which gives the overlap [5,10]. b's u=2 row
		// fails the condition, and b [20,30] does not overlap a.
		EventFuntionsSQL.fTemporalAND(a, b, out("andy"), Arrays.asList("anda_u", "andb_u"), NONE, "AND", NONE, "AND",
				Collections.singletonList("anda_u=andb_u"), "both", true, true);
		assertEquals(Arrays.asList("1|1|both|5|10"), rows("andy", md5("anda_u") + ", " + md5("andb_u") + ", \"689202409e48743b914713f96d93947c\","));
	}

	@Test
	public void temporalOrUnitesRowsThatMeetTheirConditions() throws Exception {
		DBTableParams a = table("ora", "\"x\" integer", "(1, 0, 5), (7, 1, 2)");
		DBTableParams b = table("orb", "\"y\" integer", "(2, 3, 4)");
		// ora_x<5 keeps x=1 and drops x=7. The assertion reads the merged value from the column
		// named by md5("v"): 1 at [0,5] and b's 2 at [3,4].
		EventFuntionsSQL.fTemporalOR(a, b, out("ory"), Collections.singletonList("ora_x<5"), "AND", NONE, "AND",
				Collections.singletonList("ora_x=orb_y=v"), true, true);
		assertEquals(Arrays.asList("1|0|5", "2|3|4"), rows("ory", md5("v") + ","));
	}

	@Test
	public void temporalXorKeepsTimesWhenOnlyOneHolds() throws Exception {
		DBTableParams a = table("xora", "\"u\" integer", "(1, 0, 10)");
		DBTableParams b = table("xorb", "\"w\" integer", "(2, 5, 15), (3, 20, 30)");
		// The overlap [5,10] is removed. a alone keeps [0,5] with b's column null, and b alone
		// keeps [10,15] and [20,30] with a's column null.
		EventFuntionsSQL.fTemporalXOR(a, b, out("xory"), Arrays.asList("xora_u", "xorb_w"), NONE, "AND", NONE, "AND",
				NONE, "", true, true);
		assertEquals(Arrays.asList("1|null|0|5", "null|2|10|15", "null|3|20|30"), rows("xory", md5("xora_u") + ", " + md5("xorb_w") + ","));
	}

	@Test
	public void minusCutsTheTimesOfBOutOfA() throws Exception {
		DBTableParams a = table("mina", "\"u\" integer", "(1, 0, 10), (2, 20, 30)");
		DBTableParams b = table("minb", "\"w\" integer", "(9, 4, 6)");
		// Cutting b's [4,6] out of a's [0,10] leaves [0,4] and [6,10]. [20,30] meets nothing in b
		// and stays whole.
		EventFuntionsSQL.fMinus(a, b, out("miny"), Collections.singletonList("mina_u"), NONE, "AND", NONE, "AND",
				NONE, "", true, true);
		assertEquals(Arrays.asList("1|0|4", "1|6|10", "2|20|30"), rows("miny", md5("mina_u") + ","));
	}

	@Test
	public void logicalAndNeedsBothConditions() throws Exception {
		DBTableParams a = table("lana", "\"v\" integer", "(1, 2, 2), (0, 3, 3)");
		DBTableParams b = table("lanb", "\"w\" integer", "(1, 5, 5)");
		// Only a's row at 2 (v=1) and b's row at 5 (w=1) meet their conditions. The one expected
		// row carries b's time, 5 to 5.
		EventFuntionsSQL.fLogicalAND(a, b, out("lany"), Collections.singletonList("lana_v=1"), "AND",
				Collections.singletonList("lanb_w=1"), "AND", NONE, "on", true, true);
		assertEquals(Arrays.asList("on|5|5"), rows("lany", "\"689202409e48743b914713f96d93947c\","));
	}

	@Test
	public void logicalOrNeedsOneCondition() throws Exception {
		DBTableParams a = table("lora", "\"v\" integer", "(1, 2, 2), (0, 8, 8)");
		DBTableParams b = table("lorb", "\"w\" integer", "(0, 5, 5)");
		// a's row at 2 meets v=1, but neither a's v=0 row nor b's w=0 row does. The one expected
		// row is still at 5 to 5.
		EventFuntionsSQL.fLogicalOR(a, b, out("lory"), Collections.singletonList("lora_v=1"), "AND",
				Collections.singletonList("lorb_w=1"), "AND", NONE, "on", true, true);
		assertEquals(Arrays.asList("on|5|5"), rows("lory", "\"689202409e48743b914713f96d93947c\","));
	}

	@Test
	public void logicalXorNeedsExactlyOneCondition() throws Exception {
		DBTableParams a = table("lxa", "\"v\" integer", "(1, 2, 2), (0, 8, 8)");
		DBTableParams b = table("lxb", "\"w\" integer", "(0, 5, 5), (1, 6, 6)");
		// a meets its condition at 2 and b at 6. The expected rows are at 5 and 8, the times of
		// the two rows whose own condition fails.
		EventFuntionsSQL.fLogicalXOR(a, b, out("lxy"), Collections.singletonList("lxa_v=1"), "AND",
				Collections.singletonList("lxb_w=1"), "AND", NONE, "on", true, true);
		assertEquals(Arrays.asList("on|5|5", "on|8|8"), rows("lxy", "\"689202409e48743b914713f96d93947c\","));
	}

	@Test
	public void detectChangeMarksFirstValueAndEachChangePerId() throws Exception {
		DBTableParams a = table("dca", "\"id\" integer, \"v\" integer", "(1, 5, 1, 1), (2, 6, 2, 2), (1, 5, 3, 3), (1, 7, 4, 4)");
		// Per id, the first row is kept: id 1 at 1, id 2 at 2. Id 1's repeated 5 at 3 is dropped
		// and its change to 7 at 4 is kept.
		EventFuntionsSQL.fDetectChange(a, out("dcy"), Arrays.asList("dca_id", "dca_v"), "dca_v", true);
		assertEquals(Arrays.asList("1|5|1|1", "2|6|2|2", "1|7|4|4"), rows("dcy", md5("dca_id") + ", " + md5("dca_v") + ","));
	}

	@Test
	public void inertiaHoldsEachValueUntilTheNextChange() throws Exception {
		DBTableParams a = table("ina", "\"id\" integer, \"v\" integer", "(1, 5, 1, 1), (1, 5, 2, 2), (1, 7, 3, 3), (1, 9, 5, 5)");
		// 5 holds from 1 until the change at 3, and 7 from 3 until 5. The last value, 9, has no
		// later change, so it yields no row.
		EventFuntionsSQL.fInertia(a, out("iny"), Arrays.asList("ina_id", "ina_v"), "ina_v", true);
		assertEquals(Arrays.asList("1|5|1|3", "1|7|3|5"), rows("iny", md5("ina_id") + ", " + md5("ina_v") + ","));
	}
}
