/*
 * A hostile boss mob that floats without gravity and shows a boss bar to tracking players. On the
 * server it cycles between a dash, a three-shot volley of ShadowChargeEntity and close-range
 * scythe swings. Attack state lives in the synced FLAGS byte, while the cooldown counters are
 * plain fields stepped each living tick. method_5773 starts an attack when the cooldowns allow,
 * then moves and rotates the body for that state and fires shots at fixed counter values. Clients
 * get particle and attack effects as S2C payloads sent to players tracking a position.
 */
package cafe.darkest_garden.entity.custom;

import cafe.darkest_garden.item.ModItems;
import cafe.darkest_garden.item.custom.ShadowScytheItem;
import cafe.darkest_garden.networking.packet.ProjectileAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowParticlesS2CPayload;
import cafe.darkest_garden.particle.ModParticleTypes;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1331;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ShadowShapeshifterEntity extends class_1588 {
	/**
	 * The bar is named after the entity, and method_5406(true) is applied again every living tick.
	 * Its name and color change in method_5773 once health falls under half.
	 */
	private final class_3213 bossBar = (class_3213) new class_3213(this.method_5476(), class_1259.class_1260.field_5786, class_1259.class_1261.field_5795).method_5406(true);
	
	/**
	 * Normalised direction toward the target's mid-height. It is captured when a dash starts and
	 * reused as the dash velocity until the dash ends.
	 */
	public class_243 chargingPos = new class_243(0,0,0);
	/**
	 * chargingCd counts down from 80 or 60 and projectileCd from 120 or 100, and both also time
	 * the phases of the current attack. swingCd spaces melee swings by 20 ticks, and spawnCd
	 * counts up to 40 to hold off attacks after spawning.
	 */
	public int chargingCd = 0;
	public int projectileCd = 0;
	public int spawnCd = 0;
	public int swingCd = 0;
	
	/**
	 * Bitmask byte synced to clients: bit 1 marks a dash in progress, bit 2 a projectile volley.
	 */
	protected static final class_2940<Byte> FLAGS = class_2945.method_12791(ShadowShapeshifterEntity.class, class_2943.field_13319);
	private static final int CHARGING_FLAG = 1;
	private static final int PROJECTILE_FLAG = 2;

	public ShadowShapeshifterEntity(class_1299<? extends ShadowShapeshifterEntity> entityType, class_1937 world) {
		super(entityType, world);
		// Replaces the default move control with a class_1331 built with 20 and true.
		this.field_6207 = new class_1331(this, 20, true);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The only target goal added here, at priority 0, picking class_1657 entities.
		this.field_6185.method_6277(0, new class_1400(this, class_1657.class, false));
	}

	/**
	 * Starts from the class_1588.method_26918 defaults and overrides seven attributes, for example
	 * 200.0 for field_23716 and 64 for field_23717.
	 */
	public static class_5132.class_5133 createShadowAttributes(){
		return class_1588.method_26918()
				.method_26868(class_5134.field_23716, 200.0)
				.method_26868(class_5134.field_23718, 0.5f)
				.method_26868(class_5134.field_51580, 0.5f)
				.method_26868(class_5134.field_23717, 64)
				.method_26868(class_5134.field_23724, 4.0)
				.method_26868(class_5134.field_23722, 1.5)
				.method_26868(class_5134.field_23721, 1.0);
	}

	@Override
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
		super.method_5964(random, localDifficulty);
		this.method_5673(class_1304.field_6173, new class_1799(ModItems.SHADOW_SCYTHE));
	}

    /**
     * Returning 1.0F for both hand slots lets held items drop at full chance; other slots keep the
     * base chance.
     */
    @Override  
    protected float method_5929(class_1304 slot) {  
	    // If it's the shadow scythe slot (MAINHAND)
	    if (slot == class_1304.field_6173) {  
	        return 1.0F;  
	    }
	     // If it's the offhand item
	    else if (slot == class_1304.field_6171) {  
	        return 1.0F;  
	    }

	    return super.method_5929(slot);  
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        // Equipment is set before super runs, so the scythe is already in the main hand during the
        // base initialisation.
        this.method_5964(random, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default of 3 sets both bits at spawn. With a target, the first tick clears charging,
        // because chargingCd 0 is not above 62 and the zero chargingPos gives zero velocity. The
        // next tick clears the volley, since 0 <= 120 - 30, so no shot is fired.
        builder.method_56912(FLAGS, (byte)3); // 1 being charging, 2 being projectile
    }

	@Override
	protected class_3414 method_5994(){
		return class_3417.field_15200;
	}

	@Override
	protected class_3414 method_6002(){
		return class_3417.field_14877;
	}

	@Override
	protected class_3414 method_6011(class_1282 source){
		return class_3417.field_15069;
	}

	@Override
	public float method_5718(){
		return 1.0f;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state){
	}

	@Override
	protected boolean method_61410(){
		return !this.method_31481();
	}

	@Override
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
	}
	
	@Override
	public boolean method_5809() {
		return false;
	}
	
	@Override
	public boolean method_5862() {
		return false;
	 }

	@Override
	public boolean method_5753(){
		return true;
	}

	@Override
	public boolean method_5740() {
		return true;
	 }
	
	@Override
	public void method_5749(class_2487 nbt) {
	    super.method_5749(nbt);
	    // Restores the bar title from a saved custom name; without one, the bar keeps its current
	    // name.
	    if (this.method_16914()) this.bossBar.method_5413(this.method_5476());
	}
	
	@Override
	public void method_5665(@Nullable class_2561 name) {
	    super.method_5665(name);
	    this.bossBar.method_5413(this.method_5476());
	}
	
	@Override
	public void method_5837(class_3222 player) {
		super.method_5837(player);
		// The bar is shown to each player that starts tracking the entity and hidden when tracking
		// stops, so its visibility follows tracking range.
		this.bossBar.method_14088(player);
	}

	@Override
	public void method_5742(class_3222 player) {
	    super.method_5742(player);
	    this.bossBar.method_14089(player);
	}

	@Override
	public void method_5773() {
	     // field_5960 is true only while the base tick runs and is reset before the attack logic
	     // below.
	     this.field_5960 = true;
	     super.method_5773();
	     this.field_5960 = false;
	     if(!this.method_5805()) {
	         // A dead boss shows an empty bar.
	         this.bossBar.method_5408(0);
	     } else {
	         class_1309 target = this.method_5968(); 
	         this.bossBar.method_5408(this.method_6032() / this.method_6063());
	         this.bossBar.method_5406(true);
	         // Below half health the bar switches to field_5784, and its title becomes the display
	         // name prefixed with the §4 formatting code. The title is rebuilt from method_5476
	         // each tick, so the prefix does not stack.
	         if (this.method_6032() < this.method_6063() / 2) {
	        	 this.bossBar.method_5416(class_1259.class_1260.field_5784);
	        	 this.bossBar.method_5413(class_2561.method_43470("§4" + this.method_5476().getString()));
	         }
	         if (!this.method_37908().field_9236 && target != null) {
				 // A new attack starts only on the server with a target, once both attack
				 // cooldowns have run out and spawnCd has reached 40.
				 if (this.chargingCd <= 0 && this.projectileCd <= 0 && this.spawnCd >= 40) {
					 // At distance 5 or more, a volley is chosen with a 60% chance (random float
					 // at least 0.4) if the target is visible. Otherwise, and always when closer
					 // than 5, a dash starts.
					 if (this.method_5739(target) >= 5) {
						 if (this.method_59922().method_43057() >= 0.4 && this.method_6057(target)) {
							 this.setProjectile(true);
							 this.projectileCd = calculateProjectileCd();
						 } else {
							 this.setCharging(true);
							 this.chargingCd = calculateChargingCd();
							 // Aims at the target's centre. For example, from (0,0,0) to (3,-1,0)
							 // the result is (0.75,-0.25,0).
							 this.chargingPos = calculateMovVec(this.method_19538(), target.method_19538().method_1031(0, (target.method_17682() / 2), 0));
							 // Dash particles go to players tracking the target's block and appear
							 // 0.6 above the boss's position.
							 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), target.method_24515())) {
								 ServerPlayNetworking.send(player, new ShadowParticlesS2CPayload(this.method_19538().method_1031(0, 0.6, 0)));
							 }
						 }
					 } else {
						 this.setCharging(true);
						 this.chargingCd = calculateChargingCd();
						 this.chargingPos = calculateMovVec(this.method_19538(), target.method_19538().method_1031(0, (target.method_17682() / 2), 0));
						 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), target.method_24515())) {
							 ServerPlayNetworking.send(player, new ShadowParticlesS2CPayload(this.method_19538().method_1031(0, 0.6, 0)));
						 }
					 }
				 }
				 // For the first 18 ticks of a dash (chargingCd above 62 when the cooldown is 80),
				 // the body faces along its velocity. Otherwise it turns toward the target by at
				 // most 90 per axis.
				 if (this.isCharging() && this.chargingCd > this.calculateChargingCd() - 18) {
					 this.method_5702(class_2183.class_2184.field_9853, this.method_19538().method_1019(this.method_18798()));
				 } else {
					 this.method_5951(target, 90f, 90f);
				 }
				 if (this.isCharging()) {
					 // Dash velocity is chargingPos scaled by 0.8 horizontally and 0.4 vertically,
					 // so (0.75,-0.25,0) becomes (0.6,-0.1,0). It is set every dash tick,
					 // replacing any other velocity.
					 this.method_18800(this.chargingPos.method_1021(0.8).method_10216(), this.chargingPos.method_1021(0.4).method_10214(), this.chargingPos.method_1021(0.8).method_10215());
					 // The dash lasts 18 ticks; chargingCd keeps counting down afterwards, which
					 // delays the next attack.
					 if (this.chargingCd <= this.calculateChargingCd() - 18) {
						 this.setCharging(false);
					 }
				 } else if (this.isProjectile()) {
					 // During a volley the boss only drifts toward the target, adding 1% of the
					 // direction horizontally and 3% vertically per tick.
					 class_243 smallMov = calculateMovVec(this.method_19538(), target.method_19538().method_1031(0, (target.method_17682() / 2), 0));
					 this.method_5762(smallMov.method_1021(0.01).method_10216(), smallMov.method_1021(0.03).method_10214(), smallMov.method_1021(0.01).method_10215());
					 class_243 rotVec = this.method_5828(1);
					 class_243 shootPos = new class_243(this.method_23317() + rotVec.field_1352 * 0.5, this.method_23323(0.5) + 0.35, this.method_23321() + rotVec.field_1350 * 0.5);
					 // Shots fire when projectileCd equals its start value and when it is 10 and
					 // 20 below it. The first shot matches in the same tick the volley was chosen,
					 // because the counter only drops at the end of the tick. The float in the
					 // payload rises 1.0, 1.1, 1.2 across the three shots.
					 if (this.projectileCd == this.calculateProjectileCd()) {
						 this.shootAt(target);
						 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
							 ServerPlayNetworking.send(player, new ProjectileAttackS2CPayload(shootPos, 1f));
						 }
					 }
					 if (this.projectileCd == this.calculateProjectileCd() - 10) {
						 this.shootAt(target);
						 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
							 ServerPlayNetworking.send(player, new ProjectileAttackS2CPayload(shootPos, 1.1f));
						 }
					 }
					 if (this.projectileCd == this.calculateProjectileCd() - 20) {
						 this.shootAt(target);
						 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
							 ServerPlayNetworking.send(player, new ProjectileAttackS2CPayload(shootPos, 1.2f));
						 }
					 }
					 // The volley state ends 30 ticks in, and melee stays blocked until then.
					 if (this.projectileCd <= this.calculateProjectileCd() - 30) {
						 this.setProjectile(false);
					 }
				 } else {
					 class_243 smallMov = calculateMovVec(this.method_19538(), target.method_19538().method_1031(0, (target.method_17682() / 2), 0));
					 // Idle drift toward the target uses twice the volley's horizontal rate.
					 this.method_5762(smallMov.method_1021(0.02).method_10216(), smallMov.method_1021(0.03).method_10214(), smallMov.method_1021(0.02).method_10215());
				 }
				 // Melee fires when the boss's box, grown by 1.35 on each side, touches the
				 // target's box.
				 if (this.method_5829().method_1014(1.35).method_994(target.method_5829()) && this.swingCd <= 0 && !this.isProjectile() && this.spawnCd >= 40) {
					 this.method_6104(this.field_6266);
					 this.swingCd = 20;
					 // The attack payload and sweep particle appear only while the main-hand item
					 // is a ShadowScytheItem.
					 if (this.method_37908() instanceof class_3218 && this.method_59958().method_7909() instanceof ShadowScytheItem) {
						 class_243 look = this.method_5828(1);
						 for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), target.method_24515())) {
							 ServerPlayNetworking.send(player, new ShadowAttackS2CPayload(target.method_24515()));
						 }
						 ((class_3218) this.method_37908()).method_65096(ModParticleTypes.SHADOW_SWEEP_ATTACK, this.method_23317() + look.field_1352 * 0.5, this.method_23323(0.5) + look.field_1351 * 0.5, this.method_23321() + look.field_1350 * 0.5, 0, 0, 0, 0, 0);
					 }
					 // The hit itself happens whatever item is held.
					 this.method_6121((class_3218) this.method_37908(), target);
				 }
			 } else if (this.method_5757() || this.method_37908().method_8320(this.method_24515()).method_26204() instanceof class_2397) {
				 this.method_18800(0, 0.1, 0);
			 }
			 // Counters step on both sides after the attack logic, so a value set this tick is
			 // first read at its full value.
			 if (this.chargingCd > 0) this.chargingCd--;
			 if (this.projectileCd > 0) this.projectileCd--;
			 if (this.swingCd > 0) this.swingCd--;
			 if (this.spawnCd < 40) this.spawnCd++;
	     }
	}


	private int calculateChargingCd() {
		// Below half health the dash cooldown drops from 80 to 60 ticks; the 18-tick dash length
		// stays the same.
		return this.method_6032() < this.method_6063() / 2 ? 60 : 80;
	}

	/**
	 * Volley cooldown of 120 or 100 ticks; the three shots fall in its first 20 ticks either way.
	 */
	private int calculateProjectileCd() {
		return this.method_6032() < this.method_6063() / 2 ? 100 : 120;
	}

	/**
	 * Divides the offset by the sum of its absolute components, so those absolute values add up to
	 * 1. Identical points return the zero vector instead of dividing by zero.
	 */
	private class_243 calculateMovVec(class_243 init, class_243 target) {
		double x = target.field_1352 - init.field_1352;
		double y = target.field_1351 - init.field_1351;
		double z = target.field_1350 - init.field_1350;
		double div = Math.abs(x) + Math.abs(y) + Math.abs(z);
		if (div == 0) return new class_243(0, 0, 0);
		return new class_243(x / div, y / div, z / div);
	}

	/**
	 * True if any bit of mask is set in the synced byte.
	 */
	private boolean areFlagsSet(int mask) {
	    int flags = this.field_6011.method_12789(FLAGS);  
	    return (flags & mask) != 0;  
	}

	public void setFlags(int mask, boolean value) {
	    int flags = this.field_6011.method_12789(FLAGS);  
	    if (value) {  
	        flags |= mask;
	    } else {  
	        flags &= ~mask;  
	    }  
	    // Read-modify-write: only the bits in mask change, so charging and volley flags can be
	    // toggled independently.
	    this.field_6011.method_12778(FLAGS, (byte)(flags & 0xFF));  
	}

	public boolean isCharging() {
		return this.areFlagsSet(CHARGING_FLAG);
	}

	public void setCharging(boolean charging) {
		this.setFlags(CHARGING_FLAG, charging);
	}

	public boolean isProjectile() {
		return this.areFlagsSet(PROJECTILE_FLAG);
	}

	public void setProjectile(boolean projectile) {
		this.setFlags(PROJECTILE_FLAG, projectile);
	}


	/**
	 * Spawns one ShadowChargeEntity half a block ahead along the look vector's x and z and 0.35
	 * above the boss's mid-height. It is aimed at the target's mid-height, and the direction is
	 * normalised before it is passed on.
	 */
	public void shootAt(class_1309 target){
		 class_243 look = this.method_5828(1);
		 double dx = target.method_23317() - (this.method_23317() + look.field_1352 * 0.5);  
		 double dy = target.method_23323(0.5) - (0.35 + this.method_23323(0.5));  
		 double dz = target.method_23321() - (this.method_23321() + look.field_1350 * 0.5); 
		 class_243 direction = new class_243(dx, dy, dz);
		 
	     ShadowChargeEntity shadowChargeEntity = new ShadowChargeEntity(this, direction.method_1029(), this.method_37908());  
	  
	     // Same origin that method_5773 sends as shootPos in the attack payload.
	     shadowChargeEntity.method_5814(this.method_23317() + look.field_1352 * 0.5, this.method_23323(0.5) + 0.35, this.method_23321() + look.field_1350 * 0.5);
	  
	     // Each shot also swings the main hand.
	     this.method_6104(this.field_6266);
	     this.method_37908().method_8649(shadowChargeEntity);  

	}
}
