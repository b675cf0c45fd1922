/*
 * Runs the event analysis on one fixed events file by handing it to AnalyzeEvents.analyze.
 */
package events.diagram.tree;

import java.io.File;

public class Main {

	public static void main(String[] args) {

		
		File filein = new File("C://events//y.events"); // <-------- FILEPATH

		AnalyzeEvents.analyze(filein);
		
	}
}
