/* Stand-in for the GMF runtime's AbstractProvider: only the members this project calls. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
