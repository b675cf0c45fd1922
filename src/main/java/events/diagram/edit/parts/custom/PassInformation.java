/*
 * Rebuilds the derived header lists of diagram nodes from their source nodes and keeps the node's
 * condition strings consistent with those headers. Each source header is copied as
 * "<sourceName>_<header>", plus "<sourceName>_Value" when an EventOperator source has a default
 * value that is not only spaces. Logical operators with common headers and Or nodes instead take
 * their headers from "=" separated entries. userHeadersChanged first runs the matching rebuild and
 * then applies "old=new" renames to headers and conditions, so a later rebuild through another
 * method drops those renames until it is called again.
 */
package events.diagram.edit.parts.custom;

import events.ComplexEventOperator;
import events.EventOperator;
import events.Filter;
import events.LogicalAnd;
import events.LogicalOr;
import events.LogicalXor;
import events.Minus;
import events.MyNode;
import events.Or;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Der Klasse beinhaltet die Methoden,die die Anzeige der Kopfdatenbeziehungen
 * zwischen  den Operatoren bearbeiten
 */
public class PassInformation {
	/**
	 * Diese Methode bearbeitet die Anzeige der Kopfdatenbeziehungen. Sie wird
	 * bei Änderung des Namens und der Kopfdaten sowie des Verbindungsbereichs
	 * ausgelöst.
	 */
	public static void nameOrHeadersOrDefault_ValueChanged(MyNode node) {


		// Kopfdaten an die Zielknoten weitergeben
		EList<MyNode> targets = node.getTargetnodes();
		
		// Each target is rebuilt from all of its own sources, not only from node, so the target
		// ends up with the full combined header list.
		for (MyNode targetnode : targets) {		
			// Or headers come only from CommonValueHeadersChanged, so a source change leaves them
			// as they are.
			if (targetnode instanceof Or) {				
				// Or-Knoten werden hier nicht angepasst
			}
			else if (targetnode instanceof Minus) {
				Minus myNode = (Minus) targetnode;
				MyNode sourcenode = myNode.getSourcenodes().get(0);

				// A Minus target takes headers from its first source only, so it is rebuilt only
				// when node is that first source; changes to its other sources do nothing here.
				if (sourcenode.equals(node)) {
					myNode.getHeaders().clear();

					String name = sourcenode.getName();

					for (String str : sourcenode.getHeaders()) {
						myNode.getHeaders().add(name + "_" + str);
					}
					if (sourcenode instanceof EventOperator) {
						String defaultvalue = ((EventOperator) sourcenode)
								.getDefault_Value();
						// " ++" matches one or more spaces, so "", "  " and null add nothing,
						// while "5" or " x" add the Value header.
						if (defaultvalue != null && !defaultvalue.equals("")
								&& !defaultvalue.matches(" ++")) {
							// Example: source "E1" with headers [id, time] and default "5" gives
							// [E1_id, E1_time, E1_Value].
							myNode.getHeaders().add(name + "_" + "Value");
						}
					}

				}
			}
			else if ((!((targetnode instanceof LogicalAnd) || (targetnode instanceof LogicalOr) || (targetnode instanceof LogicalXor)))
					|| ((((ComplexEventOperator)targetnode).getCommon_Headers().size()) <= 0)) {				
			
				// The cast in the condition above is reached only for LogicalAnd, LogicalOr or
				// LogicalXor targets, because of short-circuit evaluation. Logical targets that
				// have common headers are skipped, since their headers come from
				// logicalCommonHeadersChanged.
				targetnode.getHeaders().clear();

				EList<MyNode> sources = targetnode.getSourcenodes();

				for (MyNode sourcenode : sources) {
																								
					String name = sourcenode.getName();
					
					for (String str : sourcenode.getHeaders()) {
						targetnode.getHeaders().add(name + "_" + str);
					}
					if (sourcenode instanceof EventOperator) {
						String defaultvalue = ((EventOperator) sourcenode)
								.getDefault_Value();
						if (defaultvalue != null && !defaultvalue.equals("")
								&& !defaultvalue.matches(" ++")) {
							targetnode.getHeaders().add(name + "_" + "Value");
						}
					}
				}
			}
		}


		// Bedingungen entfernen, deren Kopfdaten nicht mehr existieren
		if (node instanceof ComplexEventOperator) {
			// The conditions are checked against node's current headers, which this method does
			// not rebuild. They are iterated over a copy so that removing entries from the live
			// list does not disturb the loop.
			EList<String> A_Conditions = new BasicEList<String>();
			A_Conditions.addAll(((ComplexEventOperator) node).getA_Conditions());
			for (String ACondition : A_Conditions) {
				boolean headerExists = false;
				// Limit 2 splits at the first '=', '<' or '>', so "E1_id>=5" yields "E1_id" as the
				// header that is looked up.
				String[] splittedACondition = ACondition.split("[=<>]", 2);
				if (node.getHeaders().contains(splittedACondition[0])) {
					headerExists = true;
				}
				if (headerExists == false) {
					((ComplexEventOperator) node).getA_Conditions().remove(
							ACondition);
				}
			}

			EList<String> B_Conditions = new BasicEList<String>();
			B_Conditions.addAll(((ComplexEventOperator) node).getB_Conditions());
			for (String BCondition : B_Conditions) {
				boolean headerExists = false;
				String[] splittedBCondition = BCondition.split("[=<>]", 2);
				if (node.getHeaders().contains(splittedBCondition[0])) {
					headerExists = true;
				}
				if (headerExists == false) {
					((ComplexEventOperator) node).getB_Conditions().remove(
							BCondition);
				}
			}

			EList<String> commonHeaders = new BasicEList<String>();
			commonHeaders.addAll(((ComplexEventOperator) node)
					.getCommon_Headers());
			for (String commonHeader : commonHeaders) {
				boolean headerExists = false;
				// A common header "a=b" survives when either side is still a header of node.
				String[] splittedCommonHeader = commonHeader.split("=", 2);

				if (node.getHeaders().contains(splittedCommonHeader[0])
						|| node.getHeaders().contains(splittedCommonHeader[1]))
					headerExists = true;
				if (headerExists == false) {
					((ComplexEventOperator) node).getCommon_Headers().remove(
							commonHeader);
				}
			}
		} else if (node instanceof Filter) {

			// Filter conditions are pruned by the same left-side check as the A and B conditions.
			EList<String> conditions = new BasicEList<String>();
			conditions.addAll(((Filter) node).getConditions());

			for (String condition : conditions) {
				boolean headerExists = false;
				String[] splittedCondition = condition.split("[=<>]", 2);
				if (node.getHeaders().contains(splittedCondition[0])) {
					headerExists = true;
				}
				if (headerExists == false) {
					((Filter) node).getConditions().remove(condition);
				}
			}
		}
	}

	/**
	 * Diese Methode bearbeitet die Änderung der gemeinsamen Kopfdaten von
	 * logischen Operatoren.
	 */
	public static void logicalCommonHeadersChanged(ComplexEventOperator logicalEventOperator) {


		EList<String> headers = logicalEventOperator.getHeaders();
		headers.clear();

		EList<String> commonHeaders = logicalEventOperator
				.getCommon_Headers();

		// With no common headers, the result is the prefixed union of all source headers, built
		// the same way as in ConnectionChanged.
		if (commonHeaders.size() == 0) {
			EList<MyNode> sources = logicalEventOperator.getSourcenodes();
			for (MyNode sourcenode : sources) {
				
				String name = sourcenode.getName();
				for (String str : sourcenode.getHeaders()) {
					logicalEventOperator.getHeaders().add(name + "_" + str);
				}
				if (sourcenode instanceof EventOperator) {
					String defaultvalue = ((EventOperator) sourcenode)
							.getDefault_Value();
					if (defaultvalue != null && !defaultvalue.equals("")
							&& !defaultvalue.matches(" ++")) {
						logicalEventOperator.getHeaders().add(
								name + "_" + "Value");
					}
				}
			}

		} else {

			for (String commonHeader : commonHeaders) {
				// Only the left side is kept. Example: "A_id=B_id" gives the header "A_id".
				String[] splittedCommon = commonHeader.split("=", 2);
				headers.add(splittedCommon[0]);
			}

		}
	}

	/**
	 * Diese Methode bearbeitet die Änderung der gemeinsamen Kopfdaten, die sich
	 * auf den Wert von Tabellenspalten beziehen.
	 * 
	 */
	public static void CommonValueHeadersChanged(final Or or) {

		
		EList<String> headers = or.getHeaders();
		headers.clear();

		EList<String> commonValueHeaders = or.getCommon_Value_Headers();

		for (String commonValueHeader : commonValueHeaders) {
			// Limit 3 keeps everything after the second '=' as one piece. Example: "x=y=Total"
			// adds "Total", and "x=y=a=b" adds "a=b".
			String[] splittedCommon = commonValueHeader.split("=", 3);
			headers.add(splittedCommon[2]);
		}

	}

	/**
	 * Diese Methode bearbeitet die Anzeige der Kopfdatenbeziehungen. Sie wird
	 * ausgelöst,wenn der Verbindungsbereich eines Knotens geändert wird.
	 */
	public static void ConnectionChanged(MyNode node) {
		
		// A node with no sources gets an empty header list.
		if (node.getSourcenodes().size() < 1) {
			node.getHeaders().clear();
		} else if ((!((node instanceof LogicalAnd) ||(node instanceof LogicalOr) || (node instanceof LogicalXor)))
				|| (((ComplexEventOperator)node).getCommon_Headers().size() <= 0)) {
		
			// A logical node that has common headers matches neither branch, so its headers are
			// left unchanged here.
			EList<MyNode> sourcenodes = node.getSourcenodes();
			node.getHeaders().clear();

			for (MyNode currentsourcenode : sourcenodes) {
				String name = currentsourcenode.getName();
				EList<String> headers = currentsourcenode.getHeaders();
				for (String currentheader : headers) {
					node.getHeaders().add(name + "_" + currentheader);
				}
				if (currentsourcenode instanceof EventOperator) {
					String defaultvalue = ((EventOperator) currentsourcenode)
							.getDefault_Value();
					if (defaultvalue != null && !defaultvalue.equals("")
							&& !defaultvalue.matches(" ++")) {
						node.getHeaders().add(name + "_" + "Value");
					}
				}
			}
		}
	}

	/*
	 * Methode bearbeitet die Anzeige der Kopfdatenbeziehungen. Sie wird
	 * ausgelöst wenn der Verbindungsbereich eines Subtraktoperators geändert
	 * wird.
	 */
	public static void minusConnectionChanged(
			Minus minus) {
		
		if (minus.getSourcenodes().size() < 1) {
			minus.getHeaders().clear();
		} else {

			minus.getHeaders().clear();

			// Only the first source contributes headers, matching the rule that node must be first
			// in nameOrHeadersOrDefault_ValueChanged.
			MyNode firstSourceNode = minus.getSourcenodes().get(0);
			String name = firstSourceNode.getName();
			EList<String> headers = firstSourceNode.getHeaders();
			for (String currentheader : headers) {
				minus.getHeaders().add(name + "_" + currentheader);
			}
			if (firstSourceNode instanceof EventOperator) {
				String defaultvalue = ((EventOperator) firstSourceNode)
						.getDefault_Value();
				if (defaultvalue != null && !defaultvalue.equals("")
						&& !defaultvalue.matches(" ++")) {
					minus.getHeaders().add(name + "_" + "Value");
				}
			}
		}
	}

	/*
	 * Methode bearbeitet die Änderung der benutzerdefinierten Kopfdaten.
	 * 
	 */
	public static void userHeadersChanged(MyNode myNode) {
	
		// The rebuild runs first so that renames start from fresh original headers. For a logical
		// node with common headers, ConnectionChanged changes nothing, so renames apply to its
		// existing headers.
		if (myNode instanceof Minus)
			minusConnectionChanged((Minus) myNode);
		else if (myNode instanceof Or)
			CommonValueHeadersChanged((Or) myNode);
		else
			ConnectionChanged(myNode);
		
		EList<String> userHeaders = myNode.getUser_Headers();

		// Überschreibt die Orginalkopfdaten
		for (String userHeader : userHeaders) {

			// A user header has the form "old=new".
			String[] splittedUserHeader = userHeader.split("=", 2);

			EList<String> headers = myNode.getHeaders();

			// indexOf replaces only the first matching header. Example: "E1_id=orderId" turns
			// [E1_id, E1_time] into [orderId, E1_time].
			if (headers.contains(splittedUserHeader[0])) {
				headers.set(headers.indexOf(splittedUserHeader[0]),
						splittedUserHeader[1]);
			}

			// eventbasierte Operatoren
			if (myNode instanceof ComplexEventOperator) {
				// The index counter tracks the position in the list so that each rewritten
				// condition replaces the entry at that position.
				int index;
				// a_Condition
				index = 0;
				for (String ACondition : ((ComplexEventOperator) myNode)
						.getA_Conditions()) {
					String[] splittedACondition = ACondition
							.split("[=<>]", 2);

					// The left side must match exactly. Pattern.quote and quoteReplacement make
					// regex characters and '$' in either name literal. Example: "E1_id>5" becomes
					// "orderId>5".
					if (splittedACondition[0].equals(splittedUserHeader[0])) {
						((ComplexEventOperator) myNode).getA_Conditions()
								.set(
										index,
										ACondition
												.replaceFirst(
														Pattern.quote(splittedUserHeader[0]),
														Matcher.quoteReplacement(splittedUserHeader[1])));
					}
					index++;
				}

				// b_Condition
				index = 0;
				for (String BCondition : ((ComplexEventOperator) myNode)
						.getB_Conditions()) {
					String[] splittedBCondition = BCondition
							.split("[=<>]", 2);

					if (splittedBCondition[0].equals(splittedUserHeader[0])) {
						((ComplexEventOperator) myNode).getB_Conditions()
								.set(
										index,
										BCondition
												.replaceFirst(
														Pattern.quote(splittedUserHeader[0]),
														Matcher.quoteReplacement(splittedUserHeader[1])));
					}
					index++;
				}

				// Common Headers
				index = 0;
				for (String commonHeader : ((ComplexEventOperator) myNode)
						.getCommon_Headers()) {
					String[] splittedCommonHeader = commonHeader
							.split("=", 2);

					// Either side of the common header may match, but replaceFirst changes only
					// the first occurrence of the old name in the whole string. Example:
					// "A_id=B_id" with "B_id=key" becomes "A_id=key".
					if (splittedCommonHeader[0].equals(splittedUserHeader[0])
							|| splittedCommonHeader[1]
									.equals(splittedUserHeader[0])) {
						((ComplexEventOperator) myNode).getCommon_Headers()
								.set(
										index,
										commonHeader
												.replaceFirst(
														Pattern.quote(splittedUserHeader[0]),
														Matcher.quoteReplacement(splittedUserHeader[1])));
					}
					index++;
				}
			} else
			// nicht eventbasierte Operatoren
			if (myNode instanceof Filter) {
				int index;
				// conditions
				index = 0;
				// Filter conditions are renamed by the same left-side match as the event-based
				// conditions.
				for (String condition : ((Filter) myNode).getConditions()) {
					String[] splittedCondition = condition.split("[=<>]", 2);

					if (splittedCondition[0].equals(splittedUserHeader[0])) {
						((Filter) myNode).getConditions().set(
								index,
								condition.replaceFirst(Pattern.quote(splittedUserHeader[0]),
										Matcher.quoteReplacement(splittedUserHeader[1])));
					}
					index++;
				}
			}
		}
	}
}
