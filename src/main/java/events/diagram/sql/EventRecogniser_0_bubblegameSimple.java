/*
 * Runs one fixed event-recognition pass over the bubblegame table. Rows are filtered with two
 * AND-joined conditions into an intermediate table, and the result is then copied to the output
 * table under new column names.
 */
package events.diagram.sql;

import java.util.ArrayList;
import java.util.List;

public class EventRecogniser_0_bubblegameSimple {
	
    public static void doEventRecognition() 
    {	
		// Only the table name is set on the input table; its connection settings come from the
		// default constructor.
		DBTableParams AT=new DBTableParams();
		
		DBTableParams YT=new DBTableParams();
		// The output table is built with its name and connection settings at once, while the
		// intermediate table gets the same connection settings through setters further down.
		DBTableParams OT=new DBTableParams("bubblegameSimple", "jdbc:postgresql://db.example:5432/analysis_tool", "db_user", "DB_PASSWORD");
		List<String> outheaders = new ArrayList <String>();
		List<String> outincomingheaders = new ArrayList <String>();
		
		List<String> headers = new ArrayList <String> ();
		
		List<String> conditions = new ArrayList <String> ();
		
		outheaders.add("userid");          //field1
		outheaders.add("simplefilter_bubblegame_mode");        //field2
		outheaders.add("simplefilter_bubblegame_score");       //field3

		// Passed to fFilter as its final flag.
		boolean Aisinput = true;

		AT.setTablename("bubblegame");
		
		YT.setTablename("simplefilter");
        YT.setURL("jdbc:postgresql://db.example:5432/analysis_tool");
        YT.setUsername("db_user");
        YT.setPassword("DB_PASSWORD");


		headers.add("bubblegame_userid");          
		headers.add("bubblegame_mode");        
		headers.add("bubblegame_score");       
        
		// Each condition is a raw SQL predicate on an input column; they are combined by the
		// operator given below, so a row needs a score above 1 and the normal mode.
		conditions.add("bubblegame_score>1");
		conditions.add("bubblegame_mode=\'normal\'");
		
		String defaultvalue = "";
		String conditionsoperator ="AND";
		
		EventFuntionsSQL.fFilter(AT, YT, headers, conditions, conditionsoperator, defaultvalue, Aisinput);	

		// Both lists are emptied after fFilter has used them.
		headers.clear();
		conditions.clear();

		// Lists the intermediate table's columns in the same order as outheaders, three entries
		// each, for the copy to the output table.
		outincomingheaders.add("simplefilter_bubblegame_userid");
		outincomingheaders.add("simplefilter_bubblegame_mode");
		outincomingheaders.add("simplefilter_bubblegame_score");
		
		CopyDBTable.copyResultToOutputData(YT, OT, outheaders, outincomingheaders);
    }
	
}
