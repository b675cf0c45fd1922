/* Stand-in for the GMF runtime's CreateEdgeViewOperation: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.notation.View;

public class CreateEdgeViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final View containerView;

	private final String semanticHint;

	private final int index;

	private final boolean persisted;

	private final PreferencesHint preferencesHint;

	public CreateEdgeViewOperation(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.containerView = containerView;
		this.semanticHint = semanticHint;
		this.index = index;
		this.persisted = persisted;
		this.preferencesHint = preferencesHint;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public Object execute(IProvider provider) {
		return ((IViewProvider) provider).createEdge(semanticAdapter, containerView, semanticHint, index, persisted,
				preferencesHint);
	}
}
