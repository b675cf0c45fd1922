package events.diagram.providers;

import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.part.EventsVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the diagram view of an EventsDiagram (visual id 1000) for the diagram kind "Events", the views of its
 * nodes (2001-2013, each with its label 5001-5013) and of the MyNodeTargetnodes link (4001).
 * @generated NOT
 */
public class EventsViewProvider extends AbstractProvider implements IViewProvider {

	/**
	 * @generated NOT
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			EObject element = (EObject) op.getSemanticAdapter().getAdapter(EObject.class);
			return "Events".equals(op.getSemanticHint()) //$NON-NLS-1$
					&& EventsVisualIDRegistry.getDiagramVisualID(element) != -1;
		}
		if (operation instanceof CreateNodeViewOperation) {
			CreateNodeViewOperation op = (CreateNodeViewOperation) operation;
			EObject element = (EObject) op.getSemanticAdapter().getAdapter(EObject.class);
			return EventsVisualIDRegistry.getNodeVisualID(op.getContainerView(), element) != -1;
		}
		if (operation instanceof CreateEdgeViewOperation) {
			return EventsVisualIDRegistry.getType(MyNodeTargetnodesEditPart.VISUAL_ID).equals(
					((CreateEdgeViewOperation) operation).getSemanticHint());
		}
		return false;
	}

	/**
	 * @generated NOT
	 */
	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType(diagramKind);
		diagram.setElement((EObject) semanticAdapter.getAdapter(EObject.class));
		diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		return diagram;
	}

	/**
	 * Appends to the container the node view of the element, placed by its bounds, with its label view.
	 * @generated NOT
	 */
	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		EObject element = (EObject) semanticAdapter.getAdapter(EObject.class);
		int visualID = EventsVisualIDRegistry.getNodeVisualID(containerView, element);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(EventsVisualIDRegistry.getType(visualID));
		node.setElement(element);
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		Node label = NotationFactory.eINSTANCE.createNode();
		label.setType(EventsVisualIDRegistry.getType(visualID + 3000)); // the label of node 20xx is 50xx
		node.insertChild(label);
		containerView.insertChild(node, persisted);
		return node;
	}

	/**
	 * Appends to the diagram the link view of the element (none for a reference link); its ends are set by the
	 * caller.
	 * @generated NOT
	 */
	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType(semanticHint);
		edge.setElement((EObject) semanticAdapter.getAdapter(EObject.class));
		((Diagram) containerView).insertEdge(edge, persisted);
		return edge;
	}
}
