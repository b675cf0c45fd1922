package events.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class EventsLinkDescriptor extends EventsNodeDescriptor {

	/**
	 * @generated
	 */
	private final EObject mySource;

	/**
	 * @generated
	 */
	private final EObject myDestination;

	/**
	 * @generated
	 */
	public EventsLinkDescriptor(EObject source, EObject destination, IElementType elementType, int linkVID) {
		super(null, linkVID);
		mySource = source;
		myDestination = destination;
	}

	/**
	 * @generated
	 */
	public EObject getSource() {
		return mySource;
	}

	/**
	 * @generated
	 */
	public EObject getDestination() {
		return myDestination;
	}
}
