/* Stand-in for the GMF runtime's ICommandProxy: a GEF command that runs a GMF command. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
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
		try {
			iCommand.execute(null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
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
