/*
 * Stand-in for the GMF runtime's MetamodelType, of the hinted kind that a diagram's element types have: only the
 * members this project calls. Its edit command is the one its edit helper gives.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IHintedType {

	private final String id;

	private final String displayName;

	private final EClass eClass;

	private final String semanticHint;

	private final IEditHelper editHelper;

	public MetamodelType(String id, String displayName, EClass eClass, String semanticHint, IEditHelper editHelper) {
		this.id = id;
		this.displayName = displayName;
		this.eClass = eClass;
		this.semanticHint = semanticHint;
		this.editHelper = editHelper;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public EClass getEClass() {
		return eClass;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper.getEditCommand(request);
	}
}
