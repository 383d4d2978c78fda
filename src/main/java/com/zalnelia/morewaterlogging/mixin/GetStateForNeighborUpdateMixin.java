/*
 * At the start of method_9559 on each listed block class, a NewWaterloggable block whose incoming
 * state has class_2741.field_12508 true schedules a tick of class_3612.field_15910 at its own
 * position. The delay comes from that fluid's method_15789 for the world. The handler neither
 * cancels nor alters the returned state.
 */
package com.zalnelia.morewaterlogging.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2215;
import net.minecraft.class_2231;
import net.minecraft.class_2244;
import net.minecraft.class_2272;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2546;
import net.minecraft.class_2577;
import net.minecraft.class_2671;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3612;
import net.minecraft.class_3709;
import net.minecraft.class_5545;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({
		class_2231.class,
		class_2215.class,
		class_2244.class,
		class_3709.class,
		class_2272.class,
		class_5545.class,
		class_2577.class,
		class_2323.class,
		class_2349.class,
		class_2671.class,
		class_2546.class
})
public abstract class GetStateForNeighborUpdateMixin {
	// Keep water flowing around waterlogged blocks after neighbor updates
	@Inject(at = @At("HEAD"), method = "method_9559")
	private void getStateForNeighborUpdate(final class_2680 state, final class_2350 direction, final class_2680 neighborState, final class_1936 world, final class_2338 pos, final class_2338 neighborPos, final CallbackInfoReturnable<class_2680> cir) {
		// Because of the && order, method_11654 is only read once method_28498 confirms the
		// property exists.
		if (this instanceof NewWaterloggable && state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) {
			// Runs for each matching update, whatever the direction or neighborState.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
	}
}
