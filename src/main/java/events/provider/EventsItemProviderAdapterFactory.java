package events.provider;

import events.util.EventsAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the factory that is used to provide the interfaces needed to support
 * Viewers. It keeps one item provider per model type, forwards change
 * notifications to its listeners and to its parent
 * {@link org.eclipse.emf.edit.provider.ComposedAdapterFactory ComposedAdapterFactory},
 * and disposes the item providers it created.
 * 
 * 
 * @generated
 */
public class EventsItemProviderAdapterFactory extends EventsAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * This keeps track of the root adapter factory that delegates to this
	 * adapter factory.
	 * 
	 * @generated
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement
	 * {@link org.eclipse.emf.edit.provider.IChangeNotifier IChangeNotifier}.
	 * 
	 * @generated
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by
	 * {@link #isFactoryForType isFactoryForType}.
	 * 
	 * @generated
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.EventsDiagram EventsDiagram} instances.
	 * 
	 * @generated
	 */
	protected EventsDiagramItemProvider eventsDiagramItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.MyNode
	 * MyNode} instances.
	 * 
	 * @generated
	 */
	protected MyNodeItemProvider myNodeItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.Event Event}
	 * instances.
	 * 
	 * @generated
	 */
	protected EventItemProvider eventItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.InputData InputData} instances.
	 * 
	 * @generated
	 */
	protected InputDataItemProvider inputDataItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.OutputData OutputData} instances.
	 * 
	 * @generated
	 */
	protected OutputDataItemProvider outputDataItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.And And}
	 * instances.
	 * 
	 * @generated
	 */
	protected AndItemProvider andItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.DetectChange DetectChange} instances.
	 * 
	 * @generated
	 */
	protected DetectChangeItemProvider detectChangeItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.Filter Filter}
	 * instances.
	 * 
	 * @generated
	 */
	protected FilterItemProvider filterItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.internals.Minus Minus} instances.
	 * 
	 * @generated
	 */
	protected MinusItemProvider minusItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.Or Or}
	 * instances.
	 * 
	 * @generated
	 */
	protected OrItemProvider orItemProvider;

	/**
	 * This keeps track of the one adapter used for all {@link events.Xor Xor}
	 * instances.
	 * 
	 * @generated
	 */
	protected XorItemProvider xorItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.internals.LogicalAnd LogicalAnd} instances.
	 * 
	 * @generated
	 */
	protected LogicalAndItemProvider logicalAndItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.internals.LogicalOr LogicalOr} instances.
	 * 
	 * @generated
	 */
	protected LogicalOrItemProvider logicalOrItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.internals.LogicalXor LogicalXor} instances.
	 * 
	 * @generated
	 */
	protected LogicalXorItemProvider logicalXorItemProvider;

	/**
	 * This keeps track of the one adapter used for all
	 * {@link events.internals.Inertia Inertia} instances.
	 * 
	 * @generated
	 */
	protected InertiaItemProvider inertiaItemProvider;

	/**
	 * This constructs an instance and registers the supported item provider
	 * interfaces.
	 * 
	 * @generated
	 */
	public EventsItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This creates an adapter for a {@link events.EventsDiagram EventsDiagram}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createEventsDiagramAdapter() {
		if (eventsDiagramItemProvider == null) {
			eventsDiagramItemProvider = new EventsDiagramItemProvider(this);
		}

		return eventsDiagramItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.MyNode MyNode}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createMyNodeAdapter() {
		if (myNodeItemProvider == null) {
			myNodeItemProvider = new MyNodeItemProvider(this);
		}

		return myNodeItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.Event Event}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createEventAdapter() {
		if (eventItemProvider == null) {
			eventItemProvider = new EventItemProvider(this);
		}

		return eventItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.InputData InputData}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createInputDataAdapter() {
		if (inputDataItemProvider == null) {
			inputDataItemProvider = new InputDataItemProvider(this);
		}

		return inputDataItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.OutputData OutputData}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createOutputDataAdapter() {
		if (outputDataItemProvider == null) {
			outputDataItemProvider = new OutputDataItemProvider(this);
		}

		return outputDataItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.And And}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createAndAdapter() {
		if (andItemProvider == null) {
			andItemProvider = new AndItemProvider(this);
		}

		return andItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.DetectChange DetectChange}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createDetectChangeAdapter() {
		if (detectChangeItemProvider == null) {
			detectChangeItemProvider = new DetectChangeItemProvider(this);
		}

		return detectChangeItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.Filter Filter}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createFilterAdapter() {
		if (filterItemProvider == null) {
			filterItemProvider = new FilterItemProvider(this);
		}

		return filterItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.internals.Minus Minus}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createMinusAdapter() {
		if (minusItemProvider == null) {
			minusItemProvider = new MinusItemProvider(this);
		}

		return minusItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.Or Or}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createOrAdapter() {
		if (orItemProvider == null) {
			orItemProvider = new OrItemProvider(this);
		}

		return orItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.Xor Xor}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createXorAdapter() {
		if (xorItemProvider == null) {
			xorItemProvider = new XorItemProvider(this);
		}

		return xorItemProvider;
	}

	/**
	 * This creates an adapter for a
	 * {@link events.internals.LogicalAnd LogicalAnd}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createLogicalAndAdapter() {
		if (logicalAndItemProvider == null) {
			logicalAndItemProvider = new LogicalAndItemProvider(this);
		}

		return logicalAndItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.internals.LogicalOr LogicalOr}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createLogicalOrAdapter() {
		if (logicalOrItemProvider == null) {
			logicalOrItemProvider = new LogicalOrItemProvider(this);
		}

		return logicalOrItemProvider;
	}

	/**
	 * This creates an adapter for a
	 * {@link events.internals.LogicalXor LogicalXor}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createLogicalXorAdapter() {
		if (logicalXorItemProvider == null) {
			logicalXorItemProvider = new LogicalXorItemProvider(this);
		}

		return logicalXorItemProvider;
	}

	/**
	 * This creates an adapter for a {@link events.internals.Inertia Inertia}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Adapter createInertiaAdapter() {
		if (inertiaItemProvider == null) {
			inertiaItemProvider = new InertiaItemProvider(this);
		}

		return inertiaItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return org.eclipse.emf.edit.provider.ComposeableAdapterFactory
	 * @generated
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null
				? this
				: parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * @generated
	 */
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the
	 * adapter. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return org.eclipse.emf.common.notify.Adapter
	 * @generated
	 */
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * @generated
	 */
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class)
					|| (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	/**
	 * This adds a listener. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to a
	 * {@link org.eclipse.emf.edit.provider.ChangeNotifier ChangeNotifier} and to
	 * {@link #fireNotifyChanged fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory.
	 * 
	 * @generated
	 */
	public void dispose() {
		if (eventsDiagramItemProvider != null)
			eventsDiagramItemProvider.dispose();
		if (myNodeItemProvider != null)
			myNodeItemProvider.dispose();
		if (eventItemProvider != null)
			eventItemProvider.dispose();
		if (inputDataItemProvider != null)
			inputDataItemProvider.dispose();
		if (outputDataItemProvider != null)
			outputDataItemProvider.dispose();
		if (filterItemProvider != null)
			filterItemProvider.dispose();
		if (detectChangeItemProvider != null)
			detectChangeItemProvider.dispose();
		if (inertiaItemProvider != null)
			inertiaItemProvider.dispose();
		if (minusItemProvider != null)
			minusItemProvider.dispose();
		if (logicalAndItemProvider != null)
			logicalAndItemProvider.dispose();
		if (logicalOrItemProvider != null)
			logicalOrItemProvider.dispose();
		if (logicalXorItemProvider != null)
			logicalXorItemProvider.dispose();
		if (andItemProvider != null)
			andItemProvider.dispose();
		if (orItemProvider != null)
			orItemProvider.dispose();
		if (xorItemProvider != null)
			xorItemProvider.dispose();
	}

}
