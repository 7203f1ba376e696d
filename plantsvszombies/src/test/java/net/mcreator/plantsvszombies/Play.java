package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/** What the tests share: a fresh world from the launcher, and console lines that name entities. */
final class Play {
	final Main game = Main.boot();

	String run(String line) {
		return game.execute(line);
	}

	/** Summons through the console and returns the new entity. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String id, double x, double y, double z) {
		String out = run("summon " + id + " " + x + " " + y + " " + z);
		assertTrue(out.startsWith("summoned #"), out);
		return (T) game.level.getEntity(Integer.parseInt(out.substring(10, out.indexOf(' ', 10))));
	}

	void tick(int n) {
		run("tick " + n);
	}
}
