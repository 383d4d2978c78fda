// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3481 {
	// CANDLE_CAKES
	public static final Set<class_2248> field_26984 = new HashSet<>();
}
