// Stand-in for Minecraft 1.21.4: ConsumableComponent.
package net.minecraft;

public class class_10124 {
}
