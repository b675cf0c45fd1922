package events.diagram.edit.parts;

import events.diagram.part.EventsVisualIDRegistry;
import events.diagram.providers.EventsElementTypes;
import events.diagram.providers.EventsParserProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class OutputDataHeadersEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5002;

	/**
	 * @generated
	 */
	private IParser parser;

	/**
	 * @generated
	 */
	private String defaultText;

	/**
	 * @generated
	 */
	public OutputDataHeadersEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	public void setLabel(WrappingLabel figure) {
		setFigure(figure);
		defaultText = figure.getText();
		refreshVisuals();
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		String text = null;
		EObject parserElement = resolveSemanticElement();
		if (parserElement != null && getParser() != null) {
			text = getParser().getPrintString(
					new EObjectAdapter(parserElement), 0);
		}
		if (text == null || text.length() == 0) {
			text = defaultText;
		}
		return text;
	}

	/**
	 * @generated
	 */
	public IParser getParser() {
		if (parser == null) {
			parser = EventsParserProvider.getParser(
					EventsElementTypes.OutputData_2002, resolveSemanticElement(),
					EventsVisualIDRegistry.getType(VISUAL_ID));
		}
		return parser;
	}

	/**
	 * @generated
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		((WrappingLabel) getFigure()).setText(getLabelText());
	}

	/**
	 * @generated
	 */
	protected void handleNotificationEvent(Notification event) {
		if (getParser() != null && getParser().isAffectingEvent(event, 0)) {
			refreshVisuals();
		}
		super.handleNotificationEvent(event);
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		// Parent should assign one using setLabel() method
		return null;
	}
}
