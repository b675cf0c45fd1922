/*
 * Supplies the property-sheet cell editor for one EMF feature of a diagram element, choosing it by
 * feature type and, for several features, by exact feature name. Features that cannot be set get
 * no editor. Reference arrays, and single-valued features with a choice list, get a combo.
 * Many-valued features whose choices all fit the feature type get a list dialog. Many-valued
 * serializable data types get one of several dialogs chosen by feature name, falling back to EMF's
 * FeatureEditorDialog. Single-valued ones get combos built from the edited node's headers or
 * source node names, a true/false combo for booleans, or EMF's default data-type editor.
 */
package events.diagram.sheet.custom;

import events.DetectChange;
import events.Inertia;
import events.Minus;
import events.MyNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.emf.common.ui.celleditor.ExtendedDialogCellEditor;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.celleditor.FeatureEditorDialog;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Relies on the inherited fields object (the element being edited) and itemPropertyDescriptor (the
 * EMF item descriptor of its feature), which every branch below reads.
 */
public class CustomizedPropertyDescriptor extends PropertyDescriptor implements IPropertyDescriptor {
	
	public CustomizedPropertyDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
		super(object, itemPropertyDescriptor);
	}

	/**
	 * Returning null leaves the property read-only in the sheet, since JFace treats a missing cell
	 * editor as not editable.
	 */
	public CellEditor createPropertyEditor(Composite composite) {
		if (!itemPropertyDescriptor.canSetProperty(object)) {
		  return null;
		}
	
		CellEditor result = null;
		Object genericFeature = itemPropertyDescriptor.getFeature(object);
	
		// An array of references has no single EClassifier to check against, so the choice list is
		// shown as a combo.
		if (genericFeature instanceof EReference[]) {
		  result = new ExtendedComboBoxCellEditor(composite, new ArrayList<Object>(itemPropertyDescriptor.getChoiceOfValues(object)), getEditLabelProvider(), itemPropertyDescriptor.isSortChoices(object));
		}
		else if (genericFeature instanceof EStructuralFeature)
		{
		  final EStructuralFeature feature = (EStructuralFeature)genericFeature;
		  EClassifier eType = feature.getEType();
	
		  // A null choice list means the feature has no fixed set of values, so the code falls
		  // through to the data-type branch instead.
		  Collection<?> choiceOfValues = itemPropertyDescriptor.getChoiceOfValues(object);
		  if (choiceOfValues != null)
		  {
		    if (itemPropertyDescriptor.isMany(object))
		    {
		      // Every choice must be an instance of the feature type before the dialog is used;
		      // one mismatch breaks the loop and leads to the combo below. An empty choice list
		      // passes the check, so it still gets the dialog.
		      boolean valid = true;
		      for (Object choice : choiceOfValues)
		      {
		        if (!eType.isInstance(choice))
		        {
		          valid = false;
		          break;
		        }
		      } 
	
		      if (valid) 		      
		      {
		        final ILabelProvider editLabelProvider = getEditLabelProvider();
		        result =
		          new ExtendedDialogCellEditor(composite, editLabelProvider)
		          {
		            @Override
		            protected Object openDialogBox(Control cellEditorWindow)
		            {
		              // The dialog is seeded with the cell's current list from doGetValue and a
		              // fresh copy of the choices, so edits in the dialog do not touch the
		              // descriptor's collection.
		              FeatureEditorDialog dialog =
		                new FeatureEditorDialog
		                  (cellEditorWindow.getShell(), 
		                   editLabelProvider,
		                   object,
		                   feature.getEType(),
		                   (List<?>)doGetValue(),
		                   getDisplayName(),
		                   new ArrayList<Object>(choiceOfValues),
		                   false,
		                   itemPropertyDescriptor.isSortChoices(object));
		              dialog.open();
		              // JFace treats a null result from openDialogBox as a cancel and leaves the
		              // value unchanged.
		              return dialog.getResult();
		            }
		          };
		      }
		    }
		    // Reached for single-valued features and for many-valued ones whose choices failed the
		    // type check.
		    if (result == null)
		    {
		      result = new ExtendedComboBoxCellEditor
		        (composite,
		         new ArrayList<Object>(choiceOfValues), 
		         getEditLabelProvider(), 
		         itemPropertyDescriptor.isSortChoices(object));
		    }
		  }
		  else if (eType instanceof EDataType)
		  {
		    final EDataType eDataType = (EDataType)eType;
		    // Data types that are not serializable fall through every branch, so result stays null
		    // and the property is not editable.
		    if (eDataType.isSerializable())
		    {
		      if (itemPropertyDescriptor.isMany(object))
		      {
		      // Names are matched exactly and case-sensitively, so a renamed feature silently
		      // falls to the generic dialog at the end. Each named dialog gets no choice list, the
		      // descriptor's multi-line flag and the feature's uniqueness flag.
		      if(feature.getName().equals("headers"))
			  {
		    	  final ILabelProvider editLabelProvider = getEditLabelProvider();
			      result =
			        new ExtendedDialogCellEditor(composite, editLabelProvider)
			        {
			          @Override
			          protected Object openDialogBox(Control cellEditorWindow)
			          {
			            
		                HeadersFeatureEditorDialog dialog =
			                new HeadersFeatureEditorDialog
			                  (cellEditorWindow.getShell(), 
			                   editLabelProvider,
			                   object,
			                   feature.getEType(),
			                   (List<?>)doGetValue(),
			                   getDisplayName(),
			                   null,
			                   itemPropertyDescriptor.isMultiLine(object),
			                   false,
			                   feature.isUnique());
				             dialog.open();
				             return dialog.getResult();			                 
			          }
			        };
			  }
		      else
			  if(feature.getName().equals("A_Conditions") || feature.getName().equals("B_Conditions") || feature.getName().equals("conditions"))
			  {
				  final ILabelProvider editLabelProvider = getEditLabelProvider();			      
			      result =
			        new ExtendedDialogCellEditor(composite, editLabelProvider)
			        {
			          @Override
			          protected Object openDialogBox(Control cellEditorWindow)
			          {
			            
		                ConditionsFeatureEditorDialog dialog =
			                new ConditionsFeatureEditorDialog
			                  (cellEditorWindow.getShell(), 
			                   editLabelProvider,
			                   object,
			                   feature.getEType(),
			                   (List<?>)doGetValue(),
			                   getDisplayName(),
			                   null,
			                   itemPropertyDescriptor.isMultiLine(object),
			                   false,
			                   feature.isUnique());
					             dialog.open();
					             return dialog.getResult();			                 
			          }
			        };
			  }
		      else
		      if(feature.getName().equals("Common_Headers"))
			  {
		    	  final ILabelProvider editLabelProvider = getEditLabelProvider();			      
			      result =
			        new ExtendedDialogCellEditor(composite, editLabelProvider)
			        {
			          @Override
			          protected Object openDialogBox(Control cellEditorWindow)
			          {
			            
		                CommonHeadersFeatureEditorDialog dialog =
			                new CommonHeadersFeatureEditorDialog
			                  (cellEditorWindow.getShell(), 
			                   editLabelProvider,
			                   object,
			                   feature.getEType(),
			                   (List<?>)doGetValue(),
			                   getDisplayName(),
			                   null,
			                   itemPropertyDescriptor.isMultiLine(object),
			                   false,
			                   feature.isUnique());
					             dialog.open();
					             return dialog.getResult();			                 
			          }
			        };
			  }
		      else
			  if(feature.getName().equals("Common_Value_Headers"))
				  {
			    	  final ILabelProvider editLabelProvider = getEditLabelProvider();			      
				      result =
				        new ExtendedDialogCellEditor(composite, editLabelProvider)
				        {
				          @Override
				          protected Object openDialogBox(Control cellEditorWindow)
				          {
				            
			                CommonValueHeadersFeatureEditorDialog dialog =
				                new CommonValueHeadersFeatureEditorDialog
				                  (cellEditorWindow.getShell(), 
				                   editLabelProvider,
				                   object,
				                   feature.getEType(),
				                   (List<?>)doGetValue(),
				                   getDisplayName(),
				                   null,
				                   itemPropertyDescriptor.isMultiLine(object),
				                   false,
				                   feature.isUnique());
						             dialog.open();
						             return dialog.getResult();			                 
				          }
				        };
				  }
		      else
			  if(feature.getName().equals("User_Headers"))
				  {
			    	  final ILabelProvider editLabelProvider = getEditLabelProvider();			      
				      result =
				        new ExtendedDialogCellEditor(composite, editLabelProvider)
				        {
				          @Override
				          protected Object openDialogBox(Control cellEditorWindow)
				          {
				            
			                UserHeadersFeatureEditorDialog dialog =
				                new UserHeadersFeatureEditorDialog
				                  (cellEditorWindow.getShell(), 
				                   editLabelProvider,
				                   object,
				                   feature.getEType(),
				                   (List<?>)doGetValue(),
				                   getDisplayName(),
				                   null,
				                   itemPropertyDescriptor.isMultiLine(object),
				                   false,
				                   feature.isUnique());
						             dialog.open();
						             return dialog.getResult();			                 
				          }
				        };
				  }
		      else
		      {
		    	  // Fallback for any other many-valued serializable feature; unlike the named
		    	  // dialogs it is not given the uniqueness flag.
		    	  final ILabelProvider editLabelProvider = getEditLabelProvider();			      
			      result =
			        new ExtendedDialogCellEditor(composite, editLabelProvider)
			        {
			          @Override
			          protected Object openDialogBox(Control cellEditorWindow)
			          {
			            FeatureEditorDialog dialog =
			                new FeatureEditorDialog
			                  (cellEditorWindow.getShell(), 
			                   editLabelProvider,
			                   object,
			                   feature.getEType(),
			                   (List<?>)doGetValue(),
			                   getDisplayName(),
			                   null,
			                   itemPropertyDescriptor.isMultiLine(object),
			                   false);			                    
				             dialog.open();
				             return dialog.getResult();			                 
			          }
			        };
		      }
		      }
		      else
		      { 
		    	  // The cast to MyNode requires DetectChange and Inertia elements to be MyNode
		    	  // instances, or it throws. The combo then offers the node's own headers as the
		    	  // possible values.
		    	  if(((object instanceof DetectChange)||(object instanceof Inertia))&&feature.getName().equals("Value_Header"))
		    		  result =  new ExtendedComboBoxCellEditor(composite, ((MyNode)object).getHeaders(), getEditLabelProvider(), itemPropertyDescriptor.isSortChoices(object));
		    	  else
		    		if(object instanceof Minus && feature.getName().equals("A_Input_Name"))
		    		{
		    			// Collects the names of the node's source nodes in their given order, so
		    			// the combo lists each source node's name as a possible input.
		    			List <String> sourcenodesNames = new ArrayList<>();
		    			for(MyNode sourcenode:((MyNode)object).getSourcenodes())
		    			{
		    				sourcenodesNames.add(sourcenode.getName());
		    			}
		    			result =  new ExtendedComboBoxCellEditor(composite, sourcenodesNames, getEditLabelProvider(), itemPropertyDescriptor.isSortChoices(object));
		    		}
				 else
				if (eDataType.getInstanceClass() == Boolean.class || eDataType.getInstanceClass() == Boolean.TYPE)
				  {
		            result = new ExtendedComboBoxCellEditor(composite, Arrays.asList(Boolean.FALSE, Boolean.TRUE), getEditLabelProvider(), itemPropertyDescriptor.isSortChoices(object));
				  }
		          else
				  {
		            // Every other single-valued serializable type gets EMF's default editor for
		            // the data type.
		            result = createEDataTypeCellEditor(eDataType, composite);
				  }
		      }
		    }
		  }
		}
	
		// Null if no branch matched, for example a feature that is neither a reference array nor a
		// structural feature.
		return result;
	}
}
