/*
 * Loads a semicolon-separated text file into a PostgreSQL table whose columns are the given
 * headers, all typed integer. The table is dropped if present, recreated and handed to the
 * connecting user. Each file line then becomes one INSERT whose values are pasted into the SQL
 * text unquoted. Files written by CopyDBtoFile fit this layout, because split drops their trailing
 * empty field.
 */
package events.diagram.sql;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.ListIterator;

public class CopyFiletoDB {

	public static void copy(String FileName, DBTableParams dbtp, List <String> headers) {
		  String URL = dbtp.getURL();
		  String username = dbtp.getUsername();
		  String password = dbtp.getPassword();		
		  String tableName = dbtp.getTablename();

		  String fields="";	

          ListIterator<String> li = headers.listIterator(0);
          while (li.hasNext()) {
              if (li.hasPrevious()) fields+=",\""+li.next()+"\" integer";
          	else
            	    fields+="\""+li.next()+"\" integer";
          }
		  
		  // The owner is set to the login username, unquoted, in the same statement string as the
		  // create.
		  String createTable = "CREATE TABLE "+"\""+tableName+"\""+" ("+fields+") WITH (OIDS=FALSE); ALTER TABLE \""+tableName+"\" OWNER TO "+username+";";
		  
		  try {
				  Class.forName("org.postgresql.Driver");
		   } catch (ClassNotFoundException e) {}
		  try (Connection connection = DriverManager.getConnection(URL, 
		                    username, 
		                    password);
		                    Statement statement = connection.createStatement()) {
		            DatabaseMetaData dbm = connection.getMetaData();

		            // check if the table is there
		            ResultSet tables = dbm.getTables(null, null, tableName, null);
		            // getTables treats tableName as a pattern in its given case; an existing table
		            // is dropped, so rerunning replaces its data.
		            if (tables.next()) {
		              // Table exists
		            	statement.execute("DROP TABLE \""+tableName+"\"");
		            	statement.executeUpdate(createTable);
		            }
		            else 
		              {
		              // Table does not exist
		                statement.executeUpdate(createTable);
		              }
		            
		            // The file is opened only after the table was recreated, so a missing file
		            // throws after the old data is already gone.
		            FileReader FR = new FileReader(FileName);
		            try (BufferedReader BR = new BufferedReader(FR)) {
		             String SLine;
		             while ((SLine=BR.readLine())!=null){
		            	String insertTable = null;
		     			String delimit = ";";
		     			// split drops trailing empty strings, so "1;2;3;" gives [1, 2, 3].
		     			String[] temp = SLine.split(delimit);

		     			insertTable = "INSERT INTO \""+tableName+"\" (";
		     		 
		     			// Values are matched to headers by position, so each line needs exactly
		     			// one value per header.
		     			ListIterator<String> li1 = headers.listIterator(0);
		     	        while (li1.hasNext()) {
		     	            if (li1.hasPrevious()) insertTable += ",\""+li1.next()+"\"";
		     	        	else
		     	          	    insertTable += "\""+li1.next()+"\"";
		     	        }

		     	        insertTable += ") VALUES (";
		     	        
		     	        // Values are joined raw with ", ", so they must be valid SQL literals such
		     	        // as integers; [1, 2, 3] gives VALUES (1, 2, 3);.
		     	        for(int i = 0; i < temp.length-1; i++){
		     	            insertTable = insertTable + temp[i] + ", ";
		     	        }

		     	        insertTable = insertTable + temp[temp.length-1] +");";
		                 statement.executeUpdate(insertTable);
		             }
		            }
		     } catch (SQLException ex) {
		            throw new RuntimeException(ex);
		    }
		  catch (IOException e) {
	            throw new RuntimeException(e);
	      		}

	}

}
