// Stand-in for Minecraft's CandleCakeBlock.
package net.minecraft;

public class class_5545 extends class_2248 {
	public class_5545(final class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12548, false));
	}

	// getStateForNeighborUpdate
	public class_2680 method_9559(final class_2680 state, final class_2350 direction, final class_2680 neighborState, final class_1936 world, final class_2338 pos, final class_2338 neighborPos) {
		// Returns the state unchanged, whereas Minecraft gives air when the support below is lost.
		return state;
	}

	// canBeLit
	public static boolean method_31635(final class_2680 state) {
		return state.method_27851(class_3481.field_26984, (candidate) -> !candidate.method_11654(class_2741.field_12548));
	}
}
