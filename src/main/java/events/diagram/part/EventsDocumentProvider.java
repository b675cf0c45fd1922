package events.diagram.part;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;

/**
 * Loads the diagram of a URIEditorInput into an editing domain of its own, and saves its resources.
 * @generated NOT
 */
public class EventsDocumentProvider implements IDocumentProvider {

	/**
	 * @generated NOT
	 */
	private final Map<Object, IDiagramDocument> documents = new HashMap<Object, IDiagramDocument>();

	/**
	 * @generated NOT
	 */
	public void connect(Object element) throws CoreException {
		if (documents.containsKey(element)) {
			return;
		}
		if (false == element instanceof URIEditorInput) {
			throw new CoreException(new Status(IStatus.ERROR, EventsDiagramEditorPlugin.ID, 0, NLS.bind(
					Messages.EventsDocumentProvider_IncorrectInputError, new Object[] { element,
							"org.eclipse.emf.common.ui.URIEditorInput" }), //$NON-NLS-1$
					null));
		}
		final TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource;
		try {
			resource = domain.getResourceSet().getResource(((URIEditorInput) element).getURI().trimFragment(), true);
		} catch (RuntimeException e) {
			domain.dispose();
			throw new CoreException(new Status(IStatus.ERROR, EventsDiagramEditorPlugin.ID, 0,
					Messages.EventsDocumentProvider_DiagramLoadingError, e));
		}
		for (EObject root : resource.getContents()) {
			if (root instanceof Diagram) {
				final Diagram diagram = (Diagram) root;
				documents.put(element, new IDiagramDocument() {

					public TransactionalEditingDomain getEditingDomain() {
						return domain;
					}

					public Diagram getDiagram() {
						return diagram;
					}
				});
				return;
			}
		}
		domain.dispose();
		throw new CoreException(new Status(IStatus.ERROR, EventsDiagramEditorPlugin.ID, 0,
				Messages.EventsDocumentProvider_NoDiagramInResourceError, null));
	}

	/**
	 * @generated NOT
	 */
	public IDocument getDocument(Object element) {
		return documents.get(element);
	}

	/**
	 * @generated NOT
	 */
	public void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException {
		for (Resource resource : ((IDiagramDocument) document).getEditingDomain().getResourceSet().getResources()) {
			try {
				resource.save(EventsDiagramEditorUtil.getSaveOptions());
			} catch (IOException e) {
				throw new CoreException(new Status(IStatus.ERROR, EventsDiagramEditorPlugin.ID, 0,
						Messages.EventsDocumentProvider_SaveDiagramTask, e));
			}
		}
	}
}
