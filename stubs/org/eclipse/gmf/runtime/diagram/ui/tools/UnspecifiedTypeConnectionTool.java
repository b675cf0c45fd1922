/*
 * Stand-in for the GMF runtime's UnspecifiedTypeConnectionTool: a GEF connection creation tool whose requests
 * carry the palette entry's relationship types as their new object type (the link itself is made by the semantic
 * edit policies of its ends).
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(List relationshipTypes) {
		super(new UnspecifiedTypeCreationTool.ElementTypesFactory(relationshipTypes));
	}
}
