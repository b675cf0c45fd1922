package events.diagram.providers;

import events.EventsPackage;
import events.diagram.edit.parts.AndEditPart;
import events.diagram.edit.parts.DetectChangeEditPart;
import events.diagram.edit.parts.EventEditPart;
import events.diagram.edit.parts.EventsDiagramEditPart;
import events.diagram.edit.parts.FilterEditPart;
import events.diagram.edit.parts.InertiaEditPart;
import events.diagram.edit.parts.InputDataEditPart;
import events.diagram.edit.parts.LogicalAndEditPart;
import events.diagram.edit.parts.LogicalOrEditPart;
import events.diagram.edit.parts.LogicalXorEditPart;
import events.diagram.edit.parts.MinusEditPart;
import events.diagram.edit.parts.MyNodeTargetnodesEditPart;
import events.diagram.edit.parts.OrEditPart;
import events.diagram.edit.parts.OutputDataEditPart;
import events.diagram.edit.parts.XorEditPart;
import events.diagram.part.EventsDiagramEditorPlugin;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class EventsElementTypes {

	/**
	 * @generated
	 */
	private EventsElementTypes() {
	}

	/**
	 * @generated
	 */
	private static Map<IElementType, ENamedElement> elements;

	/**
	 * @generated
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * @generated
	 */
	public static final IElementType EventsDiagram_1000 = getElementType("AuthoringTool.diagram.EventsDiagram_1000"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType InputData_2001 = getElementType("AuthoringTool.diagram.InputData_2001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType OutputData_2002 = getElementType("AuthoringTool.diagram.OutputData_2002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Event_2003 = getElementType("AuthoringTool.diagram.Event_2003"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType And_2004 = getElementType("AuthoringTool.diagram.And_2004"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType DetectChange_2005 = getElementType("AuthoringTool.diagram.DetectChange_2005"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Filter_2006 = getElementType("AuthoringTool.diagram.Filter_2006"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Minus_2007 = getElementType("AuthoringTool.diagram.Minus_2007"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Or_2008 = getElementType("AuthoringTool.diagram.Or_2008"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Xor_2009 = getElementType("AuthoringTool.diagram.Xor_2009"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType LogicalAnd_2010 = getElementType("AuthoringTool.diagram.LogicalAnd_2010"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType LogicalOr_2011 = getElementType("AuthoringTool.diagram.LogicalOr_2011"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType LogicalXor_2012 = getElementType("AuthoringTool.diagram.LogicalXor_2012"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Inertia_2013 = getElementType("AuthoringTool.diagram.Inertia_2013"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType MyNodeTargetnodes_4001 = getElementType("AuthoringTool.diagram.MyNodeTargetnodes_4001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * @generated
	 */
	private static ImageDescriptor getProvidedImageDescriptor(
			ENamedElement element) {
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = ((EStructuralFeature) element);
			EClass eContainingClass = feature.getEContainingClass();
			EClassifier eType = feature.getEType();
			if (eContainingClass != null && !eContainingClass.isAbstract()) {
				element = eContainingClass;
			} else if (eType instanceof EClass
					&& !((EClass) eType).isAbstract()) {
				element = eType;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			if (!eClass.isAbstract()) {
				return EventsDiagramEditorPlugin.getInstance()
						.getItemImageDescriptor(
								eClass.getEPackage().getEFactoryInstance()
										.create(eClass));
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		String key = element.getName();
		Image image = getImageRegistry().get(key);
		if (image == null) {
			ImageDescriptor imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap<IElementType, ENamedElement>();
			elements.put(EventsDiagram_1000, EventsPackage.eINSTANCE.getEventsDiagram());
			elements.put(InputData_2001, EventsPackage.eINSTANCE.getInputData());
			elements.put(OutputData_2002, EventsPackage.eINSTANCE.getOutputData());
			elements.put(Event_2003, EventsPackage.eINSTANCE.getEvent());
			elements.put(And_2004, EventsPackage.eINSTANCE.getAnd());
			elements.put(DetectChange_2005, EventsPackage.eINSTANCE.getDetectChange());
			elements.put(Filter_2006, EventsPackage.eINSTANCE.getFilter());
			elements.put(Minus_2007, EventsPackage.eINSTANCE.getMinus());
			elements.put(Or_2008, EventsPackage.eINSTANCE.getOr());
			elements.put(Xor_2009, EventsPackage.eINSTANCE.getXor());
			elements.put(LogicalAnd_2010, EventsPackage.eINSTANCE.getLogicalAnd());
			elements.put(LogicalOr_2011, EventsPackage.eINSTANCE.getLogicalOr());
			elements.put(LogicalXor_2012, EventsPackage.eINSTANCE.getLogicalXor());
			elements.put(Inertia_2013, EventsPackage.eINSTANCE.getInertia());
			elements.put(MyNodeTargetnodes_4001, EventsPackage.eINSTANCE.getMyNode_Targetnodes());
		}
		return (ENamedElement) elements.get(type);
	}

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * @generated
	 */
	public static IElementType getElementType(int visualID) {
		switch (visualID) {
		case EventsDiagramEditPart.VISUAL_ID:
			return EventsDiagram_1000;
		case InputDataEditPart.VISUAL_ID:
			return InputData_2001;
		case OutputDataEditPart.VISUAL_ID:
			return OutputData_2002;
		case EventEditPart.VISUAL_ID:
			return Event_2003;
		case AndEditPart.VISUAL_ID:
			return And_2004;
		case DetectChangeEditPart.VISUAL_ID:
			return DetectChange_2005;
		case FilterEditPart.VISUAL_ID:
			return Filter_2006;
		case MinusEditPart.VISUAL_ID:
			return Minus_2007;
		case OrEditPart.VISUAL_ID:
			return Or_2008;
		case XorEditPart.VISUAL_ID:
			return Xor_2009;
		case LogicalAndEditPart.VISUAL_ID:
			return LogicalAnd_2010;
		case LogicalOrEditPart.VISUAL_ID:
			return LogicalOr_2011;
		case LogicalXorEditPart.VISUAL_ID:
			return LogicalXor_2012;
		case InertiaEditPart.VISUAL_ID:
			return Inertia_2013;
		case MyNodeTargetnodesEditPart.VISUAL_ID:
			return MyNodeTargetnodes_4001;
		}
		return null;
	}
}
