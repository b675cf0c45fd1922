/*
 * Builds a GMF notation diagram over an events model and checks its edit parts: activated And,
 * Minus and Or parts derive the node's headers from its sources or common value headers, a label
 * part follows its node's name, node figures of the same kind share one image that is disposed
 * with the viewer's shell, and the factory maps each visual ID to the part class with that
 * VISUAL_ID. JUnit makes a new instance per test, so each test starts from an empty model and
 * diagram.
 */
package events.diagram.edit.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import events.And;
import events.EventsDiagram;
import events.EventsFactory;
import events.InputData;
import events.Minus;
import events.MyNode;
import events.Or;
import events.diagram.part.EventsVisualIDRegistry;
import events.diagram.providers.EventsElementTypes;

public class EditPartsTest {

	private final EventsDiagram model = EventsFactory.eINSTANCE.createEventsDiagram();

	private final Diagram diagram = NotationFactory.eINSTANCE.createDiagram();

	{
		// The type and element make the registry and factory treat this view as the events diagram
		// of model.
		diagram.setType("Events");
		diagram.setElement(model);
	}

	/** A notation node of the element in the diagram, of the type the registry gives it. */
	private Node nodeOf(MyNode element) {
		model.getMynodes().add(element);
		Node node = NotationFactory.eINSTANCE.createNode();
		// The visual ID is derived from the element's class and turned into the type string that
		// the factory reads back.
		node.setType(EventsVisualIDRegistry.getType(EventsVisualIDRegistry.getNodeVisualID(diagram, element)));
		node.setElement(element);
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		diagram.insertChild(node);
		return node;
	}

	private EditPart activePartOf(MyNode element) {
		// The factory is given no context, only the view.
		EditPart part = new EventsEditPartFactory().createEditPart(null, nodeOf(element));
		// Parts are activated before any source is added, so the header assertions rely on the
		// part reacting to the later changes.
		part.activate();
		return part;
	}

	private MyNode input(String name, String header) {
		InputData input = EventsFactory.eINSTANCE.createInputData();
		input.setName(name);
		input.getHeaders().add(header);
		// Inputs are put in the diagram's node list so they are contained in the model, not only
		// referenced as sources.
		model.getMynodes().add(input);
		return input;
	}

	@Test
	public void andGetsThePrefixedHeadersOfItsSources() {
		And and = EventsFactory.eINSTANCE.createAnd();
		activePartOf(and);
		and.getSourcenodes().add(input("a", "x"));
		and.getSourcenodes().add(input("b", "y"));
		// Each source header is prefixed with the source name and an underscore, a and x giving
		// a_x, in source order.
		assertEquals(Arrays.asList("a_x", "b_y"), and.getHeaders());
	}

	@Test
	public void minusKeepsOnlyTheHeadersOfItsFirstSource() {
		Minus minus = EventsFactory.eINSTANCE.createMinus();
		activePartOf(minus);
		minus.getSourcenodes().add(input("a", "x"));
		minus.getSourcenodes().add(input("b", "y"));
		// Only the first source's header survives; b's y is dropped.
		assertEquals(Arrays.asList("a_x"), minus.getHeaders());
	}

	@Test
	public void orTakesItsHeadersFromTheCommonValueHeaders() {
		Or or = EventsFactory.eINSTANCE.createOr();
		activePartOf(or);
		// From the entry a_x=b_y=xy only the last part, xy, becomes a header.
		or.getCommon_Value_Headers().add("a_x=b_y=xy");
		assertEquals(Arrays.asList("xy"), or.getHeaders());
	}

	@Test
	public void theLabelShowsTheNameOfItsNode() {
		And and = EventsFactory.eINSTANCE.createAnd();
		and.setName("first");
		Node label = NotationFactory.eINSTANCE.createNode();
		// Typed with AndHeadersEditPart's visual ID so the factory returns that class, which the
		// cast below needs.
		label.setType(EventsVisualIDRegistry.getType(AndHeadersEditPart.VISUAL_ID));
		nodeOf(and).insertChild(label);
		AndHeadersEditPart part = (AndHeadersEditPart) new EventsEditPartFactory().createEditPart(null, label);
		WrappingLabel figure = new WrappingLabel();
		// The label figure is handed over directly, so the part needs no parent or viewer.
		part.setLabel(figure);
		part.activate();
		// The name changes after activation, and the label text must follow it.
		and.setName("second");
		assertEquals("second", figure.getText());
	}

	@Test
	public void eachNodeEditPartDrawsItsImageThatTheViewerSharesAndDisposes() {
		// Visual IDs 2001 to 2013 give 13 node kinds; two nodes of each are added, so the viewer's
		// children come in pairs of one kind as long as their order matches insertion.
		for (int id = 2001; id <= 2013; id++) {
			EClass kind = EventsElementTypes.getElementType(id).getEClass();
			nodeOf((MyNode) EventsFactory.eINSTANCE.create(kind));
			nodeOf((MyNode) EventsFactory.eINSTANCE.create(kind));
		}
		Shell shell = new Shell();
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new EventsEditPartFactory());
		viewer.setContents(diagram);
		List<?> parts = viewer.getContents().getChildren();
		List<Image> images = new ArrayList<Image>();
		for (int i = 0; i < parts.size(); i += 2) {
			Image image = imageIn(((GraphicalEditPart) parts.get(i)).getFigure());
			assertNotNull(image);
			// Both nodes of a pair must show the very same Image instance.
			assertSame(image, imageIn(((GraphicalEditPart) parts.get(i + 1)).getFigure()));
			images.add(image);
		}
		assertEquals(13, images.size());
		// Disposing the shell is expected to dispose every image collected above.
		shell.dispose();
		for (Image image : images) {
			assertTrue(image.isDisposed());
		}
	}

	@Test
	public void theFactoryMakesTheEditPartOfEachVisualId() throws Exception {
		// 1000 is the diagram and 4001 another view type; each node ID N and N plus 3000 come from
		// the loop.
		assertEquals(1000, visualIdOfPartFor(diagram));
		assertEquals(4001, visualIdOfPartFor(viewOfType(4001)));
		for (int id = 2001; id <= 2013; id++) {
			assertEquals(id, visualIdOfPartFor(viewOfType(id)));
			assertEquals(id + 3000, visualIdOfPartFor(viewOfType(id + 3000)));
		}
	}

	private static View viewOfType(int visualId) {
		View view = NotationFactory.eINSTANCE.createNode();
		view.setType(EventsVisualIDRegistry.getType(visualId));
		return view;
	}

	private static int visualIdOfPartFor(View view) throws Exception {
		// Reads the public static VISUAL_ID field by reflection, so every part class the factory
		// returns here must declare it.
		return new EventsEditPartFactory().createEditPart(null, view).getClass().getField("VISUAL_ID").getInt(null);
	}

	/**
	 * Depth-first search that returns the image of the first ImageFigure found, or null when there
	 * is none.
	 */
	private static Image imageIn(IFigure figure) {
		if (figure instanceof ImageFigure) {
			return ((ImageFigure) figure).getImage();
		}
		for (Object child : figure.getChildren()) {
			Image image = imageIn((IFigure) child);
			if (image != null) {
				return image;
			}
		}
		return null;
	}
}
