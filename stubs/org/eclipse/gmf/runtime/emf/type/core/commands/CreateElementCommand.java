/*
 * Stand-in for the GMF runtime's CreateElementCommand: only the members this project calls. It creates an
 * instance of the request's element type and adds it to the first containment reference of the class to edit
 * that can hold it.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends EditElementCommand {

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EObject newElement = EcoreUtil.create(request.getElementType().getEClass());
		for (EReference containment : getEClassToEdit().getEAllContainments()) {
			if (containment.getEReferenceType().isSuperTypeOf(newElement.eClass())) {
				((List<EObject>) getElementToEdit().eGet(containment)).add(newElement);
				// Unlike GMF, no configure request follows the creation, so the type's configure
				// commands never run.
				request.setNewElement(newElement);
				return CommandResult.newOKCommandResult(newElement);
			}
		}
		return CommandResult.newErrorCommandResult("No containment feature for " + newElement.eClass().getName()); //$NON-NLS-1$
	}
}
