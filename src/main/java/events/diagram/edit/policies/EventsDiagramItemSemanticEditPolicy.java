package events.diagram.edit.policies;

import events.diagram.edit.commands.AndCreateCommand;
import events.diagram.edit.commands.DetectChangeCreateCommand;
import events.diagram.edit.commands.EventCreateCommand;
import events.diagram.edit.commands.FilterCreateCommand;
import events.diagram.edit.commands.InertiaCreateCommand;
import events.diagram.edit.commands.InputDataCreateCommand;
import events.diagram.edit.commands.LogicalAndCreateCommand;
import events.diagram.edit.commands.LogicalOrCreateCommand;
import events.diagram.edit.commands.LogicalXorCreateCommand;
import events.diagram.edit.commands.MinusCreateCommand;
import events.diagram.edit.commands.OrCreateCommand;
import events.diagram.edit.commands.OutputDataCreateCommand;
import events.diagram.edit.commands.XorCreateCommand;
import events.diagram.providers.EventsElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class EventsDiagramItemSemanticEditPolicy extends EventsBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public EventsDiagramItemSemanticEditPolicy() {
		super(EventsElementTypes.EventsDiagram_1000);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (EventsElementTypes.InputData_2001 == req.getElementType()) {
			return getGEFWrapper(new InputDataCreateCommand(req));
		}
		if (EventsElementTypes.OutputData_2002 == req.getElementType()) {
			return getGEFWrapper(new OutputDataCreateCommand(req));
		}
		if (EventsElementTypes.Event_2003 == req.getElementType()) {
			return getGEFWrapper(new EventCreateCommand(req));
		}
		if (EventsElementTypes.And_2004 == req.getElementType()) {
			return getGEFWrapper(new AndCreateCommand(req));
		}
		if (EventsElementTypes.DetectChange_2005 == req.getElementType()) {
			return getGEFWrapper(new DetectChangeCreateCommand(req));
		}
		if (EventsElementTypes.Filter_2006 == req.getElementType()) {
			return getGEFWrapper(new FilterCreateCommand(req));
		}
		if (EventsElementTypes.Minus_2007 == req.getElementType()) {
			return getGEFWrapper(new MinusCreateCommand(req));
		}
		if (EventsElementTypes.Or_2008 == req.getElementType()) {
			return getGEFWrapper(new OrCreateCommand(req));
		}
		if (EventsElementTypes.Xor_2009 == req.getElementType()) {
			return getGEFWrapper(new XorCreateCommand(req));
		}
		if (EventsElementTypes.LogicalAnd_2010 == req.getElementType()) {
			return getGEFWrapper(new LogicalAndCreateCommand(req));
		}
		if (EventsElementTypes.LogicalOr_2011 == req.getElementType()) {
			return getGEFWrapper(new LogicalOrCreateCommand(req));
		}
		if (EventsElementTypes.LogicalXor_2012 == req.getElementType()) {
			return getGEFWrapper(new LogicalXorCreateCommand(req));
		}
		if (EventsElementTypes.Inertia_2013 == req.getElementType()) {
			return getGEFWrapper(new InertiaCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
