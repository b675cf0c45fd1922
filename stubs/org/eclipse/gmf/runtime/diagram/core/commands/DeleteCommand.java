/*
 * Stand-in for the GMF runtime's DeleteCommand: only the members this project calls. It removes the view from its
 * container and every reference to it, unless the view has left its diagram already (as one does that the canonical
 * edit policy deletes when its element goes).
 */
package org.eclipse.gmf.runtime.diagram.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;

public class DeleteCommand extends AbstractTransactionalCommand {

	private final View view;

	public DeleteCommand(TransactionalEditingDomain editingDomain, View view) {
		super(editingDomain, "", null); //$NON-NLS-1$
		this.view = view;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		if (view.getDiagram() != null) {
			EcoreUtil.delete(view);
		}
		return CommandResult.newOKCommandResult();
	}
}
