/*
 * Checks the text produced by the controller and event-calculus generators. One test creates
 * recogniser source files in a temporary folder and expects the controller to call them in the
 * order given by their names; the others build a LogicalAnd, LogicalXor, Filter or And over input
 * nodes and match fragments of the generated happensForSI rule. EventCalculusGenerator and
 * CopyOfEventCalculusGenerator2 are both run against the same tree and differ in spacing and
 * closing brackets.
 */
package events.diagram.application.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.ECollections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import events.And;
import events.EventsFactory;
import events.Filter;
import events.InputData;
import events.LogicalAnd;
import events.LogicalXor;
import events.MyNode;

public class GeneratorsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void controllerCallsTheRecognisersInPriorityOrder() throws Exception {
		// The later file is created first, so the assertions test ordering by name, 0 before 1,
		// rather than by creation order.
		folder.newFile("EventRecogniser_1_late.java");
		folder.newFile("EventRecogniser_0_first.java");
		// The .events file itself is never created; only the recogniser files sit beside it in the
		// folder.
		String source = GenerateControllerSQL.generate(new File(folder.getRoot(), "y.events"));
		int first = source.indexOf("\t\t\tEventRecogniser_0_first.doEventRecognition();\n");
		int late = source.indexOf("\t\t\tEventRecogniser_1_late.doEventRecognition();\n");
		// first > 0 also requires the call not to be at the very start of the source.
		assertTrue(source, first > 0 && late > first);
		// The one-minute sleep is expected to come after the last recogniser call.
		assertTrue(source, source.indexOf("Thread.sleep(60000);") > late);
	}

	/**
	 * Both inputs have header id; the and's headers a_id and b_id are their prefixed forms, and
	 * the conditions refer to these prefixed names.
	 */
	private static DefaultMutableTreeNode logicalAndOfTwoInputs() {
		EventsFactory f = EventsFactory.eINSTANCE;
		InputData a = f.createInputData();
		a.setName("a");
		a.getHeaders().add("id");
		InputData b = f.createInputData();
		b.setName("b");
		b.getHeaders().add("id");
		LogicalAnd and = f.createLogicalAnd();
		and.setName("Both");
		and.getSourcenodes().add(a);
		and.getSourcenodes().add(b);
		and.getHeaders().add("a_id");
		and.getHeaders().add("b_id");
		and.getA_Conditions().add("a_id>1");
		and.getB_Conditions().add("b_id<=5");
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(and);
		root.add(new DefaultMutableTreeNode(a));
		root.add(new DefaultMutableTreeNode(b));
		return root;
	}

	@Test
	public void eventCalculusGeneratorGivesTheHappensForSIRule() {
		String rule = EventCalculusGenerator.generateEventCalculusOutputString(logicalAndOfTwoInputs()).toString();
		// Headers become upper-case Prolog variables, a_id giving A_ID, the name Both is
		// lower-cased, and the interval runs from the start of a to the end of b.
		assertTrue(rule, rule.startsWith("happensForSI(both(A_ID, B_ID), (TSA, TEB)):-\n"));
		assertTrue(rule, rule.contains("\t\t\thappensForSI(a(A_ID), (TSA, TEA)),\n\t\t\t(\n\t\t\tA_ID>1\n\t\t\t)\n"));
		// b_id<=5 is written as B_ID=<5, the Prolog spelling of less-or-equal.
		assertTrue(rule, rule.contains("\t\t\thappensForSI(b(B_ID), (TSB, TEB)),\n\t\t\t(\n\t\t\tB_ID=<5\n\t\t\t)\n"));
		// The closing test TSA<TSB requires a to start before b.
		assertTrue(rule, rule.endsWith("\t(TSA<TSB)\n).\n\n"));
	}

	@Test
	public void copyOfEventCalculusGenerator2GivesTheHappensForSIRule() {
		String rule = CopyOfEventCalculusGenerator2.generateEventCalculusOutputString(logicalAndOfTwoInputs()).toString();
		// The copy leaves a space before the head's closing bracket and closes each child group
		// with a tab-indented bracket, with a comma only after the first.
		assertTrue(rule, rule.startsWith("happensForSI(both(A_ID, B_ID ), (TSA, TEB)):-\n"));
		assertTrue(rule, rule.contains("\t\t\thappensForSI(a(A_ID), (TSA, TEA)),\n\t\t\t(\n\t\t\tA_ID>1\n\t\t\t)\n\t\t),\n"));
		assertTrue(rule, rule.contains("\t\t\thappensForSI(b(B_ID), (TSB, TEB)),\n\t\t\t(\n\t\t\tB_ID=<5\n\t\t\t)\n\t\t)\n"));
		assertTrue(rule, rule.endsWith("\t(TSA<TSB)\n).\n\n"));
	}

	@Test
	public void eventCalculusGeneratorKeepsTheChildGoalOfAnEqualConditionAndNegatesNotEqual() {
		// An equality condition puts the constant into the child goal, so a(A_ID) becomes a(1)
		// with no condition block after it.
		DefaultMutableTreeNode root = logicalAndOfTwoInputs();
		((LogicalAnd) root.getUserObject()).getA_Conditions().set(0, "a_id=1");
		((LogicalAnd) root.getUserObject()).getB_Conditions().set(0, "b_id=2");
		String rule = EventCalculusGenerator.generateEventCalculusOutputString(root).toString();
		assertTrue(rule, rule.contains("\t\t\thappensForSI(a(1), (TSA, TEA))\n") && rule.contains("\t\t\thappensForSI(b(2), (TSB, TEB))\n"));
		// The opposite of <> is =, so a<>1 becomes a=1.
		assertEquals(Arrays.asList("a=1"), EventCalculusGenerator.transformConditionOperatorToOpposite(ECollections.asEList("a<>1")));
	}

	/**
	 * Unlike logicalAndOfTwoInputs, this helper also sets the source links, and every node, the
	 * operator included, gets just header id.
	 */
	private static DefaultMutableTreeNode withInputs(MyNode node, String... names) {
		node.setName("n");
		node.getHeaders().add("id");
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(node);
		for (String name : names) {
			InputData in = EventsFactory.eINSTANCE.createInputData();
			in.setName(name);
			in.getHeaders().add("id");
			node.getSourcenodes().add(in);
			root.add(new DefaultMutableTreeNode(in));
		}
		return root;
	}

	@Test
	public void copyOfEventCalculusGenerator2JoinsConditionsAndGoals() {
		LogicalXor xor = EventsFactory.eINSTANCE.createLogicalXor();
		xor.getA_Conditions().add("a_id>1");
		xor.getB_Conditions().addAll(Arrays.asList("b_id>2", "b_id<9"));
		String rule = CopyOfEventCalculusGenerator2.generateEventCalculusOutputString(withInputs(xor, "a", "b")).toString();
		// Removing each bracket kind and comparing the lengths checks that opening and closing
		// brackets are equal in number.
		assertEquals(rule, rule.replace("(", "").length(), rule.replace(")", "").length());
		// For LogicalXor the A condition stays A_ID>1 while the B conditions b_id>2 and b_id<9 are
		// negated and joined by the Prolog or, giving B_ID=<2 and B_ID>=9.
		assertTrue(rule, rule.contains("\t\t\tA_ID>1\n\t\t\t),\n\t\t\t(\n\t\t\tB_ID=<2;\n\t\t\tB_ID>=9\n\t\t\t)\n\t\t);\n"));
		Filter filter = EventsFactory.eINSTANCE.createFilter();
		filter.getConditions().add("id>1");
		rule = CopyOfEventCalculusGenerator2.generateEventCalculusOutputString(withInputs(filter, "a")).toString();
		// The filter condition id>1 keeps no input prefix and comes before the input goal, whose
		// interval is TS, TE.
		assertTrue(rule, rule.contains("\t\t\tID>1\n\t\t\t),\n\t\t\thappensForSI(a(A_ID), (TS, TE))\n"));
		And and = EventsFactory.eINSTANCE.createAnd();
		and.getA_Conditions().add("a_id>1");
		and.getB_Conditions().add("b_id>2");
		rule = CopyOfEventCalculusGenerator2.generateEventCalculusOutputString(withInputs(and, "a", "b")).toString();
		// For And each condition group is followed by a findall, one over T1 and one over T2.
		assertTrue(rule, rule.contains("\t\t\t),\n\t\t\tfindall(T1, ") && rule.contains("\t\t\t),\n\t\t\tfindall(T2, "));
	}
}
