/*
 * Stand-in for the GMF runtime's UnspecifiedTypeCreationTool: a GEF creation tool whose create requests carry the
 * palette entry's element types as their new object type (the element itself is made by the semantic edit policy
 * of the part under the pointer, so the factory has no new object of its own).
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(List elementTypes) {
		super(new ElementTypesFactory(elementTypes));
	}

	static class ElementTypesFactory implements CreationFactory {

		private final List elementTypes;

		ElementTypesFactory(List elementTypes) {
			this.elementTypes = elementTypes;
		}

		public Object getNewObject() {
			return null;
		}

		public Object getObjectType() {
			return elementTypes;
		}
	}
}
