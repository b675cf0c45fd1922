/*
 * Builds PostgreSQL statements that derive an event table Y from one or two source event tables,
 * whose rows hold value columns plus an interval from "TS" to "TE", and runs each statement over
 * JDBC. Each public f-method loads the driver, connects with Y's URL and credentials, drops Y if
 * it exists, assembles one SQL string that ends in SELECT ... INTO Y, executes it and returns y.
 * Columns arrive as "table_column" strings. A source table flagged as input is read by its raw
 * column names; otherwise the column part is passed through MD5.compute first, because such tables
 * were written by earlier calls here. Output value columns are named by MD5.compute of a header
 * string, so later calls can find them. The small static helpers turn condition and common-header
 * strings into quoted SQL fragments, and fInertia builds on fDetectChange through a temporary
 * table.
 */
package events.diagram.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class EventFuntionsSQL{
	
	/**
	 * Column name given to the optional default-value column in every output that carries one; the
	 * logical methods and the UNION branches rely on it staying the same everywhere.
	 */
	private static final String Value = "689202409e48743b914713f96d93947c";
	
	/**
	 * Cross-joins every A row with every B row and keeps pairs whose intervals overlap, writing
	 * the intersection [max TS, min TE]. For example, A [2,8] with B [5,10] gives MAXTS 5 and
	 * MINTE 8, so [5,8] is kept. A [2,4] with B [5,10] gives 5 > 4, so the pair is dropped.
	 * Touching intervals such as [2,5] and [5,9] survive as the instant [5,5] because the test is
	 * <=.
	 */
	public static DBTableParams fTemporalAND(
			DBTableParams a, DBTableParams b, DBTableParams y,
			List<String> headers,
			List<String> Aconditions, String Acondf,
			List<String> Bconditions, String Bcondf,
			List<String> commonheaders,
			String defaultvalue,
			boolean Aisinput, boolean Bisinput){
		
		// A missing driver class is only printed, and getConnection still runs afterwards.
		tryPostgresqlDriver();		
	     // All three tables are reached through y's URL and credentials, so A and B must live in
	     // the same database as Y; try-with-resources closes the statement and the connection.
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String A = a.getTablename();
			String B = b.getTablename();
			String Y = y.getTablename();
			String sql;
			// The DROP and the SELECT INTO are sent together as one multi-statement string in a
			// single execute call.
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql += "SELECT ";
			String secondSELECT="";
			// Each header is split at its first underscore only, so "orders_unit_price" gives
			// table "orders" and column "unit_price".
			for(String header:headers){
				String[] splitted = header.split("_",2);
				String tablename = splitted[0];
				// The outer select lists the hashed name, while secondSELECT aliases the real
				// source column to that same name inside the subquery X.
				String hashedheader = MD5.compute(header);

				sql += "\"" + hashedheader + "\", ";
				String columnname=splitted[1];
				// Headers whose table is neither A nor B keep their raw column name; only
				// non-input A or B columns are hashed to match how those tables were written.
				if((tablename.equals(A)&&!Aisinput)||(tablename.equals(B)&&!Bisinput)){
					columnname = MD5.compute(columnname);
				}
				secondSELECT += "\"" + tablename + "\".\"" + columnname + "\" AS \"" + hashedheader + "\", ";
			}

			// The default column is added only for a non-null, non-empty value that is not made up
			// solely of spaces. The possessive " ++" matches one or more spaces, so "  " is
			// skipped while " a " is kept.
			if(defaultvalue!=null&&!defaultvalue.equals("")&&!defaultvalue.matches(" ++")){
				// The value is cast to character varying(50), with any single quotes doubled by
				// escapeLiteral.
				sql += "'" + escapeLiteral(defaultvalue) +"'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			}
			sql += "MAXTS AS \"TS\", MINTE AS \"TE\"INTO \"" + Y + "\" FROM ";


			// Subquery X computes, for each A×B pair, the later start MAXTS and the earlier end
			// MINTE, so the outer WHERE can test the overlap by name.
			sql += "(SELECT ";
			sql += secondSELECT;
			sql += "(CASE WHEN \"" + A + "\".\"TS\" > \"" +B + "\".\"TS\" THEN \"" + A + "\".\"TS\" ELSE \"" + B + "\".\"TS\" END) AS MAXTS, ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" +B + "\".\"TE\" THEN \"" + B + "\".\"TE\" ELSE \"" + A + "\".\"TE\" END) AS MINTE";
			sql += " FROM \"" + A + "\", \"" + B + "\" ) AS X WHERE MAXTS<=MINTE";

			// Common headers and conditions are evaluated on X, whose columns carry hashed full
			// header names. Every header they mention must therefore also be in headers, or the
			// reference will not resolve.
			for(String cheader:commonheaders){
				sql += " AND "+transformCommonHeaders(cheader);
			}

			// A's conditions are joined by Acondf and ANDed as one parenthesised group. For
			// example, ["A_x>3","A_y=1"] with "OR" becomes AND ("h(A_x)">3 OR "h(A_y)"=1), where h
			// is MD5.compute.
			if(Aconditions.size()>0){
				sql += " AND (";
				sql += tranformCondition(Aconditions.get(0));
				for(int i=1; i<Aconditions.size();i++){
					sql += " " + Acondf + " " + tranformCondition(Aconditions.get(i));
				}
				sql += ") ";
			}
			if(Bconditions.size()>0){
				sql += " AND (";
				sql += tranformCondition(Bconditions.get(0));
				for(int i=1; i<Bconditions.size();i++){
					sql += " " + Bcondf + " " + tranformCondition(Bconditions.get(i));
				}
				sql += ") ";
			}
			// Prints the generated statement to standard output before running it.
			System.out.println(sql);
			statement.execute(sql);
	     } catch(SQLException ex) {
	          // Any SQLException is rethrown unchecked, so callers see a RuntimeException with the
	          // original as cause.
	          throw new RuntimeException(ex);
	     }
		return y;
	}
	
	/**
	 * Writes the UNION of A's rows and B's rows, each filtered by its own conditions, keeping only
	 * the paired common value columns plus TS and TE. No temporal merging happens, and UNION
	 * removes rows that are exact duplicates. Each commonvalueheaders entry has three
	 * '='-separated parts, "A_col=B_col=outname". The A column is output under
	 * MD5.compute(outname), and the B column fills the same position in the second branch.
	 */
	public static DBTableParams fTemporalOR(DBTableParams a, DBTableParams b, DBTableParams y, List<String> Aconditions, String Acondf,
			List<String> Bconditions, String Bcondf, List<String> commonvalueheaders, boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {

	    	String A = a.getTablename();
			String B = b.getTablename();
			String Y = y.getTablename();
			String sql;
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql+= "SELECT * INTO \"" + Y + "\" FROM ( SELECT ";
			String secondSELECT = "";
			for(String commonhd: commonvalueheaders){
				// The table prefix is dropped by taking the text after the first underscore, and
				// the FROM clause supplies the table. With no underscore, indexOf returns -1, so
				// the whole part is kept.
				String[] splitted = commonhd.split("=");
				String acolumn = splitted[0].substring((splitted[0].indexOf("_")+1));
				String bcolumn = splitted[1].substring((splitted[1].indexOf("_")+1));
				if(!Aisinput){
					acolumn = MD5.compute(acolumn);
				}
				if(!Bisinput){
					bcolumn = MD5.compute(bcolumn);
				}
				// UNION matches columns by position, so the A list built here and secondSELECT
				// must stay in the same order.
				sql+= "\"" + acolumn + "\" AS " + "\"" + MD5.compute(splitted[2]) + "\", ";
				secondSELECT += "\""+bcolumn+"\", ";
			}
			sql+= "\"TS\", \"TE\" FROM \"" + A +"\"";
			// Conditions apply to the source tables directly, so only the column part is hashed.
			// For example, "A_speed>50" yields str "speed>50" and array[0] "speed"; the operator
			// and value ">50" are then reattached after the quoted column, and an operator such as
			// "<=" survives whole.
			if(Aconditions.size()>0){
				String str=Aconditions.get(0).substring((Aconditions.get(0).indexOf("_")+1));
				String[] array = str.split("[=<>]",2);
				String columnnameA = array[0];
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				sql+= " WHERE \""+columnnameA+"\"" + str.substring(array[0].length());
				for(int i=1; i<Aconditions.size();i++){
					str=Aconditions.get(i).substring((Aconditions.get(i).indexOf("_")+1));
					array = str.split("[=<>]",2);
					columnnameA = array[0];
					if(!Aisinput){
						columnnameA = MD5.compute(columnnameA);
					}
					sql+= " " + Acondf + " \"" + columnnameA + "\"" + str.substring(array[0].length());
				}
			}
			// B's branch reuses the column list collected for B and filters B's rows the same way
			// with Bcondf.
			sql+= " UNION SELECT " +secondSELECT+ " \"TS\", \"TE\" FROM \""+ B +"\"";
			if(Bconditions.size()>0){
				String str=Bconditions.get(0).substring((Bconditions.get(0).indexOf("_")+1));
				String[] array = str.split("[=<>]",2);
				String columnnameB = array[0];
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql+= " WHERE \"" + columnnameB + "\"" + str.substring(array[0].length());
				for(int i=1; i<Bconditions.size();i++){
					str=Bconditions.get(i).substring((Bconditions.get(i).indexOf("_")+1));
					array = str.split("[=<>]",2);
					columnnameB = array[0];
					if(!Bisinput){
						columnnameB = MD5.compute(columnnameB);
					}
					sql+= " " + Bcondf + " \"" + columnnameB + "\"" + str.substring(array[0].length());
				}
			}
			// PostgreSQL requires an alias on a derived table, hence AS X.
			sql+= " ) AS X";
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}
	
	/**
	 * Writes the time where A or B holds but not both, as a UNION of four branches. The first two
	 * are A rows with no overlapping matching B row and the reverse, kept whole. The third covers
	 * overlapping pairs with different starts and produces the leading segment before the later
	 * start. The fourth covers pairs with different ends and produces the trailing segment after
	 * the earlier end. Columns of the other table are null unless a common header pairs them with
	 * this table's column. Every branch lists A headers, then B headers, then the optional
	 * default, then the interval, because UNION aligns by position.
	 */
	public static DBTableParams fTemporalXOR(DBTableParams a, DBTableParams b, DBTableParams y,
			List<String> headers, List<String> conditionsA, String Acondf,
			List<String> conditionsB, String Bcondf,
			List<String> commonHeaders, String defaultValue,
			boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String nameA = a.getTablename();
			String nameB = b.getTablename();
			String nameY = y.getTablename();
			
			// headersA and headersB hold the raw "table_column" strings; headersTableA and
			// headersTableB hold the matching quoted source column names, hashed when the table is
			// not an input.
			List<String> headersA = new ArrayList<String>();
			List<String> headersTableA = new ArrayList<String>();
			List<String> headersB = new ArrayList<String>();
			List<String> headersTableB = new ArrayList<String>();
			List<String> commonHeadersA = new ArrayList<String>();
			List<String> commonHeadersB = new ArrayList<String>();
			
			// Each common header "A_col=B_col" is split at its first '='. The two halves are
			// stored at the same index, so a match found in one list gives the partner from the
			// other.
			for(String ch: commonHeaders){
				int i = ch.indexOf("=");
				commonHeadersA.add(ch.substring(0,i));
				commonHeadersB.add(ch.substring(i+1));
			}
			
			// One flag is shared by all the lookup loops below, so each loop resets it after every
			// header; otherwise a match would leak into the next header.
			boolean isCommonHeader = false;
			
			for(String header:headers){
				String[] splitted = header.split("_", 2);
				String tablename = splitted[0];
				// Only headers whose table part equals A's name go to A; every other header is
				// treated as B's.
				if(tablename.equals(nameA)){
					headersA.add(header);
					if(Aisinput){
						headersTableA.add("\""+splitted[1]+"\"");
					} else{
						headersTableA.add("\""+MD5.compute(splitted[1])+"\"");
					}
				} else {
					headersB.add(header);
					if(Bisinput){
						headersTableB.add("\""+splitted[1]+"\"");
					} else {
						headersTableB.add("\""+MD5.compute(splitted[1])+"\"");
					}
				}
			}
			
			String sql = "DROP TABLE IF EXISTS \"" + nameY + "\"; ";
			
			sql += "SELECT * INTO \"" + nameY + "\" FROM ( SELECT ";
			for(int i=0; i<headersA.size(); i++){
				sql += headersTableA.get(i) + " AS \"" + MD5.compute(headersA.get(i))+ "\", ";
			}
			
			// For example, with common "A_id=B_id" and headers ["A_id","A_x","B_id","B_y"], the
			// first branch selects A.id AS h(A_id), A.x AS h(A_x), A.id AS h(B_id), null AS
			// h(B_y).
			for(int i=0; i<headersB.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersB.size(); j++){
					if(commonHeadersB.get(j).equals(headersB.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					String[] splitted = commonHeadersA.get(indexCH).split("_",2);
					if(Aisinput){
						sql += "\"" + splitted[1] + "\" AS \"" + MD5.compute(headersB.get(i))+ "\", ";
					} else {
						sql += "\"" + MD5.compute(splitted[1]) + "\" AS \"" + MD5.compute(headersB.get(i))+ "\", ";
					}
				} else {
					sql += "null AS \"" + MD5.compute(headersB.get(i)) + "\", ";
				}
				isCommonHeader = false;
			}
			
			if(defaultValue!=null && !defaultValue.equals("")&& !defaultValue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultValue)+ "'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			}
			
			// An A row is excluded if any B row overlaps it and meets the common headers and B's
			// conditions. The correlated subquery rebuilds that A row under its raw header names
			// and links back to the outer row further below.
			sql += "\"TS\" AS \"TS\", \"TE\" AS \"TE\" FROM \"" + nameA + "\" ";
			sql += "WHERE NOT EXISTS (SELECT ";
			
			for(int i=0; i<headersA.size(); i++){
				sql += "\"" + headersA.get(i) + "\", ";
			}

			sql += "\"A_TS\", \"A_TE\"";
			
			sql += " FROM (SELECT ";

			for(int i=0; i<headersA.size(); i++){
				sql += "\""+nameA+"\"." + headersTableA.get(i) + " AS " + "\""+headersA.get(i)+"\", ";
			}
			// sqlB holds the A×B cross join with MAXTS and MINTE and is reused by every later
			// branch.
			sql += "\""+nameA+"\".\"TS\" AS \"A_TS\", \"" + nameA + "\".\"TE\" AS \"A_TE\", \""+nameB+"\".\"TS\" AS \"B_TS\", \""+ nameB + "\".\"TE\" AS \"B_TE\",";
			
			String sqlB="(CASE WHEN \"" + nameA + "\".\"TS\" > \"" + nameB + "\".\"TS\" THEN \"" + nameA + "\".\"TS\" ELSE \"" + nameB + "\".\"TS\" END) AS MAXTS,";
			sqlB+="(CASE WHEN \"" + nameA + "\".\"TE\" > \"" + nameB + "\".\"TE\" THEN \"" + nameB + "\".\"TE\" ELSE \"" + nameA + "\".\"TE\" END) AS MINTE";
			sqlB+= " FROM \"" + nameA + "\", \"" + nameB + "\"";
			
			sql += sqlB;
			String sqlCH="";
			String sqlCA="";
			String sqlCB="";
			// Inside the subquery, the columns are table-qualified source names, so the
			// transformTable helpers are used here instead of the hashed ones.
			if(commonHeaders.size()>0||conditionsB.size()>0){
				sql+=" WHERE ";
				if(commonHeaders.size()>0){
					sqlCH+=transformTableCommonHeaders(commonHeaders.get(0), Aisinput, Bisinput);
					for(int i=1; i<commonHeaders.size(); i++){
						sqlCH+=" AND " + transformTableCommonHeaders(commonHeaders.get(i), Aisinput, Bisinput);
					}
					sql+=sqlCH;
					if(conditionsB.size()>0){
						sql+=" AND ";
					}
				}
				
				if(conditionsB.size()>0){
					sqlCB+="(";
					sqlCB+=transformTableConditions(conditionsB.get(0), Bisinput);
					for(int i=1; i<conditionsB.size(); i++){
						sqlCB+=" " + Bcondf + " " + transformTableConditions(conditionsB.get(i), Bisinput);
					}
					sqlCB+=")";
					sql+=sqlCB;
				}
			}
			
			sql += ") AS X WHERE (MAXTS<=MINTE)";
			
			// Null-safe equality ties the subquery row to the outer A row: values must be equal or
			// both null, and TS and TE must be equal too.
			for(int i=0; i<headersA.size(); i++){
				sql += " AND (\""+nameA+"\"." + headersTableA.get(i) + "=\""+headersA.get(i)+"\" OR (\""+nameA+"\"."+headersTableA.get(i)+" is null AND \""+headersA.get(i)+"\" is null))";
			}
			
			sql += " AND \"" + nameA + "\".\"TS\"=\"A_TS\" AND \"" + nameA + "\".\"TE\"=\"A_TE\")";

			// A's own conditions filter the outer A rows; sqlCA is kept for the second branch and
			// for the TS1 subqueries.
			if(conditionsA.size()>0){
				sql += " AND ";
				sqlCA += "(";
				sqlCA += transformTableConditions(conditionsA.get(0), Aisinput);
				for(int i=1; i<conditionsA.size();i++){
					sqlCA += " " + Acondf + " " + transformTableConditions(conditionsA.get(i), Aisinput);
				}
				sqlCA += ")";
				sql += sqlCA;
			}
			
			sql += " UNION SELECT ";

			// In the second branch, A columns are filled from B's paired common column when a pair
			// exists; otherwise they are null.
			for(int i=0; i<headersA.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersA.size(); j++){
					if(commonHeadersA.get(j).equals(headersA.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					String[] splitted = commonHeadersB.get(indexCH).split("_",2);
					if(Bisinput){
						sql += "\"" + splitted[1] + "\", ";
					} else {
						sql += "\"" + MD5.compute(splitted[1]) + "\", ";
					}
				} else {
					sql += "null, ";
				}
				isCommonHeader = false;
			}
			for(int i=0; i<headersB.size(); i++){
				sql += headersTableB.get(i) + ", ";

			}

			// This literal has no alias or cast, so its name and type come from the first branch
			// of the UNION.
			if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
					sql += "'" + escapeLiteral(defaultValue)+ "', ";
			}
			
			sql += "\"TS\", \"TE\" FROM \"" + nameB + "\" ";
					
			sql += "WHERE NOT EXISTS (SELECT ";
			
			for(String h:headersB){
				sql += "\"" + h + "\", ";
			}
			
			sql += "\"B_TS\", \"B_TE\"";
			
			sql += " FROM (SELECT ";

			for(int i=0; i<headersB.size(); i++){
				sql += "\""+nameB+"\"." + headersTableB.get(i) + " AS \"" + headersB.get(i)+ "\", ";
			}
			
			sql += "\""+nameB+"\".\"TS\" AS \"B_TS\", \"" + nameB + "\".\"TE\" AS \"B_TE\", ";
			
			sql += sqlB;

			// The second branch's subquery requires the common headers and A's conditions on the
			// overlapping A row. sqlCA is empty when there are no A conditions, so nothing extra
			// is appended.
			if(commonHeaders.size()>0||conditionsA.size()>0){
				sql+=" WHERE ";
				if(commonHeaders.size()>0){
					sql+=sqlCH;
					if(conditionsA.size()>0){
						sql+=" AND ";
					}
				}
				
				sql += sqlCA;
				
			}
			
			sql += ") AS X WHERE (MAXTS<=MINTE)";
			
			for(int i=0; i<headersB.size(); i++){
				sql += " AND (\""+nameB+"\"." + headersTableB.get(i) + "=\""+headersB.get(i)+"\" OR (\""+nameB+"\"."+headersTableB.get(i)+" is null AND \""+headersB.get(i)+"\" is null))";
			}
			
			sql += " AND \"" + nameB + "\".\"TS\"=\"B_TS\" AND \"" + nameB + "\".\"TE\"=\"B_TE\")";
			
			if(conditionsB.size()>0){
				sql += " AND ";
				sql += sqlCB;
			}
			
			// sqlE lists the raw header names, which the derived table sqlD exposes as aliases,
			// followed by the four interval columns.
			String sqlE = "SELECT ";
			for(int i=0; i<headers.size(); i++){
				sqlE += "\"" + headers.get(i) + "\", ";
			}
			
			sql += " UNION ";
			sql += "SELECT * FROM( SELECT ";
			
			// The leading segment belongs to whichever table starts first, so its values come from
			// A when A_TS < B_TS and from B otherwise.
			for(int i=0; i<headersA.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersA.size(); j++){
					if(commonHeadersA.get(j).equals(headersA.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					sql += "(CASE WHEN \"A_TS\"<\"B_TS\" THEN \"" + headersA.get(i) + "\" ELSE \"" +commonHeadersB.get(indexCH) + "\" END) AS \"" + headersA.get(i) + "\", ";
				} else {
					sql += "(CASE WHEN \"A_TS\"<\"B_TS\" THEN \"" + headersA.get(i) + "\" ELSE null END) AS \"" + headersA.get(i) + "\", ";
				}
				isCommonHeader = false;
			}
			
			for(int i=0; i<headersB.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersB.size(); j++){
					if(commonHeadersB.get(j).equals(headersB.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					sql += "(CASE WHEN \"A_TS\"<\"B_TS\" THEN \"" + commonHeadersA.get(indexCH) + "\" ELSE \"" +headersB.get(i) + "\" END) AS \"" + headersB.get(i) + "\", ";
				} else {
					sql += "(CASE WHEN \"A_TS\"<\"B_TS\" THEN null ELSE \"" + headersB.get(i) + "\" END) AS \"" + headersB.get(i) + "\", ";
				}
				isCommonHeader = false;
			}

			if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultValue)+ "', ";
			}
			
			sql += "TS1, TS2 FROM ( SELECT *, ";
			
			// TS1 is the later of the earlier start and the latest end among the other table's
			// rows that start before the later start and match on common headers and conditions.
			// For example, A [0,10] with B [3,6] and no earlier B row gives MAXTE null and TS1 =
			// 0. An earlier B row [1,2] gives TS1 = 2.
			sql += "(CASE WHEN \"A_TS\"<\"B_TS\" THEN (SELECT (CASE WHEN ((MAXTE is null) OR (MAXTS>MAXTE)) THEN MAXTS ELSE MAXTE END) AS TS1 FROM ( SELECT (SELECT max(\""+nameB+"\".\"TE\") FROM \"" + nameB+"\" WHERE (\""+nameB+"\".\"TS\"<\"B_TS\")";
			// sqlC1 compares the outer pair's A values, read through raw alias names, with B's
			// table-qualified columns, and adds both condition groups, so the max(TE) scan only
			// sees related B rows.
			String sqlC1="";
			for(int i=0; i<commonHeaders.size(); i++){
				int x=commonHeaders.get(i).indexOf("=");
				String[] splitted = commonHeaders.get(i).substring(x+1).split("_",2);
				if(Bisinput){
					sqlC1+= " AND \"" + commonHeaders.get(i).substring(0,x) + "\"=\"" + splitted[0] + "\".\"" + splitted[1] + "\"";
				} else {
					sqlC1+= " AND \"" + commonHeaders.get(i).substring(0,x) + "\"=\"" + splitted[0] + "\".\"" + MD5.compute(splitted[1]) + "\"";
				}
			}
			String sqlCNA="";
			String sqlCNB="";
			if(conditionsA.size()>0){
				sqlC1+=" AND ";
				sqlCNA+="(";
				sqlCNA+=tranformCondition2(conditionsA.get(0));
				for(int i=1; i<conditionsA.size(); i++){
					sqlCNA+=" " + Acondf + " " + tranformCondition2(conditionsA.get(i));
				}
				sqlCNA+=")";
				sqlC1+=sqlCNA;
			}
			
			if(conditionsB.size()>0){
				sqlC1+=" AND " + sqlCB;
			}

			sql+= sqlC1;
			
			// This is the mirror case, for a pair where B starts first: the scan runs over A rows
			// that start before A_TS.
			sql += ") AS MAXTE, \"A_TS\" AS MAXTS) AS W) ELSE (SELECT (CASE WHEN ((MAXTE is null) OR (MAXTS>MAXTE)) THEN MAXTS ELSE MAXTE END) AS TS1 FROM ( SELECT (SELECT max(\""+nameA+"\".\"TE\") FROM \"" + nameA+"\" WHERE (\""+nameA+"\".\"TS\"<\"A_TS\")";
			
			// sqlC2 is the mirror of sqlC1, comparing A's table-qualified columns with the outer
			// pair's B values.
			String sqlC2="";
			
			for(int i=0; i<commonHeaders.size(); i++){
				int x=commonHeaders.get(i).indexOf("=");
				String[] splitted = commonHeaders.get(i).substring(0,x).split("_",2);
				if(Aisinput){
					sqlC2+= " AND \"" + splitted[0] + "\".\"" + splitted[1] + "\"=\"" + commonHeaders.get(i).substring(x+1) + "\"";
				} else {
					sqlC2+= " AND \"" + splitted[0] + "\".\"" + MD5.compute(splitted[1]) + "\"=\"" + commonHeaders.get(i).substring(x+1) + "\"";
				}
			}

			if(conditionsA.size()>0){
				sqlC2+=" AND " + sqlCA;
			}
			
			if(conditionsB.size()>0){
				sqlC2+=" AND ";
				sqlCNB+="(";
				sqlCNB+=tranformCondition2(conditionsB.get(0));
				for(int i=1; i<conditionsB.size(); i++){
					sqlCNB+=" " + Bcondf + " " + tranformCondition2(conditionsB.get(i));
				}
				sqlCNB+=")";
			}
			
			sqlC2+= sqlCNB;

			sql+=sqlC2;
			
			// TS2 is the later of the two starts, so the leading segment runs from TS1 to TS2. In
			// the example this gives [0,3].
			sql += ") AS MAXTE, \"B_TS\" AS MAXTS) AS W) END) AS TS1, (CASE WHEN \"A_TS\">\"B_TS\" THEN \"A_TS\" ELSE \"B_TS\" END) AS TS2 FROM ( ";

			sql+= sqlE;
			sql += " \"A_TS\", \"A_TE\", \"B_TS\", \"B_TE\"";
			sql += " FROM ";

			// sqlD is the A×B cross join with every header aliased to its raw name plus both
			// intervals; it is reused by the fourth branch.
			String sqlD="( SELECT ";
			for(int i=0; i<headersA.size(); i++){
				sqlD += "\""+nameA+"\"." + headersTableA.get(i) + " AS \"" + headersA.get(i)+ "\", ";
			}
			for(int i=0; i<headersB.size(); i++){
				sqlD += "\""+nameB+"\"." + headersTableB.get(i) + " AS \""+ headersB.get(i)+ "\", ";
			}
			sqlD += "\""+nameA+"\".\"TS\" AS \"A_TS\", \"" + nameA + "\".\"TE\" AS \"A_TE\", \""+nameB+"\".\"TS\" AS \"B_TS\", \""+ nameB + "\".\"TE\" AS \"B_TE\",";
			
			sql += sqlD;
			sql += sqlB;
			// Only overlapping pairs with different starts can have a leading segment.
			sql += ") AS X WHERE (MAXTS<=MINTE) AND (\"A_TS\"<>\"B_TS\")) AS Y ";
			String sqlNCH="";
			if(commonHeaders.size()>0){
				sqlNCH+=transformCommonHeaders2(commonHeaders.get(0));
				for(int i=1; i<commonHeaders.size(); i++){
					sqlNCH+=" AND " + transformCommonHeaders2(commonHeaders.get(i));
				}
			}
			// sqlAllCond filters pairs on common headers and both condition groups, using raw
			// alias names, and is reused for the trailing segments.
			String sqlAllCond="";
			if(commonHeaders.size()>0||conditionsA.size()>0||conditionsB.size()>0){
				sqlAllCond+=" WHERE ";
				if(commonHeaders.size()>0){
					sqlAllCond+=sqlNCH;
					if(conditionsA.size()>0||conditionsB.size()>0){
						sqlAllCond+=" AND ";
					}
				}
				
				if(conditionsA.size()>0){
					sqlAllCond+=sqlCNA;
					if(conditionsB.size()>0){
						sqlAllCond+=" AND ";
					}
				}
				
				sqlAllCond+=sqlCNB;

			}
			
			sql+=sqlAllCond;
			
			// TS1 < TS2 drops empty segments, such as when an earlier row of the other table
			// already covers up to the later start.
			sql+=") AS Z WHERE TS1<TS2 UNION SELECT ";
			
			// The trailing segment belongs to whichever table ends later, so its values are picked
			// with A_TE > B_TE.
			for(int i=0; i<headersA.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersA.size(); j++){
					if(commonHeadersA.get(j).equals(headersA.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					sql += "(CASE WHEN \"A_TE\">\"B_TE\" THEN \"" + headersA.get(i) + "\" ELSE \"" +commonHeadersB.get(indexCH) + "\" END) AS \"" + headersA.get(i) + "\", ";
				} else {
					sql += "(CASE WHEN \"A_TE\">\"B_TE\" THEN \"" + headersA.get(i) + "\" ELSE null END) AS \"" + headersA.get(i) + "\", ";
				}
				isCommonHeader = false;
			}
			
			for(int i=0; i<headersB.size(); i++){
				int indexCH = 0;
				for(int j=0; j<commonHeadersB.size(); j++){
					if(commonHeadersB.get(j).equals(headersB.get(i))){
						isCommonHeader=true;
						indexCH=j;
						break;
					}
				}
				if(isCommonHeader){
					sql += "(CASE WHEN \"A_TE\">\"B_TE\" THEN \"" + commonHeadersA.get(indexCH) + "\" ELSE \"" +headersB.get(i) + "\" END) AS \"" + headersB.get(i) + "\", ";
				} else {
					sql += "(CASE WHEN \"A_TE\">\"B_TE\" THEN null ELSE \"" + headersB.get(i) + "\" END) AS \"" + headersB.get(i) + "\", ";
				}
				isCommonHeader = false;
			}

			if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultValue)+ "', ";
			}
			
			// TE1 is the earlier end. TE2 is the earlier of the later end and the first start,
			// among the other table's matching rows, that ends after the earlier end. For A [0,10]
			// with B [3,6] and no later B row, MINTS is null, TE2 = 10, and the segment is [6,10].
			sql += "TE1, TE2 FROM( SELECT *, (CASE WHEN \"A_TE\"<\"B_TE\" THEN \"A_TE\" ELSE \"B_TE\" END) AS TE1, (CASE WHEN \"A_TE\">\"B_TE\" THEN (SELECT (CASE WHEN (MINTS is null) OR (MINTS>MINTE) THEN MINTE ELSE MINTS END) AS TE1 FROM ( SELECT (SELECT min(\""+nameB+"\".\"TS\") FROM \"" + nameB+"\" WHERE (\""+nameB+"\".\"TE\"> \"B_TE\")";
			sql+= sqlC1;
			sql += ") AS MINTS, \"A_TE\" AS MINTE ) AS W) ELSE (SELECT (CASE WHEN (MINTS is null) OR (MINTS>MINTE) THEN MINTE ELSE MINTS END) AS TE1 FROM ( SELECT (SELECT min(\""+nameA+"\".\"TS\") FROM \"" + nameA+"\" WHERE (\""+nameA+"\".\"TE\"> \"A_TE\")";
			sql+= sqlC2;
			sql += ") AS MINTS, \"B_TE\" AS MINTE )AS W) END) AS TE2 FROM( ";

			sql+= sqlE;
			sql += " \"A_TS\", \"A_TE\", \"B_TS\", \"B_TE\"";
			sql += " FROM ";

			sql += sqlD;
			sql += sqlB;
			
			// Only overlapping pairs with different ends can have a trailing segment.
			sql += ") AS X WHERE (MAXTS<=MINTE) AND (\"A_TE\"<>\"B_TE\")) AS Y ";
			sql+=sqlAllCond;
			// TE1 < TE2 drops empty trailing segments; TE1 and TE2 land in TS and TE by position.
			sql+=") AS Z WHERE TE1<TE2 ) AS Q";
			sql+= ") AS A";
			
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}
	
	/**
	 * Writes A minus B over time, outputting only A's headers plus the optional default. A rows
	 * that overlap no matching B row are kept whole. Overlapping pairs contribute the part of A
	 * before B starts and the part after B ends. For example, A [0,10] with B [3,6] yields [0,3]
	 * and [6,10]. The first branch mirrors the first branch of fTemporalXOR.
	 */
	public static DBTableParams fMinus(DBTableParams a, DBTableParams b, DBTableParams y,
			List<String> headers,
			List<String> conditionsA, String Acondf,
			List<String> conditionsB, String Bcondf,
			List<String> commonHeaders,
			String defaultValue,
			boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String nameA = a.getTablename();
			String nameB = b.getTablename();
			String nameY = y.getTablename();
			
			// The headers are split between A and B exactly as in fTemporalXOR; B's headers are
			// used only inside the pair subqueries.
			List<String> headersA = new ArrayList<String>();
			List<String> headersTableA = new ArrayList<String>();
			List<String> headersB = new ArrayList<String>();
			List<String> headersTableB = new ArrayList<String>();
			
			for(String header:headers){
				String[] splitted = header.split("_", 2);
				String tablename = splitted[0];
				if(tablename.equals(nameA)){
					headersA.add(header);
					if(Aisinput){
						headersTableA.add("\""+splitted[1]+"\"");
					} else{
						headersTableA.add("\""+MD5.compute(splitted[1])+"\"");
					}
				} else {
					headersB.add(header);
					if(Bisinput){
						headersTableB.add("\""+splitted[1]+"\"");
					} else {
						headersTableB.add("\""+MD5.compute(splitted[1])+"\"");
					}
				}
			}
			
			String sql = "DROP TABLE IF EXISTS \"" + nameY + "\"; ";
			
			sql += "SELECT * INTO \"" + nameY + "\" FROM ( SELECT ";
			for(int i=0; i<headersA.size(); i++){
				sql += headersTableA.get(i) + " AS \"" + MD5.compute(headersA.get(i))+ "\", ";
			}

			if(defaultValue!=null && !defaultValue.equals("")&& !defaultValue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultValue)+ "'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			}
			
			sql += "\"TS\" AS \"TS\", \"TE\" AS \"TE\" FROM \"" + nameA + "\" ";
			sql += "WHERE NOT EXISTS (SELECT ";
			
			for(String h:headersA){
				sql += "\"" + h + "\", ";
			}
			
			sql += "\"A_TS\", \"A_TE\"";
			
			sql += " FROM (SELECT ";
			for(int i=0; i<headersA.size(); i++){
				sql += "\""+nameA+"\"." + headersTableA.get(i) + " AS " + "\""+headersA.get(i)+"\", ";
			}
			sql += "\""+nameA+"\".\"TS\" AS \"A_TS\", \"" + nameA + "\".\"TE\" AS \"A_TE\", \""+nameB+"\".\"TS\" AS \"B_TS\", \""+ nameB + "\".\"TE\" AS \"B_TE\", ";
			String sqlB="(CASE WHEN \"" + nameA + "\".\"TS\" > \"" + nameB + "\".\"TS\" THEN \"" + nameA + "\".\"TS\" ELSE \"" + nameB + "\".\"TS\" END) AS MAXTS,";
			sqlB+="(CASE WHEN \"" + nameA + "\".\"TE\" > \"" + nameB + "\".\"TE\" THEN \"" + nameB + "\".\"TE\" ELSE \"" + nameA + "\".\"TE\" END) AS MINTE";
			sqlB+= " FROM \"" + nameA + "\", \"" + nameB + "\"";
			sql += sqlB;
			String sqlCH="";
			String sqlCA="";
			String sqlCB="";
			// The NOT EXISTS subquery looks for an overlapping B row that meets the common headers
			// and B's conditions, read as table-qualified source columns.
			if(commonHeaders.size()>0||conditionsB.size()>0){
				sql+=" WHERE ";
				if(commonHeaders.size()>0){
					sqlCH+=transformTableCommonHeaders(commonHeaders.get(0), Aisinput, Bisinput);
					for(int i=1; i<commonHeaders.size(); i++){
						sqlCH+=" AND " + transformTableCommonHeaders(commonHeaders.get(i), Aisinput, Bisinput);
					}
					sql+=sqlCH;
					if(conditionsB.size()>0){
						sql+=" AND ";
					}
				}
				
				if(conditionsB.size()>0){
					sqlCB+="(";
					sqlCB+=transformTableConditions(conditionsB.get(0), Bisinput);
					for(int i=1; i<conditionsB.size(); i++){
						sqlCB+=" " + Bcondf + " " + transformTableConditions(conditionsB.get(i), Bisinput);
					}
					sqlCB+=")";
					sql+=sqlCB;
				}
			}
			sql += ") AS X WHERE (MAXTS<=MINTE)";
			
			// The subquery row is tied back to the outer A row by null-safe equality on every A
			// header and equal TS and TE.
			for(int i=0; i<headersA.size(); i++){
				sql += " AND (\""+nameA+"\"." + headersTableA.get(i) + "=\""+headersA.get(i)+"\" OR (\""+nameA+"\"."+headersTableA.get(i)+" is null AND \""+headersA.get(i)+"\" is null))";
			}
			
			sql += " AND \"" + nameA + "\".\"TS\"=\"A_TS\" AND \"" + nameA + "\".\"TE\"=\"A_TE\")";

			if(conditionsA.size()>0){
				sql += " AND ";
				sqlCA += "(";
				sqlCA += transformTableConditions(conditionsA.get(0), Aisinput);
				for(int i=1; i<conditionsA.size();i++){
					sqlCA += " " + Acondf + " " + transformTableConditions(conditionsA.get(i), Aisinput);
				}
				sqlCA += ")";
				sql += sqlCA;
			}
			// sqlE selects every header by raw alias plus the four interval columns; both segment
			// branches start with it.
			String sqlE = "SELECT ";
			for(int i=0; i<headers.size(); i++){
				sqlE += "\"" + headers.get(i) + "\", ";
			}
			sql += " UNION SELECT ";
			for(String header:headersA){
				sql += "\"" + header + "\", ";
			}

			if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultValue)+ "', ";
			}
			
			// The segment branches select A's headers by raw name in the same order as the first
			// branch, since UNION aligns by position.
			sql += "TS, TE FROM ( SELECT * FROM ( ";
			
			sql+= sqlE;
			sql += "\"A_TS\", \"A_TE\", \"B_TS\", \"B_TE\", TS1 AS TS, TS2 AS TE FROM (SELECT *, (SELECT ";
			
			// For the segment before B, TS1 is the later of A_TS and the latest end of B rows
			// starting before B_TS. For example, with A [0,10] and B [3,6], TS1 = 0 and TS2 = B_TS
			// = 3.
			sql += "(CASE WHEN ((MAXTE is null) OR (MAXTS>MAXTE)) THEN MAXTS ELSE MAXTE END) AS TS1 FROM ( SELECT (SELECT max(\""+nameB+"\".\"TE\") FROM \"" + nameB+"\" WHERE (\""+nameB+"\".\"TS\"<\"B_TS\")";
			// sqlC1 restricts the max/min scans to B rows that match the outer pair on common
			// headers and meet both condition groups.
			String sqlC1="";
			for(int i=0; i<commonHeaders.size(); i++){
				int x=commonHeaders.get(i).indexOf("=");
				String[] splitted = commonHeaders.get(i).substring(x+1).split("_",2);
				if(Bisinput){
					sqlC1+= " AND \"" + commonHeaders.get(i).substring(0,x) + "\"=\"" + splitted[0] + "\".\"" + splitted[1] + "\"";
				} else {
					sqlC1+= " AND \"" + commonHeaders.get(i).substring(0,x) + "\"=\"" + splitted[0] + "\".\"" + MD5.compute(splitted[1]) + "\"";
				}
			}
			String sqlCNA="";
			String sqlCNB="";
			if(conditionsA.size()>0){
				sqlC1+=" AND ";
				sqlCNA+="(";
				sqlCNA+=tranformCondition2(conditionsA.get(0));
				for(int i=1; i<conditionsA.size(); i++){
					sqlCNA+=" " + Acondf + " " + tranformCondition2(conditionsA.get(i));
				}
				sqlCNA+=")";
				
				sqlC1+=sqlCNA;
			}
			
			if(conditionsB.size()>0){
				sqlC1+=" AND " + sqlCB;
			}
			sql+= sqlC1;
			String sqlD=" SELECT ";
			for(int i=0; i<headersA.size(); i++){
				sqlD += "\""+nameA+"\"."+ headersTableA.get(i) + " AS \"" + headersA.get(i)+ "\", ";
			}
			for(int i=0; i<headersB.size(); i++){
				sqlD += "\""+nameB+"\"."+ headersTableB.get(i) + " AS \"" + headersB.get(i)+ "\", ";
			}
			sqlD += "\""+nameA+"\".\"TS\" AS \"A_TS\", \"" + nameA + "\".\"TE\" AS \"A_TE\", \""+nameB+"\".\"TS\" AS \"B_TS\", \""+ nameB + "\".\"TE\" AS \"B_TE\"";
			sql += ") AS MAXTE, \"A_TS\" AS MAXTS) AS W) AS TS1, \"B_TS\" AS TS2 ";
			sql += "FROM ( ";
			sql+= sqlD;
			// Only pairs where A starts before B and still runs at B's start can have a part
			// before B.
			sql+= " FROM \"" + nameA + "\", \"" + nameB + "\" WHERE \"" + nameA + "\".\"TS\" < \"" + nameB + "\".\"TS\" AND \"" + nameA + "\".\"TE\" >= \"" + nameB + "\".\"TS\") AS X ) AS Z WHERE TS1<TS2";

			sql+= " UNION ";
			sql+= sqlE;
			// For the segment after B, TE1 is B_TE and TE2 is the earlier of A_TE and the next
			// matching B start whose end is past B_TE.
			sql += "\"A_TS\", \"A_TE\", \"B_TS\", \"B_TE\", TE1 AS TS, TE2 AS TE FROM (SELECT *, \"B_TE\" AS TE1, (SELECT ";

			
			sql += "(CASE WHEN ((MINTS is null) OR (MINTS>MINTE)) THEN MINTE ELSE MINTS END) AS TE1 FROM ( SELECT (SELECT min(\""+nameB+"\".\"TS\") FROM \"" + nameB+"\" WHERE (\""+nameB+"\".\"TE\">\"B_TE\")";
			sql+= sqlC1;
			sql += ") AS MINTS, \"A_TE\" AS MINTE) AS W) AS TE2 FROM ( ";
			sql+= sqlD;
			// Only pairs where A ends after B and has started by B's end can have a part after B.
			sql += " FROM \"" + nameA + "\", \"" + nameB + "\" WHERE \"" + nameA + "\".\"TE\" > \"" + nameB + "\".\"TE\" AND \"" + nameA + "\".\"TS\" <= \"" + nameB + "\".\"TE\") AS X ) AS Z WHERE TE1<TE2";

			sql += ") AS Q) AS W";
			// The outer WHERE applies common headers and both condition groups to the pair rows,
			// using raw alias names.
			String sqlNCH="";
			if(commonHeaders.size()>0){
				sqlNCH+=transformCommonHeaders2(commonHeaders.get(0));
				for(int i=1; i<commonHeaders.size(); i++){
					sqlNCH+=" AND " + transformCommonHeaders2(commonHeaders.get(i));
				}
			}
			// sqlCNB is built here because it is appended only at the end of the outer WHERE
			// below.
			if(conditionsB.size()>0){
				sqlCNB+="(";
				sqlCNB+=tranformCondition2(conditionsB.get(0));
				for(int i=1; i<conditionsB.size(); i++){
					sqlCNB+=" " + Bcondf + " " + tranformCondition2(conditionsB.get(i));
				}
				sqlCNB+=")";
			}
			if(commonHeaders.size()>0||conditionsA.size()>0||conditionsB.size()>0){
				sql+=" WHERE ";
				if(commonHeaders.size()>0){
					sql+=sqlNCH;
					if(conditionsA.size()>0||conditionsB.size()>0){
						sql+=" AND ";
					}
				}
				
				if(conditionsA.size()>0){
					sql+=sqlCNA;
					if(conditionsB.size()>0){
						sql+=" AND ";
					}
				}
				
				sql+=sqlCNB;
			}
			sql+= ") AS A";
			
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}
		
	/**
	 * Cross-joins A and B and keeps pairs meeting A's conditions AND B's conditions and equal on
	 * every common header. Each kept pair becomes an instant at the later of the two ends. For
	 * example, A TE 7 and B TE 9 give TS = TE = 9. Both condition lists must be non-empty, since
	 * the last element is read with get(size()-1).
	 */
	public static DBTableParams fLogicalAND(DBTableParams a, DBTableParams b, DBTableParams y, List<String> Aconditions, String Acondf,
			List<String> Bconditions, String Bcondf, List<String> commonheaders, String defaultvalue, boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String A = a.getTablename();
			String B = b.getTablename();
			String Y = y.getTablename();
			String sql;
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql += "SELECT DISTINCT ";
			String commonWHERE="";
			String commonGROUPBY="";
			// Each common header "A_col=B_col" adds an output column, a join equality and a GROUP
			// BY column. The output column is named by MD5.compute of the A side.
			for(String commonhd: commonheaders){
				String[] splitted =commonhd.split("=");
				String[] splitted2 = splitted[0].split("_",2);
				String columnnameA=splitted2[1];
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				String[] splitted3 = splitted[1].split("_",2);
				String columnnameB=splitted3[1];
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql += "\"" + A + "\".\"" + columnnameA + "\" AS \"" + MD5.compute(splitted[0]) + "\", ";
				commonWHERE+=" AND \""+A +"\".\"" + columnnameA + "\"=\"" + B + "\".\"" + columnnameB + "\" ";
				commonGROUPBY+=", \""+A +"\".\"" + columnnameA + "\"";
			}
			// Unlike the temporal methods, the default column is always added; a null defaultvalue
			// becomes the text 'null' through string concatenation.
			sql += "'" + escapeLiteral(defaultvalue) + "'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TS\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TE\" ";
			sql += "INTO \"" + Y + "\" FROM \"" + A + "\", \"" + B + "\" WHERE ((";
			// Every condition but the last is followed by Acondf; the last is appended afterwards,
			// so no connector trails the group. For example, "A_x>3" splits to "A_x", the column
			// "x" (hashed if A is not an input) is qualified with A's table, and ">3" is
			// reattached.
			for(int i=0; i<Aconditions.size()-1; i++){
				String[] splitted = Aconditions.get(i).split("[=<>]",2);
				String columnnameA = splitted[0].substring(splitted[0].indexOf("_")+1);
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				sql += "\"" + A + "\".\"" + columnnameA + "\"" + Aconditions.get(i).substring(splitted[0].length()) +" "+Acondf+" ";
			}
			String[] array = Aconditions.get(Aconditions.size()-1).split("[=<>]",2);
			String columnnameA = array[0].substring(array[0].indexOf("_")+1);
			if(!Aisinput){
				columnnameA = MD5.compute(columnnameA);
			}
			sql += "\"" + A + "\".\"" + columnnameA + "\"" + Aconditions.get(Aconditions.size()-1).substring(array[0].length()) +")";
			sql += " AND (";
			for(int i=0; i<Bconditions.size()-1; i++){
				String[] splitted = Bconditions.get(i).split("[=<>]",2);
				String columnnameB = splitted[0].substring(splitted[0].indexOf("_")+1);
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql += "\"" + B + "\".\"" + columnnameB + "\"" + Bconditions.get(i).substring(splitted[0].length()) +" "+Bcondf+" ";
			}
			array = Bconditions.get(Bconditions.size()-1).split("[=<>]",2);
			String columnnameB = array[0].substring(array[0].indexOf("_")+1);
			if(!Bisinput){
				columnnameB = MD5.compute(columnnameB);
			}
			sql += "\"" + B + "\".\"" + columnnameB + "\"" + Bconditions.get(Bconditions.size()-1).substring(array[0].length()) +"))";
			// commonWHERE starts with " AND", so it attaches after the closing parenthesis of the
			// condition groups.
			sql += commonWHERE;
			// Grouping by both intervals and the common columns lets the CASE over TE appear in
			// the select list; DISTINCT removes repeated rows.
			sql += "GROUP BY \"" + A + "\".\"TS\", \"" + A + "\".\"TE\", \"" + B + "\".\"TS\", \"" + B + "\".\"TE\"" + commonGROUPBY;
			System.out.println(sql);
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}
	
	/**
	 * Same as fLogicalAND except that the two condition groups are joined by OR, so a pair
	 * qualifies when either side's conditions hold. Common-header equality still applies to the
	 * whole OR because of the enclosing parentheses. Both condition lists must be non-empty.
	 */
	public static DBTableParams fLogicalOR(DBTableParams a, DBTableParams b, DBTableParams y, List<String> Aconditions, String Acondf,
			List<String> Bconditions, String Bcondf, List<String> commonheaders, String defaultvalue, boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String A = a.getTablename();
			String B = b.getTablename();
			String Y = y.getTablename();
			String sql;
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql += "SELECT DISTINCT ";
			String commonWHERE="";
			String commonGROUPBY="";
			for(String commonhd: commonheaders){
				String[] splitted =commonhd.split("=");
				String[] splitted2 = splitted[0].split("_",2);
				String columnnameA=splitted2[1];
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				String[] splitted3 = splitted[1].split("_",2);
				String columnnameB=splitted3[1];
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql += "\"" + A + "\".\"" + columnnameA + "\" AS \"" + MD5.compute(splitted[0]) + "\", ";
				commonWHERE+=" AND \""+A +"\".\"" + columnnameA + "\"=\"" + B + "\".\"" + columnnameB + "\" ";
				commonGROUPBY+=", \""+A +"\".\"" + columnnameA + "\"";
			}
			sql += "'" + escapeLiteral(defaultvalue) + "'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TS\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TE\" ";
			sql +="INTO \"" + Y + "\" FROM \"" + A + "\", \"" + B + "\" WHERE ((";
			for(int i=0; i<Aconditions.size()-1; i++){
				String[] splitted = Aconditions.get(i).split("[=<>]",2);
				String columnnameA = splitted[0].substring(splitted[0].indexOf("_")+1);
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				sql += "\"" + A + "\".\"" + columnnameA + "\"" + Aconditions.get(i).substring(splitted[0].length()) +" "+Acondf+" ";
			}
			String[] array = Aconditions.get(Aconditions.size()-1).split("[=<>]",2);
			String columnnameA = array[0].substring(array[0].indexOf("_")+1);
			if(!Aisinput){
				columnnameA = MD5.compute(columnnameA);
			}
			sql += "\"" + A + "\".\"" + columnnameA + "\"" + Aconditions.get(Aconditions.size()-1).substring(array[0].length()) +")";
			sql += " OR (";
			for(int i=0; i<Bconditions.size()-1; i++){
				String[] splitted = Bconditions.get(i).split("[=<>]",2);
				String columnnameB= splitted[0].substring(splitted[0].indexOf("_")+1);
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql += "\"" + B + "\".\"" + columnnameB + "\"" + Bconditions.get(i).substring(splitted[0].length()) +" "+Bcondf+" ";
			}
			array = Bconditions.get(Bconditions.size()-1).split("[=<>]",2);
			String columnnameB = array[0].substring(array[0].indexOf("_")+1);
			if(!Bisinput){
				columnnameB = MD5.compute(columnnameB);
			}
			sql += "\"" + B + "\".\"" + columnnameB + "\"" + Bconditions.get(Bconditions.size()-1).substring(array[0].length()) +"))";
			sql += commonWHERE;
			sql += "GROUP BY \"" + A + "\".\"TS\", \"" + A + "\".\"TE\", \"" + B + "\".\"TS\", \"" + B + "\".\"TE\"" + commonGROUPBY;
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}

	/**
	 * Same as fLogicalAND except that a pair qualifies when exactly one side's conditions hold,
	 * written as (a AND NOT b) OR (b AND NOT a). Both condition lists must be non-empty.
	 */
	public static DBTableParams fLogicalXOR(DBTableParams a, DBTableParams b, DBTableParams y, List<String> Aconditions, String Acondf,
			List<String> Bconditions, String Bcondf, List<String> commonheaders, String defaultvalue, boolean Aisinput, boolean Bisinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String A = a.getTablename();
			String B = b.getTablename();
			String Y = y.getTablename();
			String sql;
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql += "SELECT DISTINCT ";
			String commonWHERE="";
			String commonGROUPBY="";
			for(String commonhd: commonheaders){
				String[] splitted =commonhd.split("=");
				String[] splitted2 = splitted[0].split("_",2);
				String columnnameA=splitted2[1];
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				String[] splitted3 = splitted[1].split("_",2);
				String columnnameB=splitted3[1];
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				sql += "\"" + A + "\".\"" + columnnameA + "\" AS \"" + MD5.compute(splitted[0]) + "\", ";
				commonWHERE+=" AND \""+A +"\".\"" + columnnameA + "\"=\"" + B + "\".\"" + columnnameB + "\" ";
				commonGROUPBY+=", \""+A +"\".\"" + columnnameA + "\"";
			}
			sql += "'" + escapeLiteral(defaultvalue) + "'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TS\", ";
			sql += "(CASE WHEN \"" + A + "\".\"TE\" > \"" + B + "\".\"TE\" THEN \"" + A + "\".\"TE\" ELSE \"" + B + "\".\"TE\" END) AS \"TE\" ";
			sql +="INTO \"" + Y +"\" FROM \"" + A + "\", \"" + B + "\" WHERE (";
			// Each group is built once as acond or bcond and then inserted twice into the XOR
			// expression.
			String acond="(";
			for(int i=0; i<Aconditions.size()-1; i++){
				String[] array = Aconditions.get(i).split("[=<>]",2);
				String columnnameA = array[0].substring(array[0].indexOf("_")+1);
				if(!Aisinput){
					columnnameA = MD5.compute(columnnameA);
				}
				acond += "\"" + A + "\".\"" + columnnameA + "\""+Aconditions.get(i).substring(array[0].length()) +" "+Acondf+" ";
			}
			String[] array = Aconditions.get(Aconditions.size()-1).split("[=<>]",2);
			String columnnameA = array[0].substring(array[0].indexOf("_")+1);
			if(!Aisinput){
				columnnameA = MD5.compute(columnnameA);
			}
			acond += "\"" + A + "\".\"" + columnnameA + "\"" + Aconditions.get(Aconditions.size()-1).substring(array[0].length()) +" ";
			acond+=")";
			String bcond="(";
			for(int i=0; i<Bconditions.size()-1; i++){
				String[] array2 = Bconditions.get(i).split("[=<>]",2);
				String columnnameB= array2[0].substring(array2[0].indexOf("_")+1);
				if(!Bisinput){
					columnnameB = MD5.compute(columnnameB);
				}
				bcond += "\"" + B + "\".\"" + columnnameB + "\""+Bconditions.get(i).substring(array2[0].length()) +" "+Bcondf+" ";
			}
			array = Bconditions.get(Bconditions.size()-1).split("[=<>]",2);
			String columnnameB = array[0].substring(array[0].indexOf("_")+1);
			if(!Bisinput){
				columnnameB = MD5.compute(columnnameB);
			}
			bcond += "\"" + B + "\".\"" + columnnameB + "\"" + Bconditions.get(Bconditions.size()-1).substring(array[0].length()) +" ";
			bcond+=")";
			sql += "((" + acond + " AND NOT " + bcond + ") OR ("+ bcond + " AND NOT " + acond + ")) ";
			sql += commonWHERE;
			// The leading parenthesis closes the WHERE opened earlier, so the common-header
			// equalities sit inside it.
			sql += ") GROUP BY \"" + A + "\".\"TS\", \"" + A + "\".\"TE\", \"" + B + "\".\"TS\", \"" + B + "\".\"TE\"" + commonGROUPBY;
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}

	/**
	 * Writes, for each key (all headers except valueheader), an instant at the first row and at
	 * every row whose value differs from the previous row. The first statement copies A into a
	 * temporary table, leaving out any point row (TS = TE) that shares its key and start with a
	 * longer row. The second statement compares each temporary row with the row of the same key
	 * having the greatest earlier TS. For example, values 5, 5 and 6 at TS 1, 4 and 7 emit
	 * instants at 1 and at 7. The temporary table is dropped in the same batch.
	 */
	public static DBTableParams fDetectChange(DBTableParams a, DBTableParams y, List<String> headers, String valueheader, boolean Aisinput){
		tryPostgresqlDriver();		
		try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
			Statement statement = connection.createStatement()) {
			String nameA = a.getTablename();
			String nameY = y.getTablename();
			String sql;
			String tempTable = nameY + "_detectChange";
			sql = "DROP TABLE IF EXISTS \"" + tempTable + "\"; \n";
			sql += "DROP TABLE IF EXISTS \"" + nameY + "\"; \n";
			// The value header is split like any header, so its column part is hashed when A is
			// not an input.
			String[] spl = valueheader.split("_", 2);
			String valueTableHeader;
			if(Aisinput){
				valueTableHeader="\""+spl[1]+"\"";
			} else {
				valueTableHeader="\""+MD5.compute(spl[1])+"\"";
			}
			List<String> headersTable = new ArrayList<String>();
			
			for(String header:headers){
				String[] splitted = header.split("_", 2);
				if(Aisinput){
					headersTable.add("\""+splitted[1]+"\"");
				} else{
					headersTable.add("\""+MD5.compute(splitted[1])+"\"");
				}
			}
			// Output columns are named by MD5.compute of each full header.
			List<String> hashedheaders = new ArrayList<String>();
			for(String h:headers){
				hashedheaders.add(MD5.compute(h));
			}

			sql += "SELECT ";
			
			for(String header:headersTable){
				sql += header+ ", ";
			}

			sql += "\"TS\", \"TE\" INTO \"" + tempTable + "\" FROM \"" + nameA + "\""; 
			sql+= " WHERE NOT EXISTS ( SELECT * FROM (SELECT ";
			
			String sqlHeadersAs="";
			for(int i=0; i<headersTable.size(); i++){
				sqlHeadersAs += "A."+ headersTable.get(i) + " AS \"" + headers.get(i)+ "\", ";
			}
			
			sql += sqlHeadersAs + "A.\"TS\" AS ATS, A.\"TE\" AS ATE FROM \""+nameA+"\" A, \""+nameA+"\" B WHERE ";
			// rows A and B must match on every header except the value header
			String sqlCT="";
			// When headers has one entry or none, no key comparison is generated, and all rows are
			// treated as one key.
			if(headers.size()>1){
				if(headers.get(0).equals(valueheader)){
					sqlCT+="(A."+headersTable.get(1)+"=B."+headersTable.get(1) + " OR (A."+headersTable.get(1)+" is null AND B."+headersTable.get(1)+" is null)) ";
					for(int i=2; i< headers.size(); i++){
						sqlCT+="AND (A."+headersTable.get(i)+"=B."+headersTable.get(i) + " OR (A."+headersTable.get(i)+" is null AND B."+headersTable.get(i)+" is null)) ";
					}
				} else {
					sqlCT+="(A."+headersTable.get(0)+"=B."+headersTable.get(0)+ " OR (A."+headersTable.get(0)+" is null AND B."+headersTable.get(0)+" is null)) ";
					for(int i=1; i< headers.size(); i++){
						if(!headers.get(i).equals(valueheader)){
							sqlCT+="AND (A."+headersTable.get(i)+"=B."+headersTable.get(i) + " OR (A."+headersTable.get(i)+" is null AND B."+headersTable.get(i)+" is null)) ";
						}
					}
				}
				sql+=sqlCT;
				sql+="AND ";
			}
			// Only point rows (TS = TE) can be removed, and only when a row of the same key starts
			// at the same time and ends later.
			sql+= "A.\"TS\"=A.\"TE\" AND A.\"TS\"=B.\"TS\" AND B.\"TE\">A.\"TE\") AS X WHERE ";
			// The outer row is matched to the subquery row by null-safe equality on every header
			// and equal TS and TE.
			for(int i=0; i<headersTable.size(); i++){
				sql += "("+headersTable.get(i)+"=\""+ headers.get(i) +"\" OR ("+ headersTable.get(i) + " is null AND \""+headers.get(i) +"\" is null)) AND ";
			}
			
			sql += "\"TS\"=ATS AND \"TE\"=ATE);\n";

			sql += "SELECT ";
			for(String h: hashedheaders){
				sql += "\""+h+"\", ";
			}
			// Each change becomes an instant: ATS is used for both TS and TE.
			sql+= "ATS AS \"TS\", ATS AS \"TE\" INTO \"" + nameY + "\" FROM ";
			sql+= "(SELECT ";
			for(int i=0; i<hashedheaders.size(); i++){
				sql += "A."+headersTable.get(i)+ " AS \""+hashedheaders.get(i)+"\", ";
			}
			sql += "B."+valueTableHeader+" AS BV, ";
			// The temporary table is self-joined on the key, so BV is the value of a same-key row
			// at BTS.
			sql += "A.\"TS\" AS ATS, B.\"TS\" AS BTS FROM \""+tempTable+"\" A, \""+tempTable+"\" B ";
			if(headers.size()>1){
				sql+= "WHERE ";
				sql+= sqlCT;
			}
			sql+=") AS X ";
			// BTS must be the latest TS before ATS for the same key. Inside this subquery,
			// unqualified source column names refer to the temporary rows, and hashed names refer
			// to the outer pair.
			sql+= "WHERE BTS=(SELECT max(\"TS\") AS MAXT FROM (SELECT * FROM \"" + tempTable + "\") AS X WHERE \"TS\" < ATS";
			for(int i=0; i<headers.size(); i++){
				if(!headers.get(i).equals(valueheader)){
					sql+= " AND (\""+MD5.compute(headers.get(i))+ "\"="+headersTable.get(i)+" OR (\""+ MD5.compute(headers.get(i)) +"\" is null AND "+headersTable.get(i)+" is null))";
				}
			}
			// The row is kept only when that previous value differs from the current value.
			sql+= ") AND BV!=\"" + MD5.compute(valueheader) + "\"";
			/*---------------------------------------------------------------------------------*/
			sql += " UNION ";
			sql += "SELECT ";
			for(String h: headers){
				sql += "\""+h+"\", ";
			}
			sql += "ATS AS \"TS\", ATS AS \"TE\" FROM (SELECT "+sqlHeadersAs+"A.\"TS\" AS ATS, B.\"TS\" AS BTS FROM \""+tempTable+"\" A, \""+tempTable+"\" B ";
			if(headers.size()>1){
				sql+= "WHERE ";
				sql+= sqlCT;
			}
			sql+=") AS X ";
			sql+= "WHERE BTS=(SELECT min(\"TS\") AS MINT FROM (SELECT * FROM \"" + tempTable + "\") AS X ";
			if(headers.size()>1){
				sql+= "WHERE ";
				if(headers.get(0).equals(valueheader)){
					sql+="(\""+headers.get(1)+"\"="+headersTable.get(1)+" OR (\""+ headers.get(1) +"\" is null AND "+headersTable.get(1)+" is null)) ";
					for(int i=2; i< headers.size(); i++){
						sql+="AND (\""+headers.get(i)+"\"="+headersTable.get(i)+" OR (\""+ headers.get(i) +"\" is null AND "+headersTable.get(i)+" is null)) ";
					}
				} else {
					sql+="(\""+headers.get(0)+"\"="+headersTable.get(0)+" OR (\""+ headers.get(0) +"\" is null AND "+headersTable.get(0)+" is null)) ";
					for(int i=1; i< headers.size(); i++){
						if(!headers.get(i).equals(valueheader)){
							sql+="AND (\""+headers.get(i)+"\"="+headersTable.get(i)+" OR (\""+ headers.get(i) +"\" is null AND "+headersTable.get(i)+" is null)) ";
						}
					}
				}

			}
			// ATS = BTS with BTS equal to the key's minimum TS keeps only the earliest row;
			// duplicates from the self-join collapse under UNION.
			sql+= ") AND ATS=BTS;";
			
			sql+="\nDROP TABLE \""+tempTable+"\";";

			System.out.println(sql);
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
		}
		return y;
	}

	/**
	 * Turns the change instants from fDetectChange into intervals: each change for a key lasts
	 * until that key's next change. For example, changes at 1, 7 and 12 give [1,7] and [7,12]. The
	 * last change of a key has no successor, so the inner join produces no row for it.
	 */
	public static DBTableParams fInertia(DBTableParams a, DBTableParams y, List<String> headers, String valueheader, boolean Aisinput){
		tryPostgresqlDriver();		
		try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
			Statement statement = connection.createStatement()) {
			
			String nameA = a.getTablename();
			String nameY = y.getTablename();
			String sql;
			String tempTable = nameY + "_Inertia";
			// The temporary table uses a's URL and credentials, so fDetectChange writes it on a
			// separate connection before this method reads it.
			DBTableParams tempdbtp = new DBTableParams(tempTable, a.getURL(), a.getUsername(), a.getPassword());
			statement.execute("DROP TABLE IF EXISTS \""+tempTable+"\";");
			fDetectChange(a, tempdbtp, headers, valueheader, Aisinput);
			sql = "DROP TABLE IF EXISTS \"" + nameY + "\"; ";
			String[] spl = valueheader.split("_", 2);
			String valueTableHeader;
			if(Aisinput){
				valueTableHeader="\""+spl[1]+"\"";
			} else {
				valueTableHeader="\""+MD5.compute(spl[1])+"\"";
			}
			List<String> headersTable = new ArrayList<String>();
			
			for(String header:headers){
				String[] splitted = header.split("_", 2);
				if(Aisinput){
					headersTable.add("\""+splitted[1]+"\"");
				} else{
					headersTable.add("\""+MD5.compute(splitted[1])+"\"");
				}
			}
			// The temporary table was written by fDetectChange under hashed full header names, so
			// the query below reads those names regardless of Aisinput.
			List<String> hashedheaders = new ArrayList<String>();
			for(String h:headers){
				hashedheaders.add(MD5.compute(h));
			}

			sql += "SELECT ";
			for(int i=0; i< hashedheaders.size(); i++){
				sql+= "A.\"" + hashedheaders.get(i) +"\" AS \"" + hashedheaders.get(i) + "\", ";
			}
			sql+= "A.\"TS\" AS \"TS\", B.\"TS\" AS \"TE\" INTO \"" + nameY + "\" FROM ";
			
			sql+= "\"" + tempTable + "\" A, \"" + tempTable + "\" B WHERE ";
			// A and B must agree, null-safely, on every header except the value header; the value
			// itself may differ.
			for(int i=0; i< headers.size(); i++){
				if(!headers.get(i).equals(valueheader)){
					sql+= "(A.\"" + hashedheaders.get(i) + "\"=B.\"" + hashedheaders.get(i) +"\" OR (A.\"" + hashedheaders.get(i) + "\" is null AND B.\"" + hashedheaders.get(i) +"\" is null)) AND ";
				}
			}
			// B must be the same-key row with the smallest TS after A's, so each interval ends at
			// the next change.
			sql+= "B.\"TS\"=(SELECT min(\"TS\") AS MINT FROM \"" + tempTable + "\" WHERE (\"TS\" > A.\"TS\") ";
			for(int i=0; i< headers.size(); i++){
				if(!headers.get(i).equals(valueheader)){
					sql+= "AND (\"" + hashedheaders.get(i) + "\"=A.\"" + hashedheaders.get(i) +"\" OR (\"" + hashedheaders.get(i) + "\" is null AND A.\"" + hashedheaders.get(i) +"\" is null)) ";
				}
			}
			sql+=");\n";
			// The temporary table is dropped in the same batch once Y has been written.
			sql+="DROP TABLE \""+tempTable+"\";";
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
		
	}
	
	/**
	 * Copies A with each header renamed to MD5.compute of the full header, adds the optional
	 * default column, and keeps rows meeting the conditions joined by condf. The conditions run on
	 * the renamed subquery X. For example, "A_speed>50" becomes "h(A_speed)">50, so each condition
	 * must name a header that is also in headers.
	 */
	public static DBTableParams fFilter(DBTableParams a, DBTableParams y, List<String> headers, List<String> conditions, String condf, String defaultvalue, boolean isinput){
		
		tryPostgresqlDriver();		
	     try (Connection connection =  DriverManager.getConnection(y.getURL(), y.getUsername(), y.getPassword());
	    	Statement statement = connection.createStatement()) {
	    	
	    	String A = a.getTablename();
			String Y = y.getTablename();
			String sql;
			sql = "DROP TABLE IF EXISTS \"" + Y + "\"; ";
			sql += "SELECT * INTO \"" + Y + "\" FROM (" + "SELECT ";
			for(String header:headers){
				String hashedheader = MD5.compute(header);
				String[] splitted = header.split("_", 2);
				String column = splitted[1];
				if(!isinput){
					column = MD5.compute(column);
				}
				sql += "\"" + column + "\" AS " + "\"" + hashedheader + "\", ";
			}
			if(defaultvalue!=null&&!defaultvalue.equals("")&&!defaultvalue.matches(" ++")){
				sql += "'" + escapeLiteral(defaultvalue) +"'::character varying(50) AS \"" + EventFuntionsSQL.Value + "\", ";
			}
			// Only the text after the first underscore names the source column; the table comes
			// from A alone, whatever prefix a header carries.
			sql += "\"TS\", \"TE\" FROM \"" + A + "\" ) AS X";
			if(conditions.size()>0){
				sql+=" WHERE (" + tranformCondition(conditions.get(0));
				for(int i=1; i<conditions.size();i++){
					sql += " "+condf+" " + tranformCondition(conditions.get(i));
				}
				sql += ")";
			}
			System.out.println(sql);
			statement.execute(sql);

		}catch(SQLException ex){
			throw new RuntimeException(ex);
			}
		return y;
	}
	
	/**
	 * Loads the PostgreSQL JDBC driver class by name; a ClassNotFoundException is printed and not
	 * rethrown.
	 */
	private static void tryPostgresqlDriver(){
		try{Class.forName("org.postgresql.Driver");
		} catch(ClassNotFoundException ex) {
		     ex.printStackTrace();
		}
	}
	
	// doubles single quotes so the value can sit inside a SQL string literal; null stays null
	private static String escapeLiteral(String value){
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Splits at the first '=', '<' or '>' and quotes MD5.compute of the left part, keeping the
	 * operator and value. For example, "A_x>=3" becomes "h(A_x)">=3. A string with no operator is
	 * hashed whole, with nothing after it.
	 */
	public static String tranformCondition(String str){
		String[] array = str.split("[=<>]",2);
		return "\"" + MD5.compute(array[0]) + "\"" + str.substring(array[0].length());
	}
	
	/**
	 * Hashes both sides of "A_id=B_id" into "h(A_id)"="h(B_id)". The string must contain '=', or
	 * substring(0, -1) throws.
	 */
	public static String transformCommonHeaders(String str){
		int i = str.indexOf("=");
		return "\""+MD5.compute(str.substring(0, i))+"\"" + "=" + "\""+MD5.compute(str.substring(i+1))+"\"";
	}
	
	/**
	 * Same split as tranformCondition but without hashing, for derived tables whose columns are
	 * aliased to raw header names.
	 */
	public static String tranformCondition2(String str){
		String[] array = str.split("[=<>]",2);
		return "\"" + array[0] + "\"" + str.substring(array[0].length());
	}
	
	/**
	 * Unhashed counterpart of transformCommonHeaders, for the same raw-alias derived tables.
	 */
	public static String transformCommonHeaders2(String str){
		int i = str.indexOf("=");
		return "\""+str.substring(0, i)+"\"" + "=" + "\""+str.substring(i+1)+"\"";
	}
	
	/**
	 * Turns "A_id=B_id" into "A"."id"="B"."id", splitting each side at its first underscore and
	 * hashing a column part only when its table is not an input.
	 */
	public static String transformTableCommonHeaders(String str, boolean Aisinput, boolean Bisinput){
		int i = str.indexOf("=");
		String[] splitted1 = str.substring(0, i).split("_",2);
		String[] splitted2 = str.substring(i+1).split("_",2);
		String ca;
		if(Aisinput){
			ca="\"" + splitted1[0] + "\".\""+splitted1[1]+"\"" ;
		} else {
			ca="\"" + splitted1[0] + "\".\""+MD5.compute(splitted1[1])+"\"" ; 
		}
		String cb;
		if(Bisinput){
			cb="\"" + splitted2[0] + "\".\""+splitted2[1]+"\"" ;
		} else {
			cb="\"" + splitted2[0] + "\".\""+MD5.compute(splitted2[1])+"\"" ; 
		}
		return ca + "=" +  cb;
	}
	
	
	/**
	 * Turns "A_x>3" into "A"."x">3, hashing x when the table is not an input; the operator and
	 * value after the first '=', '<' or '>' are kept.
	 */
	public static String transformTableConditions(String str, boolean isinput){
		String[] array = str.split("[=<>]",2);
		String[] splitted = array[0].split("_",2);
		if(isinput){
			return "\"" + splitted[0] + "\".\"" + splitted[1]+ "\"" + str.substring(array[0].length());
		}
		return "\"" + splitted[0] + "\".\"" + MD5.compute(splitted[1]) + "\"" + str.substring(array[0].length());
	}
}
