/*
 * Stand-in for the GMF runtime's CanonicalConnectionEditPolicy: only the members this project calls. GMF's also
 * keeps the views of semantic connections; the project's subclass makes its link views in its own refreshSemantic,
 * so this one adds nothing to CanonicalEditPolicy.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public abstract class CanonicalConnectionEditPolicy extends CanonicalEditPolicy {
}
