/* Stand-in for the GMF runtime's IProvider: only the members this project calls. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
