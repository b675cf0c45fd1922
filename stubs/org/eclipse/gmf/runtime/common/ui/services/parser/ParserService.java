/* Stand-in for the GMF runtime's ParserService: only the members this project calls. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static ParserService instance;

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders");
	}

	public static synchronized ParserService getInstance() {
		if (instance == null) {
			instance = new ParserService();
		}
		return instance;
	}

	public IParser getParser(IAdaptable hint) {
		// Unlike GMF, provider priority is ignored: the first matching provider in plugin.xml
		// order wins.
		return (IParser) executeFirst(new GetParserOperation(hint));
	}
}
