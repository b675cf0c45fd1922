package events.diagram.edit.policies;

import events.EventsPackage;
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
import events.diagram.edit.parts.OrEditPart;
import events.diagram.edit.parts.OutputDataEditPart;
import events.diagram.edit.parts.XorEditPart;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.part.EventsDiagramUpdater;
import events.diagram.part.EventsLinkDescriptor;
import events.diagram.part.EventsNodeDescriptor;
import events.diagram.part.EventsVisualIDRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalConnectionEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventsDiagramCanonicalEditPolicy extends CanonicalConnectionEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = EventsDiagramUpdater.getEventsDiagram_1000SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			result.add(((EventsNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = EventsVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case InputDataEditPart.VISUAL_ID:
		case OutputDataEditPart.VISUAL_ID:
		case EventEditPart.VISUAL_ID:
		case AndEditPart.VISUAL_ID:
		case DetectChangeEditPart.VISUAL_ID:
		case FilterEditPart.VISUAL_ID:
		case MinusEditPart.VISUAL_ID:
		case OrEditPart.VISUAL_ID:
		case XorEditPart.VISUAL_ID:
		case LogicalAndEditPart.VISUAL_ID:
		case LogicalOrEditPart.VISUAL_ID:
		case LogicalXorEditPart.VISUAL_ID:
		case InertiaEditPart.VISUAL_ID:
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Besides the nodes of the diagram, the links between them: the host makes no link view with the link
	 * itself.
	 * @generated NOT
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(EventsPackage.eINSTANCE.getEventsDiagram_Mynodes());
			myFeaturesToSynchronize.add(EventsPackage.eINSTANCE.getMyNode_Targetnodes());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		refreshSemanticChildren();
		refreshConnections();
	}

	/**
	 * @generated
	 */
	private Diagram getDiagram() {
		return ((View) getHost().getModel()).getDiagram();
	}

	/**
	 * @generated
	 */
	private void refreshConnections() {
		Map domain2NotationMap = new HashMap();
		Collection linkDescriptors = collectAllLinks(getDiagram(), domain2NotationMap);
		Collection existingLinks = new LinkedList(getDiagram().getEdges());
		for (Iterator linksIterator = existingLinks.iterator(); linksIterator.hasNext();) {
			Edge nextDiagramLink = (Edge) linksIterator.next();
			int diagramLinkVisualID = EventsVisualIDRegistry.getVisualID(nextDiagramLink);
			if (diagramLinkVisualID == -1) {
				if (nextDiagramLink.getSource() != null && nextDiagramLink.getTarget() != null) {
					linksIterator.remove();
				}
				continue;
			}
			EObject diagramLinkObject = nextDiagramLink.getElement();
			EObject diagramLinkSrc = nextDiagramLink.getSource().getElement();
			EObject diagramLinkDst = nextDiagramLink.getTarget().getElement();
			for (Iterator LinkDescriptorsIterator = linkDescriptors.iterator(); LinkDescriptorsIterator.hasNext();) {
				EventsLinkDescriptor nextLinkDescriptor = (EventsLinkDescriptor) LinkDescriptorsIterator.next();
				if (diagramLinkObject == nextLinkDescriptor.getModelElement()
						&& diagramLinkSrc == nextLinkDescriptor.getSource()
						&& diagramLinkDst == nextLinkDescriptor.getDestination()
						&& diagramLinkVisualID == nextLinkDescriptor.getVisualID()) {
					linksIterator.remove();
					LinkDescriptorsIterator.remove();
					break;
				}
			}
		}
		deleteViews(existingLinks.iterator());
		createConnections(linkDescriptors, domain2NotationMap);
	}

	/**
	 * @generated
	 */
	private Collection collectAllLinks(View view, Map domain2NotationMap) {
		Collection result = new LinkedList();
		switch (EventsVisualIDRegistry.getVisualID(view)) {
		case EventsDiagramEditPart.VISUAL_ID:
		case InputDataEditPart.VISUAL_ID:
		case OutputDataEditPart.VISUAL_ID:
		case EventEditPart.VISUAL_ID:
		case AndEditPart.VISUAL_ID:
		case DetectChangeEditPart.VISUAL_ID:
		case FilterEditPart.VISUAL_ID:
		case MinusEditPart.VISUAL_ID:
		case OrEditPart.VISUAL_ID:
		case XorEditPart.VISUAL_ID:
		case LogicalAndEditPart.VISUAL_ID:
		case LogicalOrEditPart.VISUAL_ID:
		case LogicalXorEditPart.VISUAL_ID:
		case InertiaEditPart.VISUAL_ID:
			if (!domain2NotationMap.containsKey(view.getElement())) {
				result.addAll(EventsDiagramUpdater.getContainedLinks(view));
			}
			domain2NotationMap.put(view.getElement(), view);
		}
		for (Iterator children = view.getChildren().iterator(); children.hasNext();) {
			result.addAll(collectAllLinks((View) children.next(), domain2NotationMap));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private void createConnections(Collection linkDescriptors, Map domain2NotationMap) {
		for (Iterator linkDescriptorsIterator = linkDescriptors.iterator(); linkDescriptorsIterator.hasNext();) {
			final EventsLinkDescriptor nextLinkDescriptor = (EventsLinkDescriptor) linkDescriptorsIterator.next();
			View sourceView = (View) domain2NotationMap.get(nextLinkDescriptor.getSource());
			View targetView = (View) domain2NotationMap.get(nextLinkDescriptor.getDestination());
			if (sourceView == null || targetView == null) {
				continue;
			}
			ViewService.createEdge(sourceView, targetView, nextLinkDescriptor.getModelElement(),
					EventsVisualIDRegistry.getType(nextLinkDescriptor.getVisualID()),
					EventsDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		}
	}
}
