// Stand-in for Minecraft's Fluid.
package net.minecraft;

public record class_3611(int tickRate) {
	// getTickRate
	public int method_15789(final class_1936 world) {
		return this.tickRate;
	}
}
