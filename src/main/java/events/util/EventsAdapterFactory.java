package events.util;

import events.And;
import events.DetectChange;
import events.Event;
import events.EventsDiagram;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model: it provides an adapter <code>createXXX</code> method for each class.
 * @see events.EventsPackage
 * @generated
 */
public class EventsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * @generated
	 */
	protected static EventsPackage modelPackage;

	/**
	 * @generated
	 */
	public EventsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = EventsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package or one of its objects.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * @generated
	 */
	protected EventsSwitch<Adapter> modelSwitch =
		new EventsSwitch<Adapter>() {
			@Override
			public Adapter caseEventsDiagram(EventsDiagram object) {
				return createEventsDiagramAdapter();
			}
			@Override
			public Adapter caseMyNode(MyNode object) {
				return createMyNodeAdapter();
			}
			@Override
			public Adapter caseInputData(InputData object) {
				return createInputDataAdapter();
			}
			@Override
			public Adapter caseOutputData(OutputData object) {
				return createOutputDataAdapter();
			}
			@Override
			public Adapter caseEvent(Event object) {
				return createEventAdapter();
			}
			@Override
			public Adapter caseAnd(And object) {
				return createAndAdapter();
			}
			@Override
			public Adapter caseOr(Or object) {
				return createOrAdapter();
			}
			@Override
			public Adapter caseXor(Xor object) {
				return createXorAdapter();
			}
			@Override
			public Adapter caseMinus(Minus object) {
				return createMinusAdapter();
			}
			@Override
			public Adapter caseLogicalAnd(LogicalAnd object) {
				return createLogicalAndAdapter();
			}
			@Override
			public Adapter caseLogicalOr(LogicalOr object) {
				return createLogicalOrAdapter();
			}
			@Override
			public Adapter caseLogicalXor(LogicalXor object) {
				return createLogicalXorAdapter();
			}
			@Override
			public Adapter caseDetectChange(DetectChange object) {
				return createDetectChangeAdapter();
			}
			@Override
			public Adapter caseInertia(Inertia object) {
				return createInertiaAdapter();
			}
			@Override
			public Adapter caseFilter(Filter object) {
				return createFilterAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.EventsDiagram <em>EventsDiagram</em>}'.
	 * @generated
	 */
	public Adapter createEventsDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.MyNode <em>MyNode</em>}'.
	 * @generated
	 */
	public Adapter createMyNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.InputData <em>InputData</em>}'.
	 * @generated
	 */
	public Adapter createInputDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.OutputData <em>OutputData</em>}'.
	 * @generated
	 */
	public Adapter createOutputDataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Event <em>Event</em>}'.
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.And <em>And</em>}'.
	 * @generated
	 */
	public Adapter createAndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Or <em>Or</em>}'.
	 * @generated
	 */
	public Adapter createOrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Xor <em>Xor</em>}'.
	 * @generated
	 */
	public Adapter createXorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Minus <em>Minus</em>}'.
	 * @generated
	 */
	public Adapter createMinusAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.LogicalAnd <em>LogicalAnd</em>}'.
	 * @generated
	 */
	public Adapter createLogicalAndAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.LogicalOr <em>LogicalOr</em>}'.
	 * @generated
	 */
	public Adapter createLogicalOrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.LogicalXor <em>LogicalXor</em>}'.
	 * @generated
	 */
	public Adapter createLogicalXorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.DetectChange <em>DetectChange</em>}'.
	 * @generated
	 */
	public Adapter createDetectChangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Inertia <em>Inertia</em>}'.
	 * @generated
	 */
	public Adapter createInertiaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link events.Filter <em>Filter</em>}'.
	 * @generated
	 */
	public Adapter createFilterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //EventsAdapterFactory
