package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Kawa 1.x's Symbol: an interned name, one instance a name. */
public final class Symbol {
	private static final Map<String, Symbol> interned = new ConcurrentHashMap<>();

	private Symbol() {
	}

	public static Symbol valueOf(String name) {
		// This stub keeps no name, unlike Kawa, whose Symbol has getName.
		return interned.computeIfAbsent(name, key -> new Symbol());
	}
}
