package events.diagram.edit.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Test;

import events.EventsDiagram;
import events.EventsFactory;
import events.Filter;
import events.InputData;
import events.diagram.edit.parts.EventsEditPartFactory;
import events.diagram.edit.parts.InputDataHeadersEditPart;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.providers.EventsElementTypes;

public class DiagramSyncTest {

	private final TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();

	private final EventsDiagram model = EventsFactory.eINSTANCE.createEventsDiagram();

	private final Diagram diagram = ViewService.createDiagram(model, "Events",
			EventsDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);

	private final Shell shell = new Shell();

	private final ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();

	{
		Resource resource = new XMIResourceImpl(URI.createURI("m.events_diagram"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().addAll(Arrays.asList(model, diagram));
		viewer.createControl(shell);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new EventsEditPartFactory());
		viewer.setContents(diagram);
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	private static void run(EditPart part, IEditCommandRequest request) {
		part.getCommand(new EditCommandRequestWrapper(request)).execute();
	}

	/** The edit part of the element's node in the viewer. */
	private GraphicalEditPart partOf(EObject element) {
		for (Object part : viewer.getContents().getChildren()) {
			if (((View) ((EditPart) part).getModel()).getElement() == element) {
				return (GraphicalEditPart) part;
			}
		}
		return null;
	}

	/** An input "in" with the header "x" linked to a filter, both made through the diagram's edit parts. */
	private InputData inputLinkedToFilter() {
		run(viewer.getContents(), new CreateElementRequest(domain, model, EventsElementTypes.InputData_2001));
		run(viewer.getContents(), new CreateElementRequest(domain, model, EventsElementTypes.Filter_2006));
		InputData input = (InputData) model.getMynodes().get(0);
		input.setName("in");
		input.getHeaders().add("x");
		run(partOf(input), new CreateRelationshipRequest(domain, input, model.getMynodes().get(1),
				EventsElementTypes.MyNodeTargetnodes_4001));
		return input;
	}

	@Test
	public void nodesAndLinkMadeThroughTheEditPartsAreShownAndPassTheHeaders() {
		InputData input = inputLinkedToFilter();
		Filter filter = (Filter) model.getMynodes().get(1);
		assertEquals(2, viewer.getContents().getChildren().size());
		assertTrue(partOf(input).getChildren().get(0) instanceof InputDataHeadersEditPart);
		ConnectionEditPart link = (ConnectionEditPart) partOf(input).getSourceConnections().get(0);
		assertTrue(link instanceof MyNodeTargetnodesEditPart);
		assertSame(partOf(filter), link.getTarget());
		assertEquals(Arrays.asList("in_x"), filter.getHeaders());
	}
}
