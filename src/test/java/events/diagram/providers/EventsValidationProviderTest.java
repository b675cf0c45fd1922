package events.diagram.providers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.junit.Test;

import events.EventsFactory;
import events.InputData;
import events.MyNode;

public class EventsValidationProviderTest {

	/** A validation context that the constraint sees for the target (EMF validation's own needs OSGi). */
	private static boolean valid(AbstractModelConstraint constraint, final EObject target) {
		IValidationContext ctx = (IValidationContext) Proxy.newProxyInstance(IValidationContext.class.getClassLoader(),
				new Class[] { IValidationContext.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getTarget":
						return target;
					case "createSuccessStatus":
						return Status.OK_STATUS;
					case "createFailureStatus":
						return new Status(IStatus.ERROR, "test", Arrays.toString((Object[]) args[0]));
					}
					throw new UnsupportedOperationException(method.getName());
				});
		return constraint.validate(ctx).isOK();
	}

	@Test
	public void inputDataHeaderWithACommaFails() {
		InputData input = EventsFactory.eINSTANCE.createInputData();
		input.getHeaders().addAll(Arrays.asList("userid", "score"));
		assertTrue(valid(new EventsValidationProvider.Adapter14(), input));
		input.getHeaders().add("mode,level");
		assertFalse(valid(new EventsValidationProvider.Adapter14(), input));
	}

	@Test
	public void cycleFails() {
		MyNode a = EventsFactory.eINSTANCE.createInputData();
		MyNode b = EventsFactory.eINSTANCE.createFilter();
		MyNode c = EventsFactory.eINSTANCE.createOutputData();
		a.getTargetnodes().add(b);
		b.getTargetnodes().add(c);
		assertTrue(valid(new EventsValidationProvider.Adapter15(), a));
		c.getTargetnodes().add(a);
		assertFalse(valid(new EventsValidationProvider.Adapter15(), a));
	}
}
