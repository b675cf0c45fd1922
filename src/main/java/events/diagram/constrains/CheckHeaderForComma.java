/*
 * Reports whether any header string contains a comma; an empty list gives false.
 */
package events.diagram.constrains;

import org.eclipse.emf.common.util.EList;

public class CheckHeaderForComma {

	public static boolean detectCommas(EList<String> headersdefined) {
		for(String hd : headersdefined) {
			if (hd.contains(",")) {
				return true;
			}
		}
		return false;
	}
	
}
