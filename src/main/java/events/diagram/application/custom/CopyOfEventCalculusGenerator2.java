/*
 * Turns a tree of event-operator nodes into Prolog rule text for an event-calculus style engine,
 * appending one clause group per recognised node to a single StringBuilder. The main method walks
 * the Swing tree in post-order, so each child's clauses are written before its parent's, and it
 * picks a template by the node's operator type. Helper methods build the pieces each template
 * needs: head argument lists from headers, goal calls to child predicates, and condition blocks.
 * Header names are upper-cased so Prolog reads them as variables, and common headers written as
 * "left=right" rename the second child's variables to the first child's.
 */
package events.diagram.application.custom;

import events.And;
import events.ComplexEventOperator;
import events.ConditionOperator;
import events.DetectChange;
import events.EventOperator;
import events.Filter;
import events.Fluent;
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

import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * All members are static and there are no fields, so calls share no state; each helper returns a
 * fresh StringBuilder or list that the caller appends or reads.
 */
public class CopyOfEventCalculusGenerator2 {
	/**
	 * Nodes whose user object matches none of the tested types add nothing. A user object gets
	 * only the template of the first instanceof test it passes.
	 */
	public static StringBuilder generateEventCalculusOutputString(DefaultMutableTreeNode root) {		
		StringBuilder prologStringBuilder = new StringBuilder();	
		// depthFirstEnumeration yields post-order. The raw cast assumes every node is a
		// DefaultMutableTreeNode; otherwise the assignment in the loop throws ClassCastException.
		Enumeration<DefaultMutableTreeNode> e = (Enumeration) root.depthFirstEnumeration();		
		while(e.hasMoreElements()) {			
			DefaultMutableTreeNode CNode = e.nextElement();			
			// For LogicalAnd the body is a conjunction: the head spans TSA to TEB, and A must
			// start before B. For LogicalOr it is a disjunction: the head and both children share
			// TS and TE, so either child alone yields the interval.
			if(CNode.getUserObject() instanceof LogicalAnd || CNode.getUserObject() instanceof LogicalOr) {				
				ComplexEventOperator thisNode = (ComplexEventOperator) CNode.getUserObject();				
				boolean isLogicalAnd = true;
				if(thisNode instanceof LogicalOr) isLogicalAnd = false;
				String operator = ",";
				if(!isLogicalAnd) operator = ";";
				prologStringBuilder.append("happensForSI(" + thisNode.getName().toLowerCase() + "(");
				prologStringBuilder.append(parentHeadersBuilder2(thisNode.getHeaders(), thisNode.getCommon_Headers(), thisNode.getDefault_Value()));
				if(isLogicalAnd) prologStringBuilder.append("), (TSA, TEB)):-\n"); else prologStringBuilder.append("), (TS, TE)):-\n");
				prologStringBuilder.append("(\n");
				prologStringBuilder.append("	(\n");		
				prologStringBuilder.append("		(\n");
				// Child A is passed null common headers. logicalChildBuilder2 only consults them
				// for child "B", so the null is never read.
				prologStringBuilder.append(logicalChildBuilder2(thisNode.getSourcenodes().get(0), null, isLogicalAnd, "A"));
				// Conditions follow the child goal after a comma. With none, only the newline that
				// ends the goal line is written.
				if(!thisNode.getA_Conditions().isEmpty()) {
					prologStringBuilder.append(",\n");
					prologStringBuilder.append(conditionsBuilder(thisNode.getA_Conditions(), thisNode.getA_ConditionsOperator()));	
				} else prologStringBuilder.append("\n");
				prologStringBuilder.append("		)" + operator + "\n"); 
				prologStringBuilder.append("		(\n"); 
				// Child B's variables are renamed through the common headers so that shared
				// attributes unify with child A's.
				prologStringBuilder.append(logicalChildBuilder2(thisNode.getSourcenodes().get(1), thisNode.getCommon_Headers(), isLogicalAnd, "B"));				
				if(!thisNode.getB_Conditions().isEmpty()) {
					prologStringBuilder.append(",\n");
					// B's conditions get the same renaming so they test the renamed variables.
					prologStringBuilder.append(conditionsBuilder(renameConditionsFromCommonHeaders(thisNode.getB_Conditions(), thisNode.getCommon_Headers()), thisNode.getB_ConditionsOperator()));	
				} else prologStringBuilder.append("\n");
				prologStringBuilder.append("		)\n"); 				
				prologStringBuilder.append("	)"); 
				if(isLogicalAnd) {
					prologStringBuilder.append(",\n"); 
					// A must start strictly before B, while the head takes its start from A and
					// its end from B.
					prologStringBuilder.append("	(TSA<TSB)\n"); 
				} else prologStringBuilder.append("\n");
				prologStringBuilder.append(").\n\n"); 			
			}
			else if(CNode.getUserObject() instanceof And || CNode.getUserObject() instanceof Or || 
					CNode.getUserObject() instanceof Xor || CNode.getUserObject() instanceof Minus) {			
				ComplexEventOperator thisNode = (ComplexEventOperator) CNode.getUserObject();
				// Temporal operators produce happensFor clauses whose last argument TL is an
				// interval list rather than a single interval.
				prologStringBuilder.append("happensFor(" + thisNode.getName().toLowerCase() + "(");
				if(thisNode instanceof Or) {
					EList<String> commonValueHeaderList = ((Or)thisNode).getCommon_Value_Headers();
					// For Or, the head arguments are the left sides of the common value headers,
					// upper-cased, so an entry "x=y" contributes X. The list must be non-empty,
					// since its first entry is read unconditionally.
					String [] firstSplittedCommonHeader = commonValueHeaderList.get(0).split("=", 2);
					prologStringBuilder.append(firstSplittedCommonHeader[0].toUpperCase());
					for (int i = 1; i < commonValueHeaderList.size(); i++) {
						String [] splittedCommonHeader = commonValueHeaderList.get(i).split("=");
				        prologStringBuilder.append(", " + splittedCommonHeader[0].toUpperCase());					
				    }
				}
				else prologStringBuilder.append(parentHeadersBuilder2(thisNode.getHeaders(), thisNode.getCommon_Headers(), thisNode.getDefault_Value()));
				prologStringBuilder.append("), TL):-\n");
				prologStringBuilder.append("(\n");
				prologStringBuilder.append("	(\n");				
				prologStringBuilder.append("		(\n");
				// append runs first, then insert places a comma before the last character, which
				// is the newline ending the conditions block. This joins the block to the child
				// goal.
				if(!thisNode.getA_Conditions().isEmpty()) prologStringBuilder.append(conditionsBuilder(thisNode.getA_Conditions(), thisNode.getA_ConditionsOperator())).insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				// Suffix "1" names this child's interval list TL1, and "2" below names TL2. The
				// combination step reads both.
				prologStringBuilder.append(temporalChildBuilder(thisNode.getSourcenodes().get(0), "1"));				
				prologStringBuilder.append("		),\n");
				prologStringBuilder.append("		(\n"); 
				if(!thisNode.getB_Conditions().isEmpty()) prologStringBuilder.append(conditionsBuilder(thisNode.getB_Conditions(), thisNode.getB_ConditionsOperator())).insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				prologStringBuilder.append(temporalChildBuilder(thisNode.getSourcenodes().get(1), "2"));
				prologStringBuilder.append("		)\n"); 				
				prologStringBuilder.append("	),\n"); 				
				// And intersects the two lists and Or unites them. Xor unites each list minus the
				// other. The remaining case, Minus, keeps TL1 minus TL2.
				if(thisNode instanceof And) prologStringBuilder.append("	( intersect_all([TL1, TL2], TL) )\n");
				else if(thisNode instanceof Or) prologStringBuilder.append("	( union_all([TL1, TL2], TL) )\n");
				else if (thisNode instanceof Xor) {
					prologStringBuilder.append("	( complement_all(TL1, [TL2], TXL1), \n");
					prologStringBuilder.append("	  complement_all(TL2, [TL1], TXL2), \n");
					prologStringBuilder.append("	  union_all([TXL1, TXL2], TL) )\n");
				}
				else prologStringBuilder.append("	( complement_all(TL1, [TL2], TL) )\n");
				prologStringBuilder.append(").\n\n");
			}		
			else if(CNode.getUserObject() instanceof Filter) {				
				// Filter writes one happensForSI clause: the optional conditions, then the single
				// child's goal.
				Filter thisNode = (Filter) CNode.getUserObject();
				prologStringBuilder.append("happensForSI(" + thisNode.getName().toLowerCase() + "(");
				prologStringBuilder.append(parentHeadersBuilder(thisNode.getHeaders(), thisNode.getDefault_Value()));
				prologStringBuilder.append("), (TS, TE)):-\n");
				prologStringBuilder.append("(\n");
				if(!thisNode.getConditions().isEmpty()) prologStringBuilder.append(conditionsBuilder(thisNode.getConditions(), thisNode.getConditionsOperator())).insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				// Passing false keeps the child's interval variables as TS and TE, so they bind
				// the head's interval.
				prologStringBuilder.append(logicalChildBuilder(thisNode.getSourcenodes().get(0), false, ""));
				prologStringBuilder.append(").\n\n");
			}
			else if(CNode.getUserObject() instanceof Fluent) {
				// A Fluent yields three parts. The first is an at_ event happening at the start TS
				// of each interval the child matches. The second is one initiates fact per domain
				// value. The third is a happensForSI clause that reads the fluent's intervals back
				// through holds_for_list.
				Fluent thisNode = (Fluent) CNode.getUserObject();
				final String thisNodeName = thisNode.getName();
				final MyNode child = thisNode.getSourcenodes().get(0);
				final String childName = child.getName();
				final String valueHeader = thisNode.getValue_Header(); 
				boolean isDetectChange = (thisNode instanceof DetectChange);
				prologStringBuilder.append("happensAt(at_");
				prologStringBuilder.append(childName.toLowerCase());
				prologStringBuilder.append("(");
				// The head uses the same child-prefixed variables as the body goal below. For
				// example, child "speed" with header id gives SPEED_ID in both.
				prologStringBuilder.append(childHeadersBuilder(child, childName.toUpperCase()));
				prologStringBuilder.append("), TS):-\n");
				prologStringBuilder.append(logicalChildBuilder(thisNode.getSourcenodes().get(0), false, ""));
				// Removes the trailing newline of the child goal so the clause ends with a full
				// stop on the same line.
				prologStringBuilder.deleteCharAt(prologStringBuilder.length()-1);
				prologStringBuilder.append(".\n\n");
				// Example: fluent f, child c, headers [id, level], value header level and domain
				// value high give "initiates(at_c( ID, high ), temp_f( ID ) = high, _T).". The
				// value position carries the literal domain value, and the other headers stay
				// variables.
				for (String domainValue : thisNode.getDomainValues()) {
					prologStringBuilder.append("initiates(at_");
					prologStringBuilder.append(childName.toLowerCase() + "( ");
					// Collects only the non-value headers, which become the temp_ fluent's
					// arguments. It must end up non-empty, because the deletion below needs at
					// least two characters.
					StringBuilder headersBuilder = new StringBuilder();
					for (String header : thisNode.getHeaders()) {
						if(valueHeader.equals(header)) prologStringBuilder.append(domainValue + ", ");
						else {
							prologStringBuilder.append(header.toUpperCase() + ", ");
							headersBuilder.append(header.toUpperCase() + ", ");
						}
					}
					// Deleting the second-to-last character drops the trailing comma and keeps the
					// space before the closing parenthesis.
					prologStringBuilder.deleteCharAt(prologStringBuilder.length()-2);
					prologStringBuilder.append("), ");
					prologStringBuilder.append("temp_" + thisNodeName.toLowerCase() + "( ");
					headersBuilder.deleteCharAt(headersBuilder.length()-2);
					prologStringBuilder.append(headersBuilder);
					prologStringBuilder.append(") = ");
					prologStringBuilder.append(domainValue);
					prologStringBuilder.append(", _T).\n");					
				}
				prologStringBuilder.append("\n");
				prologStringBuilder.append("happensForSI(");
				prologStringBuilder.append(thisNodeName.toLowerCase() + "(");
				// Passing a null default value means no quoted value argument is appended to the
				// head.
				prologStringBuilder.append(parentHeadersBuilder(thisNode.getHeaders(), null));
				// DetectChange reports the instant one step before each interval start, computed
				// as TSMINUS1 below. Other fluents report the start instant as a zero-length
				// interval.
				if(isDetectChange) prologStringBuilder.append("), (TSMINUS1, TSMINUS1) ):-\n");
				else prologStringBuilder.append("), (TS, TS) ):-\n");
				// With the example above this builds holds_for_list(temp_f(ID ) = LEVEL, ...). The
				// non-value headers are the arguments, and the value header is the value variable.
				prologStringBuilder.append("holds_for_list(temp_" + thisNodeName.toLowerCase() + "(");
				for (String header : thisNode.getHeaders()) {
					if(!header.equals(thisNode.getValue_Header())) {
						prologStringBuilder.append(header.toUpperCase() + ", ");
					}
				}
				prologStringBuilder.deleteCharAt(prologStringBuilder.length()-2);
				prologStringBuilder.append(") = ");
				prologStringBuilder.append(thisNode.getValue_Header().toUpperCase());
				if(isDetectChange) {
					prologStringBuilder.append(", I ),\n");
					prologStringBuilder.append("convertSincetoInf( I, TTL, [] ),\n");
					prologStringBuilder.append("sort( TTL, TL ),\n");
					prologStringBuilder.append("member( (TS, TE), TL),\n");
					prologStringBuilder.append("TSMINUS1 is TS - 1.\n\n");
				}
				else {
					prologStringBuilder.append(", TL ),\n");
					prologStringBuilder.append("member( (TS, TE), TL).\n\n");
				}
			}
			else if(CNode.getUserObject() instanceof LogicalXor) {
				// LogicalXor accepts a pair when A's conditions hold with B's negated, or A's are
				// negated with B's holding. Both condition lists must be non-empty, because
				// conditionsBuilder reads their first entry.
				LogicalXor thisNode = (LogicalXor) CNode.getUserObject();
				prologStringBuilder.append("happensForSI(" + thisNode.getName().toLowerCase() + "(");
				prologStringBuilder.append(parentHeadersBuilder(thisNode.getHeaders(), thisNode.getDefault_Value()));
				prologStringBuilder.append("), (TSA, TEB)):-\n");
				prologStringBuilder.append("(\n");
				prologStringBuilder.append("	(\n");
				prologStringBuilder.append("		(\n"); //around both alternatives, closed before the children
				prologStringBuilder.append("		(\n");
				prologStringBuilder.append(conditionsBuilder(thisNode.getA_Conditions(), thisNode.getA_ConditionsOperator()));
				prologStringBuilder.insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				// Negates B's block by De Morgan: each comparison is inverted, and the joining
				// operator is swapped between AND and OR.
				prologStringBuilder.append(conditionsBuilder(transformConditionOperatorToOpposite(thisNode.getB_Conditions()), thisNode.getB_ConditionsOperator() == ConditionOperator.AND ? ConditionOperator.OR : ConditionOperator.AND));
				prologStringBuilder.append("		);\n");
				prologStringBuilder.append("		(\n");
				prologStringBuilder.append(conditionsBuilder(transformConditionOperatorToOpposite(thisNode.getA_Conditions()), thisNode.getA_ConditionsOperator() == ConditionOperator.AND ? ConditionOperator.OR : ConditionOperator.AND));
				prologStringBuilder.insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				prologStringBuilder.append(conditionsBuilder(thisNode.getB_Conditions(), thisNode.getB_ConditionsOperator()));
				prologStringBuilder.append("		)\n");
				prologStringBuilder.append("		),\n");
				// Passing true names the children's intervals TSA/TEA and TSB/TEB, which the head
				// (TSA, TEB) and the TSA<TSB test use.
				prologStringBuilder.append(logicalChildBuilder(thisNode.getSourcenodes().get(0), true, "A"));
				prologStringBuilder.insert(prologStringBuilder.length()-1, ","); //comma before the trailing newline
				prologStringBuilder.append(logicalChildBuilder(thisNode.getSourcenodes().get(1), true, "B"));
				prologStringBuilder.append("	),\n");
				prologStringBuilder.append("	(\n");
				// Each common header string is upper-cased and written as its own goal line ahead
				// of the ordering test, so "x=y" becomes X=Y.
				for (String commonHeader : thisNode.getCommon_Headers()) {
					prologStringBuilder.append("	" + commonHeader.toUpperCase() + ",\n");
				}
				prologStringBuilder.append("	TSA<TSB\n");
				prologStringBuilder.append("	)\n");
				prologStringBuilder.append(").\n\n");
			}
		}		
		return prologStringBuilder;
	}
	
	/**
	 * Joins the headers upper-cased with ", ". It appends the default value quoted when that value
	 * is non-null, non-empty and not only spaces, so [id, zone] with "off" gives ID, ZONE, 'off'.
	 * The list must not be empty.
	 */
	public static StringBuilder parentHeadersBuilder(EList<String> headersList, String defaultValue) {
		StringBuilder headersBuilder = new StringBuilder();
		headersBuilder.append(headersList.get(0).toUpperCase());
		for (int i = 1; i < headersList.size(); i++) {
			headersBuilder.append(", " + headersList.get(i).toUpperCase());
		}
		// " ++" matches strings made only of spaces, so blank defaults are dropped.
		if(defaultValue != null && !defaultValue.equals("") && !defaultValue.matches(" ++")) {
			headersBuilder.append(", '" + defaultValue + "'");
		}
		return headersBuilder;
	}
	
	/**
	 * A header equal to a common header's right side is written as that right side upper-cased.
	 * The separator is trimmed differently from parentHeadersBuilder: [id, zone] with "off" gives
	 * "ID, ZONE , 'off'", keeping a space before the default.
	 */
	public static StringBuilder parentHeadersBuilder2(EList<String> headers, EList<String> commonHeaders, String defaultValue) {
		StringBuilder headersBuilder = new StringBuilder();
		boolean commonHeadersExist = false; 
		if(!commonHeaders.isEmpty() && commonHeaders != null) commonHeadersExist = true;
		for (String header : headers) {
			boolean foundCommonHeader = false;
			if (commonHeadersExist){
				for (String commonHeader : commonHeaders) {
					// Each common header must contain "=", otherwise index 1 is out of bounds.
					String [] splittedCommonHeader = commonHeader.split("=");
					if(splittedCommonHeader[1].equals(header)) {
						headersBuilder.append(splittedCommonHeader[1].toUpperCase() + ", ");
						foundCommonHeader = true;
						break;
					}
				}		
			}
			if (!foundCommonHeader) {
				headersBuilder.append(header.toUpperCase() + ", ");
			}	
		}
		headersBuilder.deleteCharAt(headersBuilder.length()-2);
		if(defaultValue != null && !defaultValue.equals("") && !defaultValue.matches(" ++")) {
			headersBuilder.append(", '" + defaultValue + "'");
		}
		return headersBuilder;
	}
	
	/**
	 * Builds the argument list for a goal on a child predicate, prefixing each header with the
	 * child name so variables from different children do not clash. An EventOperator child with a
	 * real default value gets an extra NAME_VALUE variable to fill the argument its own head adds
	 * for that default.
	 */
	public static StringBuilder childHeadersBuilder(MyNode childNode, String childNameUpperCase) {
		StringBuilder childBuilder = new StringBuilder();			
		EList<String> headersList = childNode.getHeaders();
		childBuilder.append(childNameUpperCase + "_" + (headersList.get(0)).toUpperCase());
		for (int i = 1; i < headersList.size(); i++) {
			childBuilder.append(", " + childNameUpperCase + "_" + headersList.get(i).toUpperCase());
		}
		if (childNode instanceof EventOperator) {
		  String defaultValue = ((EventOperator)childNode).getDefault_Value();
		  if (defaultValue != null && !defaultValue.equals("") && !defaultValue.matches(" ++")) {
				childBuilder.append(", " + childNameUpperCase + "_" + "VALUE");
			}
		}
		return childBuilder;
	}
	
	/**
	 * Joins already-renamed headers upper-cased with ", ". The list must be non-empty.
	 */
	public static StringBuilder childHeadersBuilderTEMP2(EList<String> renamedHeaders) {
		StringBuilder childBuilder = new StringBuilder();
		childBuilder.append(renamedHeaders.get(0).toUpperCase());
		for (int i = 1; i < renamedHeaders.size(); i++) {
			childBuilder.append(", " + renamedHeaders.get(i).toUpperCase());
		}
		return childBuilder;
	}
	
	/**
	 * Replaces each child header that equals some common header's right side with that header's
	 * left side, keeping the other headers and the order. From logicalChildBuilder2 the headers
	 * arrive prefixed: with children a and b each having id, "a_id=b_id" turns b_id into a_id,
	 * later upper-cased to A_ID, the same variable as child A's. With no common headers the input
	 * list is returned as is.
	 */
	public static EList<String> renameChildHeadersFromCommonHeaders2(String childName, EList<String> childHeaders, EList<String> commonHeaders, String defaultValue){
		if(!commonHeaders.isEmpty() && commonHeaders != null) {
			EList<String> newChildHeaders = new BasicEList<String>();
			for (String childHeader : childHeaders) {
				boolean foundCommonHeader=false;
				for (String commonHeader : commonHeaders) {					
					String [] splittedCommonHeader = commonHeader.split("=");
					if(splittedCommonHeader[1].equals(childHeader)) {
						newChildHeaders.add(splittedCommonHeader[0]);
						foundCommonHeader = true;
						break;
					}	
				}
				if(!foundCommonHeader) newChildHeaders.add(childHeader);
			}
			return newChildHeaders;
		}
		return childHeaders;
	}
	
	/**
	 * Prefixes each header with the child name and an underscore, keeping its case. It appends
	 * childName_VALUE when the default value is non-null, non-empty and not only spaces.
	 */
	public static EList<String> renameChildHeaders(String childName, EList<String> childHeaders, String defaultValue){
		EList<String> newHeaders = new BasicEList<String>();
		for (String header : childHeaders) {
			newHeaders.add(childName + "_" + header); 
		}
		if (defaultValue != null && !defaultValue.equals("") && !defaultValue.matches(" ++")) {
			newHeaders.add(childName + "_" + "VALUE");
		}
		return newHeaders;
	}
	
	/**
	 * Splits each condition before its first =, < or > to get the left operand. If a common
	 * header's right side equals that operand, it is swapped for the left side and the comparison
	 * is kept, so "b_speed>50" with "a_speed=b_speed" becomes "a_speed>50".
	 */
	public static EList<String> renameConditionsFromCommonHeaders(EList<String> conditions, EList<String> commonHeaders) {
		if(!commonHeaders.isEmpty() && commonHeaders != null) {
			EList<String> newConditions = new BasicEList<String>();
			for (String condition : conditions) {
				boolean foundCommonHeader=false;
				for (String commonHeader : commonHeaders) {
					String [] splittedCondition = condition.split("[=<>]", 2);
					String [] splittedCommonHeader = commonHeader.split("=");					
					if(splittedCommonHeader[1].equals(splittedCondition[0])) {
						newConditions.add(splittedCommonHeader[0] + condition.substring(splittedCondition[0].length()));
						foundCommonHeader = true;
						break;
					}	
				}
				if(!foundCommonHeader) newConditions.add(condition);
			}
			return newConditions;
		}
		return conditions;
	}
	
	/**
	 * Any operator other than AND joins with ";". Each left operand is upper-cased into a
	 * variable, and "<=" and "<>" become Prolog's "=<" and "=/=". So ["speed<=5", "zone<>x"] with
	 * AND gives SPEED=<5, then ZONE=/=x, in parentheses. An empty list throws.
	 */
	public static StringBuilder conditionsBuilder(EList<String> conditionsList, ConditionOperator conditionsOperator) {
		StringBuilder conditionsBuilder = new StringBuilder();
		String conditionsOperatorString = ";"; //default OR
		if(conditionsOperator.getName().equals("AND")) conditionsOperatorString = ","; //switching to AND
		conditionsBuilder.append("			(\n");
		String condition = conditionsList.get(0);
		String [] splittedfirstCondition = condition.split("[=<>]", 2); 
		conditionsBuilder.append("			" + splittedfirstCondition[0].toUpperCase() + condition.substring(splittedfirstCondition[0].length()).replace("<=", "=<").replace("<>", "=/="));
		for (int i = 1; i < conditionsList.size(); i++) {
			String [] splittedCondition = conditionsList.get(i).split("[=<>]", 2);
			conditionsBuilder.append(conditionsOperatorString + "\n			" + splittedCondition[0].toUpperCase() + 
					conditionsList.get(i).substring(splittedCondition[0].length()).replace("<=", "=<").replace("<>", "=/="));
		}
		// The block ends with ")\n". Callers rely on that final newline when inserting a comma
		// before it.
		conditionsBuilder.append("\n			)\n");
		return conditionsBuilder;
	}
	
	/**
	 * Returns one goal matching the child. happensForSI children are called directly; happensFor
	 * children are followed by member, which picks each interval from TL plus the suffix. With the
	 * flag set the interval variables carry the suffix, such as TSA and TEA; otherwise they are TS
	 * and TE. Output ends with a newline, and an unrecognised child gives an empty builder.
	 */
	public static StringBuilder logicalChildBuilder(MyNode child, boolean isLogicalAndorLogicalXor, String whichChild) {
		StringBuilder prologStringBuilder = new StringBuilder();
		String childName = child.getName();
		if(child instanceof LogicalAnd || child instanceof LogicalOr || child instanceof InputData || child instanceof LogicalXor || 
				child instanceof DetectChange || child instanceof Inertia || child instanceof Filter) { 
			prologStringBuilder.append("			happensForSI(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilder(child, childName.toUpperCase()));
			if(isLogicalAndorLogicalXor) prologStringBuilder.append("), (TS" + whichChild + ", TE" + whichChild + "))\n");
			else prologStringBuilder.append("), (TS, TE))\n");			
		}		
		else if(child instanceof And || child instanceof Or || child instanceof Xor || child instanceof Minus) {			
			prologStringBuilder.append("			happensFor(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilder(child, childName.toUpperCase()));
			prologStringBuilder.append("), TL" + whichChild + "),\n");
			if(isLogicalAndorLogicalXor) prologStringBuilder.append("			member( (TS" + whichChild + ", TE" + whichChild + ")");	
			else prologStringBuilder.append("			member( (TS, TE)");
			prologStringBuilder.append(", TL" + whichChild + ")\n");				
		}
		return prologStringBuilder;
	}
	
	/**
	 * Uses the same goal shapes as logicalChildBuilder, but the arguments come from
	 * renameChildHeaders, and child "B" is further renamed through the common headers. No newline
	 * is appended, which leaves the separator to the caller.
	 */
	public static StringBuilder logicalChildBuilder2(MyNode child, EList<String> commonHeaders, boolean isLogicalAndorLogicalXor, String whichChild) {
		StringBuilder prologStringBuilder = new StringBuilder();
		String childName = child.getName();
		String defaultValue = "";
		// Non-EventOperator children keep the empty default, so no VALUE argument is added.
		if (child instanceof EventOperator) defaultValue = ((EventOperator)child).getDefault_Value();
		EList<String> childHeaders = renameChildHeaders(childName, child.getHeaders(), defaultValue);
		if(whichChild.equals("B")) childHeaders = renameChildHeadersFromCommonHeaders2(childName, childHeaders, commonHeaders, defaultValue);		
		
		
		if(child instanceof LogicalAnd || child instanceof LogicalOr || child instanceof InputData || child instanceof LogicalXor || 
				child instanceof DetectChange || child instanceof Inertia || child instanceof Filter) { 
			prologStringBuilder.append("			happensForSI(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilderTEMP2(childHeaders));
			if(isLogicalAndorLogicalXor) prologStringBuilder.append("), (TS" + whichChild + ", TE" + whichChild + "))");
			else prologStringBuilder.append("), (TS, TE))");			
		}		
		else if(child instanceof And || child instanceof Or || child instanceof Xor || child instanceof Minus) {			
			prologStringBuilder.append("			happensFor(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilderTEMP2(childHeaders));
			prologStringBuilder.append("), TL" + whichChild + "),\n");
			if(isLogicalAndorLogicalXor) prologStringBuilder.append("			member( (TS" + whichChild + ", TE" + whichChild + ")");	
			else prologStringBuilder.append("			member( (TS, TE)");
			prologStringBuilder.append(", TL" + whichChild + ")");				
		}
		return prologStringBuilder;
	}
	
	/**
	 * Yields the child's intervals as a list named TL plus the suffix. happensForSI children are
	 * wrapped in findall to gather every match, while happensFor children already return a list.
	 */
	public static StringBuilder temporalChildBuilder(MyNode child, String whichChild) {
		StringBuilder prologStringBuilder = new StringBuilder();	
		String childName = child.getName();
		if(child instanceof LogicalAnd || child instanceof LogicalOr || child instanceof InputData || child instanceof LogicalXor || 
				child instanceof DetectChange || child instanceof Inertia || child instanceof Filter) { 
			prologStringBuilder.append("			findall(T" + whichChild + ", happensForSI(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilder(child, childName.toUpperCase()));
			prologStringBuilder.append("), T" + whichChild + "), TL" + whichChild + ")\n");
		}
		else if(child instanceof And || child instanceof Or || child instanceof Xor || child instanceof Minus) {
			prologStringBuilder.append("			happensFor(" + childName.toLowerCase() + "(");
			prologStringBuilder.append(childHeadersBuilder(child, childName.toUpperCase()));
			prologStringBuilder.append("), TL" + whichChild + ")\n");
		}
		return prologStringBuilder;
	}
	
	/**
	 * Inverts each comparison: "a<=5" gives "a>5", "a>=5" gives "a<5", "a=5" gives "a=/=5", "a<>5"
	 * gives "a=5", "a>5" gives "a=<5" and "a<5" gives "a>=5". Two-character operators are tested
	 * before the single characters they contain. A condition with none of these operators becomes
	 * an empty string.
	 */
	public static EList<String> transformConditionOperatorToOpposite(EList<String> conditionList){
		EList<String> tranformedConditionList = new BasicEList<String>();
		for (String condition : conditionList) {
			String transformedCondition =  "";
			if(condition.contains("<=")) transformedCondition = condition.replace("<=", ">");
			else if (condition.contains(">=")) transformedCondition = condition.replace(">=", "<");
			else if (condition.contains("=")) transformedCondition = condition.replace("=", "=/=");
			else if (condition.contains("<>")) transformedCondition = condition.replace("<>", "=");			
			else if (condition.contains(">")) transformedCondition = condition.replace(">", "=<");
			else if (condition.contains("<")) transformedCondition = condition.replace("<", ">=");			
			tranformedConditionList.add(transformedCondition);
		}
		
		return tranformedConditionList;
	}
}
