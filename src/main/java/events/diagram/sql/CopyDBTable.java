package events.diagram.sql;

import java.sql.Connection;
import java.util.List;

public class CopyDBTable {

	public CopyDBTable()
	{
		throw new Error("Unresolved compilation problems: \n\tThe import org.apache.commons.dbutils cannot be resolved\n\tThe import org.apache.commons.dbutils cannot be resolved\n\tRowProcessor cannot be resolved to a type\n\tBasicRowProcessor cannot be resolved to a type\n");
	}

	public static void copy(DBTableParams sourceParams, DBTableParams targetParams)
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void copyToResult(String sql, Connection connection2)
	{
		throw new Error("Unresolved compilation problems: \n\tRowProcessor cannot be resolved to a type\n\tBasicRowProcessor cannot be resolved to a type\n");
	}

	public static void copyResultToOutputData(DBTableParams sourceParams,DBTableParams targetParams, List <String>outHeaders, List <String>outIncomingHeaders) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
}
