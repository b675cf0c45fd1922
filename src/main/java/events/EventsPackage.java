package events;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model events, loaded from model/events.ecore.
 *
 * @see events.EventsFactory
 * @model kind="package"
 * @generated
 */
public interface EventsPackage extends EPackage {
	/**
	 * @generated
	 */
	String eNAME = "events";

	/**
	 * @generated
	 */
	String eNS_URI = "http:///events.ecore";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "events";

	/**
	 * @generated
	 */
	EventsPackage eINSTANCE = events.impl.EventsPackageImpl.init();

	/**
	 * @generated
	 */
	int EVENTS_DIAGRAM = 0;

	/**
	 * @generated
	 */
	int MY_NODE = 1;

	/**
	 * @generated
	 */
	int DATA_SOURCE = 2;

	/**
	 * @generated
	 */
	int INPUT_DATA = 3;

	/**
	 * @generated
	 */
	int OUTPUT_DATA = 4;

	/**
	 * @generated
	 */
	int EVENT = 5;

	/**
	 * @generated
	 */
	int EVENT_OPERATOR = 6;

	/**
	 * @generated
	 */
	int COMPLEX_EVENT_OPERATOR = 7;

	/**
	 * @generated
	 */
	int AND = 8;

	/**
	 * @generated
	 */
	int OR = 9;

	/**
	 * @generated
	 */
	int XOR = 10;

	/**
	 * @generated
	 */
	int MINUS = 11;

	/**
	 * @generated
	 */
	int LOGICAL_AND = 12;

	/**
	 * @generated
	 */
	int LOGICAL_OR = 13;

	/**
	 * @generated
	 */
	int LOGICAL_XOR = 14;

	/**
	 * @generated
	 */
	int FLUENT = 15;

	/**
	 * @generated
	 */
	int DETECT_CHANGE = 16;

	/**
	 * @generated
	 */
	int INERTIA = 17;

	/**
	 * @generated
	 */
	int FILTER = 18;

	/**
	 * @generated
	 */
	int CONDITION_OPERATOR = 19;

	/**
	 * Returns the meta object for class '{@link events.EventsDiagram <em>EventsDiagram</em>}'.
	 * @generated
	 */
	EClass getEventsDiagram();

	/**
	 * Returns the meta object for the '{@link events.EventsDiagram#getMynodes <em>mynodes</em>}'.
	 * @generated
	 */
	EReference getEventsDiagram_Mynodes();

	/**
	 * Returns the meta object for class '{@link events.MyNode <em>MyNode</em>}'.
	 * @generated
	 */
	EClass getMyNode();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getSourcenodes <em>sourcenodes</em>}'.
	 * @generated
	 */
	EReference getMyNode_Sourcenodes();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getTargetnodes <em>targetnodes</em>}'.
	 * @generated
	 */
	EReference getMyNode_Targetnodes();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getHeaders <em>headers</em>}'.
	 * @generated
	 */
	EAttribute getMyNode_Headers();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getName <em>name</em>}'.
	 * @generated
	 */
	EAttribute getMyNode_Name();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getAltDataSourceName <em>AltDataSourceName</em>}'.
	 * @generated
	 */
	EAttribute getMyNode_AltDataSourceName();

	/**
	 * Returns the meta object for the '{@link events.MyNode#getUser_Headers <em>User_Headers</em>}'.
	 * @generated
	 */
	EAttribute getMyNode_User_Headers();

	/**
	 * Returns the meta object for class '{@link events.DataSource <em>DataSource</em>}'.
	 * @generated
	 */
	EClass getDataSource();

	/**
	 * Returns the meta object for the '{@link events.DataSource#getType <em>type</em>}'.
	 * @generated
	 */
	EAttribute getDataSource_Type();

	/**
	 * Returns the meta object for the '{@link events.DataSource#getFilepath <em>filepath</em>}'.
	 * @generated
	 */
	EAttribute getDataSource_Filepath();

	/**
	 * Returns the meta object for the '{@link events.DataSource#getDatabaseURL <em>databaseURL</em>}'.
	 * @generated
	 */
	EAttribute getDataSource_DatabaseURL();

	/**
	 * Returns the meta object for the '{@link events.DataSource#getDatabaseUsername <em>databaseUsername</em>}'.
	 * @generated
	 */
	EAttribute getDataSource_DatabaseUsername();

	/**
	 * Returns the meta object for the '{@link events.DataSource#getDatabasePassword <em>databasePassword</em>}'.
	 * @generated
	 */
	EAttribute getDataSource_DatabasePassword();

	/**
	 * Returns the meta object for class '{@link events.InputData <em>InputData</em>}'.
	 * @generated
	 */
	EClass getInputData();

	/**
	 * Returns the meta object for class '{@link events.OutputData <em>OutputData</em>}'.
	 * @generated
	 */
	EClass getOutputData();

	/**
	 * Returns the meta object for class '{@link events.Event <em>Event</em>}'.
	 * @generated
	 */
	EClass getEvent();

	/**
	 * Returns the meta object for class '{@link events.EventOperator <em>EventOperator</em>}'.
	 * @generated
	 */
	EClass getEventOperator();

	/**
	 * Returns the meta object for the '{@link events.EventOperator#getDefault_Value <em>Default_Value</em>}'.
	 * @generated
	 */
	EAttribute getEventOperator_Default_Value();

	/**
	 * Returns the meta object for class '{@link events.ComplexEventOperator <em>ComplexEventOperator</em>}'.
	 * @generated
	 */
	EClass getComplexEventOperator();

	/**
	 * Returns the meta object for the '{@link events.ComplexEventOperator#getA_Conditions <em>A_Conditions</em>}'.
	 * @generated
	 */
	EAttribute getComplexEventOperator_A_Conditions();

	/**
	 * Returns the meta object for the '{@link events.ComplexEventOperator#getA_ConditionsOperator <em>A_ConditionsOperator</em>}'.
	 * @generated
	 */
	EAttribute getComplexEventOperator_A_ConditionsOperator();

	/**
	 * Returns the meta object for the '{@link events.ComplexEventOperator#getB_Conditions <em>B_Conditions</em>}'.
	 * @generated
	 */
	EAttribute getComplexEventOperator_B_Conditions();

	/**
	 * Returns the meta object for the '{@link events.ComplexEventOperator#getB_ConditionsOperator <em>B_ConditionsOperator</em>}'.
	 * @generated
	 */
	EAttribute getComplexEventOperator_B_ConditionsOperator();

	/**
	 * Returns the meta object for the '{@link events.ComplexEventOperator#getCommon_Headers <em>Common_Headers</em>}'.
	 * @generated
	 */
	EAttribute getComplexEventOperator_Common_Headers();

	/**
	 * Returns the meta object for class '{@link events.And <em>And</em>}'.
	 * @generated
	 */
	EClass getAnd();

	/**
	 * Returns the meta object for class '{@link events.Or <em>Or</em>}'.
	 * @generated
	 */
	EClass getOr();

	/**
	 * Returns the meta object for the '{@link events.Or#getCommon_Value_Headers <em>Common_Value_Headers</em>}'.
	 * @generated
	 */
	EAttribute getOr_Common_Value_Headers();

	/**
	 * Returns the meta object for class '{@link events.Xor <em>Xor</em>}'.
	 * @generated
	 */
	EClass getXor();

	/**
	 * Returns the meta object for class '{@link events.Minus <em>Minus</em>}'.
	 * @generated
	 */
	EClass getMinus();

	/**
	 * Returns the meta object for the '{@link events.Minus#getA_Input_Name <em>A_Input_Name</em>}'.
	 * @generated
	 */
	EAttribute getMinus_A_Input_Name();

	/**
	 * Returns the meta object for class '{@link events.LogicalAnd <em>LogicalAnd</em>}'.
	 * @generated
	 */
	EClass getLogicalAnd();

	/**
	 * Returns the meta object for class '{@link events.LogicalOr <em>LogicalOr</em>}'.
	 * @generated
	 */
	EClass getLogicalOr();

	/**
	 * Returns the meta object for class '{@link events.LogicalXor <em>LogicalXor</em>}'.
	 * @generated
	 */
	EClass getLogicalXor();

	/**
	 * Returns the meta object for class '{@link events.Fluent <em>Fluent</em>}'.
	 * @generated
	 */
	EClass getFluent();

	/**
	 * Returns the meta object for the '{@link events.Fluent#getValue_Header <em>Value_Header</em>}'.
	 * @generated
	 */
	EAttribute getFluent_Value_Header();

	/**
	 * Returns the meta object for the '{@link events.Fluent#getDomainValues <em>domainValues</em>}'.
	 * @generated
	 */
	EAttribute getFluent_DomainValues();

	/**
	 * Returns the meta object for class '{@link events.DetectChange <em>DetectChange</em>}'.
	 * @generated
	 */
	EClass getDetectChange();

	/**
	 * Returns the meta object for class '{@link events.Inertia <em>Inertia</em>}'.
	 * @generated
	 */
	EClass getInertia();

	/**
	 * Returns the meta object for class '{@link events.Filter <em>Filter</em>}'.
	 * @generated
	 */
	EClass getFilter();

	/**
	 * Returns the meta object for the '{@link events.Filter#getConditions <em>conditions</em>}'.
	 * @generated
	 */
	EAttribute getFilter_Conditions();

	/**
	 * Returns the meta object for the '{@link events.Filter#getConditionsOperator <em>conditionsOperator</em>}'.
	 * @generated
	 */
	EAttribute getFilter_ConditionsOperator();

	/**
	 * @generated
	 */
	EEnum getConditionOperator();

	/**
	 * Defines literals for the meta objects that represent each class, feature and enum.
	 * @generated
	 */
	interface Literals {
		EClass EVENTS_DIAGRAM = eINSTANCE.getEventsDiagram();
		EReference EVENTS_DIAGRAM__MYNODES = eINSTANCE.getEventsDiagram_Mynodes();
		EClass MY_NODE = eINSTANCE.getMyNode();
		EReference MY_NODE__SOURCENODES = eINSTANCE.getMyNode_Sourcenodes();
		EReference MY_NODE__TARGETNODES = eINSTANCE.getMyNode_Targetnodes();
		EAttribute MY_NODE__HEADERS = eINSTANCE.getMyNode_Headers();
		EAttribute MY_NODE__NAME = eINSTANCE.getMyNode_Name();
		EAttribute MY_NODE__ALT_DATA_SOURCE_NAME = eINSTANCE.getMyNode_AltDataSourceName();
		EAttribute MY_NODE__USER_HEADERS = eINSTANCE.getMyNode_User_Headers();
		EClass DATA_SOURCE = eINSTANCE.getDataSource();
		EAttribute DATA_SOURCE__TYPE = eINSTANCE.getDataSource_Type();
		EAttribute DATA_SOURCE__FILEPATH = eINSTANCE.getDataSource_Filepath();
		EAttribute DATA_SOURCE__DATABASE_URL = eINSTANCE.getDataSource_DatabaseURL();
		EAttribute DATA_SOURCE__DATABASE_USERNAME = eINSTANCE.getDataSource_DatabaseUsername();
		EAttribute DATA_SOURCE__DATABASE_PASSWORD = eINSTANCE.getDataSource_DatabasePassword();
		EClass INPUT_DATA = eINSTANCE.getInputData();
		EClass OUTPUT_DATA = eINSTANCE.getOutputData();
		EClass EVENT = eINSTANCE.getEvent();
		EClass EVENT_OPERATOR = eINSTANCE.getEventOperator();
		EAttribute EVENT_OPERATOR__DEFAULT_VALUE = eINSTANCE.getEventOperator_Default_Value();
		EClass COMPLEX_EVENT_OPERATOR = eINSTANCE.getComplexEventOperator();
		EAttribute COMPLEX_EVENT_OPERATOR__ACONDITIONS = eINSTANCE.getComplexEventOperator_A_Conditions();
		EAttribute COMPLEX_EVENT_OPERATOR__ACONDITIONS_OPERATOR = eINSTANCE.getComplexEventOperator_A_ConditionsOperator();
		EAttribute COMPLEX_EVENT_OPERATOR__BCONDITIONS = eINSTANCE.getComplexEventOperator_B_Conditions();
		EAttribute COMPLEX_EVENT_OPERATOR__BCONDITIONS_OPERATOR = eINSTANCE.getComplexEventOperator_B_ConditionsOperator();
		EAttribute COMPLEX_EVENT_OPERATOR__COMMON_HEADERS = eINSTANCE.getComplexEventOperator_Common_Headers();
		EClass AND = eINSTANCE.getAnd();
		EClass OR = eINSTANCE.getOr();
		EAttribute OR__COMMON_VALUE_HEADERS = eINSTANCE.getOr_Common_Value_Headers();
		EClass XOR = eINSTANCE.getXor();
		EClass MINUS = eINSTANCE.getMinus();
		EAttribute MINUS__AINPUT_NAME = eINSTANCE.getMinus_A_Input_Name();
		EClass LOGICAL_AND = eINSTANCE.getLogicalAnd();
		EClass LOGICAL_OR = eINSTANCE.getLogicalOr();
		EClass LOGICAL_XOR = eINSTANCE.getLogicalXor();
		EClass FLUENT = eINSTANCE.getFluent();
		EAttribute FLUENT__VALUE_HEADER = eINSTANCE.getFluent_Value_Header();
		EAttribute FLUENT__DOMAIN_VALUES = eINSTANCE.getFluent_DomainValues();
		EClass DETECT_CHANGE = eINSTANCE.getDetectChange();
		EClass INERTIA = eINSTANCE.getInertia();
		EClass FILTER = eINSTANCE.getFilter();
		EAttribute FILTER__CONDITIONS = eINSTANCE.getFilter_Conditions();
		EAttribute FILTER__CONDITIONS_OPERATOR = eINSTANCE.getFilter_ConditionsOperator();
		EEnum CONDITION_OPERATOR = eINSTANCE.getConditionOperator();
	}

} //EventsPackage
