/*
 * Checks the mod's effect once Example's static setup has run. It checks which default states
 * carry the waterlogged property and that placement sets it true at the water position and false
 * at the air one. It checks that a neighbour update schedules a fluid tick only for a waterlogged
 * state, and that a waterlogged or lit candle cake cannot be lit.
 */
package com.zalnelia.morewaterlogging;

import static com.zalnelia.morewaterlogging.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MoreWaterloggingTest {
	private static final class_2769<Boolean> WATERLOGGED = class_2741.field_12508;

	@Test
	void startGivesMarkedBlocksWaterloggedFalse() {
		assertEquals(false, ANVIL.method_9564().method_11654(WATERLOGGED));
		assertFalse(STONE.method_9564().method_28498(WATERLOGGED));
	}

	@Test
	void placedBlocksAreWaterloggedInWaterOnly() {
		assertEquals(true, place(ANVIL, WATER).method_11654(WATERLOGGED));
		assertEquals(false, place(ANVIL, AIR).method_11654(WATERLOGGED));
		assertEquals(true, place(CANDLE_CAKE, WATER).method_11654(WATERLOGGED));
		assertEquals(false, place(CANDLE_CAKE, AIR).method_11654(WATERLOGGED));
		assertFalse(place(STONE, WATER).method_28498(WATERLOGGED));
	}

	@Test
	void neighbourUpdateSchedulesWaterTickOnWaterloggedBlockOnly() {
		final class_2680 dry = OAK_DOOR.method_9564();
		OAK_DOOR.method_9559(dry, class_2350.field_11036, dry, WORLD, AIR, WATER);
		// A dry door must leave the world's shared tick map empty.
		assertEquals(Map.of(), WORLD.fluidTicks);
		OAK_DOOR.method_9559(dry.method_11657(WATERLOGGED, true), class_2350.field_11036, dry, WORLD, WATER, AIR);
		// The expected delay 5 is the tick rate that class_3612 gives water. The key is the fifth
		// argument, the updated block's own position.
		assertEquals(Map.of(WATER, 5), WORLD.fluidTicks);
	}

	@Test
	void onlyDryUnlitCandleCakeCanBeLit() {
		final class_2680 dry = CANDLE_CAKE.method_9564();
		assertTrue(class_5545.method_31635(dry));
		assertFalse(class_5545.method_31635(dry.method_11657(WATERLOGGED, true)));
		// An already lit cake fails through the lit check, not the waterlogged one.
		assertFalse(class_5545.method_31635(dry.method_11657(class_2741.field_12548, true)));
	}
}
