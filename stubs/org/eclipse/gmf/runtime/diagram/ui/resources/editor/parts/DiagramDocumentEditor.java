/*
 * Stand-in for the GMF runtime's DiagramDocumentEditor: only the members this project calls. A plain GEF editor
 * with a flyout palette that shows the diagram of the document its document provider gives for the editor input,
 * through the edit parts that the EditPartService's providers make. As GMF's, it keeps the flyout palette's state
 * itself (in memory here; GMF keeps it in its plug-in's preferences) and is a tabbed property sheet contributor, whose
 * property sheet page is a tabbed one for its contributor id.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite.FlyoutPreferences;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class DiagramDocumentEditor extends GraphicalEditorWithFlyoutPalette
		implements ITabbedPropertySheetPageContributor {

	private IDocumentProvider documentProvider;

	private PaletteRoot paletteRoot;

	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
		setEditDomain(new DefaultEditDomain(this));
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		return existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = createPaletteRoot(null);
		}
		return paletteRoot;
	}

	protected FlyoutPreferences getPalettePreferences() {
		return FlyoutPaletteComposite.createFlyoutPreferences(new Preferences());
	}

	public Object getAdapter(Class type) {
		if (type == IPropertySheetPage.class) {
			return new TabbedPropertySheetPage(this);
		}
		return super.getAdapter(type);
	}

	public IDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		return documentProvider;
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(getDocumentProvider(input));
	}

	public TransactionalEditingDomain getEditingDomain() {
		return null;
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	protected void setInput(IEditorInput input) {
		setDocumentProvider(input);
		try {
			documentProvider.connect(input);
		} catch (CoreException e) {
			throw new IllegalArgumentException(e);
		}
		super.setInput(input);
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setEditPartFactory(EditPartService.getInstance());
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(((IDiagramDocument) documentProvider.getDocument(getEditorInput())).getDiagram());
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			documentProvider.saveDocument(monitor, getEditorInput(), documentProvider.getDocument(getEditorInput()), true);
			getCommandStack().markSaveLocation();
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
