/*
 * Stand-in for the GMF runtime's MetamodelType: only the members this project calls. Its edit command is the one
 * its edit helper gives.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IElementType {

	private final String id;

	private final EClass eClass;

	private final IEditHelper editHelper;

	public MetamodelType(String id, EClass eClass, IEditHelper editHelper) {
		this.id = id;
		this.eClass = eClass;
		this.editHelper = editHelper;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper.getEditCommand(request);
	}
}
