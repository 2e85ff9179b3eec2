// Stand-in for Minecraft 1.21.4: LivingEntityRenderState.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float bodyYaw, field_53447, field_53448, field_53450, field_53451, field_53454 = 1;
}
