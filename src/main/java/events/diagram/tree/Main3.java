/*
 * Prints checks that splitting a string at its first comparison or parenthesis character and
 * rejoining rebuilds it, then tests an InputDataImpl held as MyNode.
 */
package events.diagram.tree;

import events.InputData;
import events.MyNode;
import events.impl.InputDataImpl;

public class Main3 {

	
	public static void main(String[] args)
	{
		String str = "bla>=   blou";
		// The limit of 2 splits only at the first match: for "bla>=   blou", ts[0] is "bla", and
		// substring(3) restores ">=   blou", so true prints.
		String[] ts = str.split("[=<>()]",2);
		boolean bool = str.equals(ts[0]+str.substring(ts[0].length()));
		System.out.println(bool);
		System.out.println(ts[0]+str.substring(ts[0].length()));
		
		str = "bla=blou";
		int i = str.indexOf("=");
		System.out.println(str.substring(0, i)+"="+str.substring(i+1));
		
		System.out.println(str.equals(str.substring(0, i)+"="+str.substring(i+1)));
		

		InputData i1= new InputDataImpl();
		MyNode mn = i1;
		
		if(mn instanceof InputData)
		{
			System.out.println("einai input");
		}
		
	}
}
