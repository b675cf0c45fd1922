/*
 * Lays out the workbench page with the editor area visible, an outline folder to its right and a
 * property sheet folder below that.
 */
package events.diagram.application;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class DiagramEditorPerspective implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {

        layout.setEditorAreaVisible(true);
        layout.addPerspectiveShortcut("events.diagram.EventsPerspective");

		IFolderLayout right = layout.createFolder("right", IPageLayout.RIGHT, 0.60f, layout.getEditorArea());

		right.addView(IPageLayout.ID_OUTLINE);
        
		// Positions relative to the "right" folder id, so that folder must be created first.
		IFolderLayout bottomRight = layout.createFolder("bottomRight", IPageLayout.BOTTOM, 0.6f, "right"); //$NON-NLS-1$

		bottomRight.addView(IPageLayout.ID_PROP_SHEET);
	}
	
}
