/*
 * Drives a live GEF viewer over a GMF diagram of an events model and checks that edits made the
 * way the editor makes them keep the model, the notation views and the edit parts in step. Each
 * test instance builds its own editing domain, model, diagram and viewer in the instance
 * initializer, so tests share no state. Nodes and links are made by sending requests to edit
 * parts. A command then runs directly, on the GEF stack `stack` (the one undo and redo act on), or
 * on the domain's own command stack, and some assertions depend on which stack an edit went to.
 * The tests check how headers pass between linked nodes, undo and redo, node placement and the
 * model's live constraints.
 */
package events.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Test;

import events.EventsDiagram;
import events.EventsFactory;
import events.EventsPackage;
import events.Filter;
import events.InputData;
import events.LogicalAnd;
import events.MyNode;
import events.Or;
import events.diagram.edit.parts.EventsEditPartFactory;
import events.diagram.edit.parts.InputDataHeadersEditPart;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.providers.EventsElementTypes;

public class DiagramSyncTest {

	private final TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();

	private final EventsDiagram model = EventsFactory.eINSTANCE.createEventsDiagram();

	private final Diagram diagram = ViewService.createDiagram(model, "Events",
			EventsDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);

	/**
	 * Parent of the viewer's control; closeShell disposes it after each test.
	 */
	private final Shell shell = new Shell();

	private final ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();

	/**
	 * Only commands sent through execute land here, so stack.undo and stack.redo never see edits
	 * made by run or set.
	 */
	private final CommandStack stack = new CommandStack();

	private static final EventsPackage P = EventsPackage.eINSTANCE;

	{
		// Model and diagram become two roots of one resource in the domain's resource set, so the
		// domain's commands act on objects it holds.
		Resource resource = new XMIResourceImpl(URI.createURI("m.events_diagram"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().addAll(Arrays.asList(model, diagram));
		viewer.createControl(shell);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new EventsEditPartFactory());
		// Setting the contents last lets the factory build the diagram part and its children from
		// the diagram as configured above.
		viewer.setContents(diagram);
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	private static void run(EditPart part, IEditCommandRequest request) {
		// The command runs directly, outside any stack, so nothing made this way can be undone
		// through stack; the wrapper turns the semantic request into a GEF request the edit part
		// accepts.
		part.getCommand(new EditCommandRequestWrapper(request)).execute();
	}

	/** The edit part of the element's node in the viewer. */
	private GraphicalEditPart partOf(EObject element) {
		// Only the diagram part's direct children are searched, so node parts are found but links
		// are not; null comes back when no node shows the element, which the redo test relies on.
		for (Object part : viewer.getContents().getChildren()) {
			if (((View) ((EditPart) part).getModel()).getElement() == element) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	/** An input "in" with the header "x" linked to a filter, both made through the diagram's edit parts. */
	private InputData inputLinkedToFilter() {
		// Each creation appends to model.getMynodes(), so the input is at index 0 and the filter
		// at index 1.
		run(viewer.getContents(), new CreateElementRequest(domain, model, EventsElementTypes.InputData_2001));
		run(viewer.getContents(), new CreateElementRequest(domain, model, EventsElementTypes.Filter_2006));
		InputData input = (InputData) model.getMynodes().get(0);
		// Set straight on the model, outside any command.
		input.setName("in");
		input.getHeaders().add("x");
		// The link request goes to the source node's part.
		run(partOf(input), new CreateRelationshipRequest(domain, input, model.getMynodes().get(1),
				EventsElementTypes.MyNodeTargetnodes_4001));
		return input;
	}

	@Test
	public void nodesAndLinkMadeThroughTheEditPartsAreShownAndPassTheHeaders() {
		InputData input = inputLinkedToFilter();
		Filter filter = (Filter) model.getMynodes().get(1);
		assertEquals(2, viewer.getContents().getChildren().size());
		// The first child of the input's part is its headers compartment.
		assertTrue(partOf(input).getChildren().get(0) instanceof InputDataHeadersEditPart);
		ConnectionEditPart link = (ConnectionEditPart) partOf(input).getSourceConnections().get(0);
		assertTrue(link instanceof MyNodeTargetnodesEditPart);
		assertSame(partOf(filter), link.getTarget());
		// The filter's header is the source's name, an underscore and the header: "in" and "x"
		// give "in_x".
		assertEquals(Arrays.asList("in_x"), filter.getHeaders());
	}

	/** Executes the edit part's command for the request on the editor's command stack. */
	private void execute(EditPart part, Request request) {
		// Unlike run, this puts the command on stack, so stack.undo can take it back.
		stack.execute(part.getCommand(request));
	}

	private MyNode create(IElementType type, String name, int x, int y) {
		// An anonymous tool subclass exposes the protected createTargetRequest, so the request is
		// built as the creation tool builds it, carrying just this element type.
		CreateRequest request = new UnspecifiedTypeCreationTool(Collections.singletonList(type)) {
			CreateRequest request() {
				return (CreateRequest) createTargetRequest();
			}
		}.request();
		// The location stands for the click point; the placement test checks that the new node's
		// bounds start there.
		request.setLocation(new Point(x, y));
		execute(viewer.getContents(), request);
		// Relies on creation appending the new element at the end of mynodes.
		MyNode node = model.getMynodes().get(model.getMynodes().size() - 1);
		// Set directly, so the rename belongs to no command on either stack.
		node.setName(name);
		return node;
	}

	private void link(MyNode source, MyNode target) {
		execute(partOf(source), new EditCommandRequestWrapper(new CreateRelationshipRequest(domain, source, target,
				EventsElementTypes.MyNodeTargetnodes_4001)));
	}

	/** The editor's property sheet sets a feature through the domain's command stack. */
	private void set(EObject owner, EStructuralFeature feature, Object... values) {
		// Runs on the domain's command stack, not on stack, so stack.undo never reverts it; a
		// many-valued feature gets all values as its new list, a single-valued one only the first,
		// and a call with no values fails on values[0].
		domain.getCommandStack().execute(SetCommand.create(domain, owner, feature,
				feature.isMany() ? Arrays.asList(values) : values[0]));
	}

	/** input "in" (userid, score) to filter "f" (condition in_score>10) to output "out" */
	private MyNode[] chain() {
		MyNode input = create(EventsElementTypes.InputData_2001, "in", 50, 50);
		set(input, P.getMyNode_Headers(), "userid", "score");
		Filter filter = (Filter) create(EventsElementTypes.Filter_2006, "f", 300, 120);
		MyNode output = create(EventsElementTypes.OutputData_2002, "out", 500, 50);
		link(input, filter);
		// After this link the output's headers are the filter's, prefixed again: "f_in_userid" and
		// "f_in_score", as later tests assert.
		link(filter, output);
		set(filter, P.getFilter_Conditions(), "in_score>10");
		return new MyNode[] { input, filter, output };
	}

	@Test
	public void headerChangesReachTheHandlersAfterEachCommand() {
		MyNode[] chain = chain();
		Filter filter = (Filter) chain[1];
		set(chain[0], P.getMyNode_Headers(), "userid", "score", "mode");
		// Adding the header "mode" to the input leaves the filter's condition untouched.
		assertEquals(Arrays.asList("in_score>10"), filter.getConditions());
		set(filter, P.getMyNode_User_Headers(), "in_score=points");
		// The user header "in_score=points" renames the header and the condition follows:
		// "in_score>10" becomes "points>10".
		assertEquals(Arrays.asList("points>10"), filter.getConditions());
		// The output sees the renamed header and the new one, each prefixed "f_".
		assertEquals(Arrays.asList("f_in_userid", "f_points", "f_in_mode"), chain[2].getHeaders());
		set(chain[0], P.getMyNode_Name(), "game");
		// Renaming the input to "game" renames its headers to "game_...", so the condition on
		// "in_score" is dropped.
		assertEquals(Collections.emptyList(), filter.getConditions());

		MyNode and = create(EventsElementTypes.LogicalAnd_2010, "and", 50, 300);
		link(chain[0], and);
		set(and, P.getComplexEventOperator_Common_Headers(), "game_userid=game_score");
		// Only the left side of the pair "game_userid=game_score" stays as the operator's header,
		// while the pair itself is kept as entered.
		assertEquals(Arrays.asList("game_userid"), and.getHeaders());
		assertEquals(Arrays.asList("game_userid=game_score"), ((LogicalAnd) and).getCommon_Headers());
	}

	@Test
	public void userHeadersOfAMinusRenameItsAInputsHeadersAndOfAnOrItsCommonValueHeaders() {
		MyNode[] chain = chain();
		MyNode minus = create(EventsElementTypes.Minus_2007, "m", 300, 300);
		link(chain[0], minus);
		link(chain[1], minus);
		set(minus, P.getMyNode_User_Headers(), "in_score=points");
		// The headers come from the input alone, with "in_score" renamed to "points" by the user
		// header.
		assertEquals(Arrays.asList("in_userid", "points"), minus.getHeaders());

		Or or = EventsFactory.eINSTANCE.createOr();
		or.getCommon_Value_Headers().add("a_v=b_v=v");
		or.getUser_Headers().add("v=w");
		// Called directly on an Or outside any diagram: the last part "v" of "a_v=b_v=v" is
		// renamed by "v=w" to "w".
		PassInformation.userHeadersChanged(or);
		assertEquals(Arrays.asList("w"), or.getHeaders());
	}

	@Test
	public void deletingALinkAsTheEditorDoesPartsItsNodesAndUndoJoinsThem() {
		MyNode[] chain = chain();
		// A REQ_DELETE request on the input-to-filter connection part, run on stack so it can be
		// undone.
		execute((EditPart) partOf(chain[0]).getSourceConnections().get(0), new GroupRequest(RequestConstants.REQ_DELETE));
		assertEquals(Collections.emptyList(), chain[0].getTargetnodes());
		assertEquals(Collections.emptyList(), chain[1].getSourcenodes());
		// With the filter cut off from its input, the output's headers, which came through the
		// filter, are emptied.
		assertEquals(Collections.emptyList(), chain[2].getHeaders());
		// Only the filter-to-output edge remains.
		assertEquals(1, diagram.getEdges().size());
		stack.undo();
		assertEquals(Arrays.asList(chain[0]), chain[1].getSourcenodes());
		assertEquals(Arrays.asList("f_in_userid", "f_in_score"), chain[2].getHeaders());
		// Undo also brings back the connection part in the viewer, not only the model link.
		assertEquals(1, partOf(chain[0]).getSourceConnections().size());
	}

	@Test
	public void undoOfANodesDeletionBringsBackNodeViewAndLinksAndRedoTakesThemAgain() {
		MyNode[] chain = chain();
		// Deleting the filter takes away its node and both of its edges.
		execute(partOf(chain[1]), new GroupRequest(RequestConstants.REQ_DELETE));
		assertEquals(2, viewer.getContents().getChildren().size());
		stack.undo();
		// Undo puts the filter back at its old index, between input and output.
		assertEquals(Arrays.asList(chain), model.getMynodes());
		assertEquals(2, diagram.getEdges().size());
		assertEquals(1, partOf(chain[1]).getTargetConnections().size());
		assertEquals(Arrays.asList("f_in_userid", "f_in_score"), chain[2].getHeaders());
		stack.redo();
		// After redo the filter has no part in the viewer, so partOf returns null.
		assertEquals(null, partOf(chain[1]));
		assertTrue(diagram.getEdges().isEmpty());
	}

	private Rectangle bounds(MyNode node) {
		// Reads the notation node's layout constraint; a width and height of -1 show that only a
		// location was stored.
		Bounds b = (Bounds) ((Node) partOf(node).getModel()).getLayoutConstraint();
		return new Rectangle(b.getX(), b.getY(), b.getWidth(), b.getHeight());
	}

	@Test
	public void nodesLandWhereTheToolWasClickedAndMoveUndoably() {
		MyNode input = create(EventsElementTypes.InputData_2001, "in", 50, 50);
		MyNode filter = create(EventsElementTypes.Filter_2006, "f", 300, 120);
		assertEquals(new Rectangle(300, 120, -1, -1), bounds(filter));
		((GraphicalEditPart) viewer.getRootEditPart()).getFigure().getUpdateManager().performValidation();
		ChangeBoundsRequest drag = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		drag.setEditParts(partOf(input));
		drag.setMoveDelta(new Point(30, 10));
		execute(partOf(input), drag);
		// The delta is added to the old location: (50, 50) plus (30, 10) is (80, 60).
		assertEquals(new Rectangle(80, 60, -1, -1), bounds(input));
		stack.undo();
		assertEquals(new Rectangle(50, 50, -1, -1), bounds(input));
	}

	@Test
	public void undoTakesBackItsOwnCommand() {
		MyNode filter = create(EventsElementTypes.Filter_2006, "f", 50, 50);
		set(filter, P.getMyNode_Name(), "renamed");
		// stack holds only the creation, since the rename went to the domain's command stack; undo
		// removes the node from the model while the object keeps its new name.
		stack.undo();
		assertTrue(model.getMynodes().isEmpty());
		assertEquals("renamed", filter.getName());
	}

	@Test
	public void liveConstraintsRefuseACycleAndAHeaderWithAComma() {
		MyNode[] chain = chain();
		// Linking the output back to the filter would close the cycle filter, output, filter, so
		// it is refused and neither model nor diagram changes.
		link(chain[2], chain[1]);
		assertEquals(Collections.emptyList(), chain[2].getTargetnodes());
		assertEquals(Arrays.asList(chain[0]), chain[1].getSourcenodes());
		assertEquals(2, diagram.getEdges().size());
		assertEquals(Arrays.asList("f_in_userid", "f_in_score"), chain[2].getHeaders());
		MyNode other = create(EventsElementTypes.InputData_2001, "other", 50, 300);
		// A second source for the filter closes no cycle, so it is kept.
		link(other, chain[1]);
		assertEquals(Arrays.asList(chain[0], other), chain[1].getSourcenodes());
		// The input now reaches the filter both directly and through "other": two paths but no
		// cycle, so this link is kept too.
		link(chain[0], other);
		assertEquals(Arrays.asList(chain[1], other), chain[0].getTargetnodes());

		set(chain[0], P.getMyNode_Headers(), "userid", "score", "mode,level");
		// A header containing a comma makes the whole new list refused, so the input keeps its old
		// headers.
		assertEquals(Arrays.asList("userid", "score"), chain[0].getHeaders());
	}
}
