/*
 * Stand-in for the GMF runtime's DuplicateElementsRequest: this project only tells it apart from the other requests (no edit
 * policy here answers it), so it has no members of its own.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DuplicateElementsRequest extends AbstractEditCommandRequest {

	public DuplicateElementsRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
