package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

/** Stand-in for Forge's ModifiableBiomeInfo. */
public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        /**
         * Holds only spawn settings here.
         */
        public record Builder(MobSpawnSettings.Builder getMobSpawnSettings) {
        }
    }
}
