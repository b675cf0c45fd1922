/* Stand-in for the GMF runtime's DestroyElementRequest: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyElementRequest extends DestroyRequest {

	private final EObject elementToDestroy;

	public DestroyElementRequest(TransactionalEditingDomain editingDomain, EObject elementToDestroy,
			boolean confirmationRequired) {
		super(editingDomain, confirmationRequired);
		this.elementToDestroy = elementToDestroy;
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}
}
