package events.diagram.sheet.custom;

import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.edit.ui.celleditor.FeatureEditorDialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog that edits the conditions of an operator (A_Conditions, B_Conditions, conditions). The model's lists keep their values unique themselves.
 * @generated NOT
 */
public class ConditionsFeatureEditorDialog extends FeatureEditorDialog {

	/**
	 * @generated NOT
	 */
	public ConditionsFeatureEditorDialog(Shell parent, ILabelProvider labelProvider, Object object, EClassifier eClassifier,
			List<?> currentValues, String displayName, List<?> choiceOfValues, boolean multiLine, boolean sortChoices,
			boolean unique) {
		super(parent, labelProvider, object, eClassifier, currentValues, displayName, choiceOfValues, multiLine, sortChoices);
	}
}
