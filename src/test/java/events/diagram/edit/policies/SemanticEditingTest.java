/*
 * Tests the semantic side of the events diagram without a viewer: item semantic edit policies get
 * a host edit part built on a hand-made notation view and are asked for commands, which are
 * executed directly. Views are made with the notation factory, each node view typed with its
 * visual ID as a string, and model and diagram share one resource in the domain's resource set.
 * Other tests check that the palette's tools carry every node type and the connection type, and
 * that the diagram updater reads nodes and links back from the model.
 */
package events.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.AbstractConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import events.EventsDiagram;
import events.EventsFactory;
import events.MyNode;
import events.diagram.edit.parts.AndEditPart;
import events.diagram.edit.parts.EventsDiagramEditPart;
import events.diagram.edit.parts.FilterEditPart;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.part.EventsDiagramUpdater;
import events.diagram.part.EventsLinkDescriptor;
import events.diagram.part.EventsNodeDescriptor;
import events.diagram.part.EventsPaletteFactory;
import events.diagram.providers.EventsElementTypes;

public class SemanticEditingTest {

	private static final EventsFactory F = EventsFactory.eINSTANCE;

	private final TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();

	private final EventsDiagram model = F.createEventsDiagram();

	private final Diagram diagram = NotationFactory.eINSTANCE.createDiagram();

	{
		// Typed "Events" and bound to the model by hand, with no viewer or edit parts behind it.
		diagram.setType("Events");
		diagram.setElement(model);
		Resource resource = new XMIResourceImpl(URI.createURI("m.events_diagram"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().addAll(Arrays.asList(model, diagram));
	}

	/** The element types that a palette tool's requests carry. */
	private static List<?> elementTypes(Tool tool) throws Exception {
		// getFactory is protected and declared on CreationTool for node tools and on
		// AbstractConnectionCreationTool for connection tools, so it is looked up on the matching
		// class and made accessible.
		Method getFactory = (tool instanceof CreationTool ? CreationTool.class : AbstractConnectionCreationTool.class)
				.getDeclaredMethod("getFactory");
		getFactory.setAccessible(true);
		// For these tools the factory's object type is the list of element types the tool creates.
		return (List<?>) ((CreationFactory) getFactory.invoke(tool)).getObjectType();
	}

	@Test
	public void paletteHasFourGroupsWhoseToolsMakeEveryNodeKindAndTheConnection() throws Exception {
		PaletteRoot root = new PaletteRoot();
		new EventsPaletteFactory().fillPalette(root);
		List<String> groups = new ArrayList<String>();
		Set<Object> types = new HashSet<Object>();
		for (Object group : root.getChildren()) {
			// Each group is recorded as its label and tool count, e.g. "Logical Operators:4".
			groups.add(((PaletteContainer) group).getLabel() + ":" + ((PaletteContainer) group).getChildren().size());
			for (Object entry : ((PaletteContainer) group).getChildren()) {
				Tool tool = ((ToolEntry) entry).createTool();
				types.addAll(elementTypes(tool));
				// A tool carries the connection type exactly when it is a connection tool, in both
				// directions.
				assertEquals(elementTypes(tool).contains(EventsElementTypes.MyNodeTargetnodes_4001),
						tool instanceof UnspecifiedTypeConnectionTool);
			}
		}
		// 2, 2, 6 and 4 tools: fourteen in all, for thirteen node types and one connection.
		assertEquals(Arrays.asList("Event and Connector:2", "Input/Output:2", "Temporal Operators:6", "Logical Operators:4"),
				groups);
		Set<Object> expected = new HashSet<Object>();
		// Visual IDs 2001 to 2013 are the thirteen node kinds; with the link type they must equal
		// the set the tools carry, no more and no less.
		for (int visualID = 2001; visualID <= 2013; visualID++) {
			expected.add(EventsElementTypes.getElementType(visualID));
		}
		expected.add(EventsElementTypes.MyNodeTargetnodes_4001);
		assertEquals(expected, types);
	}

	/** Adds the element to the model, with its view in the diagram. */
	private Node node(MyNode element, int visualID) {
		// The element is appended to the model first, then a view typed with its visual ID string
		// is added to the diagram.
		model.getMynodes().add(element);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(String.valueOf(visualID));
		node.setElement(element);
		diagram.insertChild(node);
		return node;
	}

	/** Links the views' elements in the model, with an edge between the views. */
	private Edge edge(View source, View target) {
		((MyNode) source.getElement()).getTargetnodes().add((MyNode) target.getElement());
		// Only the source's targetnodes list is set here; the edge is typed "4001", the link's
		// visual ID.
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType("4001");
		edge.setSource(source);
		edge.setTarget(target);
		diagram.insertEdge(edge);
		return edge;
	}

	private static EventsBaseItemSemanticEditPolicy policy(EventsBaseItemSemanticEditPolicy policy, EditPart host) {
		// Returns the same policy so a test can create, host and call it in one expression.
		policy.setHost(host);
		return policy;
	}

	@Test
	public void diagramPolicyCreatesEachNodeKindInTheModel() {
		// The diagram policy is hosted by the diagram's own edit part.
		EventsBaseItemSemanticEditPolicy policy = policy(new EventsDiagramItemSemanticEditPolicy(),
				new EventsDiagramEditPart(diagram));
		for (int visualID = 2001; visualID <= 2013; visualID++) {
			IElementType type = EventsElementTypes.getElementType(visualID);
			// The request's container is the diagram view; the test reads the created element back
			// as the last of mynodes.
			policy.getSemanticCommand(new CreateElementRequest(domain, diagram, type)).execute();
			assertEquals(type.getEClass(), model.getMynodes().get(model.getMynodes().size() - 1).eClass());
		}
		// One new node per visual ID, 13 in all.
		assertEquals(13, model.getMynodes().size());
	}

	private Command link(EventsBaseItemSemanticEditPolicy policy, MyNode source, MyNode target) {
		return policy.getSemanticCommand(new CreateRelationshipRequest(domain, source, target,
				EventsElementTypes.MyNodeTargetnodes_4001));
	}

	@Test
	public void linkJoinsBothEndsOnceAndNeverANodeToItself() {
		MyNode and = F.createAnd();
		MyNode filter = F.createFilter();
		// The policy of the source node's part builds the link.
		EventsBaseItemSemanticEditPolicy policy = policy(new AndItemSemanticEditPolicy(), new AndEditPart(node(and, 2004)));
		link(policy, and, filter).execute();
		assertEquals(Arrays.asList(filter), and.getTargetnodes());
		assertEquals(Arrays.asList(and), filter.getSourcenodes());
		// A link that already exists cannot be made again, and a node cannot link to itself: both
		// commands come back unexecutable.
		assertFalse(link(policy, and, filter).canExecute());
		assertFalse(link(policy, and, and).canExecute());
	}

	@Test
	public void reorientMovesTheLinksSource() {
		MyNode and = F.createAnd();
		MyNode filter = F.createFilter();
		MyNode output = F.createOutputData();
		edge(node(and, 2004), node(output, 2002));
		// The and owns the reference, the filter becomes the new source and the output stays the
		// target.
		ReorientReferenceRelationshipRequest request = new ReorientReferenceRelationshipRequest(domain, and, filter,
				output, ReorientReferenceRelationshipRequest.REORIENT_SOURCE);
		// The visual ID parameter names the link kind being reoriented.
		request.setParameter(EventsBaseItemSemanticEditPolicy.VISUAL_ID_KEY, MyNodeTargetnodesEditPart.VISUAL_ID);
		// The request goes to the policy of the filter, the new source.
		policy(new FilterItemSemanticEditPolicy(), new FilterEditPart(node(filter, 2006))).getSemanticCommand(request)
				.execute();
		assertTrue(and.getTargetnodes().isEmpty());
		assertEquals(Arrays.asList(filter), output.getSourcenodes());
	}

	@Test
	public void deletingANodeRemovesItsLinks() {
		MyNode and = F.createAnd();
		MyNode filter = F.createFilter();
		MyNode output = F.createOutputData();
		Node filterView = node(filter, 2006);
		edge(node(and, 2004), filterView);
		edge(filterView, node(output, 2002));
		// The filter is destroyed through its own part's policy.
		policy(new FilterItemSemanticEditPolicy(), new FilterEditPart(filterView)).getSemanticCommand(
				new DestroyElementRequest(domain, filter, false)).execute();
		// The filter leaves the model, both neighbours lose their link to it, and its view and
		// both edges leave the diagram: three node views become two.
		assertEquals(Arrays.asList(and, output), model.getMynodes());
		assertEquals(Collections.emptyList(), and.getTargetnodes());
		assertEquals(Collections.emptyList(), output.getSourcenodes());
		assertEquals(2, diagram.getChildren().size());
		assertTrue(diagram.getEdges().isEmpty());
	}

	@Test
	public void updaterListsTheNodesAndLinksOfTheModel() {
		MyNode input = F.createInputData();
		MyNode and = F.createAnd();
		MyNode output = F.createOutputData();
		View andView = node(and, 2004);
		edge(node(input, 2001), andView);
		edge(andView, node(output, 2002));

		List<String> children = new ArrayList<String>();
		// Descriptors come back in model order, and, input, output, the order node() added them;
		// each is named by class name and visual ID.
		for (EventsNodeDescriptor d : EventsDiagramUpdater.getSemanticChildren(diagram)) {
			children.add(d.getModelElement().eClass().getName() + d.getVisualID());
		}
		assertEquals(Arrays.asList("And2004", "InputData2001", "OutputData2002"), children);
		// The and has one incoming and one outgoing link; each descriptor gives source,
		// destination and the link visual ID 4001.
		EventsLinkDescriptor in = EventsDiagramUpdater.getIncomingLinks(andView).get(0);
		EventsLinkDescriptor out = EventsDiagramUpdater.getOutgoingLinks(andView).get(0);
		assertEquals(Arrays.asList(input, and, 4001), Arrays.asList(in.getSource(), in.getDestination(), in.getVisualID()));
		assertEquals(Arrays.asList(and, output, 4001), Arrays.asList(out.getSource(), out.getDestination(), out.getVisualID()));
	}
}
