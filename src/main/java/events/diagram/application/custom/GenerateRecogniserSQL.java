/*
 * Rebuilds the header lists in a tree of model nodes from the leaves up: an inner node takes its
 * children's headers, each prefixed with that child's name, then renames entries using its own
 * old=new user headers.
 */
package events.diagram.application.custom;

import events.ComplexEventOperator;
import events.EventOperator;
import events.LogicalAnd;
import events.LogicalOr;
import events.LogicalXor;
import events.Minus;
import events.MyNode;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.EList;

public class GenerateRecogniserSQL {

	/*
	 * Makes the headers of each node with children in the tree again from its
	 * children in the tree (as PassInformation.ConnectionChanged and
	 * minusConnectionChanged do over the model's links), then applies its
	 * User_Headers renames (as PassInformation.userHeadersChanged). Children
	 * come before their parents.
	 */
	public static void resetHeaderNames(DefaultMutableTreeNode root) {

		Enumeration<DefaultMutableTreeNode> en = (Enumeration) root.depthFirstEnumeration();
		while (en.hasMoreElements()) {
			DefaultMutableTreeNode currentnode = en.nextElement();
			// Leaves keep the headers they already have; only inner nodes are rebuilt.
			if (currentnode.isLeaf()) {
				continue;
			}
			MyNode node = (MyNode) currentnode.getUserObject();

			// A Minus takes only its first child's headers; the other children add nothing.
			if (node instanceof Minus) {
				node.getHeaders().clear();
				addHeaders(node, (MyNode) ((DefaultMutableTreeNode) currentnode.getFirstChild()).getUserObject());
			} else if ((!((node instanceof LogicalAnd) || (node instanceof LogicalOr) || (node instanceof LogicalXor)))
					|| (((ComplexEventOperator) node).getCommon_Headers().size() <= 0)) {
				// Every node except an And, Or or Xor with common headers reaches this point;
				// those operators keep their header list and only get the renames below.
				node.getHeaders().clear();
				Enumeration<DefaultMutableTreeNode> children = (Enumeration) currentnode.children();
				while (children.hasMoreElements()) {
					addHeaders(node, (MyNode) children.nextElement().getUserObject());
				}
			}

			// Überschreibt die Orginalkopfdaten
			for (String userHeader : node.getUser_Headers()) {
				// The limit of 2 keeps any later '=' in the new name: "a=b=c" renames a to "b=c".
				String[] splittedUserHeader = userHeader.split("=", 2);
				EList<String> headers = node.getHeaders();
				if (headers.contains(splittedUserHeader[0])) {
					// Only the first matching header is renamed; a name that is not present is
					// ignored.
					headers.set(headers.indexOf(splittedUserHeader[0]), splittedUserHeader[1]);
				}
			}
		}
	}

	private static void addHeaders(MyNode node, MyNode currentsourcenode) {
		String name = currentsourcenode.getName();
		for (String currentheader : currentsourcenode.getHeaders()) {
			// For example, a child "game" with headers userid and score adds game_userid and
			// game_score.
			node.getHeaders().add(name + "_" + currentheader);
		}
		if (currentsourcenode instanceof EventOperator) {
			String defaultvalue = ((EventOperator) currentsourcenode).getDefault_Value();
			// A default value that is not null, empty or only spaces adds one more header,
			// name_Value.
			if (defaultvalue != null && !defaultvalue.equals("") && !defaultvalue.matches(" ++")) {
				node.getHeaders().add(name + "_" + "Value");
			}
		}
	}
}
