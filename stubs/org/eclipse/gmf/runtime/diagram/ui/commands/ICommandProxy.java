/*
 * Stand-in for the GMF runtime's ICommandProxy: a GEF command that runs a GMF command. A failure of the GMF command,
 * thrown or returned as an error status, is thrown on to the command stack that executes it.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ICommandProxy extends Command {

	private final ICommand iCommand;

	public ICommandProxy(ICommand iCommand) {
		super(iCommand.getLabel());
		this.iCommand = iCommand;
	}

	public ICommand getICommand() {
		return iCommand;
	}

	public boolean canExecute() {
		return iCommand.canExecute();
	}

	public void execute() {
		IStatus status;
		try {
			status = iCommand.execute(null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
		if (status.getSeverity() == IStatus.ERROR) {
			throw new IllegalStateException(status.getMessage(), status.getException());
		}
	}

	public void undo() {
		try {
			iCommand.undo(null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	public void redo() {
		try {
			iCommand.redo(null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
