// Stand-in for Minecraft 1.21.4: LivingEntityRenderer.
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected M field_4737;
	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; field_4673 = shadowRadius; }
	public M method_4038() { return field_4737; }
	protected final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
	public abstract class_2960 method_3885(S state);
	@Override
	public void method_62355(T entity, S state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.bodyYaw = entity.field_6283;
		state.field_53447 = ((entity.field_6241 - entity.field_6283) % 360 + 540) % 360 - 180;
		state.field_53448 = entity.pitch;
		state.field_53450 = entity.limbPos;
		state.field_53451 = entity.limbSpeed;
	}
	/**
	 * Only turns by the body yaw; Minecraft also tilts dying entities and handles sleeping ones.
	 */
	protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) { matrices.rotate(1, (float) Math.toRadians(180 - bodyYaw)); }
	@Override
	public void method_3936(S state, class_4587 matrices, Drawn out) {
		method_4058(state, matrices, state.bodyYaw, state.field_53454);
		matrices.method_22905(-1, -1, 1);
		matrices.method_22904(0, -1.501, 0);
		field_4737.method_2819(state);
		out.texture = method_3885(state);
		field_4737.field_54014.method_32088().forEach(p -> out.parts.put(p.name, p.method_32084()));
		for (class_3887<S, M> feature : field_4738) feature.method_4199(matrices, out, state);
	}
	protected float method_55832(S state) { return super.method_55831(state) * state.field_53454; }
	@Override
	protected float method_55831(S state) { return method_55832(state); }
}
