package events;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model events.
 *
 * @see events.EventsPackage
 * @generated
 */
public interface EventsFactory extends EFactory {
	/**
	 * @generated
	 */
	EventsFactory eINSTANCE = events.impl.EventsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>EventsDiagram</em>'.
	 * @generated
	 */
	EventsDiagram createEventsDiagram();

	/**
	 * Returns a new object of class '<em>MyNode</em>'.
	 * @generated
	 */
	MyNode createMyNode();

	/**
	 * Returns a new object of class '<em>InputData</em>'.
	 * @generated
	 */
	InputData createInputData();

	/**
	 * Returns a new object of class '<em>OutputData</em>'.
	 * @generated
	 */
	OutputData createOutputData();

	/**
	 * Returns a new object of class '<em>Event</em>'.
	 * @generated
	 */
	Event createEvent();

	/**
	 * Returns a new object of class '<em>And</em>'.
	 * @generated
	 */
	And createAnd();

	/**
	 * Returns a new object of class '<em>Or</em>'.
	 * @generated
	 */
	Or createOr();

	/**
	 * Returns a new object of class '<em>Xor</em>'.
	 * @generated
	 */
	Xor createXor();

	/**
	 * Returns a new object of class '<em>Minus</em>'.
	 * @generated
	 */
	Minus createMinus();

	/**
	 * Returns a new object of class '<em>LogicalAnd</em>'.
	 * @generated
	 */
	LogicalAnd createLogicalAnd();

	/**
	 * Returns a new object of class '<em>LogicalOr</em>'.
	 * @generated
	 */
	LogicalOr createLogicalOr();

	/**
	 * Returns a new object of class '<em>LogicalXor</em>'.
	 * @generated
	 */
	LogicalXor createLogicalXor();

	/**
	 * Returns a new object of class '<em>DetectChange</em>'.
	 * @generated
	 */
	DetectChange createDetectChange();

	/**
	 * Returns a new object of class '<em>Inertia</em>'.
	 * @generated
	 */
	Inertia createInertia();

	/**
	 * Returns a new object of class '<em>Filter</em>'.
	 * @generated
	 */
	Filter createFilter();

} //EventsFactory
