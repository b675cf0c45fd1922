/*
 * Checks with a depth-first walk over target links whether a cycle is reachable from a node,
 * keeping the current path in the passed list.
 */
package events.diagram.constrains;

import events.MyNode;

import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;

public class CycleDetection {

	public CycleDetection() {

	}

	public static boolean detect(MyNode mynode, EList<MyNode> mynodeslist) {

		boolean result=true;// means no cycles, insert is okay.
		
		EList<MyNode> mynodes = mynode.getTargetnodes();
		// Nodes without targets never join the path, because no walk can continue from them back
		// into it.
		if (mynodes.size() > 0)
			mynodeslist.add(mynode);
		for (MyNode snode : mynodes) {
			ListIterator<MyNode> i = mynodeslist.listIterator(0);
			while (i.hasNext()) {
				MyNode mnode = i.next();
				if (mnode != null) {
					// Reaching a target that is already on the path closes a cycle.
					if (snode == mnode){
						result = result & false;// a cycle was found
						return false;
					}
				}
			}
			result = result & detect(snode, mynodeslist);

		}
		mynodeslist.remove(mynode);// the path leaves this node
		return result;

	}

}
