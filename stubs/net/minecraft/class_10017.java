// Stand-in for Minecraft 1.21.4: EntityRenderState.
package net.minecraft;

public class class_10017 {
	public float age;
}
