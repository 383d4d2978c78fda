// Stand-in for the Statement library's StateRefresher.
package virtuoel.statement.api;

import net.minecraft.class_2248;
import net.minecraft.class_2769;

public class StateRefresher {
	public static final StateRefresher INSTANCE = new StateRefresher();

	// The block's default state gains the property at that value
	public <T> void addBlockProperty(final class_2248 block, final class_2769<T> property, final T defaultValue) {
		block.method_9590(block.method_9564().method_11657(property, defaultValue));
	}

	// The stand-in numbers no states, so it has nothing to reorder
	public void reorderBlockStates() {
	}
}
