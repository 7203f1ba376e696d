// Stand-in for net.minecraft.server.level.ServerBossEvent: the players who see the bar, and a line for the console (host stub, not the real code).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	@Override
	public void setProgress(float progress) {
		super.setProgress(Math.max(0.0F, Math.min(1.0F, progress)));
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.bossBars.add(this);
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	public void removeAllPlayers() {
		players.forEach(p -> p.bossBars.remove(this));
		players.clear();
	}

	public Collection<ServerPlayer> getPlayers() {
		return Collections.unmodifiableCollection(players);
	}

	/** Stand-in: how the bar looks, for the console. */
	@Override
	public String toString() {
		return "[bossbar] " + name.getString() + " " + Math.round(progress * 100) + "% " + color.name().toLowerCase() + " " + overlay.name().toLowerCase() + (darkenScreen ? " darken" : "");
	}
}
