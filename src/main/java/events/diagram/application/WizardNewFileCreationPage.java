package events.diagram.application;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The RCP form of the IDE's new file page: a folder of the file system and a file name.
 * @generated
 */
public class WizardNewFileCreationPage extends WizardPage {

	/**
	 * @generated
	 */
	private IPath containerFullPath;

	/**
	 * @generated
	 */
	private String fileName;

	/**
	 * @generated
	 */
	public WizardNewFileCreationPage(String pageName, IStructuredSelection currentSelection) {
		super(pageName);
	}

	/**
	 * @generated
	 */
	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	/**
	 * @generated
	 */
	public void setContainerFullPath(IPath containerFullPath) {
		this.containerFullPath = containerFullPath;
	}

	/**
	 * @generated
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @generated
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @generated
	 */
	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(2, false));
		final Text folder = createField(plate, "Folder:", containerFullPath == null ? "" : containerFullPath.toOSString()); //$NON-NLS-1$
		final Text name = createField(plate, "File name:", fileName == null ? "" : fileName); //$NON-NLS-1$
		folder.addModifyListener(e -> {
			containerFullPath = new Path(folder.getText());
			setPageComplete(validatePage());
		});
		name.addModifyListener(e -> {
			fileName = name.getText();
			setPageComplete(validatePage());
		});
		setControl(plate);
		setPageComplete(validatePage());
	}

	/**
	 * @generated
	 */
	private Text createField(Composite plate, String label, String value) {
		new Label(plate, SWT.NONE).setText(label);
		Text text = new Text(plate, SWT.SINGLE | SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setText(value);
		return text;
	}

	/**
	 * The folder must exist and the file name be given.
	 * @generated
	 */
	protected boolean validatePage() {
		boolean valid = containerFullPath != null && new File(containerFullPath.toOSString()).isDirectory()
				&& fileName != null && fileName.length() > 0;
		setErrorMessage(valid ? null : "Choose an existing folder and a file name"); //$NON-NLS-1$
		return valid;
	}
}
