/* Stand-in for the GMF runtime's ITreeBranchEditPart: only the members this project calls. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.ConnectionEditPart;

public interface ITreeBranchEditPart extends ConnectionEditPart {
}
