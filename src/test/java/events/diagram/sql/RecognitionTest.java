/*
 * Runs the recognition code end to end against PostgreSQL: the recogniser class filters a seeded
 * table, and Main builds the game tables in the cps database.
 */
package events.diagram.sql;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class RecognitionTest {

	@Test
	public void recogniserFiltersBubblegameIntoBubblegameSimple() throws Exception {
		// Dropping the output tables first makes the recogniser create them. Of the three seeded
		// rows, only userid 1 is expected in "bubblegameSimple".
		TestDb.exec("DROP TABLE IF EXISTS \"simplefilter\", \"bubblegameSimple\", \"bubblegame\";"
				+ "CREATE TABLE \"bubblegame\" (\"userid\" integer, \"mode\" varchar, \"score\" integer, \"TS\" integer, \"TE\" integer);"
				+ "INSERT INTO \"bubblegame\" VALUES (1, 'normal', 5, 0, 10), (2, 'hard', 7, 2, 3), (3, 'normal', 1, 4, 5)");
		EventRecogniser_0_bubblegameSimple.doEventRecognition();
		assertEquals(Arrays.asList("1|normal|5|0|10"), TestDb.rows("SELECT \"userid\", \"simplefilter_bubblegame_mode\", "
				+ "\"simplefilter_bubblegame_score\", \"TS\", \"TE\" FROM \"bubblegameSimple\""));
	}

	@Test
	public void mainMakesTheEighteenGameTablesInCps() throws Exception {
		String games = "table_schema = 'public' AND table_name ~ '^(BakerGame|Balloon|BubbleGame|Maze)'";
		TestDb.exec(TestDb.cps(), "DO $$DECLARE t text; BEGIN FOR t IN SELECT table_name FROM information_schema.tables WHERE " + games
				+ " LOOP EXECUTE format('DROP TABLE %I', t); END LOOP; END$$");
		Main.main(new String[0]);
		// 18 tables of 7 columns each
		assertEquals(Collections.singletonList("18|126"), TestDb.rows(TestDb.cps(),
				"SELECT count(DISTINCT table_name), count(*) FROM information_schema.columns WHERE " + games));
	}
}
