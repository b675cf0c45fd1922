package events.diagram.part;

import events.EventsDiagram;
import events.EventsPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class EventsVisualIDRegistry {

	private static final String DEBUG_KEY = "AuthoringTool.diagram/debug/visualID"; //$NON-NLS-1$

	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Events".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			} else {
				return -1;
			}
		}
		return events.diagram.part.EventsVisualIDRegistry.getVisualID(view
				.getType());
	}

	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				EventsDiagramEditorPlugin
						.getInstance()
						.logError(
								"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (events.EventsPackage.eINSTANCE.getEventsDiagram().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((events.EventsDiagram) domainElement)) {
			return 1000;
		}
		return -1;
	}

	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = events.diagram.part.EventsVisualIDRegistry
				.getModelID(containerView);
		if (!"Events".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("Events".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = events.diagram.part.EventsVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (events.EventsPackage.eINSTANCE.getInputData()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (events.EventsPackage.eINSTANCE.getOutputData()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (events.EventsPackage.eINSTANCE.getEvent().isSuperTypeOf(
					domainElement.eClass())) {
				return 2003;
			}
			if (events.EventsPackage.eINSTANCE.getAnd().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			if (events.EventsPackage.eINSTANCE.getDetectChange().isSuperTypeOf(
					domainElement.eClass())) {
				return 2005;
			}
			if (events.EventsPackage.eINSTANCE.getFilter().isSuperTypeOf(
					domainElement.eClass())) {
				return 2006;
			}
			if (events.EventsPackage.eINSTANCE.getMinus().isSuperTypeOf(
					domainElement.eClass())) {
				return 2007;
			}
			if (events.EventsPackage.eINSTANCE.getOr().isSuperTypeOf(
					domainElement.eClass())) {
				return 2008;
			}
			if (events.EventsPackage.eINSTANCE.getXor().isSuperTypeOf(
					domainElement.eClass())) {
				return 2009;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalAnd().isSuperTypeOf(
					domainElement.eClass())) {
				return 2010;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalOr().isSuperTypeOf(
					domainElement.eClass())) {
				return 2011;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalXor().isSuperTypeOf(
					domainElement.eClass())) {
				return 2012;
			}
			if (events.EventsPackage.eINSTANCE.getInertia().isSuperTypeOf(
					domainElement.eClass())) {
				return 2013;
			}
			break;
		}
		return -1;
	}

	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = events.diagram.part.EventsVisualIDRegistry
				.getModelID(containerView);
		if (!"Events".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Events".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = events.diagram.part.EventsVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			if (2007 == nodeVisualID) {
				return true;
			}
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			if (2010 == nodeVisualID) {
				return true;
			}
			if (2011 == nodeVisualID) {
				return true;
			}
			if (2012 == nodeVisualID) {
				return true;
			}
			if (2013 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5003 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (5004 == nodeVisualID) {
				return true;
			}
			break;
		case 2005:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 2006:
			if (5006 == nodeVisualID) {
				return true;
			}
			break;
		case 2007:
			if (5007 == nodeVisualID) {
				return true;
			}
			break;
		case 2008:
			if (5008 == nodeVisualID) {
				return true;
			}
			break;
		case 2009:
			if (5009 == nodeVisualID) {
				return true;
			}
			break;
		case 2010:
			if (5010 == nodeVisualID) {
				return true;
			}
			break;
		case 2011:
			if (5011 == nodeVisualID) {
				return true;
			}
			break;
		case 2012:
			if (5012 == nodeVisualID) {
				return true;
			}
			break;
		case 2013:
			if (5013 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 */
	private static boolean isDiagram(EventsDiagram element) {
		return true;
	}
}
