/*
 * Holds the user-visible text for the events diagram editor as public static String fields, loaded
 * from a properties bundle when the class is first used. Eclipse's NLS loads the bundle whose base
 * name is "messages" and copies each entry into the field with the same name. Other classes read
 * the fields directly, for example Messages.EventsCreationWizardTitle, and need no lookup call or
 * instance. A field's name must match its properties key exactly, so renaming either side alone
 * breaks that entry.
 */
package events.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS makes the static initializer below fill every public static String field here when
 * the class loads. The fields must stay public, static and non-final, or NLS cannot assign them.
 */
public class Messages extends NLS {
	/**
	 * Each field stays null until the static initializer runs, which Java does before any outside
	 * read of it. The names mirror keys in the messages bundle, and a key with no matching field
	 * is ignored.
	 */
	public static String CreateShortcutAction_OpenModelTitle;
	public static String CreateShortcutAction_WizardTitle;
	public static String EventsCreationWizardTitle;
	public static String EventsCreationWizard_DiagramModelFilePageTitle;
	public static String EventsCreationWizard_DiagramModelFilePageDescription;
	public static String EventsCreationWizard_DomainModelFilePageTitle;
	public static String EventsCreationWizard_DomainModelFilePageDescription;
	public static String EventsCreationWizardOpenEditorError;
	public static String EventsCreationWizardCreationError;
	public static String EventsCreationWizardPageExtensionError;
	/**
	 * These entries are grouped by the prefix of the class that reads them. Text that takes
	 * arguments is typically filled with NLS.bind, which replaces markers such as {0} in the
	 * loaded value.
	 */
	public static String EventsDiagramEditorUtil_OpenModelResourceErrorDialogTitle;
	public static String EventsDiagramEditorUtil_OpenModelResourceErrorDialogMessage;
	public static String EventsDiagramEditorUtil_CreateDiagramProgressTask;
	public static String EventsDiagramEditorUtil_CreateDiagramCommandLabel;
	public static String EventsDocumentProvider_isModifiable;
	public static String EventsDocumentProvider_handleElementContentChanged;
	public static String EventsDocumentProvider_IncorrectInputError;
	public static String EventsDocumentProvider_NoDiagramInResourceError;
	public static String EventsDocumentProvider_DiagramLoadingError;
	public static String EventsDocumentProvider_UnsynchronizedFileSaveError;
	public static String EventsDocumentProvider_SaveDiagramTask;
	public static String EventsDocumentProvider_SaveNextResourceTask;
	public static String EventsDocumentProvider_SaveAsOperation;
	public static String InitDiagramFile_ResourceErrorDialogTitle;
	public static String InitDiagramFile_ResourceErrorDialogMessage;
	public static String InitDiagramFile_WizardTitle;
	public static String InitDiagramFile_OpenModelFileDialogTitle;
	public static String EventsNewDiagramFileWizard_CreationPageName;
	public static String EventsNewDiagramFileWizard_CreationPageTitle;
	public static String EventsNewDiagramFileWizard_CreationPageDescription;
	public static String EventsNewDiagramFileWizard_RootSelectionPageName;
	public static String EventsNewDiagramFileWizard_RootSelectionPageTitle;
	public static String EventsNewDiagramFileWizard_RootSelectionPageDescription;
	public static String EventsNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String EventsNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String EventsNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	public static String EventsNewDiagramFileWizard_InitDiagramCommand;
	public static String EventsNewDiagramFileWizard_IncorrectRootError;
	public static String EventsDiagramEditor_SavingDeletedFile;
	public static String EventsDiagramEditor_SaveAsErrorTitle;
	public static String EventsDiagramEditor_SaveAsErrorMessage;
	public static String EventsDiagramEditor_SaveErrorTitle;
	public static String EventsDiagramEditor_SaveErrorMessage;
	public static String EventsElementChooserDialog_SelectModelElementTitle;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageName;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageTitle;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageDescription;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageMessage;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageEmptyError;
	public static String ShortcutCreationWizard_ReferencedElementSelectionPageInvalidError;
	public static String ModelElementSelectionPageMessage;
	public static String ValidateActionMessage;
	/**
	 * Group titles come as one field per group. The digit in each name is part of the key and must
	 * match the properties file as written.
	 */
	public static String EventandConnector1Group_title;
	public static String InputOutput2Group_title;
	public static String TemporalOperators3Group_title;
	public static String LogicalOperators4Group_title;
	/**
	 * Creation tools come in _title and _desc pairs that share one prefix. Adding a tool means
	 * adding both fields and both keys, or the missing one shows as NLS's missing-message text.
	 */
	public static String Event1CreationTool_title;
	public static String Event1CreationTool_desc;
	public static String Connection2CreationTool_title;
	public static String Connection2CreationTool_desc;
	public static String InputData1CreationTool_title;
	public static String InputData1CreationTool_desc;
	public static String OutputData2CreationTool_title;
	public static String OutputData2CreationTool_desc;
	public static String TAnd1CreationTool_title;
	public static String TAnd1CreationTool_desc;
	public static String TOr2CreationTool_title;
	public static String TOr2CreationTool_desc;
	public static String TXor3CreationTool_title;
	public static String TXor3CreationTool_desc;
	public static String Minus4CreationTool_title;
	public static String Minus4CreationTool_desc;
	public static String DetectChange5CreationTool_title;
	public static String DetectChange5CreationTool_desc;
	public static String Inertia6CreationTool_title;
	public static String Inertia6CreationTool_desc;
	public static String And1CreationTool_title;
	public static String And1CreationTool_desc;
	public static String Or2CreationTool_title;
	public static String Or2CreationTool_desc;
	public static String Xor3CreationTool_title;
	public static String Xor3CreationTool_desc;
	public static String Filter4CreationTool_title;
	public static String Filter4CreationTool_desc;
	/**
	 * These entries carry the dialog titles and messages for the editor's default file editor and
	 * about dialogs.
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorTitle;
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorMessage;
	public static String DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle;
	public static String DiagramEditorActionBarAdvisor_AboutDialogTitle;
	public static String DiagramEditorActionBarAdvisor_AboutDialogMessage;
	/**
	 * Menu labels are kept as separate keys, so a translated bundle can rename each menu on its
	 * own without touching code.
	 */
	public static String ApplicationMenuName_File;
	public static String ApplicationMenuName_Edit;
	public static String ApplicationMenuName_Window;
	public static String ApplicationMenuName_Help;
	public static String ApplicationMenuName_New;
	public static String DiagramEditorWorkbenchWindowAdvisor_Title;
	/**
	 * The labels, button text and two error messages for the new-file page come from the bundle,
	 * so translations cover the validation errors as well as the labels.
	 */
	public static String WizardNewFileCreationPage_FileLabel;
	public static String WizardNewFileCreationPage_BrowseButton;
	public static String WizardNewFileCreationPage_SelectNewFileDialog;
	public static String WizardNewFileCreationPage_EmptyFileNameError;
	public static String WizardNewFileCreationPage_InvalidFileNameError;
	public static String CommandName_OpenDiagram;
	/**
	 * Parser errors are read from here, so they follow the same locale as the rest of the editor.
	 */
	public static String AbstractParser_UnexpectedValueType;
	public static String AbstractParser_WrongStringConversion;
	public static String AbstractParser_UnknownLiteral;
	public static String MessageFormatParser_InvalidInputError;
	/**
	 * This is the last group of fields that the static initializer fills.
	 */
	public static String EventsModelingAssistantProviderTitle;
	public static String EventsModelingAssistantProviderMessage;

	static {
		// initialize resource bundle
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * The constructor is private because every member is static. Creating an instance would gain
	 * nothing, since NLS fills the class-level fields and not instance state.
	 */
	private Messages() {
	}
}
