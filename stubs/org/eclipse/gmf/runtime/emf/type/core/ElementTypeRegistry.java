/*
 * Stand-in for the GMF runtime's ElementTypeRegistry: only the members this project calls. Where Eclipse hands the
 * registry the element types that plug-ins declare under its extension point, this one reads them from each
 * plugin.xml on the class path: each metamodel type with its EClass, named in the EPackage of its metamodel's nsURI,
 * and its edit helper; each specialization type, whose edit commands are those of the type it specializes. The null
 * type's edit helper, as GMF's default one, hands back the edit policy command.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ElementTypeRegistry {

	private static final String NULL_TYPE = "org.eclipse.gmf.runtime.emf.type.core.null"; //$NON-NLS-1$

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new HashMap<String, IElementType>();

	private ElementTypeRegistry() {
		types.put(NULL_TYPE, new MetamodelType(NULL_TYPE, null, NULL_TYPE, null, new AbstractEditHelper() {
		}));
		try {
			for (Element extension : Service.getExtensions("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) {
				NodeList metamodels = extension.getElementsByTagName("metamodel");
				for (int i = 0; i < metamodels.getLength(); i++) {
					Element metamodel = (Element) metamodels.item(i);
					EPackage ePackage = getEPackage(metamodel.getAttribute("nsURI"));
					NodeList metamodelTypes = metamodel.getElementsByTagName("metamodelType");
					for (int j = 0; j < metamodelTypes.getLength(); j++) {
						Element type = (Element) metamodelTypes.item(j);
						types.put(type.getAttribute("id"), new MetamodelType(type.getAttribute("id"), null,
								type.getAttribute("name"), (EClass) ePackage.getEClassifier(type.getAttribute("eclass")),
								(IEditHelper) Class.forName(type.getAttribute("edithelper")).getDeclaredConstructor()
										.newInstance()));
					}
					NodeList specializationTypes = metamodel.getElementsByTagName("specializationType");
					for (int j = 0; j < specializationTypes.getLength(); j++) {
						Element type = (Element) specializationTypes.item(j);
						// The specialized type is looked up while reading, so it must be declared
						// earlier or it stays null. Only the first "specializes" element counts.
						// GMF resolves every listed type wherever it is declared.
						final IElementType specialized = types.get(
								((Element) type.getElementsByTagName("specializes").item(0)).getAttribute("id"));
						types.put(type.getAttribute("id"), new IElementType() {

							public EClass getEClass() {
								return specialized.getEClass();
							}

							public ICommand getEditCommand(IEditCommandRequest request) {
								return specialized.getEditCommand(request);
							}
						});
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the element types", e);
		}
	}

	/** The EPackage of the nsURI; a package that plugin.xml names as generated registers itself when loaded. */
	private static EPackage getEPackage(String nsURI) throws Exception {
		if (EPackage.Registry.INSTANCE.containsKey(nsURI)) {
			return EPackage.Registry.INSTANCE.getEPackage(nsURI);
		}
		for (Element extension : Service.getExtensions("org.eclipse.emf.ecore.generated_package")) {
			NodeList packages = extension.getElementsByTagName("package");
			for (int i = 0; i < packages.getLength(); i++) {
				if (nsURI.equals(((Element) packages.item(i)).getAttribute("uri"))) {
					Class.forName(((Element) packages.item(i)).getAttribute("class"));
				}
			}
		}
		return EPackage.Registry.INSTANCE.getEPackage(nsURI);
	}

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized IElementType getType(String id) {
		return types.get(id);
	}
}
