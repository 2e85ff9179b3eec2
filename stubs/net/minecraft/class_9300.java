// Stand-in for Minecraft 1.21.4: UnbreakableComponent.
package net.minecraft;

public record class_9300(boolean showInTooltip) {
}
