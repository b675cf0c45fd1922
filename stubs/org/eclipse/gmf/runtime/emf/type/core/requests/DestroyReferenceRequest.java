/*
 * Stand-in for the GMF runtime's DestroyReferenceRequest: only the members this project calls. Without an editing
 * domain given, it takes the container's.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class DestroyReferenceRequest extends DestroyRequest {

	private final EObject container;

	private final EReference containingFeature;

	private final EObject referencedObject;

	public DestroyReferenceRequest(EObject container, EReference containingFeature, EObject referencedObject,
			boolean confirmationRequired) {
		super(TransactionUtil.getEditingDomain(container), confirmationRequired);
		this.container = container;
		this.containingFeature = containingFeature;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EReference getContainingFeature() {
		return containingFeature;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
