// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1936 {
	public final Map<class_2338, class_3611> fluids = new HashMap<>();
	public final Map<class_2338, Integer> fluidTicks = new HashMap<>();

	// getFluidState
	public class_3610 method_8316(final class_2338 pos) {
		return new class_3610(this.fluids.getOrDefault(pos, class_3612.field_15906));
	}

	// scheduleFluidTick
	public void method_39281(final class_2338 pos, final class_3611 fluid, final int delay) {
		// The fluid argument is ignored here, whereas Minecraft schedules the tick for that fluid.
		this.fluidTicks.put(pos, delay);
	}
}
