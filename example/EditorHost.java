/*
 * Plays the editor's host, as the Eclipse workbench would: it makes a new events model and its diagram file as the
 * new diagram wizard does, then opens them in the project's EventsDiagramEditor. Through the editor's palette tools,
 * clicked on its graphical viewer, it adds an input data node, a filter and an output data node and links them; it
 * sets the input's headers and a user header, prints the headers that the filter and the output data end with, saves
 * through the editor (the model and diagram files, which AnalyzeEvents can read) and closes it.
 *
 * Run (see README): xvfb-run -a java -cp target/classes:$(cat cp.txt) example/EditorHost.java [folder]
 */
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.AbstractConnectionCreationTool;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.WorkbenchImages;
import org.eclipse.ui.internal.WorkbenchPlugin;

import sun.misc.Unsafe;

import events.EventsDiagram;
import events.EventsFactory;
import events.MyNode;
import events.diagram.part.EventsDiagramEditor;
import events.diagram.part.EventsDiagramEditorPlugin;
import events.diagram.part.EventsDiagramEditorUtil;
import events.diagram.tree.AnalyzeEvents;

public class EditorHost {

	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "example-out");
		folder.mkdirs();
		// the host reads .events and .events_diagram files as XMI
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());

		// a new model and its diagram file, as the new diagram wizard makes them
		ResourceSet set = new ResourceSetImpl();
		Resource model = set.createResource(URI.createFileURI(new File(folder, "example.events").getAbsolutePath()));
		EventsDiagram root = EventsFactory.eINSTANCE.createEventsDiagram();
		model.getContents().add(root);
		Resource diagramFile = set.createResource(URI.createFileURI(new File(folder, "example.events_diagram").getAbsolutePath()));
		diagramFile.getContents().add(ViewService.createDiagram(root, "Events", EventsDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		model.save(EventsDiagramEditorUtil.getSaveOptions());
		diagramFile.save(EventsDiagramEditorUtil.getSaveOptions());

		// what the OSGi host and the workbench have started before any editor opens:
		// GEF's plug-in, with its preferences in memory (its palette viewers read them)
		new InternalGEFPlugin() {
			private final IPreferenceStore store = new PreferenceStore();

			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		};
		// the platform, whose adapter manager GEF's edit parts ask
		set(InternalPlatform.getDefault(), InternalPlatform.class, "initialized", true);
		// the workbench that PlatformUI gives the editor's actions for their shared images (none here: the workbench's
		// image registry needs a newer JFace than GEF 3.2 can run with)
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		set(null, Workbench.class, "instance", ((Unsafe) theUnsafe.get(null)).allocateInstance(Workbench.class));
		new WorkbenchPlugin();
		set(null, WorkbenchImages.class, "descriptors", new HashMap<String, Object>());

		// the editor opened on the diagram file in a shell; its site, page, window and selection service are one proxy
		// that answers what the editor asks of them (registering its context menu and selection listener does nothing)
		Shell shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		Object workbench = Proxy.newProxyInstance(EditorHost.class.getClassLoader(),
				new Class[] { IEditorSite.class, IWorkbenchPage.class, IWorkbenchWindow.class }, (proxy, method, a) -> {
					switch (method.getName()) {
					case "getPage": case "getWorkbenchWindow": case "getSelectionService": return proxy;
					case "getShell": return shell;
					default: return null;
					}
				});
		EventsDiagramEditor editor = new EventsDiagramEditor();
		editor.init((IEditorSite) workbench, new URIEditorInput(diagramFile.getURI()));
		editor.createPartControl(shell);
		shell.setSize(900, 500);
		shell.open();
		GraphicalViewer viewer = editor.getDiagramGraphicalViewer();
		EventsDiagram shown = (EventsDiagram) ((Diagram) viewer.getContents().getModel()).getElement();

		// nodes through the palette's creation tools, clicked on the diagram
		MyNode input = create(viewer, shown, "createInputData1CreationTool", 40, 40, "game");
		MyNode filter = create(viewer, shown, "createFilter4CreationTool", 300, 40, "f");
		MyNode output = create(viewer, shown, "createOutputData2CreationTool", 560, 40, "out");
		input.getHeaders().addAll(Arrays.asList("userid", "score"));

		// links through the palette's connection tool
		link(viewer, input, filter);
		link(viewer, filter, output);

		// a user header renames one of the output's headers
		output.getUser_Headers().add("f_game_score=score");

		System.out.println("Filter headers: " + filter.getHeaders());
		System.out.println("OutputData headers: " + output.getHeaders());

		editor.doSave(new NullProgressMonitor());
		System.out.println("Saved " + model.getURI().toFileString() + " and " + diagramFile.getURI().toFileString());
		System.out.println("AnalyzeEvents reads " + AnalyzeEvents.parseXML(model.getURI().toFileString()).size() + " nodes back");
		editor.dispose();
		shell.dispose();
	}

	private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	private static ToolEntry entry(GraphicalViewer viewer, String id) {
		for (Object group : viewer.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			for (Object entry : ((PaletteContainer) group).getChildren()) {
				if (id.equals(((ToolEntry) entry).getId())) {
					return (ToolEntry) entry;
				}
			}
		}
		throw new IllegalStateException("no palette entry " + id);
	}

	/** A click of the first mouse button on the viewer's control. */
	private static void click(GraphicalViewer viewer, int x, int y) {
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
			Event event = new Event();
			event.x = x;
			event.y = y;
			event.button = type == SWT.MouseMove ? 0 : 1;
			viewer.getControl().notifyListeners(type, event);
		}
	}

	private static MyNode create(GraphicalViewer viewer, EventsDiagram diagram, String entryId, int x, int y, String name) {
		// chosen in the palette, then clicked on the diagram
		viewer.getEditDomain().getPaletteViewer().setActiveTool(entry(viewer, entryId));
		click(viewer, x, y);
		MyNode node = diagram.getMynodes().get(diagram.getMynodes().size() - 1);
		node.setName(name);
		return node;
	}

	/** The requests of the palette's connection tool, from the source's edit part to the target's. */
	private static void link(GraphicalViewer viewer, MyNode source, MyNode target) throws Exception {
		Method getFactory = AbstractConnectionCreationTool.class.getDeclaredMethod("getFactory");
		getFactory.setAccessible(true);
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setFactory((CreationFactory) getFactory.invoke(entry(viewer, "createConnection2CreationTool").createTool()));
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setSourceEditPart(part(viewer, source));
		request.setTargetEditPart(part(viewer, source));
		request.setStartCommand(part(viewer, source).getCommand(request));
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(part(viewer, target));
		viewer.getEditDomain().getCommandStack().execute(part(viewer, target).getCommand(request));
	}

	private static EditPart part(GraphicalViewer viewer, MyNode node) {
		for (Object part : viewer.getContents().getChildren()) {
			if (((View) ((EditPart) part).getModel()).getElement() == node) {
				return (EditPart) part;
			}
		}
		throw new IllegalStateException("no edit part shows " + node);
	}
}
