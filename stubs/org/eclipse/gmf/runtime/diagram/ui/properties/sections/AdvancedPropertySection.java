/* Stand-in for the GMF runtime's AdvancedPropertySection: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.properties.sections;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertySourceProvider;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class AdvancedPropertySection extends org.eclipse.ui.views.properties.tabbed.AdvancedPropertySection {

	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		page.setPropertySourceProvider(getPropertySourceProvider());
	}

	protected abstract IPropertySourceProvider getPropertySourceProvider();
}
