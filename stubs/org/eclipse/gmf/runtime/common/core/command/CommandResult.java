/* Stand-in for the GMF runtime's CommandResult: only the members this project calls. It keeps only the status. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CommandResult {

	private final IStatus status;

	private CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String errorMessage) {
		return new CommandResult(new Status(IStatus.ERROR, "org.eclipse.gmf.runtime.common.core", errorMessage));
	}

	public IStatus getStatus() {
		return status;
	}
}
