/*
 * Sets up the test world during class initialization: four blocks go into the block registry, the
 * candle cake goes into its tag, water goes into one position, and then the mod's initializer
 * runs. The placement helper asks a block for its placement state at a position in that world.
 * main prints every registered block's property values when placed at the water position and at
 * the air position.
 */
package com.zalnelia.morewaterlogging;

import net.minecraft.*;

// The game's and the loader's part: registered blocks, a world with water, the mod started
public class Example {
	public static final class_1936 WORLD = new class_1936();
	public static final class_2338 WATER = new class_2338(0, 64, 0);
	/**
	 * No fluid is put at this position, so the world reports the empty fluid for it.
	 */
	public static final class_2338 AIR = new class_2338(1, 64, 0);
	public static final class_2248 STONE = register("stone", new class_2248(new class_4970.class_2251()));
	public static final class_2199 ANVIL = register("anvil", new class_2199(new class_4970.class_2251()));
	public static final class_2323 OAK_DOOR = register("oak_door", new class_2323(new class_4970.class_2251()));
	public static final class_5545 CANDLE_CAKE = register("candle_cake", new class_5545(new class_4970.class_2251()));

	static {
		class_3481.field_26984.add(CANDLE_CAKE);
		WORLD.fluids.put(WATER, class_3612.field_15910);
		// This runs after the field initializers above, so all four blocks are registered and the
		// candle cake is tagged before the mod starts.
		new MoreWaterloggingMod().onInitialize();
	}

	private static <T extends class_2248> T register(final String id, final T block) {
		class_7923.field_41175.put(new class_5321<>(id), block);
		return block;
	}

	// The state of the block placed there
	public static class_2680 place(final class_2248 block, final class_2338 pos) {
		// The context carries only the world and the position.
		return block.method_9605(new class_1750(WORLD, pos));
	}

	public static void main(final String[] args) {
		class_7923.field_41175.forEach((key, block) -> System.out.println(key.id() + " in water: " + place(block, WATER).values() + ", in air: " + place(block, AIR).values()));
	}
}
