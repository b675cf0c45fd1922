package events.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.AbstractConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import events.EventsDiagram;
import events.EventsFactory;
import events.MyNode;
import events.diagram.part.EventsDiagramUpdater;
import events.diagram.part.EventsLinkDescriptor;
import events.diagram.part.EventsNodeDescriptor;
import events.diagram.part.EventsPaletteFactory;
import events.diagram.providers.EventsElementTypes;

public class SemanticEditingTest {

	private static final EventsFactory F = EventsFactory.eINSTANCE;

	/** The element types that a palette tool's requests carry. */
	private static List<?> elementTypes(Tool tool) throws Exception {
		Method getFactory = (tool instanceof CreationTool ? CreationTool.class : AbstractConnectionCreationTool.class)
				.getDeclaredMethod("getFactory");
		getFactory.setAccessible(true);
		return (List<?>) ((CreationFactory) getFactory.invoke(tool)).getObjectType();
	}

	@Test
	public void paletteHasFourGroupsWhoseToolsMakeEveryNodeKindAndTheConnection() throws Exception {
		PaletteRoot root = new PaletteRoot();
		new EventsPaletteFactory().fillPalette(root);
		List<String> groups = new ArrayList<String>();
		Set<Object> types = new HashSet<Object>();
		for (Object group : root.getChildren()) {
			groups.add(((PaletteContainer) group).getLabel() + ":" + ((PaletteContainer) group).getChildren().size());
			for (Object entry : ((PaletteContainer) group).getChildren()) {
				Tool tool = ((ToolEntry) entry).createTool();
				types.addAll(elementTypes(tool));
				assertEquals(elementTypes(tool).contains(EventsElementTypes.MyNodeTargetnodes_4001),
						tool instanceof UnspecifiedTypeConnectionTool);
			}
		}
		assertEquals(Arrays.asList("Event and Connector:2", "Input/Output:2", "Temporal Operators:6", "Logical Operators:4"),
				groups);
		Set<Object> expected = new HashSet<Object>();
		for (int visualID = 2001; visualID <= 2013; visualID++) {
			expected.add(EventsElementTypes.getElementType(visualID));
		}
		expected.add(EventsElementTypes.MyNodeTargetnodes_4001);
		assertEquals(expected, types);
	}

	private static Node node(Diagram diagram, MyNode element, int visualID) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(String.valueOf(visualID));
		node.setElement(element);
		diagram.insertChild(node);
		return node;
	}

	private static Edge edge(Diagram diagram, View source, View target) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType("4001");
		edge.setSource(source);
		edge.setTarget(target);
		diagram.insertEdge(edge);
		return edge;
	}

	@Test
	public void updaterListsTheNodesAndLinksOfTheModel() {
		EventsDiagram model = F.createEventsDiagram();
		MyNode input = F.createInputData();
		MyNode and = F.createAnd();
		MyNode output = F.createOutputData();
		model.getMynodes().addAll(Arrays.asList(input, and, output));
		input.getTargetnodes().add(and);
		and.getTargetnodes().add(output);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Events");
		diagram.setElement(model);
		Resource resource = new XMIResourceImpl(URI.createURI("m.events_diagram"));
		new ResourceSetImpl().getResources().add(resource);
		resource.getContents().addAll(Arrays.asList(model, diagram));
		Node andView = node(diagram, and, 2004);

		List<String> children = new ArrayList<String>();
		for (EventsNodeDescriptor d : EventsDiagramUpdater.getSemanticChildren(diagram)) {
			children.add(d.getModelElement().eClass().getName() + d.getVisualID());
		}
		assertEquals(Arrays.asList("InputData2001", "And2004", "OutputData2002"), children);
		EventsLinkDescriptor in = EventsDiagramUpdater.getIncomingLinks(andView).get(0);
		EventsLinkDescriptor out = EventsDiagramUpdater.getOutgoingLinks(andView).get(0);
		assertEquals(Arrays.asList(input, and, 4001), Arrays.asList(in.getSource(), in.getDestination(), in.getVisualID()));
		assertEquals(Arrays.asList(and, output, 4001), Arrays.asList(out.getSource(), out.getDestination(), out.getVisualID()));
		assertEquals(out.getSource(), EventsDiagramUpdater.getContainedLinks(andView).get(0).getSource());
	}
}
