/*
 * Stand-in for the GMF runtime's AbstractEditHelper: only the members this project calls. No edit helper advice
 * is registered in this project, so the edit command is the helper's instead command; by default that is the
 * command the edit policy hands in as the request's "edit policy command".
 */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class AbstractEditHelper implements IEditHelper {

	public ICommand getEditCommand(IEditCommandRequest request) {
		return getInsteadCommand(request);
	}

	protected ICommand getInsteadCommand(IEditCommandRequest req) {
		ICommand epCommand = (ICommand) req.getParameter("edit policy command"); //$NON-NLS-1$
		req.setParameter("edit policy command", null); //$NON-NLS-1$
		return epCommand;
	}
}
