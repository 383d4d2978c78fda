// Stand-in for Minecraft's ItemPlacementContext: method_8045 is getWorld, method_8037 getBlockPos.
package net.minecraft;

public record class_1750(class_1936 method_8045, class_2338 method_8037) {
}
