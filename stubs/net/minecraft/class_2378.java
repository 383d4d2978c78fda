// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * This map is never frozen, unlike Minecraft's block registry, which rejects late additions.
 */
public class class_2378<T> extends LinkedHashMap<class_5321<T>, T> {
	// getEntrySet
	public Set<Map.Entry<class_5321<T>, T>> method_29722() {
		return this.entrySet();
	}
}
