package events.diagram.providers;

import events.diagram.edit.parts.EventsEditPartFactory;
import events.diagram.part.EventsVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Hands the views of an events diagram to EventsEditPartFactory.
 * @generated NOT
 */
public class EventsEditPartProvider extends AbstractProvider implements IEditPartProvider {

	/**
	 * @generated NOT
	 */
	private final EditPartFactory factory = new EventsEditPartFactory();

	/**
	 * @generated NOT
	 */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	/**
	 * @generated NOT
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			return "Events".equals(EventsVisualIDRegistry.getModelID(view)) //$NON-NLS-1$
					&& factory.createEditPart(null, view) instanceof IGraphicalEditPart;
		}
		return false;
	}
}
