// Stand-in for Minecraft 1.21.4: EntityData.
package net.minecraft;

public interface class_1315 {
}
