/*
 * Stand-in for the GMF runtime's CompositeTransactionalCommand: only the members this project calls. Its children
 * run in order within its own execution, so that they undo as one; its result is the first child's that is not OK.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;

public class CompositeTransactionalCommand extends AbstractTransactionalCommand implements ICompositeCommand {

	private final List<ICommand> children = new ArrayList<ICommand>();

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(domain, label == null ? "" : label, null); //$NON-NLS-1$
	}

	public void add(IUndoableOperation operation) {
		// An operation that is not an ICommand fails this cast with a ClassCastException, unlike
		// GMF's composite, which holds any IUndoableOperation.
		children.add((ICommand) operation);
	}

	public ICommand compose(IUndoableOperation operation) {
		add(operation);
		return this;
	}

	public boolean canExecute() {
		for (ICommand child : children) {
			if (!child.canExecute()) {
				return false;
			}
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		for (ICommand child : children) {
			CommandResult result;
			if (child instanceof AbstractTransactionalCommand) {
				result = ((AbstractTransactionalCommand) child).doExecuteWithResult(monitor, info);
			} else {
				child.execute(monitor, info);
				result = child.getCommandResult();
			}
			if (result != null && !result.getStatus().isOK()) {
				return result;
			}
		}
		return CommandResult.newOKCommandResult();
	}
}
