/* Stand-in for the GMF runtime's IHintedType: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
