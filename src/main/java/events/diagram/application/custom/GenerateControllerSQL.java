/*
 * Generates Java source for a controller whose main method loops forever, calling
 * doEventRecognition on every EventRecogniser_ class found as a .java file beside the given file,
 * then sleeping 60 seconds.
 */
package events.diagram.application.custom;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GenerateControllerSQL {

	public static String generate(File domainfile) {
		String outputstring = null;
		
		File domainfiledirectory = new File(domainfile.getParent());
		
		List<String> templist = new ArrayList<String>();
		
		for(String str : domainfiledirectory.list()) {
			if(str.startsWith("EventRecogniser_") && str.endsWith(".java")) {
				// Strips the 16-character prefix and 5-character suffix, e.g.
				// EventRecogniser_2_Login.java gives 2_Login.
				templist.add(str.substring(16, str.length()-5));
			}
		}
		
		// Sorting is by string, so calls follow the prefix text order, e.g. 10_X precedes 2_Y.
		Collections.sort(templist);
		
		outputstring = "package events.diagram.sql;\n\n";
		
		outputstring += "public class EventRecognitionController {\n\n";
		
		outputstring += "\tpublic static void main(String[] args)  throws InterruptedException {\n\n";
		
		outputstring += "\t\twhile(true) {\n";
		
		for(String str : templist) {
			String parts []= str.split("_");
			String prio = parts[0];
			String name = parts[1];
			outputstring += "\t\t\tEventRecogniser_"+prio+"_"+name+".doEventRecognition();\n";
		}
		
		outputstring += "\t\t\tThread.sleep(60000);\n";
		outputstring += "\t\t}\n\n";
		outputstring += "\t}\n\n";
		
		outputstring += "}";
		
		return outputstring;
	}

}
