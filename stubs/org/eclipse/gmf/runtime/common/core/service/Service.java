/*
 * Stand-in for the GMF runtime's Service: only the members this project calls. Where Eclipse hands a service the
 * providers that plug-ins register under its extension point, this one reads them from each plugin.xml on the
 * class path.
 */
package org.eclipse.gmf.runtime.common.core.service;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class Service {

	private final List<IProvider> providers = new ArrayList<IProvider>();

	protected Service(String extensionPoint) {
		try {
			for (Element extension : getExtensions(extensionPoint)) {
				NodeList elements = extension.getElementsByTagName("*");
				for (int i = 0; i < elements.getLength(); i++) {
					String className = ((Element) elements.item(i)).getAttribute("class");
					if (className.length() > 0) {
						providers.add((IProvider) Class.forName(className).getDeclaredConstructor().newInstance());
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the providers of " + extensionPoint, e);
		}
	}

	/** The extensions of the extension point in each plugin.xml on the class path (also read by ElementTypeRegistry). */
	public static List<Element> getExtensions(String extensionPoint) throws Exception {
		List<Element> result = new ArrayList<Element>();
		Enumeration<URL> plugins = Service.class.getClassLoader().getResources("plugin.xml");
		while (plugins.hasMoreElements()) {
			NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(plugins.nextElement().openStream()).getElementsByTagName("extension");
			for (int i = 0; i < extensions.getLength(); i++) {
				if (extensionPoint.equals(((Element) extensions.item(i)).getAttribute("point"))) {
					result.add((Element) extensions.item(i));
				}
			}
		}
		return result;
	}

	public boolean provides(IOperation operation) {
		for (IProvider provider : providers) {
			if (provider.provides(operation)) {
				return true;
			}
		}
		return false;
	}

	/** The result of the first provider that provides the operation, or null. */
	protected Object executeFirst(IOperation operation) {
		for (IProvider provider : providers) {
			if (provider.provides(operation)) {
				return operation.execute(provider);
			}
		}
		return null;
	}
}
