/*
 * Maps GMF notation views and domain model elements to the integer visual IDs of the Events
 * diagram editor, and decides which child node kinds each container view may hold. Each visual ID
 * is stored in a view's type string as decimal text, and getVisualID and getType convert between
 * the two forms. getModelID finds the model a view belongs to. getNodeVisualID and canCreateNode
 * accept only "Events" containers, read the container's visual ID, and then look up what it may
 * contain. A result of -1 means no match.
 */
package events.diagram.part;

import events.EventsDiagram;
import events.EventsPackage;
import events.diagram.edit.parts.AndEditPart;
import events.diagram.edit.parts.AndHeadersEditPart;
import events.diagram.edit.parts.DetectChangeEditPart;
import events.diagram.edit.parts.DetectChangeHeadersEditPart;
import events.diagram.edit.parts.EventEditPart;
import events.diagram.edit.parts.EventHeadersEditPart;
import events.diagram.edit.parts.EventsDiagramEditPart;
import events.diagram.edit.parts.FilterEditPart;
import events.diagram.edit.parts.FilterHeadersEditPart;
import events.diagram.edit.parts.InertiaEditPart;
import events.diagram.edit.parts.InertiaHeadersEditPart;
import events.diagram.edit.parts.InputDataEditPart;
import events.diagram.edit.parts.InputDataHeadersEditPart;
import events.diagram.edit.parts.LogicalAndEditPart;
import events.diagram.edit.parts.LogicalAndHeadersEditPart;
import events.diagram.edit.parts.LogicalOrEditPart;
import events.diagram.edit.parts.LogicalOrHeadersEditPart;
import events.diagram.edit.parts.LogicalXorEditPart;
import events.diagram.edit.parts.LogicalXorHeadersEditPart;
import events.diagram.edit.parts.MinusEditPart;
import events.diagram.edit.parts.MinusHeadersEditPart;
import events.diagram.edit.parts.OrEditPart;
import events.diagram.edit.parts.OrHeadersEditPart;
import events.diagram.edit.parts.OutputDataEditPart;
import events.diagram.edit.parts.OutputDataHeadersEditPart;
import events.diagram.edit.parts.XorEditPart;
import events.diagram.edit.parts.XorHeadersEditPart;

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

	/**
	 * Platform debug option key. Unparseable view types are logged only when this option reads
	 * "true", ignoring case.
	 */
	private static final String DEBUG_KEY = "AuthoringTool.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * A diagram's type holds the model ID "Events" rather than a number, so it is mapped directly,
	 * and a diagram of any other type gets -1. The type of any other view is parsed as an integer.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Events".equals(view.getType())) { //$NON-NLS-1$
				return EventsDiagramEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		// Passing the String resolves to the overload that parses the type text.
		return events.diagram.part.EventsVisualIDRegistry.getVisualID(view
				.getType());
	}

	/**
	 * Walks from the view up its containment chain toward the diagram. The first view with a
	 * "Shortcut" annotation supplies its "modelID" detail, so a shortcut placed from another model
	 * reports that model. Without a shortcut, the diagram's own type is returned, for example
	 * "Events".
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			// Each ancestor up to the diagram must itself be a View for this cast to succeed.
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Inverse of getType: "5" parses to 5. A type such as "Events" throws NumberFormatException
	 * and yields -1. So does a null type, because Integer.parseInt(null) throws the same
	 * exception.
	 */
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

	/**
	 * Encodes a visual ID as a view type string: getType(5) gives "5", and getVisualID("5") turns
	 * it back into 5.
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Gives the diagram visual ID to an EventsDiagram, or to any subclass because isSuperTypeOf is
	 * used, provided isDiagram accepts it. Null and every other element give -1.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// The EClass check runs before the cast, so the cast cannot fail.
		if (events.EventsPackage.eINSTANCE.getEventsDiagram().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((events.EventsDiagram) domainElement)) {
			return EventsDiagramEditPart.VISUAL_ID;
		}
		return -1;
	}

	/**
	 * Picks the visual ID for a domain element about to be placed inside containerView. The
	 * container must belong to the "Events" model. Only the diagram container has a case in the
	 * switch, so elements placed in any other container get -1.
	 */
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
				containerVisualID = EventsDiagramEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		// The tests run in order and the first match wins. If a class extended both Event and And,
		// it would get EventEditPart rather than AndEditPart, so reordering these checks can
		// change which node kind is chosen.
		switch (containerVisualID) {
		case EventsDiagramEditPart.VISUAL_ID:
			if (events.EventsPackage.eINSTANCE.getInputData()
					.isSuperTypeOf(domainElement.eClass())) {
				return InputDataEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getOutputData()
					.isSuperTypeOf(domainElement.eClass())) {
				return OutputDataEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getEvent().isSuperTypeOf(
					domainElement.eClass())) {
				return EventEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getAnd().isSuperTypeOf(
					domainElement.eClass())) {
				return AndEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getDetectChange().isSuperTypeOf(
					domainElement.eClass())) {
				return DetectChangeEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getFilter().isSuperTypeOf(
					domainElement.eClass())) {
				return FilterEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getMinus().isSuperTypeOf(
					domainElement.eClass())) {
				return MinusEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getOr().isSuperTypeOf(
					domainElement.eClass())) {
				return OrEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getXor().isSuperTypeOf(
					domainElement.eClass())) {
				return XorEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalAnd().isSuperTypeOf(
					domainElement.eClass())) {
				return LogicalAndEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalOr().isSuperTypeOf(
					domainElement.eClass())) {
				return LogicalOrEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getLogicalXor().isSuperTypeOf(
					domainElement.eClass())) {
				return LogicalXorEditPart.VISUAL_ID;
			}
			if (events.EventsPackage.eINSTANCE.getInertia().isSuperTypeOf(
					domainElement.eClass())) {
				return InertiaEditPart.VISUAL_ID;
			}
			// Container visual IDs without a case, including -1 from an unparseable type, fall
			// through to -1.
			break;
		}
		return -1;
	}

	/**
	 * Works on visual IDs rather than domain elements and also covers nested nodes. The diagram
	 * may hold the thirteen top-level node kinds, and each of those nodes may hold only its own
	 * matching headers child.
	 */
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
				containerVisualID = EventsDiagramEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case EventsDiagramEditPart.VISUAL_ID:
			if (InputDataEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (OutputDataEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (EventEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (AndEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (DetectChangeEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (FilterEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (MinusEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (OrEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (XorEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (LogicalAndEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (LogicalOrEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (LogicalXorEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			if (InertiaEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		// For example, an InputData view accepts an InputDataHeaders child. A request for
		// OutputDataHeaders breaks out of the switch and ends in false.
		case InputDataEditPart.VISUAL_ID:
			if (InputDataHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case OutputDataEditPart.VISUAL_ID:
			if (OutputDataHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case EventEditPart.VISUAL_ID:
			if (EventHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case AndEditPart.VISUAL_ID:
			if (AndHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case DetectChangeEditPart.VISUAL_ID:
			if (DetectChangeHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case FilterEditPart.VISUAL_ID:
			if (FilterHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case MinusEditPart.VISUAL_ID:
			if (MinusHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case OrEditPart.VISUAL_ID:
			if (OrHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case XorEditPart.VISUAL_ID:
			if (XorHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case LogicalAndEditPart.VISUAL_ID:
			if (LogicalAndHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case LogicalOrEditPart.VISUAL_ID:
			if (LogicalOrHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case LogicalXorEditPart.VISUAL_ID:
			if (LogicalXorHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case InertiaEditPart.VISUAL_ID:
			if (InertiaHeadersEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		// Reached for any container visual ID without a case and for any child kind not allowed in
		// the matched container.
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
		// Every EventsDiagram is accepted here, so getDiagramVisualID depends only on the EClass
		// test.
		return true;
	}
}
