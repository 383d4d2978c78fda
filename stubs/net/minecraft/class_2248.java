// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	// defaultState
	private class_2680 field_10646 = new class_2680(this, Map.of());

	/**
	 * The settings are ignored, unlike Minecraft, which applies them.
	 */
	public class_2248(final class_4970.class_2251 settings) {
	}

	// getDefaultState
	public class_2680 method_9564() {
		return this.field_10646;
	}

	// setDefaultState
	public void method_9590(final class_2680 state) {
		this.field_10646 = state;
	}

	// getPlacementState
	public class_2680 method_9605(final class_1750 ctx) {
		return this.method_9564();
	}
}
