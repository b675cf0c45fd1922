/*
 * Exercises the EMF.Edit item providers that EventsItemProviderAdapterFactory hands out for the
 * events model. The tests check the property descriptors of Filter, the text and image of an And
 * label, and that changes to headers or conditions reach factory listeners as label updates.
 */
package events.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.Test;

import events.And;
import events.EventsFactory;
import events.EventsPackage;
import events.Filter;
import events.MyNode;

public class ItemProvidersTest {

	/**
	 * JUnit 4 makes a new test instance for each test method, so each test gets a fresh factory
	 * and no listener from an earlier test.
	 */
	private final EventsItemProviderAdapterFactory factory = new EventsItemProviderAdapterFactory();

	/**
	 * Adapting first attaches an item provider to the node. Without it nothing observes the node,
	 * and the returned list would stay empty. Changes made after this call are collected in the
	 * list.
	 */
	private List<Notification> notificationsOf(MyNode node) {
		List<Notification> seen = new ArrayList<Notification>();
		factory.adapt(node, IItemLabelProvider.class);
		factory.addListener(seen::add);
		return seen;
	}

	private static boolean isLabelUpdate(Notification n) {
		// A plain Notification carries no label flag, so anything that is not a ViewerNotification
		// counts as no label update.
		return n instanceof ViewerNotification && ((ViewerNotification) n).isLabelUpdate();
	}

	@Test
	public void filterOffersItsOwnAndInheritedProperties() {
		Filter filter = EventsFactory.eINSTANCE.createFilter();
		IItemPropertySource source = (IItemPropertySource) factory.adapt(filter, IItemPropertySource.class);
		Set<Object> features = new HashSet<Object>();
		for (IItemPropertyDescriptor d : source.getPropertyDescriptors(filter))
			features.add(d.getFeature(filter));
		// Besides Filter's own two features, the descriptors must cover features from MyNode
		// (name, headers) and EventOperator (default value).
		assertTrue(features.contains(EventsPackage.Literals.FILTER__CONDITIONS));
		assertTrue(features.contains(EventsPackage.Literals.FILTER__CONDITIONS_OPERATOR));
		assertTrue(features.contains(EventsPackage.Literals.MY_NODE__NAME));
		assertTrue(features.contains(EventsPackage.Literals.MY_NODE__HEADERS));
		assertTrue(features.contains(EventsPackage.Literals.EVENT_OPERATOR__DEFAULT_VALUE));
	}

	@Test
	public void andLabelReadsTypeAndName() {
		And and = EventsFactory.eINSTANCE.createAnd();
		and.setName("game");
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(and, IItemLabelProvider.class);
		// The label is the type name, a space, then the node's name.
		assertEquals("And game", labels.getText(and));
		assertNotNull(labels.getImage(and));
	}

	@Test
	public void andHeadersChangeIsALabelUpdate() {
		And and = EventsFactory.eINSTANCE.createAnd();
		List<Notification> seen = notificationsOf(and);
		// One add to the header list must give exactly one notification, and it must be a label
		// update.
		and.getHeaders().add("score");
		assertEquals(1, seen.size());
		assertTrue(isLabelUpdate(seen.get(0)));
	}

	@Test
	public void filterConditionsChangeIsALabelUpdate() {
		Filter filter = EventsFactory.eINSTANCE.createFilter();
		List<Notification> seen = notificationsOf(filter);
		filter.getConditions().add("score>1");
		assertEquals(1, seen.size());
		assertTrue(isLabelUpdate(seen.get(0)));
	}
}
