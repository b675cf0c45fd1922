/* Stand-in for the GMF runtime's IDocumentProvider: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IDocumentProvider {

	void connect(Object element) throws CoreException;

	IDocument getDocument(Object element);

	void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException;
}
