/*
 * Stand-in for the GMF runtime's AbstractTransactionalCommand: only the members this project calls. It runs
 * doExecuteWithResult as a write transaction of its editing domain (see GMFEditingDomain), which records the
 * changes, and undoes and redoes its own recorded changes. A change that a live constraint refuses is rolled back,
 * and the command's status is then CANCEL.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomain;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final GMFEditingDomain editingDomain;

	private CommandResult commandResult;

	private ExecutionException failure;

	private ChangeDescription changes;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = (GMFEditingDomain) domain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		failure = null;
		changes = editingDomain.execute(new Runnable() {

			public void run() {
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
		if (changes == null) {
			return Status.CANCEL_STATUS;
		}
		return commandResult == null ? Status.OK_STATUS : commandResult.getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return applyAndReverse();
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return applyAndReverse();
	}

	private IStatus applyAndReverse() {
		if (changes != null) {
			editingDomain.replay(new Runnable() {

				public void run() {
					changes.applyAndReverse();
				}
			});
		}
		return Status.OK_STATUS;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}
}
