/* Stand-in for the GMF runtime's ViewService: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

public class ViewService extends Service {

	private static ViewService instance;

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders");
	}

	public static synchronized ViewService getInstance() {
		if (instance == null) {
			instance = new ViewService();
		}
		return instance;
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return (Diagram) getInstance().executeFirst(
				new CreateDiagramViewOperation(new EObjectAdapter(context), kind, preferencesHint));
	}
}
