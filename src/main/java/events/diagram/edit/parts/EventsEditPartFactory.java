package events.diagram.edit.parts;

import events.diagram.part.EventsVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventsEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (EventsVisualIDRegistry.getVisualID(view)) {
			case EventsDiagramEditPart.VISUAL_ID:
				return new EventsDiagramEditPart(view);
			case InputDataEditPart.VISUAL_ID:
				return new InputDataEditPart(view);
			case InputDataHeadersEditPart.VISUAL_ID:
				return new InputDataHeadersEditPart(view);
			case OutputDataEditPart.VISUAL_ID:
				return new OutputDataEditPart(view);
			case OutputDataHeadersEditPart.VISUAL_ID:
				return new OutputDataHeadersEditPart(view);
			case EventEditPart.VISUAL_ID:
				return new EventEditPart(view);
			case EventHeadersEditPart.VISUAL_ID:
				return new EventHeadersEditPart(view);
			case AndEditPart.VISUAL_ID:
				return new AndEditPart(view);
			case AndHeadersEditPart.VISUAL_ID:
				return new AndHeadersEditPart(view);
			case DetectChangeEditPart.VISUAL_ID:
				return new DetectChangeEditPart(view);
			case DetectChangeHeadersEditPart.VISUAL_ID:
				return new DetectChangeHeadersEditPart(view);
			case FilterEditPart.VISUAL_ID:
				return new FilterEditPart(view);
			case FilterHeadersEditPart.VISUAL_ID:
				return new FilterHeadersEditPart(view);
			case MinusEditPart.VISUAL_ID:
				return new MinusEditPart(view);
			case MinusHeadersEditPart.VISUAL_ID:
				return new MinusHeadersEditPart(view);
			case OrEditPart.VISUAL_ID:
				return new OrEditPart(view);
			case OrHeadersEditPart.VISUAL_ID:
				return new OrHeadersEditPart(view);
			case XorEditPart.VISUAL_ID:
				return new XorEditPart(view);
			case XorHeadersEditPart.VISUAL_ID:
				return new XorHeadersEditPart(view);
			case LogicalAndEditPart.VISUAL_ID:
				return new LogicalAndEditPart(view);
			case LogicalAndHeadersEditPart.VISUAL_ID:
				return new LogicalAndHeadersEditPart(view);
			case LogicalOrEditPart.VISUAL_ID:
				return new LogicalOrEditPart(view);
			case LogicalOrHeadersEditPart.VISUAL_ID:
				return new LogicalOrHeadersEditPart(view);
			case LogicalXorEditPart.VISUAL_ID:
				return new LogicalXorEditPart(view);
			case LogicalXorHeadersEditPart.VISUAL_ID:
				return new LogicalXorHeadersEditPart(view);
			case InertiaEditPart.VISUAL_ID:
				return new InertiaEditPart(view);
			case InertiaHeadersEditPart.VISUAL_ID:
				return new InertiaHeadersEditPart(view);
			case MyNodeTargetnodesEditPart.VISUAL_ID:
				return new MyNodeTargetnodesEditPart(view);
			}
		}
		// Handle creation of unrecognized child node EditParts here
		return null;
	}
}
