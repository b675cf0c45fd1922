/*
 * Stand-in for the GMF runtime's EMFCoreUtil: only the members this project calls. A qualified name joins the
 * names of the element's containers with "::"; formatted, an element without a name shows its class in angle
 * brackets.
 */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EMFCoreUtil {

	public static String getQualifiedName(EObject eObject, boolean formatted) {
		EStructuralFeature nameFeature = eObject.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object name = nameFeature == null ? null : eObject.eGet(nameFeature);
		if (name == null && formatted) {
			name = "<" + eObject.eClass().getName() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return eObject.eContainer() == null ? String.valueOf(name) : getQualifiedName(eObject.eContainer(),
				formatted) + "::" + name; //$NON-NLS-1$
	}
}
