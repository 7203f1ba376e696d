// Stand-in for net.minecraft.server.Bootstrap (host stub, not the real code): loads the vanilla content classes,
// whose static initialisers register themselves, in registry order.
package net.minecraft.server;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : new String[] {"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.ai.attributes.Attributes",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.entity.EntityType", "net.minecraft.world.inventory.MenuType",
				"net.minecraft.world.item.crafting.RecipeType", "net.minecraft.world.item.crafting.RecipeSerializer"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
