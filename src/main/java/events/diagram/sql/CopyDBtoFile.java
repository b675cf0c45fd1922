/*
 * Exports chosen columns of one PostgreSQL table to a text file, one line per row with every value
 * followed by a semicolon. A scroll-sensitive statement lets the code jump to the last row to read
 * the row count, then rewind. That count is used to leave the newline off the final line. Header
 * names are quoted, so their case must match the table.
 */
package events.diagram.sql;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.ListIterator;

public class CopyDBtoFile {

	public static void copy(String FileName, DBTableParams dbtp, List <String> headers) {
		  String URL = dbtp.getURL();
		  String username = dbtp.getUsername();
		  String password = dbtp.getPassword();		
		  String tableName = dbtp.getTablename();

		  String fields="";	
		  
		  try {
				  Class.forName("org.postgresql.Driver");
		   } catch (ClassNotFoundException e) {}
		  try (Connection connection = DriverManager.getConnection(URL, 
		                    username, 
		                    password);
		                    Statement statement = connection.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY)) {

	                // hasPrevious is false only before the first element, so only the first name
	                // lacks a leading comma, e.g. [a, b] gives "a" ,"b".
	                ListIterator<String> li = headers.listIterator(0);
	                while (li.hasNext()) {
	                    if (li.hasPrevious()) fields+=",\""+li.next()+"\" ";
	                	else
	                  	    fields+="\""+li.next()+"\" ";
	                }
	                    
		            ResultSet RS = statement.executeQuery("SELECT "+fields+" FROM \""+tableName+"\";");

		            ResultSetMetaData rsMetaData = RS.getMetaData();
		            int numOfCol = rsMetaData.getColumnCount();

		            // get the number of rows from the result set
		            RS.last();
		            // On an empty result last() finds no row and getRow gives 0; the loop below
		            // then writes nothing, leaving an empty file.
		            int rowcount = RS.getRow();
		            // get back to first record
		            RS.beforeFirst();
		            
		            try (FileWriter fw = new FileWriter(FileName)) {
		            while (RS.next()) {
		                for (int i = 1; i < numOfCol + 1; i++) {
		                    // A SQL null is written as the text "null", since Writer.append of a
		                    // null sequence appends "null".
		                    fw.append(RS.getString(i));
		                    fw.append(';');
		                }
		                // The newline goes only between rows, so the file has no trailing newline
		                // and each line ends with ';'.
		                if (RS.getRow() < rowcount) {
		                    fw.append('\n');
		                }
		            }
		            fw.flush();
		            }
		        } catch (SQLException ex) {
		            throw new RuntimeException(ex);
		        } catch (IOException ex) {
		            throw new RuntimeException(ex);
		        }

	}

}
