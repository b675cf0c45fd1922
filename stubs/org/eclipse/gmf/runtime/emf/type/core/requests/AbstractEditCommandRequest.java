/*
 * Stand-in for the GMF runtime's AbstractEditCommandRequest: only the members this project calls. It has no
 * message catalog, so its label is empty.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private final Map<String, Object> parameters = new HashMap<String, Object>();

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return ""; //$NON-NLS-1$
	}

	public Object getParameter(String parameterName) {
		return parameters.get(parameterName);
	}

	public void setParameter(String parameterName, Object parameter) {
		parameters.put(parameterName, parameter);
	}
}
