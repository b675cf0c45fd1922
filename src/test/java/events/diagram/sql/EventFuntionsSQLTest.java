package events.diagram.sql;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EventFuntionsSQLTest {

	private static String md5(String header) {
		return "\"" + MD5.compute(header) + "\"";
	}

	@Test
	public void filterKeepsMatchingRowsUnderHashedColumns() throws Exception {
		TestDb.exec("DROP TABLE IF EXISTS \"game\"; CREATE TABLE \"game\" (\"userid\" integer, \"score\" integer, \"TS\" integer, \"TE\" integer);"
				+ "INSERT INTO \"game\" VALUES (1, 5, 0, 10), (2, 1, 3, 4), (3, 7, 5, 6)");
		EventFuntionsSQL.fFilter(TestDb.table("game"), TestDb.table("filtered"), Arrays.asList("game_userid", "game_score"),
				Collections.singletonList("game_score>2"), "AND", "hit", true);
		assertEquals(Arrays.asList("1|5|hit|0|10", "3|7|hit|5|6"), TestDb.rows("SELECT " + md5("game_userid") + ", "
				+ md5("game_score") + ", \"689202409e48743b914713f96d93947c\", \"TS\", \"TE\" FROM \"filtered\" ORDER BY 1"));
	}
}
