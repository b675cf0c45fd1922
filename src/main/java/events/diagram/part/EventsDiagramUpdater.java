/*
 * Builds, for a diagram view, the lists of nodes and links that the diagram should show, taken
 * from the semantic model. Each public entry point asks EventsVisualIDRegistry for the view's
 * visual ID and hands off to a per-type method. Node children come from the diagram root's mynodes
 * list, and every link is a targetnodes reference from one MyNode to another. Outgoing and
 * contained links are read forward from a node's own targetnodes list. Incoming links are found by
 * scanning every resource in the view's resource set for references back to the node. The class
 * keeps no state, so its methods can be called in any order.
 */
package events.diagram.part;

import events.EventsPackage;
import events.MyNode;
import events.diagram.edit.parts.AndEditPart;
import events.diagram.edit.parts.DetectChangeEditPart;
import events.diagram.edit.parts.EventEditPart;
import events.diagram.edit.parts.EventsDiagramEditPart;
import events.diagram.edit.parts.FilterEditPart;
import events.diagram.edit.parts.InertiaEditPart;
import events.diagram.edit.parts.InputDataEditPart;
import events.diagram.edit.parts.LogicalAndEditPart;
import events.diagram.edit.parts.LogicalOrEditPart;
import events.diagram.edit.parts.LogicalXorEditPart;
import events.diagram.edit.parts.MinusEditPart;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.edit.parts.OrEditPart;
import events.diagram.edit.parts.OutputDataEditPart;
import events.diagram.edit.parts.XorEditPart;
import events.diagram.providers.EventsElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Only static methods, and nothing is cached between calls, so every call reads the model as it is
 * at that moment.
 */
public class EventsDiagramUpdater {

	/**
	 * Only the diagram root view has semantic children here. Node views and views with an unknown
	 * ID skip the single case and get the empty list.
	 */
	public static List<EventsNodeDescriptor> getSemanticChildren(View view) {
		switch (EventsVisualIDRegistry.getVisualID(view)) {
		case EventsDiagramEditPart.VISUAL_ID:
			return getEventsDiagram_1000SemanticChildren(view);
		}
		// Collections.emptyList() is immutable, unlike the LinkedList results built elsewhere in
		// this class, so callers must not add to a list they get back.
		return Collections.emptyList();
	}

	/**
	 * Walks the root element's mynodes in list order and wraps each child with the visual ID the
	 * registry gives it under this view, so the result keeps the model's order.
	 */
	public static List<EventsNodeDescriptor> getEventsDiagram_1000SemanticChildren(View view) {
		// When the view reports no element set, there is no model to read and no child can be
		// listed.
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		// Precondition: the element of a view with the root ID is an events.EventsDiagram,
		// otherwise this cast throws ClassCastException.
		events.EventsDiagram modelElement = (events.EventsDiagram) view.getElement();
		List<EventsNodeDescriptor> result = new LinkedList<EventsNodeDescriptor>();
		// Raw iterator with an explicit cast per item, so every entry of mynodes must be a MyNode.
		for (Iterator<?> it = modelElement.getMynodes().iterator(); it.hasNext();) {
			events.MyNode childElement = (events.MyNode) it.next();
			// The registry decides which node part, if any, this child should appear as. The chain
			// below accepts only the thirteen node IDs.
			int visualID = EventsVisualIDRegistry.getNodeVisualID(view, childElement);
			// Every branch does the same thing, and together they act as a whitelist. A child
			// whose ID matches none of them gets no descriptor and so no view. Adding a node kind
			// means adding a branch here as well as cases in the three link dispatchers.
			if (visualID == InputDataEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == OutputDataEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == EventEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == AndEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == DetectChangeEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == FilterEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == MinusEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == OrEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == XorEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == LogicalAndEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == LogicalOrEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == LogicalXorEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == InertiaEditPart.VISUAL_ID) {
				result.add(new EventsNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		// Example: mynodes [InputData, Filter, OutputData] yields three descriptors in that same
		// order, if the registry gives each one an ID listed above.
		return result;
	}

	/**
	 * Handles the root plus the thirteen node kinds. The root owns no links, and each node kind
	 * goes to its own method, all of which reach the same outgoing targetnodes helper.
	 */
	public static List<EventsLinkDescriptor> getContainedLinks(View view) {
		switch (EventsVisualIDRegistry.getVisualID(view)) {
		case EventsDiagramEditPart.VISUAL_ID:
			return getEventsDiagram_1000ContainedLinks(view);
		case InputDataEditPart.VISUAL_ID:
			return getInputData_2001ContainedLinks(view);
		case OutputDataEditPart.VISUAL_ID:
			return getOutputData_2002ContainedLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2003ContainedLinks(view);
		case AndEditPart.VISUAL_ID:
			return getAnd_2004ContainedLinks(view);
		case DetectChangeEditPart.VISUAL_ID:
			return getDetectChange_2005ContainedLinks(view);
		case FilterEditPart.VISUAL_ID:
			return getFilter_2006ContainedLinks(view);
		case MinusEditPart.VISUAL_ID:
			return getMinus_2007ContainedLinks(view);
		case OrEditPart.VISUAL_ID:
			return getOr_2008ContainedLinks(view);
		case XorEditPart.VISUAL_ID:
			return getXor_2009ContainedLinks(view);
		case LogicalAndEditPart.VISUAL_ID:
			return getLogicalAnd_2010ContainedLinks(view);
		case LogicalOrEditPart.VISUAL_ID:
			return getLogicalOr_2011ContainedLinks(view);
		case LogicalXorEditPart.VISUAL_ID:
			return getLogicalXor_2012ContainedLinks(view);
		case InertiaEditPart.VISUAL_ID:
			return getInertia_2013ContainedLinks(view);
		}
		// Any ID not listed gets the immutable empty list, and that includes the targetnodes link
		// view itself.
		return Collections.emptyList();
	}

	/**
	 * The root ID has no case here, so it gets the empty list; only the thirteen node kinds reach
	 * a per-type method.
	 */
	public static List<EventsLinkDescriptor> getIncomingLinks(View view) {
		switch (EventsVisualIDRegistry.getVisualID(view)) {
		case InputDataEditPart.VISUAL_ID:
			return getInputData_2001IncomingLinks(view);
		case OutputDataEditPart.VISUAL_ID:
			return getOutputData_2002IncomingLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2003IncomingLinks(view);
		case AndEditPart.VISUAL_ID:
			return getAnd_2004IncomingLinks(view);
		case DetectChangeEditPart.VISUAL_ID:
			return getDetectChange_2005IncomingLinks(view);
		case FilterEditPart.VISUAL_ID:
			return getFilter_2006IncomingLinks(view);
		case MinusEditPart.VISUAL_ID:
			return getMinus_2007IncomingLinks(view);
		case OrEditPart.VISUAL_ID:
			return getOr_2008IncomingLinks(view);
		case XorEditPart.VISUAL_ID:
			return getXor_2009IncomingLinks(view);
		case LogicalAndEditPart.VISUAL_ID:
			return getLogicalAnd_2010IncomingLinks(view);
		case LogicalOrEditPart.VISUAL_ID:
			return getLogicalOr_2011IncomingLinks(view);
		case LogicalXorEditPart.VISUAL_ID:
			return getLogicalXor_2012IncomingLinks(view);
		case InertiaEditPart.VISUAL_ID:
			return getInertia_2013IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * Handles the same IDs as getIncomingLinks, but each branch reads the node's own targetnodes
	 * list and needs no cross-reference scan.
	 */
	public static List<EventsLinkDescriptor> getOutgoingLinks(View view) {
		switch (EventsVisualIDRegistry.getVisualID(view)) {
		case InputDataEditPart.VISUAL_ID:
			return getInputData_2001OutgoingLinks(view);
		case OutputDataEditPart.VISUAL_ID:
			return getOutputData_2002OutgoingLinks(view);
		case EventEditPart.VISUAL_ID:
			return getEvent_2003OutgoingLinks(view);
		case AndEditPart.VISUAL_ID:
			return getAnd_2004OutgoingLinks(view);
		case DetectChangeEditPart.VISUAL_ID:
			return getDetectChange_2005OutgoingLinks(view);
		case FilterEditPart.VISUAL_ID:
			return getFilter_2006OutgoingLinks(view);
		case MinusEditPart.VISUAL_ID:
			return getMinus_2007OutgoingLinks(view);
		case OrEditPart.VISUAL_ID:
			return getOr_2008OutgoingLinks(view);
		case XorEditPart.VISUAL_ID:
			return getXor_2009OutgoingLinks(view);
		case LogicalAndEditPart.VISUAL_ID:
			return getLogicalAnd_2010OutgoingLinks(view);
		case LogicalOrEditPart.VISUAL_ID:
			return getLogicalOr_2011OutgoingLinks(view);
		case LogicalXorEditPart.VISUAL_ID:
			return getLogicalXor_2012OutgoingLinks(view);
		case InertiaEditPart.VISUAL_ID:
			return getInertia_2013OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * The diagram root holds no link reference of its own, so this returns the immutable empty
	 * list whatever the view contains.
	 */
	public static List<EventsLinkDescriptor> getEventsDiagram_1000ContainedLinks(View view) {
		return Collections.emptyList();
	}

	/**
	 * A node's contained links are exactly its outgoing targetnodes links, because the reference
	 * is stored on the source node. This method and getInputData_2001OutgoingLinks build the same
	 * list, and the same holds for each of the twelve ...ContainedLinks methods that follow.
	 */
	public static List<EventsLinkDescriptor> getInputData_2001ContainedLinks(View view) {
		// Precondition: the view carries an events.InputData element, otherwise the cast throws
		// ClassCastException.
		events.InputData modelElement = (events.InputData) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		// The helper's descriptors are copied into a fresh LinkedList, which the caller may
		// modify.
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getOutputData_2002ContainedLinks(View view) {
		events.OutputData modelElement = (events.OutputData) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getEvent_2003ContainedLinks(View view) {
		events.Event modelElement = (events.Event) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getAnd_2004ContainedLinks(View view) {
		events.And modelElement = (events.And) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getDetectChange_2005ContainedLinks(View view) {
		events.DetectChange modelElement = (events.DetectChange) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getFilter_2006ContainedLinks(View view) {
		events.Filter modelElement = (events.Filter) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getMinus_2007ContainedLinks(View view) {
		events.Minus modelElement = (events.Minus) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getOr_2008ContainedLinks(View view) {
		events.Or modelElement = (events.Or) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getXor_2009ContainedLinks(View view) {
		events.Xor modelElement = (events.Xor) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalAnd_2010ContainedLinks(View view) {
		events.LogicalAnd modelElement = (events.LogicalAnd) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalOr_2011ContainedLinks(View view) {
		events.LogicalOr modelElement = (events.LogicalOr) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalXor_2012ContainedLinks(View view) {
		events.LogicalXor modelElement = (events.LogicalXor) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	/**
	 * Last of the contained-link methods. Only the cast type differs among them, so if a visual ID
	 * is paired with the wrong model class, the error shows up here as a ClassCastException.
	 */
	public static List<EventsLinkDescriptor> getInertia_2013ContainedLinks(View view) {
		events.Inertia modelElement = (events.Inertia) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	/**
	 * Incoming links cannot be read from the target, because targetnodes is stored on the source.
	 * This method therefore finds every object whose targetnodes list names this InputData.
	 */
	public static List<EventsLinkDescriptor> getInputData_2001IncomingLinks(View view) {
		events.InputData modelElement = (events.InputData) view.getElement();
		// EcoreUtil.CrossReferencer.find walks every object in every resource of the view's
		// resource set and maps each referenced object to the settings that point at it. The map
		// is rebuilt on each call, so the cost grows with the whole resource set, not with this
		// one node. The view must sit in a resource that belongs to a resource set.
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		// The map holds references through every feature; the helper keeps only the targetnodes
		// ones.
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getOutputData_2002IncomingLinks(View view) {
		events.OutputData modelElement = (events.OutputData) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getEvent_2003IncomingLinks(View view) {
		events.Event modelElement = (events.Event) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getAnd_2004IncomingLinks(View view) {
		events.And modelElement = (events.And) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getDetectChange_2005IncomingLinks(View view) {
		events.DetectChange modelElement = (events.DetectChange) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getFilter_2006IncomingLinks(View view) {
		events.Filter modelElement = (events.Filter) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	/**
	 * Same steps as the other ...IncomingLinks methods, with only the cast type changed. The
	 * resource-set-wide scan is repeated for each node that is asked about.
	 */
	public static List<EventsLinkDescriptor> getMinus_2007IncomingLinks(View view) {
		events.Minus modelElement = (events.Minus) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getOr_2008IncomingLinks(View view) {
		events.Or modelElement = (events.Or) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getXor_2009IncomingLinks(View view) {
		events.Xor modelElement = (events.Xor) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalAnd_2010IncomingLinks(View view) {
		events.LogicalAnd modelElement = (events.LogicalAnd) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalOr_2011IncomingLinks(View view) {
		events.LogicalOr modelElement = (events.LogicalOr) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalXor_2012IncomingLinks(View view) {
		events.LogicalXor modelElement = (events.LogicalXor) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	public static List<EventsLinkDescriptor> getInertia_2013IncomingLinks(View view) {
		events.Inertia modelElement = (events.Inertia) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer.find(view
				.eResource().getResourceSet().getResources());
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement, crossReferences));
		return result;
	}

	/**
	 * Gives the same list as getInputData_2001ContainedLinks: both read this node's targetnodes
	 * list in its stored order.
	 */
	public static List<EventsLinkDescriptor> getInputData_2001OutgoingLinks(View view) {
		events.InputData modelElement = (events.InputData) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getOutputData_2002OutgoingLinks(View view) {
		events.OutputData modelElement = (events.OutputData) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getEvent_2003OutgoingLinks(View view) {
		events.Event modelElement = (events.Event) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getAnd_2004OutgoingLinks(View view) {
		events.And modelElement = (events.And) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getDetectChange_2005OutgoingLinks(View view) {
		events.DetectChange modelElement = (events.DetectChange) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getFilter_2006OutgoingLinks(View view) {
		events.Filter modelElement = (events.Filter) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getMinus_2007OutgoingLinks(View view) {
		events.Minus modelElement = (events.Minus) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getOr_2008OutgoingLinks(View view) {
		events.Or modelElement = (events.Or) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getXor_2009OutgoingLinks(View view) {
		events.Xor modelElement = (events.Xor) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalAnd_2010OutgoingLinks(View view) {
		events.LogicalAnd modelElement = (events.LogicalAnd) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalOr_2011OutgoingLinks(View view) {
		events.LogicalOr modelElement = (events.LogicalOr) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	public static List<EventsLinkDescriptor> getLogicalXor_2012OutgoingLinks(View view) {
		events.LogicalXor modelElement = (events.LogicalXor) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	/**
	 * For an Inertia node with targetnodes [X, Y], this returns two descriptors, Inertia→X then
	 * Inertia→Y, each carrying the link visual ID.
	 */
	public static List<EventsLinkDescriptor> getInertia_2013OutgoingLinks(View view) {
		events.Inertia modelElement = (events.Inertia) view.getElement();
		List<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(modelElement));
		return result;
	}

	/**
	 * Builds descriptors for the targetnodes references that point at target, using the map from
	 * EcoreUtil.CrossReferencer.find. Each kept setting becomes one link whose source is the
	 * object that holds the reference.
	 */
	private static Collection<EventsLinkDescriptor> getIncomingFeatureModelFacetLinks_MyNode_Targetnodes_4001(
			MyNode target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		// These are the settings for target alone, gathered from every resource in the set, so a
		// source stored in another resource is found too.
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			// Compares by identity against the targetnodes feature from the package singleton.
			// Settings made through any other reference to the node are skipped, so only
			// targetnodes links are reported.
			if (setting.getEStructuralFeature() == EventsPackage.eINSTANCE.getMyNode_Targetnodes()) {
				// Example: if nodes A and D each list B in targetnodes, B's settings include both,
				// and this yields A→B and D→B. setting.getEObject() is the holder of the
				// reference, which makes it the link's source.
				result.add(new EventsLinkDescriptor(setting.getEObject(), target,
						EventsElementTypes.MyNodeTargetnodes_4001, MyNodeTargetnodesEditPart.VISUAL_ID));
			}
		}
		// The result follows the order of the settings collection in the cross-reference map, not
		// the order of any model list.
		return result;
	}

	/**
	 * Forward direction of the same link kind. It walks source's targetnodes and makes one
	 * descriptor per entry, with the same element type and link visual ID as the incoming helper,
	 * so both directions describe a reference the same way.
	 */
	private static Collection<EventsLinkDescriptor> getOutgoingFeatureModelFacetLinks_MyNode_Targetnodes_4001(
			MyNode source) {
		LinkedList<EventsLinkDescriptor> result = new LinkedList<EventsLinkDescriptor>();
		// An empty targetnodes list gives an empty result, and descriptors follow the list order.
		for (Iterator<?> destinations = source.getTargetnodes().iterator(); destinations.hasNext();) {
			// Each entry is cast to MyNode, so the list must hold only MyNode objects.
			MyNode destination = (MyNode) destinations.next();
			// Example: source A with targetnodes [B, C] gives A→B, then A→C.
			result.add(new EventsLinkDescriptor(source, destination, EventsElementTypes.MyNodeTargetnodes_4001,
					MyNodeTargetnodesEditPart.VISUAL_ID));
		}
		return result;
	}

}
