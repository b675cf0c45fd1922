/*
 * Stand-in for the GMF runtime's MetamodelType: only the members this project calls. Its edit command is the one
 * its edit helper gives.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IElementType {

	private final EClass eClass;

	private final IEditHelper editHelper;

	public MetamodelType(String id, URL iconURL, String displayName, EClass eClass, IEditHelper editHelper) {
		this.eClass = eClass;
		this.editHelper = editHelper;
	}

	public EClass getEClass() {
		return eClass;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper.getEditCommand(request);
	}
}
