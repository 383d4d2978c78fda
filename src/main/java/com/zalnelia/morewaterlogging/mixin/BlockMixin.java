/*
 * Hooks the base block class class_2248 so that any block implementing NewWaterloggable keeps
 * class_2741.field_12508 false in its default state. The same hook sets that flag at placement
 * from the fluid already at the target position.
 */
package com.zalnelia.morewaterlogging.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public abstract class BlockMixin {
	/**
	 * Shadowed so the handlers can overwrite the default state in place.
	 */
	@Shadow
	private class_2680 field_10646;

	@Inject(at = @At("TAIL"), method = "<init>")
	private void init(final class_4970.class_2251 settings, final CallbackInfo ci) {
		// Checking method_28498 first means method_11657 is only called on states that carry the
		// property; states without it pass through unchanged.
		if (this instanceof NewWaterloggable && this.field_10646.method_28498(class_2741.field_12508)) {
			this.field_10646 = this.field_10646.method_11657(class_2741.field_12508, false);
		}
	}

	/**
	 * Repeats the reset after method_9590, since a later call there would replace the false value
	 * written at construction.
	 */
	@Inject(at = @At("TAIL"), method = "method_9590")
	private void setDefaultState(final class_2680 state, final CallbackInfo ci) {
		if (this instanceof NewWaterloggable && this.field_10646.method_28498(class_2741.field_12508)) {
			this.field_10646 = this.field_10646.method_11657(class_2741.field_12508, false);
		}
	}

	// Placed blocks become waterlogged when placed into water
	@Inject(at = @At("RETURN"), method = "method_9605", cancellable = true)
	private void getPlacementState(final class_1750 ctx, final CallbackInfoReturnable<class_2680> cir) {
		// Reached only for blocks that inherit this method_9605; a null result is returned
		// unchanged.
		if (this instanceof NewWaterloggable && cir.getReturnValue() != null && cir.getReturnValue().method_28498(class_2741.field_12508)) {
			cir.setReturnValue(cir.getReturnValue().method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910));
		}
	}
}
