/* Stand-in for the GMF runtime's CreateDiagramViewOperation: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;

public class CreateDiagramViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final String semanticHint;

	private final PreferencesHint preferencesHint;

	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.semanticHint = diagramKind;
		this.preferencesHint = preferencesHint;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public Object execute(IProvider provider) {
		return ((IViewProvider) provider).createDiagram(semanticAdapter, semanticHint, preferencesHint);
	}
}
