/* Stand-in for the GMF runtime's EditPartService: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service implements EditPartFactory {

	private static EditPartService instance;

	private EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders");
	}

	public static synchronized EditPartService getInstance() {
		if (instance == null) {
			instance = new EditPartService();
		}
		return instance;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		return (EditPart) executeFirst(new CreateGraphicEditPartOperation((View) model));
	}
}
