package events.diagram.application;

import events.diagram.part.Messages;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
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
	 * One field for the file's path: its folder and name.
	 * @generated NOT
	 */
	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(2, false));
		new Label(plate, SWT.NONE).setText(Messages.WizardNewFileCreationPage_FileLabel);
		final Text file = new Text(plate, SWT.SINGLE | SWT.BORDER);
		file.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		file.setText(containerFullPath == null || fileName == null ? "" : containerFullPath.append(fileName).toOSString()); //$NON-NLS-1$
		file.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				IPath path = new Path(file.getText());
				containerFullPath = path.removeLastSegments(1);
				fileName = path.hasTrailingSeparator() ? null : path.lastSegment();
				setPageComplete(validatePage());
			}
		});
		setControl(plate);
		setPageComplete(validatePage());
	}

	/**
	 * The file name must be given and its folder exist.
	 * @generated NOT
	 */
	protected boolean validatePage() {
		if (fileName == null || fileName.length() == 0) {
			setErrorMessage(Messages.WizardNewFileCreationPage_EmptyFileNameError);
			return false;
		}
		boolean valid = containerFullPath != null && new File(containerFullPath.toOSString()).isDirectory();
		setErrorMessage(valid ? null : Messages.WizardNewFileCreationPage_InvalidFileNameError);
		return valid;
	}
}
