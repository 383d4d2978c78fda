/*
 * Mixin adds this interface, together with its parent class_3737, to each listed block class at
 * load time. It declares nothing of its own and acts as a marker. MoreWaterloggingMod and the
 * other mixins test it with instanceof before adding the property, forcing its default, setting it
 * on placement or scheduling fluid ticks.
 */
package com.zalnelia.morewaterlogging.mixin;

import net.minecraft.class_2185;
import net.minecraft.class_2190;
import net.minecraft.class_2199;
import net.minecraft.class_2231;
import net.minecraft.class_2238;
import net.minecraft.class_2244;
import net.minecraft.class_2260;
import net.minecraft.class_2269;
import net.minecraft.class_2272;
import net.minecraft.class_2309;
import net.minecraft.class_2323;
import net.minecraft.class_2328;
import net.minecraft.class_2331;
import net.minecraft.class_2333;
import net.minecraft.class_2349;
import net.minecraft.class_2377;
import net.minecraft.class_2401;
import net.minecraft.class_2480;
import net.minecraft.class_2496;
import net.minecraft.class_2577;
import net.minecraft.class_2665;
import net.minecraft.class_2667;
import net.minecraft.class_2671;
import net.minecraft.class_3709;
import net.minecraft.class_3713;
import net.minecraft.class_3715;
import net.minecraft.class_3718;
import net.minecraft.class_3737;
import net.minecraft.class_3962;
import net.minecraft.class_5545;
import net.minecraft.class_5551;
import net.minecraft.class_8238;

import org.spongepowered.asm.mixin.Mixin;

// Marks the targeted blocks as waterloggable
@Mixin({
		// Listing a class here turns on BlockMixin's handling for it. Neighbor-update ticks also
		// need GetStateForNeighborUpdateMixin to target the class, and a class that overrides
		// method_9605 needs GetPlacementStateMixin.
		class_2185.class,
		class_2231.class,
		class_2190.class,
		class_2199.class,
		class_2238.class,
		class_2244.class,
		class_3709.class,
		class_2260.class,
		class_2269.class,
		class_2272.class,
		class_5545.class,
		class_2577.class,
		class_3962.class,
		class_2309.class,
		class_2323.class,
		class_2328.class,
		class_2331.class,
		class_2333.class,
		class_5551.class,
		class_2349.class,
		class_3713.class,
		class_2377.class,
		class_3715.class,
		class_2401.class,
		class_2665.class,
		class_2667.class,
		class_2671.class,
		class_2480.class,
		class_8238.class,
		class_2496.class,
		class_3718.class
})
public interface NewWaterloggable extends class_3737 {
}
