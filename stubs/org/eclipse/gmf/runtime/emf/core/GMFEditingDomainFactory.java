/*
 * Stand-in for the GMF runtime's GMFEditingDomainFactory: only the members this project calls. The served EMF
 * transaction 1.1 cannot run on this Eclipse platform (its Lock asks Platform.getJobManager(), which the platform no
 * longer has, so TransactionalEditingDomainImpl fails to load), so the domain made here is a plain editing domain over
 * a basic command stack, on which commands run one at a time.
 */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		return new Domain();
	}

	private static class Domain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

		private String id;

		Domain() {
			super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
			// so that TransactionUtil.getEditingDomain finds the domain of the resource set
			((TransactionalEditingDomainImpl.FactoryImpl) TransactionalEditingDomain.Factory.INSTANCE).mapResourceSet(this);
		}

		public String getID() {
			return id;
		}

		public void setID(String id) {
			this.id = id;
		}

		public void addResourceSetListener(ResourceSetListener l) {
		}

		public void removeResourceSetListener(ResourceSetListener l) {
		}

		public Object runExclusive(Runnable read) {
			read.run();
			return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
		}

		public void yield() {
		}

		public RunnableWithResult createPrivilegedRunnable(final Runnable runnable) {
			return new RunnableWithResult.Impl() {
				public void run() {
					runnable.run();
				}
			};
		}

		public void dispose() {
		}
	}
}
