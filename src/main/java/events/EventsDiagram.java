package events;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>EventsDiagram</b></em>'.
 *
 * @model
 * @generated
 */
public interface EventsDiagram extends EObject {
	/**
	 * Returns the value of the '<em><b>mynodes</b></em>' list.
	 * @model
	 * @generated
	 */
	EList<MyNode> getMynodes();
}
