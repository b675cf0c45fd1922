/*
 * Builds a small events diagram with an input node linked to a filter, saves it as XMI to a
 * temporary file and loads it again through a new resource set, then checks that headers, the link
 * in both directions and the filter's condition operator come back on the loaded objects. The node
 * helper names a node, gives it headers and puts it in the diagram's node list, so it is saved
 * along with the diagram.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class ModelTest {

	private static final EventsFactory F = EventsFactory.eINSTANCE;

	/**
	 * Nodes are appended in call order, so the loaded indexes 0 and 1 below depend on the input
	 * being added before the filter.
	 */
	private static <T extends MyNode> T node(EventsDiagram diagram, T node, String name, String... headers) {
		node.setName(name);
		node.getHeaders().addAll(Arrays.asList(headers));
		diagram.getMynodes().add(node);
		return node;
	}

	@Test
	public void xmiRoundTripKeepsNodesHeadersAndLinks() throws Exception {
		EventsDiagram diagram = F.createEventsDiagram();
		InputData in = node(diagram, F.createInputData(), "game", "score");
		Filter filter = node(diagram, F.createFilter(), "f");
		// Set reflectively through the package literal; the loaded value is read back with the
		// typed getter getConditionsOperator.
		filter.eSet(EventsPackage.Literals.FILTER__CONDITIONS_OPERATOR, ConditionOperator.OR);
		filter.getSourcenodes().add(in);
		// Only the filter's side of the link is set; the assertion expects the input's targetnodes
		// to be filled in as the opposite end.
		assertSame(filter, in.getTargetnodes().get(0));

		File file = File.createTempFile("model", ".events");
		ResourceSet set = new ResourceSetImpl();
		// The "*" key maps every extension, ".events" included, to the XMI resource factory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource out = set.createResource(URI.createFileURI(file.getAbsolutePath()));
		out.getContents().add(diagram);
		out.save(null);

		// A fresh resource set holds no cached resource for this URI, so the file is really read
		// back from disk.
		ResourceSet loading = new ResourceSetImpl();
		loading.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Registers EventsPackage under this namespace URI so the loader can resolve the model
		// types while parsing.
		loading.getPackageRegistry().put("http:///events.ecore", EventsPackage.eINSTANCE);
		EventsDiagram loaded = (EventsDiagram) loading.getResource(URI.createFileURI(file.getAbsolutePath()), true).getContents().get(0);
		InputData in2 = (InputData) loaded.getMynodes().get(0);
		Filter filter2 = (Filter) loaded.getMynodes().get(1);
		assertEquals(Arrays.asList("score"), in2.getHeaders());
		// assertSame shows that the loaded cross references point at the loaded objects
		// themselves.
		assertSame(filter2, in2.getTargetnodes().get(0));
		assertSame(in2, filter2.getSourcenodes().get(0));
		assertSame(ConditionOperator.OR, filter2.getConditionsOperator());
	}
}
