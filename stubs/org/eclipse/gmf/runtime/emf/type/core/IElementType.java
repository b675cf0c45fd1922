/* Stand-in for the GMF runtime's IElementType: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public interface IElementType {

	EClass getEClass();

	ICommand getEditCommand(IEditCommandRequest request);
}
