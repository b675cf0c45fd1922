/*
 * Stand-in for the GMF runtime's EditCommandRequestWrapper: only the members this project calls. A GEF request
 * (of type "semantic_wrapper") that carries a GMF edit command request to the semantic edit policy.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class EditCommandRequestWrapper extends Request {

	private final IEditCommandRequest editCommandRequest;

	public EditCommandRequestWrapper(IEditCommandRequest editCommandRequest) {
		super("semantic_wrapper"); //$NON-NLS-1$
		this.editCommandRequest = editCommandRequest;
	}

	public IEditCommandRequest getEditCommandRequest() {
		return editCommandRequest;
	}
}
