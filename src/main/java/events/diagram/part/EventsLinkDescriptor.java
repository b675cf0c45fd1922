package events.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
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
	private final IAdaptable mySemanticAdapter;

	/**
	 * @generated
	 */
	public EventsLinkDescriptor(EObject source, EObject destination, IElementType elementType, int linkVID) {
		super(null, linkVID);
		mySource = source;
		myDestination = destination;
		final IElementType elementTypeCopy = elementType;
		mySemanticAdapter = new IAdaptable() {

			@SuppressWarnings("unchecked")
			public <T> T getAdapter(Class<T> adapter) {
				if (IElementType.class.equals(adapter)) {
					return (T) elementTypeCopy;
				}
				return null;
			}
		};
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

	/**
	 * @generated
	 */
	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}
}
