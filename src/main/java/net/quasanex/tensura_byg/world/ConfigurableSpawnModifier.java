/*
 * Forge biome modifier, decoded from JSON, that adds one monster spawn to a chosen set of biomes,
 * with a weight taken from the config rather than the JSON. During the ADD phase, modify copies
 * the decoded spawner's entity type and group sizes and substitutes the configured weight. codec()
 * hands back the registered codec.
 */
package net.quasanex.tensura_byg.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.quasanex.tensura_byg.config.TensuraBygConfig;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record ConfigurableSpawnModifier(HolderSet<Biome> biomes, MobSpawnSettings.SpawnerData spawnData) implements BiomeModifier {

    public static final Codec<ConfigurableSpawnModifier> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Biome.LIST_CODEC.fieldOf("biomes").forGetter(ConfigurableSpawnModifier::biomes),
            MobSpawnSettings.SpawnerData.CODEC.fieldOf("spawner").forGetter(ConfigurableSpawnModifier::spawnData)
    ).apply(instance, ConfigurableSpawnModifier::new));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Other phases, and biomes outside the set, are left untouched.
        if (phase == Phase.ADD && this.biomes.contains(biome)) {

            int configuredWeight = TensuraBygConfig.ARMY_WASP_WEIGHT.get();

            // A weight of 0 adds nothing, and the JSON spawner's own weight is ignored; for
            // example, a spawner weighted 100 with config 30 spawns at weight 30.
            if (configuredWeight > 0) {
                MobSpawnSettings.SpawnerData configuredSpawnData = new MobSpawnSettings.SpawnerData(
                        spawnData.type,
                        configuredWeight,
                        spawnData.minCount,
                        spawnData.maxCount
                );

                builder.getMobSpawnSettings().addSpawn(MobCategory.MONSTER, configuredSpawnData);
            }
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ModBiomeModifiers.CONFIGURABLE_SPAWN_MODIFIER.get();
    }
}
