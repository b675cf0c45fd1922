/*
 * Stand-in for the GMF runtime's DiagramActionBarContributor: only the members this project calls. As GMF's, it hands
 * the workbench's Undo, Redo and Delete the active diagram editor's own actions.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.ui.actions.ActionFactory;

public abstract class DiagramActionBarContributor extends ActionBarContributor {

	protected abstract Class getEditorClass();

	protected abstract String getEditorId();

	protected void buildActions() {
	}

	protected void declareGlobalActionKeys() {
		addGlobalActionKey(ActionFactory.UNDO.getId());
		addGlobalActionKey(ActionFactory.REDO.getId());
		addGlobalActionKey(ActionFactory.DELETE.getId());
	}
}
