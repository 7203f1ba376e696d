/*
 * Defines a single-input recipe that turns one ingredient into a result item, and carries a light
 * range and a block requirement. CODEC reads these five fields from data, using min_light 8,
 * max_light 15 and required_block "minecraft:air" when a key is absent, and STREAM_CODEC sends the
 * same fields in constructor order. register() adds TYPE and SERIALIZER under one id when the mod
 * bus fires RegisterEvent. matches checks only the ingredient. The light bounds and isBlockValid
 * are left to callers, through the getters and the helper.
 */
package net.mcreator.plantsvszombies.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = "plantsvszombies", bus = EventBusSubscriber.Bus.MOD)
public class PlantGrowerRecipe implements Recipe<SingleRecipeInput> {

    private final Ingredient ingredient;
    private final ItemStack result;
    /**
     * Nothing in this class checks that minLight is at most maxLight or that either lies within
     * the usual 0 to 15 light range.
     */
    private final int minLight;
    private final int maxLight;
    /**
     * Accepted forms are a block id, "tag:" followed by a block tag id, or null, empty or
     * "minecraft:air", which all mean any block.
     */
    private final String requiredBlock; // Dirt, Grass Path, etc. or a tag

    public PlantGrowerRecipe(Ingredient ingredient, ItemStack result, int minLight, int maxLight, String requiredBlock) {
        this.ingredient = ingredient;
        this.result = result;
        this.minLight = minLight;
        this.maxLight = maxLight;
        this.requiredBlock = requiredBlock;
    }

    public Ingredient getIngredient() { return ingredient; }
    public ItemStack getResult() { return result; }
    public int getMinLight() { return minLight; }
    public int getMaxLight() { return maxLight; }
    public String getRequiredBlock() { return requiredBlock; }

    // Codec for JSON parsing
    public static final com.mojang.serialization.MapCodec<PlantGrowerRecipe> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.mapCodec(inst -> inst.group(
            Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(PlantGrowerRecipe::getIngredient),
            ItemStack.STRICT_CODEC.fieldOf("result").forGetter(PlantGrowerRecipe::getResult),
            com.mojang.serialization.Codec.INT.optionalFieldOf("min_light", 8).forGetter(PlantGrowerRecipe::getMinLight),
            com.mojang.serialization.Codec.INT.optionalFieldOf("max_light", 15).forGetter(PlantGrowerRecipe::getMaxLight),
            com.mojang.serialization.Codec.STRING.optionalFieldOf("required_block", "minecraft:air").forGetter(PlantGrowerRecipe::getRequiredBlock)
    ).apply(inst, PlantGrowerRecipe::new));

    // Stream codec for networking
    public static final StreamCodec<RegistryFriendlyByteBuf, PlantGrowerRecipe> STREAM_CODEC =
            StreamCodec.composite(
                    Ingredient.CONTENTS_STREAM_CODEC, PlantGrowerRecipe::getIngredient,
                    ItemStack.STREAM_CODEC, PlantGrowerRecipe::getResult,
                    ByteBufCodecs.INT, PlantGrowerRecipe::getMinLight,
                    ByteBufCodecs.INT, PlantGrowerRecipe::getMaxLight,
                    ByteBufCodecs.STRING_UTF8, PlantGrowerRecipe::getRequiredBlock,
                    PlantGrowerRecipe::new
            );

    // Recipe type, registered in register()
    public static final RecipeType<PlantGrowerRecipe> TYPE = new RecipeType<PlantGrowerRecipe>() {
        @Override
        public String toString() {
            // This string is only the object's text form; the registry id comes from register().
            return "plant_growing";
        }
    };

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        event.register(net.minecraft.core.registries.Registries.RECIPE_TYPE,
                (helper) -> helper.register(ResourceLocation.parse("plantsvszombies:plant_growing"), TYPE));
        // SERIALIZER is declared below this method, but static fields are set when the class
        // loads, before any event can call it, so it is not null here.
        event.register(net.minecraft.core.registries.Registries.RECIPE_SERIALIZER,
                (helper) -> helper.register(ResourceLocation.parse("plantsvszombies:plant_growing"), SERIALIZER));
    }

    // Serializer, registered in register()
    public static final RecipeSerializer<PlantGrowerRecipe> SERIALIZER = new RecipeSerializer<PlantGrowerRecipe>() {
        @Override
        public com.mojang.serialization.MapCodec<PlantGrowerRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, PlantGrowerRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    };
    // Block matching helper
    public boolean isBlockValid(net.minecraft.world.level.block.state.BlockState state) {
        // Any of the three "no requirement" forms accepts every block state.
        if (requiredBlock == null || requiredBlock.equals("minecraft:air") || requiredBlock.isEmpty()) {
            return true;
        }

        // Tags use a "tag:" prefix (e.g., "tag:plantsvszombies:can_use_plant_grower")
        if (requiredBlock.startsWith("tag:")) {
            // The "tag:" prefix is four characters long, so substring(4) leaves the tag id. The
            // key is built again on each call, and a malformed id makes ResourceLocation.parse
            // throw.
            net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> tag =
                net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.BLOCK,
                    ResourceLocation.parse(requiredBlock.substring(4)));
            return state.is(tag);
        }

        // Direct block match (e.g., "minecraft:dirt")
        net.minecraft.world.level.block.Block block =
            net.minecraft.core.registries.BuiltInRegistries.BLOCK.get(ResourceLocation.parse(requiredBlock));
        // An id that is not in the block registry resolves to the registry's default entry rather
        // than failing.
        return state.is(block);
    }

    // Recipe interface implementation
    @Override
    public boolean matches(SingleRecipeInput inv, Level level) {
        // Only slot 0 is tested; light level and block are not considered here.
        return ingredient.test(inv.getItem(0));
    }

    @Override
    public ItemStack assemble(SingleRecipeInput inv, HolderLookup.Provider access) {
        // The copy lets callers change the returned stack without altering the stored result.
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // The recipe reports that it fits any grid size.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider access) {
        // This returns the stored stack itself, so callers that change it also change the recipe's
        // result.
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<?> getType() {
        return TYPE;
    }

    @Override
    public net.minecraft.core.NonNullList<Ingredient> getIngredients() {
        // A new one-element list is built on every call.
        net.minecraft.core.NonNullList<Ingredient> list = net.minecraft.core.NonNullList.create();
        list.add(ingredient);
        return list;
    }

}
