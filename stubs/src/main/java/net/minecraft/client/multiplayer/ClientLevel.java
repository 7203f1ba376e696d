// Stand-in for net.minecraft.client.multiplayer.ClientLevel: shows the server level's blocks and mirrors its entities (host stub, not the real code).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ClientLevel extends Level {
	private static final AABB EVERYWHERE = new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 4096, 3.0E7);
	private final Level server;
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();

	/** Stand-in: the client view of the integrated server's level. */
	public ClientLevel(Level server) {
		super(true, server);
		this.server = server;
	}

	/** One client tick: copy every server entity's state onto its client copy, then tick the copy client-side (with the tick events, as NeoForge's client does). */
	public void tickEntities() {
		for (Entity e : server.getEntities(null, EVERYWHERE, e -> !(e instanceof Player))) {
			Entity copy = copyOf(e);
			if (copy != null && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(copy)).isCanceled()) {
				copy.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(copy));
			}
		}
		copies.entrySet().removeIf(en -> {
			if (!en.getKey().isRemoved())
				return false;
			entities.remove(en.getValue());
			return true;
		});
	}

	/** Stand-in: the client copy of a server entity, made through its type and synced now (as the entity packets would: position, rotation, ticks, synced data, effects); null if the type makes none. */
	@Nullable
	public Entity copyOf(Entity e) {
		Entity copy = copies.get(e);
		if (copy == null) {
			copy = e.getType().create(this);
			if (copy == null)
				return null;
			copy.setId(e.getId());
			copies.put(e, copy);
			entities.add(copy);
		}
		copy.setOldPosAndRot();
		copy.setPos(e.getX(), e.getY(), e.getZ());
		copy.setYRot(e.getYRot());
		copy.setXRot(e.getXRot());
		copy.tickCount = e.tickCount;
		if (copy instanceof LivingEntity c && e instanceof LivingEntity s) {
			c.yBodyRot = s.yBodyRot;
			c.yHeadRot = s.yHeadRot;
			c.hurtTime = s.hurtTime;
			c.deathTime = s.deathTime;
			for (MobEffectInstance i : new ArrayList<>(c.getActiveEffects()))
				if (!s.hasEffect(i.getEffect()))
					c.removeEffect(i.getEffect());
			for (MobEffectInstance i : s.getActiveEffects())
				if (!c.hasEffect(i.getEffect()))
					c.addEffect(new MobEffectInstance(i.getEffect(), i.getDuration(), i.getAmplifier(), i.isAmbient(), i.isVisible()));
		}
		copy.getEntityData().assignValues(e.getEntityData().packAll());
		return copy;
	}
}
