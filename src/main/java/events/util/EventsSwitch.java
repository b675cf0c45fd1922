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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: it calls the <code>caseXXX</code> method of
 * the class of the model object, then {@link #defaultCase(EObject)} where that returns null.
 * @generated
 */
public class EventsSwitch<T> extends Switch<T> {
	/**
	 * @generated
	 */
	protected static EventsPackage modelPackage;

	/**
	 * @generated
	 */
	public EventsSwitch() {
		if (modelPackage == null) {
			modelPackage = EventsPackage.eINSTANCE;
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case EventsPackage.EVENTS_DIAGRAM: {
				T result = caseEventsDiagram((EventsDiagram)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.MY_NODE: {
				T result = caseMyNode((MyNode)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.INPUT_DATA: {
				T result = caseInputData((InputData)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.OUTPUT_DATA: {
				T result = caseOutputData((OutputData)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.EVENT: {
				T result = caseEvent((Event)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.AND: {
				T result = caseAnd((And)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.OR: {
				T result = caseOr((Or)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.XOR: {
				T result = caseXor((Xor)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.MINUS: {
				T result = caseMinus((Minus)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.LOGICAL_AND: {
				T result = caseLogicalAnd((LogicalAnd)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.LOGICAL_OR: {
				T result = caseLogicalOr((LogicalOr)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.LOGICAL_XOR: {
				T result = caseLogicalXor((LogicalXor)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.DETECT_CHANGE: {
				T result = caseDetectChange((DetectChange)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.INERTIA: {
				T result = caseInertia((Inertia)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EventsPackage.FILTER: {
				T result = caseFilter((Filter)theEObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EventsDiagram</em>'.
	 * @generated
	 */
	public T caseEventsDiagram(EventsDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MyNode</em>'.
	 * @generated
	 */
	public T caseMyNode(MyNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>InputData</em>'.
	 * @generated
	 */
	public T caseInputData(InputData object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>OutputData</em>'.
	 * @generated
	 */
	public T caseOutputData(OutputData object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event</em>'.
	 * @generated
	 */
	public T caseEvent(Event object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And</em>'.
	 * @generated
	 */
	public T caseAnd(And object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or</em>'.
	 * @generated
	 */
	public T caseOr(Or object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Xor</em>'.
	 * @generated
	 */
	public T caseXor(Xor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Minus</em>'.
	 * @generated
	 */
	public T caseMinus(Minus object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LogicalAnd</em>'.
	 * @generated
	 */
	public T caseLogicalAnd(LogicalAnd object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LogicalOr</em>'.
	 * @generated
	 */
	public T caseLogicalOr(LogicalOr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LogicalXor</em>'.
	 * @generated
	 */
	public T caseLogicalXor(LogicalXor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DetectChange</em>'.
	 * @generated
	 */
	public T caseDetectChange(DetectChange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inertia</em>'.
	 * @generated
	 */
	public T caseInertia(Inertia object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Filter</em>'.
	 * @generated
	 */
	public T caseFilter(Filter object) {
		return null;
	}

	/**
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //EventsSwitch
