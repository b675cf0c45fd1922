package events.impl;

import events.And;
import events.ConditionOperator;
import events.DetectChange;
import events.Event;
import events.EventsDiagram;
import events.EventsFactory;
import events.EventsPackage;
import events.Filter;
import events.Inertia;
import events.InputData;
import events.LogicalAnd;
import events.LogicalOr;
import events.LogicalXor;
import events.Minus;
import events.MyNode;
import events.Or;
import events.OutputData;
import events.Xor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class EventsFactoryImpl extends EFactoryImpl implements EventsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static EventsFactory init() {
		try {
			EventsFactory theEventsFactory = (EventsFactory)EPackage.Registry.INSTANCE.getEFactory("http:///events.ecore"); 
			if (theEventsFactory != null) {
				return theEventsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EventsFactoryImpl();
	}

	/**
	 * @generated
	 */
	public EventsFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EventsPackage.EVENTS_DIAGRAM: return createEventsDiagram();
			case EventsPackage.MY_NODE: return createMyNode();
			case EventsPackage.INPUT_DATA: return createInputData();
			case EventsPackage.OUTPUT_DATA: return createOutputData();
			case EventsPackage.EVENT: return createEvent();
			case EventsPackage.AND: return createAnd();
			case EventsPackage.OR: return createOr();
			case EventsPackage.XOR: return createXor();
			case EventsPackage.MINUS: return createMinus();
			case EventsPackage.LOGICAL_AND: return createLogicalAnd();
			case EventsPackage.LOGICAL_OR: return createLogicalOr();
			case EventsPackage.LOGICAL_XOR: return createLogicalXor();
			case EventsPackage.DETECT_CHANGE: return createDetectChange();
			case EventsPackage.INERTIA: return createInertia();
			case EventsPackage.FILTER: return createFilter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case EventsPackage.CONDITION_OPERATOR:
				return createConditionOperatorFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public ConditionOperator createConditionOperatorFromString(EDataType eDataType, String initialValue) {
		ConditionOperator result = ConditionOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public EventsDiagram createEventsDiagram() {
		EventsDiagramImpl eventsDiagram = new EventsDiagramImpl();
		return eventsDiagram;
	}

	/**
	 * @generated
	 */
	public MyNode createMyNode() {
		MyNodeImpl myNode = new MyNodeImpl();
		return myNode;
	}

	/**
	 * @generated
	 */
	public InputData createInputData() {
		InputDataImpl inputData = new InputDataImpl();
		return inputData;
	}

	/**
	 * @generated
	 */
	public OutputData createOutputData() {
		OutputDataImpl outputData = new OutputDataImpl();
		return outputData;
	}

	/**
	 * @generated
	 */
	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	/**
	 * @generated
	 */
	public And createAnd() {
		AndImpl and = new AndImpl();
		return and;
	}

	/**
	 * @generated
	 */
	public Or createOr() {
		OrImpl or = new OrImpl();
		return or;
	}

	/**
	 * @generated
	 */
	public Xor createXor() {
		XorImpl xor = new XorImpl();
		return xor;
	}

	/**
	 * @generated
	 */
	public Minus createMinus() {
		MinusImpl minus = new MinusImpl();
		return minus;
	}

	/**
	 * @generated
	 */
	public LogicalAnd createLogicalAnd() {
		LogicalAndImpl logicalAnd = new LogicalAndImpl();
		return logicalAnd;
	}

	/**
	 * @generated
	 */
	public LogicalOr createLogicalOr() {
		LogicalOrImpl logicalOr = new LogicalOrImpl();
		return logicalOr;
	}

	/**
	 * @generated
	 */
	public LogicalXor createLogicalXor() {
		LogicalXorImpl logicalXor = new LogicalXorImpl();
		return logicalXor;
	}

	/**
	 * @generated
	 */
	public DetectChange createDetectChange() {
		DetectChangeImpl detectChange = new DetectChangeImpl();
		return detectChange;
	}

	/**
	 * @generated
	 */
	public Inertia createInertia() {
		InertiaImpl inertia = new InertiaImpl();
		return inertia;
	}

	/**
	 * @generated
	 */
	public Filter createFilter() {
		FilterImpl filter = new FilterImpl();
		return filter;
	}

} //EventsFactoryImpl
