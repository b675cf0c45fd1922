/* Stand-in for the GMF runtime's IDocument: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

public interface IDocument {
}
