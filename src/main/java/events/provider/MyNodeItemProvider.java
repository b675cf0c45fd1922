package events.provider;

import events.EventsPackage;
import events.MyNode;
import events.Or;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link events.MyNode MyNode} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class MyNodeItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MyNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addSourcenodesPropertyDescriptor(object);
			addTargetnodesPropertyDescriptor(object);
			addHeadersPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addAltDataSourceNamePropertyDescriptor(object);
			addUser_HeadersPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The Sourcenodes feature is not shown in the property sheet, so no
	 * descriptor is added.
	 * @generated
	 */
	protected void addSourcenodesPropertyDescriptor(Object object) {
	}

	/**
	 * The Targetnodes feature is not shown in the property sheet, so no
	 * descriptor is added.
	 * @generated
	 */
	protected void addTargetnodesPropertyDescriptor(Object object) {
	}

	/**
	 * This adds a property descriptor for the Headers feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHeadersPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MyNode_headers_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MyNode_headers_feature",
								"_UI_MyNode_type"),
						EventsPackage.Literals.MY_NODE__HEADERS, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_MyNode_name_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MyNode_name_feature", "_UI_MyNode_type"),
				EventsPackage.Literals.MY_NODE__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Alt Data Source Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAltDataSourceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MyNode_AltDataSourceName_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MyNode_AltDataSourceName_feature",
								"_UI_MyNode_type"),
						EventsPackage.Literals.MY_NODE__ALT_DATA_SOURCE_NAME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the User Headers feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUser_HeadersPropertyDescriptor(Object object) {
		if (object instanceof Or)
			return;
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MyNode_User_Headers_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_MyNode_User_Headers_feature",
								"_UI_MyNode_type"),
						EventsPackage.Literals.MY_NODE__USER_HEADERS, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This returns MyNode.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/MyNode"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MyNode) object).getName();
		return label == null || label.length() == 0
				? getString("_UI_MyNode_type")
				: getString("_UI_MyNode_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update
	 * any cached children and by creating a viewer notification, which it passes
	 * to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the Headers, Name, Alt Data Source Name and User Headers features
		switch (notification.getFeatureID(MyNode.class)) {
			case 2 :
			case 3 :
			case 4 :
			case 5 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ResourceLocator getResourceLocator() {
		return  EventsEditPlugin.INSTANCE;
	}

}
