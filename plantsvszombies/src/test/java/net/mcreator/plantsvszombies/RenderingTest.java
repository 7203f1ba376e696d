/*
 * Summons mod entities into a booted game and reads what the console's render command prints for
 * each one: the renderer used, the buffers it filled, and how the model parts were posed. passes()
 * reduces that output to the render type and texture file of each buffer, so the tests can compare
 * layer lists as plain strings.
 */
package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plantsvszombies.entity.ChomperEntity;
import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.junit.jupiter.api.Test;

class RenderingTest {
	final Play p = new Play();

	String render(Entity e) {
		return p.run("render " + e.getId());
	}

	/** The passes drawn: render type and texture file of each buffer. */
	String passes(Entity e) {
		// The regex keeps the render type and drops everything up to the last slash of the line,
		// so "buffer eyes <path>/firepeashooter.png" becomes "eyes firepeashooter.png".
		return render(e).lines().filter(l -> l.startsWith("buffer ")).map(l -> l.replaceAll("buffer (\\S+) .*/", "$1 ")).collect(Collectors.joining(", "));
	}

	@Test // every mod entity type, summoned far apart, is drawn by its own renderer right away
	void everyEntityTypeRenders() {
		// x moves each summon 200 blocks further along the axis, and n counts the mod types
		// checked.
		int x = 0, n = 0;
		for (EntityType<?> t : BuiltInRegistries.ENTITY_TYPE) {
			ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(t);
			if (!id.getNamespace().equals("plantsvszombies"))
				continue;
			String r = render(p.summon(id.toString(), x += 200, 64, 0));
			// The output must name this id's renderer, fill at least one buffer, and list at least
			// one indented model part or item.
			assertTrue(r.startsWith("render " + id + " with ") && r.contains("\nbuffer ") && r.matches("(?s).*\n  (part|item) .*"), r);
			n++;
		}
		assertEquals(103, n);
	}

	@Test // the animated renderers move the model only while an animation state runs
	void animationsPoseTheModel() {
		ChomperEntity c = p.summon("plantsvszombies:chomper", 0, 64, 0);
		List<Entity> es = new ArrayList<>();
		int x = 0;
		for (String id : "citron goopeashooter boom_balloon_flower red_stinger scaredy_shromm butterfly flame grave_buster".split(" "))
			es.add(p.summon("plantsvszombies:" + id, x += 200, 64, 0));
		// Before any tick, every listed entity still has a part at height 24, the rest pose; after
		// three ticks, none may have one there.
		for (Entity e : es)
			assertTrue(render(e).contains(",24.00,"), render(e));
		p.tick(3);
		// The chomper's wholebody part stays at 24 while idle. It drops to 23 two ticks after the
		// attack flag is set, and to 21 one tick after the full flag is set.
		assertTrue(render(c).contains("wholebody pos=(0.00,24.00,"));
		for (Entity e : es)
			assertFalse(render(e).contains(",24.00,"), render(e));
		c.getEntityData().set(ChomperEntity.DATA_IsAttack, true);
		p.tick(2);
		assertTrue(render(c).contains("wholebody pos=(0.00,23.00,"));
		c.getEntityData().set(ChomperEntity.DATA_IsFull, true);
		p.tick(1);
		assertTrue(render(c).contains("wholebody pos=(0.00,21.00,"));
	}

	@Test // straw burst: base texture plus the overlay of its age only; fire peashooter: a glowing second pass
	void layersDrawnByState() {
		StrawBurstEntity s = p.summon("plantsvszombies:straw_burst", 0, 64, 0);
		String base = "entity_cutout_no_cull strawburst_nostraw.png";
		// Ages 0, 1 and 2 each add their own overlay file over the same base. Once use resets the
		// age to -1, only the base is drawn.
		assertEquals(base + ", entity_cutout_no_cull strawbusrtage0.png", passes(s));
		s.getEntityData().set(StrawBurstEntity.DATA_age, 1);
		assertEquals(base + ", entity_cutout_no_cull strawbustage1.png", passes(s));
		s.getEntityData().set(StrawBurstEntity.DATA_age, 2);
		assertEquals(base + ", entity_cutout_no_cull strawburstage2.png", passes(s));
		p.run("use " + s.getId());
		assertEquals(-1, s.getEntityData().get(StrawBurstEntity.DATA_age));
		assertEquals(base, passes(s));
		Entity f = p.summon("plantsvszombies:firepeashooter", 200, 64, 0);
		assertEquals("entity_cutout_no_cull firepeashooter.png, eyes firepeashooter.png", passes(f));
	}

	@Test // FREEZE draws the frozen overlay after the entity, over the same posed and scaled model
	void frozenOverlay() {
		Entity z = p.summon("plantsvszombies:cornheadzombie", 0, 64, 0), n = p.summon("plantsvszombies:pea_nut", 200, 64, 0);
		assertFalse(render(z).contains("frozen"));
		p.run("effect " + z.getId() + " plantsvszombies:freeze 10");
		p.run("effect " + n.getId() + " plantsvszombies:freeze 10");
		p.tick(1);
		// One tick after FREEZE is applied, the zombie's entity pass is followed by the overlay
		// pass.
		assertEquals("entity_cutout_no_cull cornheadzombie.png, entity_cutout_no_cull frozen_overlay.png", passes(z));
		String[] r = render(n).split("buffer ");
		assertTrue(r[2].contains("frozen"));
		// Stripping everything up to the texture name leaves each buffer's pose and scale text,
		// which must match between the entity pass and the overlay pass.
		assertEquals(r[1].replaceAll(".*png", "").strip(), r[2].replaceAll(".*png", "").strip());
	}
}
