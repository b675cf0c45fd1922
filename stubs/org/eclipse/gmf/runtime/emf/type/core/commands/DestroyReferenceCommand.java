/*
 * Stand-in for the GMF runtime's DestroyReferenceCommand: only the members this project calls. It removes the
 * referenced object from the container's many-valued reference that the request names.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class DestroyReferenceCommand extends EditElementCommand {

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		DestroyReferenceRequest request = (DestroyReferenceRequest) getRequest();
		((Collection<?>) getElementToEdit().eGet(request.getContainingFeature())).remove(request
				.getReferencedObject());
		return CommandResult.newOKCommandResult();
	}
}
