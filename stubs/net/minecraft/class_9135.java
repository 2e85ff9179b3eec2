// Stand-in for Minecraft 1.21.4: PacketCodecs.
package net.minecraft;

public class class_9135 {
	public static final class_9139<class_2540, Float> field_48552 = class_9139.of(class_2540::writeFloat, class_2540::readFloat);
}
