/* Stand-in for the GMF runtime's IDiagramDocument: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public interface IDiagramDocument extends IDocument {

	TransactionalEditingDomain getEditingDomain();

	Diagram getDiagram();
}
