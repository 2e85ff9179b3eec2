// Stand-in for Minecraft 1.21.4: EntityModelLayer.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
	@Override public String toString() { return id + "#" + name; }
}
