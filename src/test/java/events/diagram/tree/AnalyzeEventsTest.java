/*
 * Parses the test resource y.events and takes its third node as the output of a tree. It then
 * builds the node tree and calls eventAnalyser with a rising index until it returns false. Last,
 * it checks that the event node was replaced by a Filter over the InputData "game", and that the
 * headers were renamed.
 */
package events.diagram.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import events.Filter;
import events.InputData;
import events.MyNode;

public class AnalyzeEventsTest {

	@Test
	public void eventNodeIsExpandedAndOutputGetsRenamedHeaders() throws Exception {
		File y = new File(getClass().getResource("/events/y.events").toURI());
		// get(2) is the third node that parseXML returns from the file.
		MyNode out = AnalyzeEvents.parseXML(y.getAbsolutePath()).get(2);
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(out, true);
		AnalyzeEvents.populateTree(out, root);
		int i = 0;
		// i counts the calls that return true. The expected 1 means the first call returns true
		// and the second returns false.
		while (AnalyzeEvents.eventAnalyser(root, y, i))
			i++;

		assertEquals(1, i);
		DefaultMutableTreeNode filter = (DefaultMutableTreeNode) root.getFirstChild();
		assertTrue(filter.getUserObject() instanceof Filter);
		MyNode game = (MyNode) ((DefaultMutableTreeNode) filter.getFirstChild()).getUserObject();
		assertTrue(game instanceof InputData);
		assertEquals("game", game.getName());
		assertEquals(Arrays.asList("in_userid", "in_score", "game_mode"), ((MyNode) filter.getUserObject()).getHeaders());
		// The output's headers change along with the filter's, so eventAnalyser must rewrite the
		// root node's own headers too.
		assertEquals(Arrays.asList("highscore_userid", "highscore_score", "f_game_mode"), out.getHeaders());
	}
}
