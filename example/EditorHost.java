/*
 * Plays the editor's host, as Eclipse with the GMF runtime would: through the editor's own classes it makes a new
 * events model and its diagram as the new diagram wizard does, shows the diagram through the edit part factory, adds
 * an input data node, a filter and an output data node through the palette's element types and the item semantic
 * edit policies' commands, links them, sets a user header, prints the headers that the filter and the output data
 * end with, and saves the model and diagram files (which AnalyzeEvents can read).
 *
 * Run (see README): xvfb-run -a java -cp target/classes:$(cat cp.txt) example/EditorHost.java [folder]
 */
import java.io.File;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import events.EventsDiagram;
import events.EventsFactory;
import events.MyNode;
import events.diagram.edit.parts.EventsEditPartFactory;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.part.EventsDiagramEditorUtil;
import events.diagram.providers.EventsElementTypes;
import events.diagram.tree.AnalyzeEvents;

public class EditorHost {

	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "example-out");
		folder.mkdirs();
		TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());

		// a new model and its diagram, as the new diagram wizard makes them
		Resource model = domain.getResourceSet().createResource(URI.createFileURI(new File(folder, "example.events").getAbsolutePath()));
		EventsDiagram root = EventsFactory.eINSTANCE.createEventsDiagram();
		model.getContents().add(root);
		Resource diagramFile = domain.getResourceSet().createResource(URI.createFileURI(new File(folder, "example.events_diagram").getAbsolutePath()));
		Diagram diagram = ViewService.createDiagram(root, "Events", EventsDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		diagramFile.getContents().add(diagram);

		// the diagram shown through the edit part factory
		Shell shell = new Shell(Display.getDefault());
		GraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditPartFactory(new EventsEditPartFactory());
		viewer.setContents(diagram);
		EditPart diagramPart = viewer.getContents();

		// nodes through the palette's element types and the diagram policy's create commands
		MyNode input = create(diagramPart, domain, root, EventsElementTypes.InputData_2001, "game");
		MyNode filter = create(diagramPart, domain, root, EventsElementTypes.Filter_2006, "f");
		MyNode output = create(diagramPart, domain, root, EventsElementTypes.OutputData_2002, "out");
		input.getHeaders().addAll(Arrays.asList("userid", "score"));

		// links through the node policies' link command
		link(viewer, domain, input, filter);
		link(viewer, domain, filter, output);

		// a user header renames one of the output's headers
		output.getUser_Headers().add("f_game_score=score");

		System.out.println("Filter headers: " + filter.getHeaders());
		System.out.println("OutputData headers: " + output.getHeaders());

		model.save(EventsDiagramEditorUtil.getSaveOptions());
		diagramFile.save(EventsDiagramEditorUtil.getSaveOptions());
		System.out.println("Saved " + model.getURI().toFileString() + " and " + diagramFile.getURI().toFileString());
		System.out.println("AnalyzeEvents reads " + AnalyzeEvents.parseXML(model.getURI().toFileString()).size() + " nodes back");
		shell.dispose();
	}

	private static MyNode create(EditPart diagramPart, TransactionalEditingDomain domain, EObject root, IElementType type, String name) {
		CreateElementRequest request = new CreateElementRequest(domain, root, type);
		diagramPart.getCommand(new EditCommandRequestWrapper(request)).execute();
		MyNode node = (MyNode) request.getNewElement();
		node.setName(name);
		return node;
	}

	private static void link(GraphicalViewer viewer, TransactionalEditingDomain domain, MyNode source, MyNode target) {
		for (Object view : ((View) viewer.getContents().getModel()).getChildren()) {
			if (((View) view).getElement() == source) {
				EditPart sourcePart = (EditPart) viewer.getEditPartRegistry().get(view);
				sourcePart.getCommand(new EditCommandRequestWrapper(new CreateRelationshipRequest(domain, source, target,
						EventsElementTypes.MyNodeTargetnodes_4001))).execute();
			}
		}
	}
}
