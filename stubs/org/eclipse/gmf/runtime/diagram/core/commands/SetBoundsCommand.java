/*
 * Stand-in for the GMF runtime's SetBoundsCommand: only the members that the other stand-ins call. When it runs, it
 * sets the Bounds of the node view that its adapter gives; a width or height of -1 leaves the size to the figure.
 */
package org.eclipse.gmf.runtime.diagram.core.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;

public class SetBoundsCommand extends AbstractTransactionalCommand {

	private final IAdaptable adapter;

	private final Rectangle bounds;

	public SetBoundsCommand(TransactionalEditingDomain editingDomain, String label, IAdaptable adapter,
			Rectangle bounds) {
		super(editingDomain, label, null);
		this.adapter = adapter;
		this.bounds = bounds;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		Bounds layout = (Bounds) adapter.getAdapter(Node.class).getLayoutConstraint();
		layout.setX(bounds.x);
		layout.setY(bounds.y);
		layout.setWidth(bounds.width);
		layout.setHeight(bounds.height);
		return CommandResult.newOKCommandResult();
	}
}
