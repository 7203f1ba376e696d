// Stand-in for net.minecraft.world.level.biome.Biome: the flat world has one nameless biome (host stub, not the real code).
package net.minecraft.world.level.biome;

public class Biome {
}
