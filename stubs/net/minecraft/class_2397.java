// Stand-in for Minecraft 1.21.4: LeavesBlock.
package net.minecraft;

public class class_2397 extends class_2248 {
}
