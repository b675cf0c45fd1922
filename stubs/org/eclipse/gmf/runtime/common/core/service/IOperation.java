/* Stand-in for the GMF runtime's IOperation: only the members this project calls. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
