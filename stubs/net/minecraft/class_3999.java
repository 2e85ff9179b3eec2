// Stand-in for Minecraft 1.21.4: ParticleTextureSheet.
package net.minecraft;

public record class_3999(String name) {
	public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_OPAQUE");
}
