// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
	// contains
	public boolean method_28498(final class_2769<?> property) {
		return this.values.containsKey(property);
	}

	// get
	@SuppressWarnings("unchecked")
	public <T> T method_11654(final class_2769<T> property) {
		// A missing property gives null here, whereas Minecraft throws.
		return (T) this.values.get(property);
	}

	// with
	public <T> class_2680 method_11657(final class_2769<T> property, final T value) {
		// A missing property is added here, whereas Minecraft throws.
		final Map<class_2769<?>, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new class_2680(this.block, values);
	}

	// isIn
	public boolean method_27851(final Set<class_2248> tag, final Predicate<class_2680> predicate) {
		return tag.contains(this.block) && predicate.test(this);
	}
}
