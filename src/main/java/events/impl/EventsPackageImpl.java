package events.impl;

import events.EventsFactory;
import events.EventsPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>, initialized by loading model/events.ecore.
 *
 * @generated
 */
public class EventsPackageImpl extends EPackageImpl implements EventsPackage {
	/**
	 * @generated
	 */
	protected String packageFilename = "/model/events.ecore";

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * @generated
	 */
	private boolean isLoaded = false;

	/**
	 * @generated
	 */
	private boolean isFixed = false;

	/**
	 * @generated
	 */
	private EventsPackageImpl() {
		super(eNS_URI, EventsFactory.eINSTANCE);
	}

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @generated
	 */
	public static EventsPackage init() {
		if (isInited) return (EventsPackage)EPackage.Registry.INSTANCE.getEPackage(EventsPackage.eNS_URI);

		// Obtain or create and register package
		EventsPackageImpl theEventsPackage = (EventsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof EventsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new EventsPackageImpl());

		isInited = true;

		// Load packages
		theEventsPackage.loadPackage();

		// Fix loaded packages
		theEventsPackage.fixPackageContents();

		// Mark meta-data to indicate it can't be changed
		theEventsPackage.freeze();

		EPackage.Registry.INSTANCE.put(EventsPackage.eNS_URI, theEventsPackage);
		return theEventsPackage;
	}

	/**
	 * @generated
	 */
	public EClass getEventsDiagram() {
		return (EClass) getEClassifiers().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getEventsDiagram_Mynodes() {
		return (EReference) getEventsDiagram().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getMyNode() {
		return (EClass) getEClassifiers().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getMyNode_Sourcenodes() {
		return (EReference) getMyNode().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getMyNode_Targetnodes() {
		return (EReference) getMyNode().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyNode_Headers() {
		return (EAttribute) getMyNode().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyNode_Name() {
		return (EAttribute) getMyNode().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyNode_AltDataSourceName() {
		return (EAttribute) getMyNode().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getMyNode_User_Headers() {
		return (EAttribute) getMyNode().getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getDataSource() {
		return (EClass) getEClassifiers().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataSource_Type() {
		return (EAttribute) getDataSource().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataSource_Filepath() {
		return (EAttribute) getDataSource().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataSource_DatabaseURL() {
		return (EAttribute) getDataSource().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataSource_DatabaseUsername() {
		return (EAttribute) getDataSource().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getDataSource_DatabasePassword() {
		return (EAttribute) getDataSource().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getInputData() {
		return (EClass) getEClassifiers().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getOutputData() {
		return (EClass) getEClassifiers().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getEvent() {
		return (EClass) getEClassifiers().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getEventOperator() {
		return (EClass) getEClassifiers().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getEventOperator_Default_Value() {
		return (EAttribute) getEventOperator().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getComplexEventOperator() {
		return (EClass) getEClassifiers().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getComplexEventOperator_A_Conditions() {
		return (EAttribute) getComplexEventOperator().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getComplexEventOperator_A_ConditionsOperator() {
		return (EAttribute) getComplexEventOperator().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getComplexEventOperator_B_Conditions() {
		return (EAttribute) getComplexEventOperator().getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getComplexEventOperator_B_ConditionsOperator() {
		return (EAttribute) getComplexEventOperator().getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getComplexEventOperator_Common_Headers() {
		return (EAttribute) getComplexEventOperator().getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getAnd() {
		return (EClass) getEClassifiers().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getOr() {
		return (EClass) getEClassifiers().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getOr_Common_Value_Headers() {
		return (EAttribute) getOr().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getXor() {
		return (EClass) getEClassifiers().get(10);
	}

	/**
	 * @generated
	 */
	public EClass getMinus() {
		return (EClass) getEClassifiers().get(11);
	}

	/**
	 * @generated
	 */
	public EAttribute getMinus_A_Input_Name() {
		return (EAttribute) getMinus().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getLogicalAnd() {
		return (EClass) getEClassifiers().get(12);
	}

	/**
	 * @generated
	 */
	public EClass getLogicalOr() {
		return (EClass) getEClassifiers().get(13);
	}

	/**
	 * @generated
	 */
	public EClass getLogicalXor() {
		return (EClass) getEClassifiers().get(14);
	}

	/**
	 * @generated
	 */
	public EClass getFluent() {
		return (EClass) getEClassifiers().get(15);
	}

	/**
	 * @generated
	 */
	public EAttribute getFluent_Value_Header() {
		return (EAttribute) getFluent().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getFluent_DomainValues() {
		return (EAttribute) getFluent().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getDetectChange() {
		return (EClass) getEClassifiers().get(16);
	}

	/**
	 * @generated
	 */
	public EClass getInertia() {
		return (EClass) getEClassifiers().get(17);
	}

	/**
	 * @generated
	 */
	public EClass getFilter() {
		return (EClass) getEClassifiers().get(18);
	}

	/**
	 * @generated
	 */
	public EAttribute getFilter_Conditions() {
		return (EAttribute) getFilter().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getFilter_ConditionsOperator() {
		return (EAttribute) getFilter().getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EEnum getConditionOperator() {
		return (EEnum) getEClassifiers().get(19);
	}

	/**
	 * Loads the package from its serialized form.
	 * @generated
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;

		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		createResource(eNS_URI);
	}

	/**
	 * Fixes up the loaded package, to make it appear as if it had been programmatically built.
	 * @generated
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}

} //EventsPackageImpl
