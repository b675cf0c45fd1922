/*
 * Stand-in for the GMF runtime's GMFEditingDomainFactory: only the members this project calls. The domain it makes
 * is the stand-in GMFEditingDomain.
 */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		return new GMFEditingDomain();
	}
}
