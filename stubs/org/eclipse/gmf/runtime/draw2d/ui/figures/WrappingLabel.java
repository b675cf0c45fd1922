/* Stand-in for the GMF runtime's WrappingLabel: only the members this project calls, over a Draw2d Label. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

public class WrappingLabel extends Label {

	public void setAlignment(int align) {
		setLabelAlignment(align);
	}
}
