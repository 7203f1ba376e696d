// Stand-in for net.minecraft.sounds.SoundEvents (host stub, not the real code): the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these fourteen sounds exist in this stub, while Minecraft's class registers every vanilla
 * sound event.
 */
public class SoundEvents {
	public static final SoundEvent ARROW_HIT = register("entity.arrow.hit");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent AXOLOTL_DEATH = register("entity.axolotl.death");
	public static final SoundEvent AXOLOTL_HURT = register("entity.axolotl.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent HONEY_BLOCK_PLACE = register("block.honey_block.place");
	public static final SoundEvent HONEY_BLOCK_STEP = register("block.honey_block.step");
	public static final SoundEvent ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent PLAYER_HURT_SWEET_BERRY_BUSH = register("entity.player.hurt_sweet_berry_bush");
	public static final SoundEvent SLIME_BLOCK_FALL = register("block.slime_block.fall");
	public static final SoundEvent SLIME_BLOCK_PLACE = register("block.slime_block.place");
	public static final SoundEvent SLIME_BLOCK_STEP = register("block.slime_block.step");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
