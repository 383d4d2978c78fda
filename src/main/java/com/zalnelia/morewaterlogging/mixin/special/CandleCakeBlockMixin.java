/*
 * Replaces the result of the static method_31635 on class_5545: a state passes only if it is in
 * tag class_3481.field_26984 and both class_2741.field_12548 and class_2741.field_12508 are false.
 */
package com.zalnelia.morewaterlogging.mixin.special;

import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3481;
import net.minecraft.class_5545;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5545.class)
public abstract class CandleCakeBlockMixin {
	// A waterlogged candle cake cannot be lit
	@Inject(at = @At("RETURN"), method = "method_31635", cancellable = true)
	private static void canBeLit(final class_2680 state, final CallbackInfoReturnable<Boolean> cir) {
		// Example: a tagged state with field_12508 true now gives false, whatever the original
		// result was.
		cir.setReturnValue(state.method_27851(class_3481.field_26984, (candidate) -> !state.method_11654(class_2741.field_12548) && !state.method_11654(class_2741.field_12508)));
	}
}
