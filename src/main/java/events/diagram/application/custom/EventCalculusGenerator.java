/*
 * Turns a Swing tree of diagram nodes into Prolog event-calculus rules as text.
 * generateEventCalculusOutputString walks the tree depth-first and writes one happensForSI rule
 * for each LogicalAnd or LogicalOr node, built from that node's first two source nodes. Static
 * helpers build the pieces: header argument lists (renamed through "new=old" common-header entries
 * or prefixed with the child name), child goals, and condition goals rewritten into Prolog
 * comparison spelling. No state is shared; each helper returns a fresh StringBuilder or list, and
 * the caller appends it in order.
 */
package events.diagram.application.custom;

import events.And;
import events.ComplexEventOperator;
import events.ConditionOperator;
import events.DetectChange;
import events.EventOperator;
import events.Filter;
import events.Inertia;
import events.InputData;
import events.LogicalAnd;
import events.LogicalOr;
import events.LogicalXor;
import events.Minus;
import events.MyNode;
import events.Or;
import events.Xor;

import java.util.Enumeration;
import java.util.ListIterator;

import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Holds only static methods and keeps no fields, so its calls can be made in any order and from
 * any number of callers.
 */
public class EventCalculusGenerator {

	/**
	 * Returns the rules for every LogicalAnd or LogicalOr node at or below root, in enumeration
	 * order. Nodes of any other type add nothing, so a tree without these operators yields an
	 * empty builder.
	 */
	public static StringBuilder generateEventCalculusOutputString(
			DefaultMutableTreeNode root) {
		StringBuilder prologStringBuilder = new StringBuilder(); // Holds the
																											// prolog output
																											// string
		// Search through the tree nodes from root and below to find logical
		// operators
		Enumeration<DefaultMutableTreeNode> e = (Enumeration) root.depthFirstEnumeration();
		// depthFirstEnumeration visits children before their parents, so rules for nested
		// operators are written before the rules that use them.
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode CNode = e.nextElement();
			if (CNode.getUserObject() instanceof LogicalAnd
					|| CNode.getUserObject() instanceof LogicalOr) {
				// If a logical operatior (And or Or) was found use it to build
				// the string
				ComplexEventOperator thisNode = (ComplexEventOperator) CNode
						.getUserObject();
				// Needs at least two source nodes; index 0 is treated as child A and index 1 as
				// child B, and a node with fewer throws IndexOutOfBoundsException.
				String childNameA = thisNode.getSourcenodes().get(0)
						.getName();
				String childNameB = thisNode.getSourcenodes().get(1)
						.getName();
				boolean isLogicalAnd = true;
				if (thisNode instanceof LogicalOr) {
					isLogicalAnd = false;
				}
				// In Prolog "," is conjunction and ";" is disjunction; this operator joins the A
				// block to the B block.
				String operator = ",";
				if (isLogicalAnd == false) {
					operator = ";";
				}
				EList<String> conditionsA = thisNode.getA_Conditions();
				ConditionOperator conditionOperatorA = thisNode
						.getA_ConditionsOperator();
				// Any condition operator whose name is not exactly "AND" makes the conditions
				// alternatives (";").
				String conditionOperatorStringA = ";";
				if (conditionOperatorA.getName().equals("AND")) {
					conditionOperatorStringA = ",";
				}
				EList<String> conditionsB = thisNode.getB_Conditions();
				ConditionOperator conditionOperatorB = thisNode
						.getB_ConditionsOperator();
				String conditionOperatorStringB = ";";
				if (conditionOperatorB.getName().equals("AND")) {
					conditionOperatorStringB = ",";
				}
				EList<String> commonHeaders = thisNode.getCommon_Headers();
				prologStringBuilder.append("happensForSI(").append(thisNode.getName().toLowerCase())
						.append("(");
				prologStringBuilder.append(parentHeadersBuilder(thisNode.getHeaders(),
						thisNode.getDefault_Value()));
				// An And rule spans from A's start TSA to B's end TEB. An Or rule reuses (TS, TE),
				// which is bound by whichever branch succeeds.
				if (isLogicalAnd == true) {
					prologStringBuilder.append("), (TSA, TEB)):-\n");
				} else {
					prologStringBuilder.append("), (TS, TE)):-\n");
				}
				prologStringBuilder.append("(\n");
				prologStringBuilder.append("\t(\n");
				prologStringBuilder.append("\t\t(\n");
				// There are three cases per child: no conditions, only equality conditions, or a
				// mix that includes comparisons.
				if(!conditionsA.isEmpty()){
					EList<String> conditionsAFIXED = renameConditionsFromCommonHeaders(childNameA, conditionsA, commonHeaders);
					EList<String> equalConditions = equalConditions(conditionsAFIXED);
					// The renamed list has one entry per original condition, so equal sizes mean
					// every condition is an equality. Each equality then becomes its own child
					// goal with the value put in place of the header. For example "id=5" with
					// headers [id, room] gives "5, ROOM".
					if(conditionsA.size() == equalConditions.size()){
						for(String equalCondition : equalConditions){
							prologStringBuilder.append(logicalChildBuilderTEMP(
									thisNode.getSourcenodes().get(0), commonHeaders, isLogicalAnd, "A", equalCondition));
							// Goals for happensFor children end in a newline; stripping it keeps
							// the joining operator on the same line as the goal.
							if (prologStringBuilder.charAt(prologStringBuilder.length()-1) == '\n') {
								prologStringBuilder.deleteCharAt(prologStringBuilder.length()-1);
							}
							prologStringBuilder.append(conditionOperatorStringA + "\n");
						}
						// After the loop the text ends in the last operator followed by '\n', so
						// the character at length-2 is that trailing operator. Removing it leaves
						// ")\n".
						prologStringBuilder.deleteCharAt(prologStringBuilder.length()-2);
					}else{
						// With mixed conditions, the child goal is written once with no
						// substitution and then followed by all conditions as comparison goals.
						// The two are always joined with ",".
						prologStringBuilder.append(
								logicalChildBuilderTEMP(thisNode.getSourcenodes().get(0), commonHeaders, isLogicalAnd, "A", ""));
						prologStringBuilder.append(",\n");
						prologStringBuilder.append(conditionsBuilderTEMP(
								conditionsAFIXED, conditionOperatorStringA));
					}
				}else{
					prologStringBuilder.append(
							logicalChildBuilderTEMP(thisNode.getSourcenodes().get(0), commonHeaders, isLogicalAnd, "A", ""));
				}
				// Closes the A block and writes the And/Or operator before the B block opens.
				prologStringBuilder.append("\n\t\t)" + operator + "\n");
				prologStringBuilder.append("\t\t(\n");
				if(!conditionsB.isEmpty()){
					EList<String> conditionsBFIXED = renameConditionsFromCommonHeaders(childNameB, conditionsB, commonHeaders);
					EList<String> equalConditions = equalConditions(conditionsBFIXED);
					if(conditionsB.size() == equalConditions.size()){
						for(String equalCondition : equalConditions){
							prologStringBuilder.append(logicalChildBuilderTEMP(
									thisNode.getSourcenodes().get(1), commonHeaders, isLogicalAnd, "B", equalCondition));
							if (prologStringBuilder.charAt(prologStringBuilder.length()-1) == '\n') {
								prologStringBuilder.deleteCharAt(prologStringBuilder.length()-1);
							}
							prologStringBuilder.append(conditionOperatorStringB + "\n");
						}
						prologStringBuilder.deleteCharAt(prologStringBuilder.length()-2);
					}else{
						prologStringBuilder.append(
								logicalChildBuilderTEMP(thisNode.getSourcenodes().get(1), commonHeaders, isLogicalAnd, "B", ""));
						prologStringBuilder.append(",\n");
						prologStringBuilder.append(conditionsBuilderTEMP(
								conditionsBFIXED, conditionOperatorStringB));
					}
				}else{
					prologStringBuilder.append(
							logicalChildBuilderTEMP(thisNode.getSourcenodes().get(1), commonHeaders, isLogicalAnd, "B", ""));
				}
				prologStringBuilder.append("\n\t\t)\n");
				prologStringBuilder.append("\t)");
				// An And rule also requires A to start strictly before B starts.
				if (isLogicalAnd == true) {
					prologStringBuilder.append(",\n");
					prologStringBuilder.append("\t(TSA<TSB)\n");
				} else {
					prologStringBuilder.append("\n");
				}
				// Ends the clause with "." and a blank line so the next rule starts separately.
				prologStringBuilder.append(").\n\n");
			}
		}
		return prologStringBuilder;
	}

	/**
	 * Writes the rule head's arguments. It uppercases every header, which makes them Prolog
	 * variables, and joins them with ", ". For example headers [id, room] with default "on" give
	 * "ID, ROOM, 'on'". An empty header list throws on get(0).
	 */
	public static StringBuilder parentHeadersBuilder(EList<String> headersList,
			String defaultValue) {
		StringBuilder headersBuilder = new StringBuilder();
		headersBuilder.append(headersList.get(0).toUpperCase());
		for (int i = 1; i < headersList.size(); i++) {
			headersBuilder.append(", " + headersList.get(i).toUpperCase());
		}
		// " ++" matches a string made only of one or more spaces, so null, "" and "   " all count
		// as having no default value.
		if (defaultValue != null && !defaultValue.equals("")
				&& !defaultValue.matches(" ++")) {
			headersBuilder.append(", '" + defaultValue + "'");
		}
		return headersBuilder;
	}

	/**
	 * Prefixes each header with the uppercased child name, so "temp" with [id] gives "TEMP_ID".
	 * EventOperator children with a default value also get a trailing "TEMP_VALUE" argument.
	 */
	public static StringBuilder childHeadersBuilder(MyNode childNode,
			String childNameUpperCase) {
		StringBuilder childBuilder = new StringBuilder();
		EList<String> headersList = childNode.getHeaders();
		childBuilder.append(childNameUpperCase + "_"
				+ headersList.get(0).toUpperCase());
		for (int i = 1; i < headersList.size(); i++) {
			childBuilder.append(", " + childNameUpperCase + "_"
					+ headersList.get(i).toUpperCase());
		}
		if (childNode instanceof EventOperator) {
			String defaultValue = ((EventOperator) childNode).getDefault_Value();
			if (defaultValue != null && !defaultValue.equals("")
					&& !defaultValue.matches(" ++")) {
				childBuilder.append(", " + childNameUpperCase + "_VALUE");
			}
		}
		return childBuilder;
	}
	
	/**
	 * With an empty equalCondition this only uppercases and joins the headers. Otherwise it splits
	 * "name=value" on "=" and writes the value verbatim for every header equal to name. The
	 * comparison is case-sensitive and happens before uppercasing.
	 */
	public static StringBuilder childHeadersBuilderTEMP2(
			EList<String> headers, String equalCondition) {
		StringBuilder childBuilder = new StringBuilder();
		if (equalCondition.equals("")) {
			childBuilder.append(headers.get(0).toUpperCase());
			for (int i = 1; i < headers.size(); i++) {
				childBuilder.append(", " + headers.get(i).toUpperCase());
			}
		} else {
			// With headers [temp_id, room] and "temp_id=5", the result is "5, ROOM".
			String[] splittedCondition = equalCondition.split("=");
			if(splittedCondition[0].equals(headers.get(0))){
				childBuilder.append(splittedCondition[1]);
			}else{
				childBuilder.append(headers.get(0).toUpperCase());
			}
			for (int i = 1; i < headers.size(); i++) {
				if (splittedCondition[0].equals(headers.get(i))) {
					childBuilder.append(", " + splittedCondition[1]);
				} else {
					childBuilder.append(", " + headers.get(i).toUpperCase());
				}
			}
		}
		return childBuilder;
	}

	/**
	 * Uppercases and joins headers with ", "; an empty list throws on get(0).
	 */
	public static StringBuilder childHeadersBuilderTEMP3(
			EList<String> headers) {
		StringBuilder childBuilder = new StringBuilder();
		childBuilder
				.append(headers.get(0).toUpperCase());
		for (int i = 1; i < headers.size(); i++) {
			childBuilder.append(", " + headers.get(i).toUpperCase());
		}
		return childBuilder;
	}
	
	/**
	 * Builds a child's argument list. A header takes the left side of the first common-header
	 * entry whose right side equals childNodeName + "_" + header. Otherwise it falls back to
	 * CHILD_HEADER in upper case. For example the entry "id=temp_id" turns header id of child temp
	 * into "ID".
	 */
	public static StringBuilder childHeadersBuilderTEMP(MyNode childNode,
			String childNodeName, EList<String> commonHeaders) {
		StringBuilder childBuilder = new StringBuilder();
		String childNameUpperCase = childNodeName.toUpperCase();
		EList<String> headersList = childNode.getHeaders();
		ListIterator<String> commonHeadersListIterator = commonHeaders
				.listIterator();
		boolean foundCommonHeader = false;
		while (commonHeadersListIterator.hasNext()) {
			String[] splittedCommonHeader = (commonHeadersListIterator.next())
					.split("=");
			// The lookup uses childNodeName in its original case, while the fallback uses the
			// uppercased name.
			if (splittedCommonHeader[1].equals(childNodeName + "_" + headersList.get(0))) {
				childBuilder.append(splittedCommonHeader[0].toUpperCase());
				foundCommonHeader = true;
				break;
			}
		}
		if (foundCommonHeader == false) {
			childBuilder.append(childNameUpperCase + "_"
					+ headersList.get(0).toUpperCase());
		}
		for (int i = 1; i < headersList.size(); i++) {
			commonHeadersListIterator = commonHeaders.listIterator();
			foundCommonHeader = false;
			while (commonHeadersListIterator.hasNext()) {
				String[] splittedCommonHeader = (commonHeadersListIterator
						.next()).split("=");
				if (splittedCommonHeader[1].equals(childNodeName + "_"+ headersList.get(i))) {
					childBuilder.append(", "
							+ splittedCommonHeader[0].toUpperCase());
					foundCommonHeader = true;
					break;
				}
			}
			if (foundCommonHeader == false) {
				childBuilder.append(", " + childNameUpperCase + "_"
						+ headersList.get(i).toUpperCase());
			}
		}
		// The value argument is matched the same way against childNodeName + "_VALUE", and only
		// when a default value is present.
		if (childNode instanceof EventOperator) {
			String defaultValue = ((EventOperator) childNode).getDefault_Value();
			if (defaultValue != null && !defaultValue.equals("")
					&& !defaultValue.matches(" ++")) {
				commonHeadersListIterator = commonHeaders.listIterator();
				foundCommonHeader = false;
				while (commonHeadersListIterator.hasNext()) {
					String[] splittedCommonHeader = (commonHeadersListIterator
							.next()).split("=");
					if (splittedCommonHeader[1].equals(childNodeName + "_VALUE")) {
						childBuilder.append(", "
								+ splittedCommonHeader[0].toUpperCase());
						foundCommonHeader = true;
						break;
					}
				}
				if (foundCommonHeader == false) {
					childBuilder.append(", " + childNameUpperCase + "_VALUE");
				}
			}
		}
		return childBuilder;
	}

	/**
	 * Writes the conditions as a parenthesised Prolog group joined by "," for "AND" or ";"
	 * otherwise, and ends it with a comma so further goals can follow. An empty list throws on
	 * get(0).
	 */
	public static StringBuilder conditionsWithoutEqualBuilder(
			EList<String> conditions, ConditionOperator conditionsOperator) {
		StringBuilder conditionsBuilder = new StringBuilder();
		String conditionsOperatorString = ";";
		if (conditionsOperator.getName().equals("AND")) {
			conditionsOperatorString = ",";
		}
		conditionsBuilder.append("\t\t\t(\n");
		String condition = conditions.get(0);
		// The limit of 2 splits only at the first '=', '<' or '>', so the left part is the
		// variable name and the rest, operator included, is kept intact. For example "temp<=30"
		// becomes "TEMP=<30" and "a<>b" becomes "A=/=b".
		String[] splittedfirstCondition = condition.split("[=<>]", 2);
		conditionsBuilder.append("\t\t\t"
				+ splittedfirstCondition[0].toUpperCase()
				+ condition.substring(splittedfirstCondition[0]
						.length()).replace("<=", "=<").replace("<>", "=/="));
		for (int i = 1; i < conditions.size(); i++) {
			String[] splittedCondition = conditions.get(i).split("[=<>]", 2);
			conditionsBuilder.append(conditionsOperatorString
					+ "\n\t\t\t"
					+ splittedCondition[0].toUpperCase()
					+ conditions.get(i)
							.substring(splittedCondition[0].length())
							.replace("<=", "=<").replace("<>", "=/="));
		}
		// The trailing comma assumes another goal follows inside the enclosing rule body.
		conditionsBuilder.append("\n\t\t\t),\n");
		return conditionsBuilder;
	}

	/**
	 * Like childHeadersBuilderTEMP, but it returns the names as a list and does not uppercase
	 * them. The first matching common-header entry wins, and unmatched headers become childName +
	 * "_" + header.
	 */
	public static EList<String> renameHeadersFromCommonHeaders(String childName, EList<String> childHeaders, EList<String> commonHeaders, String defaultValue){
		EList<String> newHeaders = new BasicEList<String>();
		for(String header: childHeaders){
			ListIterator<String> commonHeadersListIterator = commonHeaders
					.listIterator();
			boolean foundCommonHeader = false;
			while (commonHeadersListIterator
					.hasNext()) {
				// Each common-header entry has the form "newName=childName_header"; index 0 is the
				// name to use and index 1 is what it replaces.
				String[] splittedCommonHeader = (commonHeadersListIterator
						.next()).split("=");
				if (splittedCommonHeader[1].equals(childName + "_" + header)) {
					newHeaders.add(splittedCommonHeader[0]);
					foundCommonHeader = true;
					break;
				}
			}
			if (foundCommonHeader == false) {
				newHeaders.add(childName + "_" + header);
			}
		}
		// The value column is added only when defaultValue is non-null and not made only of
		// spaces, which mirrors parentHeadersBuilder.
		if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
				ListIterator<String> commonHeadersListIterator = commonHeaders
						.listIterator();
				boolean foundCommonHeader = false;
				while (commonHeadersListIterator
						.hasNext()) {
					String[] splittedCommonHeader = (commonHeadersListIterator
							.next()).split("=");
					if (splittedCommonHeader[1].equals(childName + "_VALUE")) {
						newHeaders.add(splittedCommonHeader[0]);
						foundCommonHeader = true;
						break;
					}
				}
				if (foundCommonHeader == false) {
					newHeaders.add(childName + "_VALUE");
				}
		}
		return newHeaders;
	}
	
	/**
	 * Prefixes every header with the child name, so "temp" with [id] and default "on" gives
	 * [temp_id, temp_VALUE].
	 */
	public static EList<String> renameHeaders(String childName, EList<String> childHeaders, String defaultValue){
		EList<String> newHeaders = new BasicEList<String>();
		for(String header: childHeaders){
			newHeaders.add(childName + "_" + header);
		}
		if(defaultValue!=null && !defaultValue.equals("") && !defaultValue.matches(" ++")){
			newHeaders.add(childName + "_VALUE");
		}
		return newHeaders;
	}
	
	/**
	 * Replaces a condition's left side with the common name when it equals the right side of a
	 * common-header entry. For example, with entry "id=temp_id", "temp_id>3" becomes "id>3".
	 * Conditions that match nothing are kept as given.
	 */
	public static EList<String> renameConditionsFromCommonHeaders(String childName, EList<String> conditions, EList<String> commonHeaders){
		EList<String> newConditions = new BasicEList<String>();
		for(String condition : conditions){
			boolean foundCommonHeader = false;
			// A null or empty common-header list leaves every condition unchanged and still
			// returns a new list of the same size.
			if (commonHeaders != null && !commonHeaders.isEmpty()) {
				ListIterator<String> commonHeadersListIterator = commonHeaders
						.listIterator();
				String[] splittedCondition = condition.split("[=<>]", 2);
				while (commonHeadersListIterator
						.hasNext()) {
					String[] splittedCommonHeader = (commonHeadersListIterator
							.next()).split("=");
					if (splittedCommonHeader[1].equals(splittedCondition[0])) {
						newConditions.add(splittedCommonHeader[0]
								+ condition
										.substring(splittedCondition[0]
												.length()));
						foundCommonHeader = true;
						break;
					}
				}
			}
			if (foundCommonHeader == false) {
				newConditions.add(condition);
			}
		}
		return newConditions;
	}
	
	/**
	 * Keeps only conditions with "=" and neither '<' nor '>', so "a=5" stays while "a>=5" and
	 * "a<>5" are dropped.
	 */
	public static EList<String> equalConditions(EList<String> conditions){
		EList<String> equalConditions = new BasicEList<String>();
		for(String condition : conditions){
			if(condition.contains("=") && !condition.contains(">") && !condition.contains("<")){
				equalConditions.add(condition);
			}
		}
		return equalConditions;
	}
	
	/**
	 * Produces the same text as conditionsWithoutEqualBuilder, including the trailing comma.
	 */
	public static StringBuilder conditionsBuilder(
			EList<String> conditionsList, ConditionOperator conditionsOperator) {
		StringBuilder conditionsBuilder = new StringBuilder();
		String conditionsOperatorString = ";";
		if (conditionsOperator.getName().equals("AND")) {
			conditionsOperatorString = ",";
		}
		conditionsBuilder.append("\t\t\t(\n");
		String condition = conditionsList.get(0);
		String[] splittedfirstCondition = condition.split("[=<>]", 2);
		conditionsBuilder.append("\t\t\t"
				+ splittedfirstCondition[0].toUpperCase()
				+ condition.substring(splittedfirstCondition[0]
						.length()).replace("<=", "=<").replace("<>", "=/="));
		for (int i = 1; i < conditionsList.size(); i++) {
			String[] splittedCondition = conditionsList.get(i).split(
					"[=<>]", 2);
			conditionsBuilder.append(conditionsOperatorString
					+ "\n\t\t\t"
					+ splittedCondition[0].toUpperCase()
					+ conditionsList
							.get(i)
							.substring(splittedCondition[0].length())
							.replace("<=", "=<").replace("<>", "=/="));
		}
		conditionsBuilder.append("\n\t\t\t),\n");
		return conditionsBuilder;
	}
	
	/**
	 * Takes the joining operator as a ready string instead of a ConditionOperator. It closes the
	 * group without a comma because the caller writes what follows.
	 */
	public static StringBuilder conditionsBuilderTEMP(
			EList<String> conditionsList, String conditionsOperatorString) {
		StringBuilder conditionsBuilder = new StringBuilder();
		conditionsBuilder.append("\t\t\t(\n");
		String condition = conditionsList.get(0);
		String[] splittedfirstCondition = condition.split("[=<>]", 2);
		conditionsBuilder.append("\t\t\t"
				+ splittedfirstCondition[0].toUpperCase()
				+ condition.substring(splittedfirstCondition[0]
						.length()).replace("<=", "=<").replace("<>", "=/="));
		for (int i = 1; i < conditionsList.size(); i++) {
			String[] splittedCondition = conditionsList.get(i).split(
					"[=<>]", 2);
			conditionsBuilder.append(conditionsOperatorString
					+ "\n\t\t\t"
					+ splittedCondition[0].toUpperCase()
					+ conditionsList
							.get(i)
							.substring(splittedCondition[0].length())
							.replace("<=", "=<").replace("<>", "=/="));
		}
		conditionsBuilder.append("\n\t\t\t)\n");
		return conditionsBuilder;
	}

	/**
	 * Writes one child goal. The seven single-interval types become a happensForSI goal, and And,
	 * Or, Xor and Minus become happensFor over an interval list TLx, followed by member to pick
	 * one interval from it. Children of any other type produce empty text.
	 */
	public static StringBuilder logicalChildBuilder(MyNode child,
			boolean isLogicalAndorLogicalXor, String whichChild) {
		StringBuilder prologStringBuilder = new StringBuilder();
		String childName = child.getName();
		if (child instanceof LogicalAnd || child instanceof LogicalOr
				|| child instanceof InputData || child instanceof LogicalXor
				|| child instanceof DetectChange || child instanceof Inertia
				|| child instanceof Filter) {
			prologStringBuilder.append("\t\t\thappensForSI(")
					.append(childName.toLowerCase()).append("(");
			prologStringBuilder.append(childHeadersBuilder(child,
					childName.toUpperCase()));
			// When true, the interval variables carry the child letter (TSA, TEB) so the two
			// children get separate intervals. Otherwise both share (TS, TE).
			if(isLogicalAndorLogicalXor){
				prologStringBuilder.append("), (TS" + whichChild + ", TE" + whichChild
						+ "))\n");
			}else{
				prologStringBuilder.append("), (TS, TE))\n");
			}
		} else if (child instanceof And || child instanceof Or
				|| child instanceof Xor || child instanceof Minus) {
			prologStringBuilder.append("\t\t\thappensFor(")
					.append(childName.toLowerCase()).append("(");
			prologStringBuilder.append(childHeadersBuilder(child,
					childName.toUpperCase()));
			prologStringBuilder.append("), TL" + whichChild + "),\n");
			if(isLogicalAndorLogicalXor){
				prologStringBuilder.append("\t\t\tmember( (TS" + whichChild
						+ ", TE" + whichChild + ")");
			}else{
				prologStringBuilder.append("\t\t\tmember( (TS, TE)");
			}			
				prologStringBuilder.append(", TL" + whichChild + ")\n");
		}
		return prologStringBuilder;
	}
	
	/**
	 * Same shape as logicalChildBuilder, but arguments come from renameHeadersFromCommonHeaders or
	 * renameHeaders and then pass through childHeadersBuilderTEMP2. That step uppercases them or
	 * substitutes the equality value.
	 */
	public static StringBuilder logicalChildBuilderTEMP(MyNode child, EList<String> commonHeaders,
			boolean isLogicalAndorLogicalXor, String whichChild, String equalCondition) {
		StringBuilder prologStringBuilder = new StringBuilder();
		String childName = child.getName();
		EList<String> childHeaders = child.getHeaders();
		// Non-EventOperator children keep "" here, which fails the default-value check and so adds
		// no VALUE argument.
		String childDefaultValue = "";
		if(child instanceof EventOperator){
			childDefaultValue = ((EventOperator)child).getDefault_Value();
		}
		if (child instanceof LogicalAnd || child instanceof LogicalOr
				|| child instanceof InputData || child instanceof LogicalXor
				|| child instanceof DetectChange || child instanceof Inertia
				|| child instanceof Filter) {
			prologStringBuilder.append("\t\t\thappensForSI(")
					.append(childName.toLowerCase()).append("(");
			// Common headers replace names only when the list is non-empty; otherwise every
			// argument is the child name plus the header.
			if (!commonHeaders.isEmpty()) {
				childHeaders = renameHeadersFromCommonHeaders(childName, child.getHeaders(), commonHeaders, childDefaultValue);
			}else{
				childHeaders = renameHeaders(childName, childHeaders, childDefaultValue);
			}
			prologStringBuilder.append(childHeadersBuilderTEMP2(childHeaders, equalCondition));
			if(isLogicalAndorLogicalXor){
				prologStringBuilder.append("), (TS" + whichChild + ", TE" + whichChild
						+ "))");
			}else{
				prologStringBuilder.append("), (TS, TE))");
			}
		} else if (child instanceof And || child instanceof Or
				|| child instanceof Xor || child instanceof Minus) {
			// Wrapping happensFor and member in one pair of parentheses lets the pair act as a
			// single goal when joined to others with ";".
			prologStringBuilder.append("\t\t\t(happensFor(")
					.append(childName.toLowerCase()).append("(");
			if (!commonHeaders.isEmpty()) {
				childHeaders = renameHeadersFromCommonHeaders(childName, child.getHeaders(), commonHeaders, childDefaultValue);
			}else{
				childHeaders = renameHeaders(childName, childHeaders, childDefaultValue);
			}
			prologStringBuilder.append(childHeadersBuilderTEMP2(childHeaders, equalCondition));
			prologStringBuilder.append("), TL" + whichChild + "),\n");
			if(isLogicalAndorLogicalXor){
				prologStringBuilder.append("\t\t\tmember( (TS" + whichChild
						+ ", TE" + whichChild + ")");
			}else{
				prologStringBuilder.append("\t\t\tmember( (TS, TE)");
			}
			prologStringBuilder
					.append(", TL" + whichChild + "))\n");
		}
		return prologStringBuilder;
	}

	/**
	 * Writes a goal that binds TLx to a list of intervals for the child, without choosing one
	 * interval.
	 */
	public static StringBuilder temporalChildBuilder(MyNode child, String whichChild) {
		StringBuilder prologStringBuilder = new StringBuilder();
		String childName = child.getName();
		if (child instanceof LogicalAnd || child instanceof LogicalOr
				|| child instanceof InputData || child instanceof LogicalXor
				|| child instanceof DetectChange || child instanceof Inertia
				|| child instanceof Filter) {
			// findall collects every interval Tx for which the happensForSI goal holds, into the
			// list TLx.
			prologStringBuilder.append("\t\t\tfindall(T" + whichChild + ", happensForSI(")
					.append(childName.toLowerCase()).append("(");
			prologStringBuilder.append(childHeadersBuilder(child,
					childName.toUpperCase()));
			prologStringBuilder.append("), T" + whichChild + "), TL" + whichChild + ")\n");
		} else if (child instanceof And || child instanceof Or
				|| child instanceof Xor || child instanceof Minus) {
			prologStringBuilder.append("\t\t\thappensFor(")
					.append(childName.toLowerCase()).append("(");
			prologStringBuilder.append(childHeadersBuilder(child,
					childName.toUpperCase()));
			prologStringBuilder.append("), TL" + whichChild + ")\n");
		}
		return prologStringBuilder;
	}

	/**
	 * Negates each condition by swapping its operator into Prolog comparison spelling, for example
	 * "a<=5" becomes "a>5" and "a=5" becomes "a=/=5". String.replace swaps every occurrence, not
	 * just the first.
	 */
	public static EList<String> transformConditionOperatorToOpposite(
			EList<String> conditionList) {
		EList<String> tranformedConditionList = new BasicEList<String>();
		for (String condition : conditionList) {
			String transformedCondition = "";
			// The two-character operators are tested before "=", '<' and '>', so "a<=5" is not
			// treated as a plain '<' or '='.
			if (condition.contains("<=")) {
				transformedCondition = condition.replace("<=", ">");
			} else if (condition.contains(">=")) {
				transformedCondition = condition.replace(">=", "<");
			} else if (condition.contains("=")) {
				transformedCondition = condition.replace("=", "=/=");
			} else if (condition.contains("<>")) {
				transformedCondition = condition.replace("<>", "=");
			} else if (condition.contains(">")) {
				transformedCondition = condition.replace(">", "=<");
			} else if (condition.contains("<")) {
				transformedCondition = condition.replace("<", ">=");
			}
			// A condition with no operator adds an empty string, so the result always has one
			// entry per input condition.
			tranformedConditionList.add(transformedCondition);
		}
		return tranformedConditionList;
	}

}//class end
