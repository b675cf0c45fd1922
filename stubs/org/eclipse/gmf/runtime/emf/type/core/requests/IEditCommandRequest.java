/* Stand-in for the GMF runtime's IEditCommandRequest: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	Object getParameter(String parameterName);

	void setParameter(String parameterName, Object parameter);
}
