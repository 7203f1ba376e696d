// Stand-in for net.minecraft.world.entity.Mob (host stub, not the real code).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Adds goal selectors, navigation, a target and NoAI and persistence flags to a living entity;
 * this stub has no move or jump control.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector;
	public final GoalSelector targetSelector;
	protected final LookControl lookControl;
	protected PathNavigation navigation;
	protected int xpReward;
	@Nullable
	private LivingEntity target;
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.goalSelector = new GoalSelector();
		this.targetSelector = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.navigation = this.createNavigation(level);
		if (level != null && !level.isClientSide())
			this.registerGoals();
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public boolean isEffectiveAi() {
		return super.isEffectiveAi() && !isNoAi();
	}

	@Override
	public void setSpeed(float speed) {
		super.setSpeed(speed);
		setZza(speed);
	}

	public void setZza(float zza) {
		this.zza = zza;
	}

	/** Target goals, goals, navigation and looking, once per server tick while the mob has AI. */
	@Override
	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		lookControl.tick();
	}

	@Nullable
	@Deprecated
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		// Returns the data untouched; the public class also gives a random follow-range bonus and
		// may make the mob left-handed.
		return spawnGroupData;
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive())
			return InteractionResult.PASS;
		InteractionResult result = mobInteract(player, hand);
		return result.consumesAction() ? result : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		return getBoundingBox().inflate(0.83, 0, 0.83).intersects(entity.getBoundingBox());
	}

	public boolean doHurtTarget(Entity target) {
		boolean hurt = target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		AttributeInstance kb = getAttribute(Attributes.ATTACK_KNOCKBACK);
		if (hurt && kb != null && kb.getValue() > 0 && target instanceof LivingEntity living)
			living.knockback(kb.getValue() * 0.5, Math.sin(getYRot() * Math.PI / 180.0), -Math.cos(getYRot() * Math.PI / 180.0));
		return hurt;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("NoAI", noAi);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		noAi = tag.getBoolean("NoAI");
		persistenceRequired = tag.getBoolean("PersistenceRequired");
	}
}
