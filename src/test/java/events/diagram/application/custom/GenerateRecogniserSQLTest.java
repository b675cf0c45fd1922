/*
 * Runs GenerateRecogniserSQL.resetHeaderNames on Swing trees whose user objects are model nodes
 * and checks the headers it rewrites on the operators. The tree helper names a node, adds headers
 * and wraps it; children are attached only through the tree, without source links.
 */
package events.diagram.application.custom;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import events.EventsFactory;
import events.EventsPackage;
import events.Filter;
import events.LogicalAnd;
import events.Minus;
import events.MyNode;

public class GenerateRecogniserSQLTest {

	private static final EventsFactory F = EventsFactory.eINSTANCE;

	private static DefaultMutableTreeNode tree(MyNode node, String name, String... headers) {
		node.setName(name);
		node.getHeaders().addAll(Arrays.asList(headers));
		return new DefaultMutableTreeNode(node);
	}

	@Test
	public void minusTakesOnlyItsFirstChildWithItsValueHeader() {
		Filter f = F.createFilter();
		f.eSet(EventsPackage.Literals.EVENT_OPERATOR__DEFAULT_VALUE, "yes");
		DefaultMutableTreeNode filter = tree(f, "f");
		filter.add(tree(F.createInputData(), "game", "score"));
		Minus minus = F.createMinus();
		minus.getUser_Headers().add("f_Value=found");
		// The starting header old is expected to be replaced, not kept.
		DefaultMutableTreeNode root = tree(minus, "m", "old");
		root.add(filter);
		// This second child, other with header id, adds nothing to the Minus headers asserted
		// below.
		root.add(tree(F.createInputData(), "other", "id"));

		GenerateRecogniserSQL.resetHeaderNames(root);

		// Each input header gains its node name as a prefix, game plus score giving game_score;
		// the Minus then prefixes f, and the user header f_Value=found adds found.
		assertEquals(Arrays.asList("game_score"), f.getHeaders());
		assertEquals(Arrays.asList("f_game_score", "found"), minus.getHeaders());
	}

	@Test
	public void logicalOperatorWithCommonHeadersKeepsItsHeaders() {
		LogicalAnd and = F.createLogicalAnd();
		and.getCommon_Headers().add("id=a_id");
		DefaultMutableTreeNode root = tree(and, "both", "id");
		root.add(tree(F.createInputData(), "a", "id"));

		GenerateRecogniserSQL.resetHeaderNames(root);

		// With a Common_Headers entry the existing header id is expected to stay as it is.
		assertEquals(Arrays.asList("id"), and.getHeaders());
	}
}
