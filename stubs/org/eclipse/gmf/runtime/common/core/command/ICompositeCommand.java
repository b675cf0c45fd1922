/* Stand-in for the GMF runtime's ICompositeCommand: only the members this project calls. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICompositeCommand extends ICommand {

	void add(IUndoableOperation operation);
}
