/*
 * Checks the editor's parts around the diagram itself: the new-diagram wizard, the label parser,
 * the icon provider, the document provider, the property sheet's combo editors, the perspective
 * layout, the message texts and the classes named in plugin.xml. Most tests build their input in
 * memory or in a temporary folder and call the part directly. SWT needs a display before widgets
 * or images are made, so Display.getDefault() comes first where that happens, and shells made for
 * widgets are disposed. With no workbench running, interfaces are implemented by dynamic proxies,
 * and the wizard's failure to open an editor is caught.
 */
package events.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Test;

import events.DetectChange;
import events.EventsDiagram;
import events.EventsFactory;
import events.EventsPackage;
import events.InputData;
import events.Minus;
import events.diagram.application.DiagramEditorPerspective;
import events.diagram.parsers.MessageFormatParser;
import events.diagram.providers.EventsElementTypes;
import events.diagram.providers.EventsIconProvider;
import events.diagram.sheet.EventsPropertySection;
import events.diagram.sheet.custom.CustomizedPropertyDescriptor;
import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;

public class EditorShellTest {

	private static final EventsFactory F = EventsFactory.eINSTANCE;

	/** A model file holding an EventsDiagram and, after it, an input data node as a second root. */
	private static Resource model(TransactionalEditingDomain domain, File folder) throws Exception {
		// A separate resource set writes the file, so the domain later loads it from disk.
		ResourceSet set = new ResourceSetImpl();
		// "*" maps every file extension to XMI.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = set.createResource(URI.createFileURI(new File(folder, "m.events").getPath()));
		resource.getContents().add(F.createEventsDiagram());
		// A second root, used to check that the wizard refuses a root other than the diagram
		// model.
		resource.getContents().add(F.createInputData());
		resource.save(null);
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Loads the saved file into the domain's resource set, after registering XMI there too, so
		// the wizard gets objects held by the domain.
		return domain.getResourceSet().getResource(resource.getURI(), true);
	}

	private static Resource finish(int root) throws Exception {
		// Each call writes to a fresh temporary folder, so the calls for root 0 and root 1 never
		// see each other's files.
		File folder = Files.createTempDirectory("wizard").toFile();
		TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource model = model(domain, folder);
		// Makes sure an SWT display exists before the wizard creates its pages.
		Display.getDefault();
		// root picks which root of the model file the diagram is made for: 0 is the EventsDiagram,
		// 1 the input data node.
		EventsNewDiagramFileWizard wizard = new EventsNewDiagramFileWizard(model.getURI(), model.getContents().get(root), domain);
		wizard.addPages();
		try {
			wizard.performFinish();
		} catch (IllegalStateException noWorkbench) {
			// the file is saved; opening the editor on it needs the running workbench
		}
		// Looks the diagram resource up by its file URI without loading, so the result is what the
		// wizard left in the resource set.
		return domain.getResourceSet().getResource(URI.createFileURI(new File(folder, "m.events_diagram").getPath()), false);
	}

	@Test
	public void newDiagramWizardWritesTheDiagramOfTheModelsRootAndRefusesAnotherRoot() throws Exception {
		Resource written = finish(0);
		Diagram diagram = (Diagram) written.getContents().get(0);
		assertEquals("Events", diagram.getType());
		assertTrue(diagram.getElement() instanceof EventsDiagram);
		// The diagram was also written to disk next to the model file.
		assertTrue(new File(written.getURI().toFileString()).isFile());

		// For the input data root the wizard leaves the diagram resource empty.
		assertTrue(finish(1).getContents().isEmpty());
	}

	@Test
	public void labelsShowAndParseANameAndIconsComeFromTheElementTypes() throws Exception {
		TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		final InputData in = F.createInputData();
		in.setName("game");
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		domain.getResourceSet().createResource(URI.createURI("m.events")).getContents().add(in);
		// A parser over the name attribute alone prints and parses the name as plain text.
		IParser parser = new MessageFormatParser(new org.eclipse.emf.ecore.EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() });
		org.eclipse.core.runtime.IAdaptable adapter = new EObjectAdapter(in);
		assertEquals("game", parser.getPrintString(adapter, 0));
		// The parse command is an undoable operation run with no progress monitor and no info.
		parser.getParseCommand(adapter, "score", 0).execute(null, null);
		assertEquals("score", in.getName());

		// an int of 1500 and an unset Integer are edited and committed unchanged
		EPackage pack = EcoreFactory.eINSTANCE.createEPackage();
		// A dynamic class with one int and one Integer attribute, both unnamed; only the int gets
		// a value.
		EClass counter = EcoreFactory.eINSTANCE.createEClass();
		pack.getEClassifiers().add(counter);
		EAttribute[] numbers = { EcoreFactory.eINSTANCE.createEAttribute(), EcoreFactory.eINSTANCE.createEAttribute() };
		numbers[0].setEType(EcorePackage.Literals.EINT);
		numbers[1].setEType(EcorePackage.Literals.EINTEGER_OBJECT);
		counter.getEStructuralFeatures().addAll(Arrays.asList(numbers));
		EObject count = EcoreUtil.create(counter);
		count.eSet(numbers[0], 1500);
		// Added to the same resource, so the object lives in the domain's resource set like the
		// input.
		in.eResource().getContents().add(count);
		IParser numberParser = new MessageFormatParser(numbers);
		org.eclipse.core.runtime.IAdaptable countAdapter = new EObjectAdapter(count);
		// The edit string built from both values is parsed straight back, with no user change in
		// between.
		numberParser.getParseCommand(countAdapter, numberParser.getEditString(countAdapter, 0), 0).execute(null, null);
		assertEquals(Arrays.asList(1500, null), Arrays.asList(count.eGet(numbers[0]), count.eGet(numbers[1])));

		// Adapts only to IElementType, answering the Filter element type; any other class gets
		// null.
		org.eclipse.core.runtime.IAdaptable filterType = new org.eclipse.core.runtime.IAdaptable() {
			@SuppressWarnings("unchecked")
			public <T> T getAdapter(Class<T> type) {
				return type == IElementType.class ? (T) EventsElementTypes.Filter_2006 : null;
			}
		};
		Display.getDefault();
		// The provider accepts a hint that adapts to one of the diagram's element types and
		// refuses the adapter of the plain model object.
		assertTrue(new EventsIconProvider().provides(new GetIconOperation(filterType, 0)));
		assertFalse(new EventsIconProvider().provides(new GetIconOperation(adapter, 0)));
	}

	@Test
	public void documentProviderReportsAMissingFileAsAnErrorStatus() {
		// Maps every extension to XMI in the global registry, the only registry this test sets.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		try {
			// Connecting to a file that does not exist must throw; reaching fail() means it did
			// not.
			new EventsDocumentProvider().connect(new URIEditorInput(URI.createFileURI(new File("missing.events_diagram").getAbsolutePath())));
			fail();
		} catch (CoreException e) {
			// The failure comes as an error status, not a warning or info.
			assertEquals(IStatus.ERROR, e.getStatus().getSeverity());
		}
	}

	private static List<String> comboItems(EObject object, String feature) {
		// Takes the property source that the editor's property section gives for the object.
		IPropertySource source = new EventsPropertySection().getPropertySource(object);
		Shell shell = new Shell();
		try {
			for (IPropertyDescriptor descriptor : source.getPropertyDescriptors()) {
				CustomizedPropertyDescriptor d = (CustomizedPropertyDescriptor) descriptor;
				// Descriptors are matched by display name, such as "Value Header".
				if (feature.equals(d.getDisplayName())) {
					// The editor needs a parent composite, made inside the temporary shell.
					CellEditor editor = d.createPropertyEditor(new Composite(shell, 0));
					assertTrue(editor instanceof ExtendedComboBoxCellEditor);
					// The combo's items are the choices offered in the sheet.
					return Arrays.asList(((org.eclipse.swt.custom.CCombo) editor.getControl()).getItems());
				}
			}
		} finally {
			// Runs after the return above too, so no shell stays open.
			shell.dispose();
		}
		// Reached only when no descriptor has that display name.
		throw new AssertionError("no property " + feature);
	}

	@Test
	public void propertySheetOffersHeadersAndSourceNamesAsCombos() {
		DetectChange change = F.createDetectChange();
		change.getHeaders().addAll(Arrays.asList("a_x", "a_y"));
		// A detect change offers its own headers as choices for its value header.
		assertEquals(Arrays.asList("a_x", "a_y"), comboItems(change, "Value Header"));

		Minus minus = F.createMinus();
		InputData a = F.createInputData();
		a.setName("a");
		InputData b = F.createInputData();
		b.setName("b");
		minus.getSourcenodes().addAll(Arrays.asList(a, b));
		// A minus offers its source nodes' names, in source order, for its A input.
		assertEquals(Arrays.asList("a", "b"), comboItems(minus, "AInput Name"));
	}

	@Test
	public void perspectiveShowsTheOutlineAndThePropertySheet() {
		final List<String> views = new ArrayList<String>();
		// A folder proxy that records the first argument of every call made on it, which for a
		// view added to the folder is its ID.
		Object folder = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { org.eclipse.ui.IFolderLayout.class },
				(proxy, method, args) -> {
					views.add((String) args[0]);
					return null;
				});
		IPageLayout layout = (IPageLayout) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IPageLayout.class },
				(proxy, method, args) -> method.getName().equals("createFolder") ? folder : null);
		new DiagramEditorPerspective().createInitialLayout(layout);
		// The perspective adds exactly these two views to its folders, outline first.
		assertEquals(Arrays.asList(IPageLayout.ID_OUTLINE, IPageLayout.ID_PROP_SHEET), views);
	}

	@Test
	public void everyMessageHasItsText() throws Exception {
		// Each public field is read statically; a null text fails with the field's name, and a
		// text starting with the NLS marker of an unresolved key fails with that text.
		for (java.lang.reflect.Field field : Messages.class.getFields()) {
			String text = (String) field.get(null);
			assertNotNull(field.getName(), text);
			assertFalse(text, text.startsWith("NLS missing message"));
		}
	}

	@Test
	public void pluginXmlNamesOnlyClassesThatExist() throws Exception {
		String xml = new String(getClass().getResourceAsStream("/plugin.xml").readAllBytes(), "UTF-8");
		// Matches class and edithelper values that follow whitespace and hold at least one dot,
		// such as class="a.b.C"; a bare class="C" is skipped.
		Matcher m = Pattern.compile("\\s(?:class|edithelper)=\"([\\w$]+\\.[\\w.$]+)\"").matcher(xml);
		int count = 0;
		for (; m.find(); count++) {
			// Class.forName throws, failing the test, when a named class is not found; false keeps
			// static initializers from running.
			Class.forName(m.group(1), false, getClass().getClassLoader());
		}
		// Guards against a pattern or file that matches almost nothing and so would pass without
		// checking anything.
		assertTrue(count > 20);
	}
}
