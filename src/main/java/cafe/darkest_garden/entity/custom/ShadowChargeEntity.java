/*
 * A projectile created by ShadowShapeshifterEntity.shootAt through the owner constructor. On the
 * server it deals 4.0 damage to an entity it hits, and it removes itself on collision. It shows no
 * trail particle and is drawn with the SHADOW_CHARGE item stack.
 */
package cafe.darkest_garden.entity.custom;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.item.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3855;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class ShadowChargeEntity extends class_3855 {
    public ShadowChargeEntity(class_1299<? extends class_3855> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used when firing: the owner becomes the attacker in the damage source, and direction sets
     * the heading.
     */
    public ShadowChargeEntity(class_1309 owner, class_243 direction, class_1937 world) {
        super(ModEntities.SHADOW_CHARGE, owner, direction, world);
    }

    @Override
    protected @Nullable class_2394 method_7467() {
        return null;
    }

    @Override
    protected boolean method_7468() {
        return false;
    }

    @Override
    public class_1799 method_7495() {
        return ModItems.SHADOW_CHARGE.method_7854();
    }



 @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Damage is applied only in the server world; the client copy runs the base hit logic and
        // stops here.
        if (this.method_37908() instanceof class_3218 serverWorld) {
        	class_1297 hitEntity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // The source names this projectile as the direct cause and the owner as attacker, so
            // damage credit and enchantment effects go to the owner.
            class_1282 damageSource = method_48923().method_48800(this, (class_1309)owner);
	        hitEntity.method_64397(serverWorld, damageSource, 4.0F);
	        class_1890.method_60107(serverWorld, hitEntity, damageSource);
		}
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Discarding after super ends the charge on any collision that reaches this method,
        // whether it hits an entity or a block.
        this.method_31472();
    }
}
