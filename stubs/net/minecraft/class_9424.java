// Stand-in for Minecraft 1.21.4: ToolComponent.
package net.minecraft;

import java.util.List;

public record class_9424(List<Object> rules, float defaultMiningSpeed, int damagePerBlock) {
}
