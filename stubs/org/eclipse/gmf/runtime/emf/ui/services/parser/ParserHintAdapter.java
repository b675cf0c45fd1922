/* Stand-in for the GMF runtime's ParserHintAdapter: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class ParserHintAdapter implements IAdaptable {

	private final EObject element;

	private final String hint;

	public ParserHintAdapter(EObject element, String hint) {
		this.element = element;
		this.hint = hint;
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(element)) {
			return (T) element;
		}
		if (String.class.equals(adapter)) {
			return (T) hint;
		}
		return null;
	}
}
