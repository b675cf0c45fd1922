/* Stand-in for the GMF runtime's ElementTypeRegistry: only the members this project calls. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new HashMap<String, IElementType>();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized void register(IElementType type) {
		types.put(type.getId(), type);
	}

	public synchronized IElementType getType(String id) {
		return types.get(id);
	}
}
