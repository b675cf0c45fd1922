package events.diagram.application;

import events.diagram.part.EventsDiagramEditorUtil;
import events.diagram.part.Messages;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The File menu (the init-diagram-file action joins it through plugin.xml, menubarPath "file/additions") and the
 * Edit menu.
 * @generated
 */
public class DiagramEditorActionBarAdvisor extends ActionBarAdvisor {

	/**
	 * @generated NOT
	 */
	private OpenDiagramAction openDiagramAction;

	/**
	 * @generated
	 */
	public DiagramEditorActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	/**
	 * @generated NOT
	 */
	protected void makeActions(IWorkbenchWindow window) {
		openDiagramAction = new OpenDiagramAction(window);
		register(ActionFactory.SAVE.create(window));
		register(ActionFactory.SAVE_AS.create(window));
		register(ActionFactory.CLOSE.create(window));
		register(ActionFactory.QUIT.create(window));
		register(ActionFactory.UNDO.create(window));
		register(ActionFactory.REDO.create(window));
		register(ActionFactory.DELETE.create(window));
	}

	/**
	 * @generated NOT
	 */
	protected void fillMenuBar(IMenuManager menu) {
		MenuManager fileMenu = new MenuManager(Messages.ApplicationMenuName_File, IWorkbenchActionConstants.M_FILE);
		fileMenu.add(openDiagramAction);
		fileMenu.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
		fileMenu.add(getAction(ActionFactory.CLOSE.getId()));
		fileMenu.add(getAction(ActionFactory.SAVE.getId()));
		fileMenu.add(getAction(ActionFactory.SAVE_AS.getId()));
		fileMenu.add(new Separator());
		fileMenu.add(getAction(ActionFactory.QUIT.getId()));
		menu.add(fileMenu);
		MenuManager editMenu = new MenuManager(Messages.ApplicationMenuName_Edit, IWorkbenchActionConstants.M_EDIT);
		editMenu.add(getAction(ActionFactory.UNDO.getId()));
		editMenu.add(getAction(ActionFactory.REDO.getId()));
		editMenu.add(new Separator());
		editMenu.add(getAction(ActionFactory.DELETE.getId()));
		menu.add(editMenu);
	}

	/**
	 * Asks for a diagram file and opens it in the diagram editor.
	 * @generated NOT
	 */
	public static class OpenDiagramAction extends Action {

		/**
		 * @generated NOT
		 */
		private final IWorkbenchWindow window;

		/**
		 * @generated NOT
		 */
		public OpenDiagramAction(IWorkbenchWindow window) {
			super(Messages.CommandName_OpenDiagram);
			this.window = window;
		}

		/**
		 * The editor's document provider loads the file: the resource given to openDiagram only names it.
		 * @generated NOT
		 */
		public void run() {
			FileDialog fileDialog = new FileDialog(window.getShell(), SWT.OPEN);
			fileDialog.setFilterExtensions(new String[] { "*.events_diagram" }); //$NON-NLS-1$
			fileDialog.open();
			if (fileDialog.getFileName() == null || fileDialog.getFileName().length() == 0) {
				return;
			}
			URI uri = URI.createFileURI(fileDialog.getFilterPath() + File.separator + fileDialog.getFileName());
			try {
				if (!EventsDiagramEditorUtil.openDiagram(new ResourceImpl(uri))) {
					MessageDialog.openError(window.getShell(), Messages.DiagramEditorActionBarAdvisor_DefaultFileEditorTitle,
							NLS.bind(Messages.DiagramEditorActionBarAdvisor_DefaultFileEditorMessage, uri.toFileString()));
				}
			} catch (PartInitException e) {
				MessageDialog.openError(window.getShell(), Messages.DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle,
						e.getMessage());
			}
		}
	}
}
