package events.diagram.providers;

import events.EventsPackage;
import events.diagram.edit.parts.AndHeadersEditPart;
import events.diagram.edit.parts.DetectChangeHeadersEditPart;
import events.diagram.edit.parts.EventHeadersEditPart;
import events.diagram.edit.parts.FilterHeadersEditPart;
import events.diagram.edit.parts.InertiaHeadersEditPart;
import events.diagram.edit.parts.InputDataHeadersEditPart;
import events.diagram.edit.parts.LogicalAndHeadersEditPart;
import events.diagram.edit.parts.LogicalOrHeadersEditPart;
import events.diagram.edit.parts.LogicalXorHeadersEditPart;
import events.diagram.edit.parts.MinusHeadersEditPart;
import events.diagram.edit.parts.OrHeadersEditPart;
import events.diagram.edit.parts.OutputDataHeadersEditPart;
import events.diagram.edit.parts.XorHeadersEditPart;
import events.diagram.parsers.MessageFormatParser;
import events.diagram.part.EventsVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventsParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser inputDataName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getInputDataName_5001Parser() {
		if (inputDataName_5001Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			inputDataName_5001Parser = parser;
		}
		return inputDataName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser outputDataName_5002Parser;

	/**
	 * @generated
	 */
	private IParser getOutputDataName_5002Parser() {
		if (outputDataName_5002Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			outputDataName_5002Parser = parser;
		}
		return outputDataName_5002Parser;
	}

	/**
	 * @generated
	 */
	private IParser eventName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getEventName_5003Parser() {
		if (eventName_5003Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			eventName_5003Parser = parser;
		}
		return eventName_5003Parser;
	}

	/**
	 * @generated
	 */
	private IParser andName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getAndName_5004Parser() {
		if (andName_5004Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			andName_5004Parser = parser;
		}
		return andName_5004Parser;
	}

	/**
	 * @generated
	 */
	private IParser detectChangeName_5005Parser;

	/**
	 * @generated
	 */
	private IParser getDetectChangeName_5005Parser() {
		if (detectChangeName_5005Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			detectChangeName_5005Parser = parser;
		}
		return detectChangeName_5005Parser;
	}

	/**
	 * @generated
	 */
	private IParser filterName_5006Parser;

	/**
	 * @generated
	 */
	private IParser getFilterName_5006Parser() {
		if (filterName_5006Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			filterName_5006Parser = parser;
		}
		return filterName_5006Parser;
	}

	/**
	 * @generated
	 */
	private IParser minusName_5007Parser;

	/**
	 * @generated
	 */
	private IParser getMinusName_5007Parser() {
		if (minusName_5007Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			minusName_5007Parser = parser;
		}
		return minusName_5007Parser;
	}

	/**
	 * @generated
	 */
	private IParser orName_5008Parser;

	/**
	 * @generated
	 */
	private IParser getOrName_5008Parser() {
		if (orName_5008Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			orName_5008Parser = parser;
		}
		return orName_5008Parser;
	}

	/**
	 * @generated
	 */
	private IParser xorName_5009Parser;

	/**
	 * @generated
	 */
	private IParser getXorName_5009Parser() {
		if (xorName_5009Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			xorName_5009Parser = parser;
		}
		return xorName_5009Parser;
	}

	/**
	 * @generated
	 */
	private IParser logicalAndName_5010Parser;

	/**
	 * @generated
	 */
	private IParser getLogicalAndName_5010Parser() {
		if (logicalAndName_5010Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			logicalAndName_5010Parser = parser;
		}
		return logicalAndName_5010Parser;
	}

	/**
	 * @generated
	 */
	private IParser logicalOrName_5011Parser;

	/**
	 * @generated
	 */
	private IParser getLogicalOrName_5011Parser() {
		if (logicalOrName_5011Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			logicalOrName_5011Parser = parser;
		}
		return logicalOrName_5011Parser;
	}

	/**
	 * @generated
	 */
	private IParser logicalXorName_5012Parser;

	/**
	 * @generated
	 */
	private IParser getLogicalXorName_5012Parser() {
		if (logicalXorName_5012Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			logicalXorName_5012Parser = parser;
		}
		return logicalXorName_5012Parser;
	}

	/**
	 * @generated
	 */
	private IParser inertiaName_5013Parser;

	/**
	 * @generated
	 */
	private IParser getInertiaName_5013Parser() {
		if (inertiaName_5013Parser == null) {
			EAttribute[] features = new EAttribute[] { EventsPackage.eINSTANCE.getMyNode_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			inertiaName_5013Parser = parser;
		}
		return inertiaName_5013Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case InputDataHeadersEditPart.VISUAL_ID:
			return getInputDataName_5001Parser();
		case OutputDataHeadersEditPart.VISUAL_ID:
			return getOutputDataName_5002Parser();
		case EventHeadersEditPart.VISUAL_ID:
			return getEventName_5003Parser();
		case AndHeadersEditPart.VISUAL_ID:
			return getAndName_5004Parser();
		case DetectChangeHeadersEditPart.VISUAL_ID:
			return getDetectChangeName_5005Parser();
		case FilterHeadersEditPart.VISUAL_ID:
			return getFilterName_5006Parser();
		case MinusHeadersEditPart.VISUAL_ID:
			return getMinusName_5007Parser();
		case OrHeadersEditPart.VISUAL_ID:
			return getOrName_5008Parser();
		case XorHeadersEditPart.VISUAL_ID:
			return getXorName_5009Parser();
		case LogicalAndHeadersEditPart.VISUAL_ID:
			return getLogicalAndName_5010Parser();
		case LogicalOrHeadersEditPart.VISUAL_ID:
			return getLogicalOrName_5011Parser();
		case LogicalXorHeadersEditPart.VISUAL_ID:
			return getLogicalXorName_5012Parser();
		case InertiaHeadersEditPart.VISUAL_ID:
			return getInertiaName_5013Parser();
		}
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 * @generated
	 */
	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		return ParserService.getInstance().getParser(new HintAdapter(type, object, parserHint));
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(EventsVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(EventsVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (EventsElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
