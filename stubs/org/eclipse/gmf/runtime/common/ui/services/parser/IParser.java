/* Stand-in for the GMF runtime's IParser: only the members this project calls. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public interface IParser {

	String getEditString(IAdaptable element, int flags);

	ICommand getParseCommand(IAdaptable element, String newString, int flags);

	String getPrintString(IAdaptable element, int flags);

	boolean isAffectingEvent(Object event, int flags);
}
