package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;

/** Stand-in for Forge's ForgeRegistries: registries as maps. */
public class ForgeRegistries {
    public static class Keys {
        /**
         * A map here; Forge's Keys holds registry keys.
         */
        public static final Map<ResourceLocation, Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new HashMap<>();
    }
}
