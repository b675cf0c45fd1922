/* Stand-in for the GMF runtime's ViewService: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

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

	public final Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		// Provider priority is ignored here: the first provider in plugin.xml order that accepts
		// the operation makes the node.
		return (Node) executeFirst(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint, index,
				persisted, preferencesHint));
	}

	/** An edge of the type from the source view to the target view, in the source's diagram. */
	public static Edge createEdge(View source, View target, EObject domainElement, String type,
			PreferencesHint preferencesHint) {
		Edge edge = (Edge) getInstance().executeFirst(new CreateEdgeViewOperation(new EObjectAdapter(domainElement),
				source.getDiagram(), type, -1, true, preferencesHint));
		// If no provider makes an edge, edge is null and this throws NullPointerException, whereas
		// GMF's ViewService returns null.
		edge.setSource(source);
		edge.setTarget(target);
		return edge;
	}
}
