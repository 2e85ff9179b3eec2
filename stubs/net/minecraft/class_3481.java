// Stand-in for Minecraft 1.21.4: BlockTags, each tag the set of blocks in it.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	public static final Set<class_2248> field_15475 = Set.of(class_2246.field_10431);
}
