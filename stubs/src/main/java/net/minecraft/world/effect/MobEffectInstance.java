// Stand-in for net.minecraft.world.effect.MobEffectInstance (host stub, not the real code).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** An active effect: duration in ticks (-1 = infinite), amplifier, ambient/visible flags. */
public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	private boolean hasRemainingDuration() {
		return isInfiniteDuration() || duration > 0;
	}

	/** Takes the other instance's amplifier and duration when it is stronger, or as strong and longer. */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier || other.amplifier == amplifier && !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration)) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible) {
			ambient = other.ambient;
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	/** One tick: applies the effect when it asks to this tick (removing it when applyEffectTick returns false), counts down; false once it has run out. */
	public boolean tick(LivingEntity entity, Runnable onExpiration) {
		if (hasRemainingDuration()) {
			int d = isInfiniteDuration() ? entity.tickCount : duration;
			if (effect.value().shouldApplyEffectTickThisTick(d, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			if (!isInfiniteDuration())
				duration--;
			if (duration == 0)
				onExpiration.run();
		}
		return hasRemainingDuration();
	}

	public void onEffectStarted(LivingEntity entity) {
		effect.value().onEffectStarted(entity, amplifier);
	}

	public void onEffectAdded(LivingEntity entity) {
		effect.value().onEffectAdded(entity, amplifier);
	}

	public void onMobHurt(LivingEntity entity, DamageSource source, float amount) {
		effect.value().onMobHurt(entity, amplifier, source, amount);
	}
}
