// Stand-in for Minecraft 1.21.4: RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T comp_349) {
	public boolean method_40225(class_5321<?> other) { return key.equals(other); }
	public class_5321<T> method_40237() { return key; }
}
