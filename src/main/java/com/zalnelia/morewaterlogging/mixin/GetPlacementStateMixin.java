/*
 * Applies BlockMixin's placement rule to block classes that declare their own method_9605, because
 * an override's return value does not go through the base-class injection. At return, a non-null
 * state carrying class_2741.field_12508 on a NewWaterloggable block gets that flag replaced by
 * whether the fluid at the placement position is class_3612.field_15910.
 */
package com.zalnelia.morewaterlogging.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2199;
import net.minecraft.class_2215;
import net.minecraft.class_2244;
import net.minecraft.class_2323;
import net.minecraft.class_2333;
import net.minecraft.class_2341;
import net.minecraft.class_2349;
import net.minecraft.class_2377;
import net.minecraft.class_2397;
import net.minecraft.class_2480;
import net.minecraft.class_2484;
import net.minecraft.class_2546;
import net.minecraft.class_2549;
import net.minecraft.class_2665;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3612;
import net.minecraft.class_3709;
import net.minecraft.class_3715;
import net.minecraft.class_3718;
import net.minecraft.class_5551;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The instanceof test runs on the actual object, so a class listed here is changed only if it or a
 * superclass is a NewWaterloggable target.
 */
@Mixin({
		class_2199.class,
		class_2215.class,
		class_2244.class,
		class_3709.class,
		class_2323.class,
		class_2333.class,
		class_5551.class,
		class_2349.class,
		class_2377.class,
		class_2397.class,
		class_3715.class,
		class_2665.class,
		class_2484.class,
		class_3718.class,
		class_2480.class,
		class_2546.class,
		class_2341.class,
		class_2549.class
})
public abstract class GetPlacementStateMixin {
	// Placed blocks become waterlogged when placed into water
	@Inject(at = @At("RETURN"), method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;", cancellable = true)
	private void getPlacementState(final class_1750 ctx, final CallbackInfoReturnable<class_2680> cir) {
		if (this instanceof NewWaterloggable && cir.getReturnValue() != null && cir.getReturnValue().method_28498(class_2741.field_12508)) {
			// Example: a fluid of type class_3612.field_15910 at ctx.method_8037() gives true,
			// while an empty or different fluid type gives false, overriding whatever value the
			// method returned.
			cir.setReturnValue(cir.getReturnValue().method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910));
		}
	}
}
