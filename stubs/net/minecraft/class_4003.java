// Stand-in for Minecraft 1.21.4: SpriteBillboardParticle; a sprite is a texture name.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	public String sprite;

	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
	public void method_18140(String sprite) { this.sprite = sprite; }
	public void method_18142(class_4002 sprites) { if (method_3086()) method_18140(sprites.method_18139(field_3866, field_3847)); }
}
