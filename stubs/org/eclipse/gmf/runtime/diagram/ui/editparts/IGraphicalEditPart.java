/* Stand-in for the GMF runtime's IGraphicalEditPart: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {

	TransactionalEditingDomain getEditingDomain();
}
