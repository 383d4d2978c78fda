/*
 * Runs once at mod initialization: for every block registered in class_7923.field_41175 whose
 * class implements NewWaterloggable, it asks StateRefresher to add class_2741.field_12508 with a
 * default of false, then reorders block states a single time.
 */
package com.zalnelia.morewaterlogging;

import com.zalnelia.morewaterlogging.mixin.NewWaterloggable;

import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import virtuoel.statement.api.StateRefresher;

public class MoreWaterloggingMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Give every newly waterloggable block the waterlogged property at runtime
		for (final Map.Entry<class_5321<class_2248>, class_2248> registryEntry : class_7923.field_41175.method_29722()) {
			if (registryEntry.getValue() instanceof NewWaterloggable) {
				StateRefresher.INSTANCE.addBlockProperty(registryEntry.getValue(), class_2741.field_12508, false);
			}
		}
		// Kept after the loop so that one reorder follows all of the property additions.
		StateRefresher.INSTANCE.reorderBlockStates();
	}
}
