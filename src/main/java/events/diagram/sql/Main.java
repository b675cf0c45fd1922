/*
 * Creates one PostgreSQL table per game measurement name in the local cps database. Every table
 * has the same layout: an integer primary key named key, then playerID, platform, session, value,
 * TS and TE. All CREATE TABLE and ALTER OWNER statements are joined into one SQL string and run in
 * a single execute call.
 */
package events.diagram.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Main {

	public static void main(String[] args) {
		
		List<String>  tables = new ArrayList <String>();
		
		tables.add("BakerGameAccuracy");
		tables.add("BakerGameFrequency");
		tables.add("BakerGameOrientation");
		tables.add("BakerGameReactionTime");
		tables.add("BakerGameScore");
		tables.add("BakerGameTimeFrame");
		
		tables.add("BalloonPopperAngles");
		tables.add("BalloonTrackerDistanceFromTarget");
		tables.add("BalloonTrackerNumberOfFingers");
		tables.add("BalloonTrackerScore");
		tables.add("BalloonTrackerTimeToScore");
		
		tables.add("BubbleGameHits");
		tables.add("BubbleGameMisses");
		tables.add("BubbleGameNumberOfObjects");
		tables.add("BubbleGameTimer");
		
		tables.add("MazeCollisions");
		tables.add("MazeLength");
		tables.add("MazeTime");
		
		
	       Statement statement = null;
	       String sql = "";
	       
	       try {
	            Class.forName("org.postgresql.Driver");
	        } catch (ClassNotFoundException ex) {
	            ex.printStackTrace();
	        }
	       try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost:5432/cps", "postgres", "DB_PASSWORD")) {
	            statement = connection.createStatement();
				
	            // Because every table goes into one string, a single failure, such as a table that
	            // already exists, fails the whole call, and the exception is only printed.
	            for(String table:tables)
	            	sql+="CREATE TABLE \""+table+"\" (\"key\" integer NOT NULL, \"playerID\" integer, \"platform\" character varying, \"session\" integer, \"value\" integer, \"TS\" integer, \"TE\" integer, CONSTRAINT \""+table+"_pkey\" PRIMARY KEY (key)) WITH (OIDS=FALSE); ALTER TABLE \""+table+"\" OWNER TO postgres; ";
				
	            statement.execute(sql);
	            // If execute throws, this close is skipped; try-with-resources still closes the
	            // connection.
	            statement.close();	            
			}
	        catch(SQLException ex){
	            ex.printStackTrace();
	        }
	}

}
