/* Stand-in for the GMF runtime's FlowLayoutEditPolicy: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public abstract class FlowLayoutEditPolicy extends org.eclipse.gef.editpolicies.FlowLayoutEditPolicy {
}
