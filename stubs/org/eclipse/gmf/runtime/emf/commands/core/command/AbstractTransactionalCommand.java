/*
 * Stand-in for the GMF runtime's AbstractTransactionalCommand: only the members this project calls. It runs
 * doExecuteWithResult through its editing domain's command stack, as a ChangeCommand that records the changes for
 * undo (EMF transaction 1.1 cannot run on this platform: see GMFEditingDomainFactory).
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult commandResult;

	private ExecutionException failure;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		failure = null;
		editingDomain.getCommandStack().execute(new ChangeCommand(editingDomain.getResourceSet()) {
			protected void doExecute() {
				try {
					commandResult = doExecuteWithResult(monitor, info);
				} catch (ExecutionException e) {
					failure = e;
				}
			}
		});
		if (failure != null) {
			throw failure;
		}
		return commandResult == null ? Status.OK_STATUS : commandResult.getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		editingDomain.getCommandStack().undo();
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		editingDomain.getCommandStack().redo();
		return Status.OK_STATUS;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}
}
