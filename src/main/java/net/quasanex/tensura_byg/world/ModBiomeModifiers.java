/*
 * Registers the codec for ConfigurableSpawnModifier as a biome modifier serializer named
 * configurable_spawns under the mod id. Biome modifier JSON of type
 * tensura_byg:configurable_spawns then decodes through it.
 */
package net.quasanex.tensura_byg.world;

import com.mojang.serialization.Codec;

import net.quasanex.tensura_byg.TensuraBYG;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomeModifiers {

    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, TensuraBYG.MOD_ID);

    public static final RegistryObject<Codec<ConfigurableSpawnModifier>> CONFIGURABLE_SPAWN_MODIFIER =
            BIOME_MODIFIER_SERIALIZERS.register("configurable_spawns", () -> ConfigurableSpawnModifier.CODEC);

    /**
     * Must receive the mod event bus; until the registry event fires, CONFIGURABLE_SPAWN_MODIFIER
     * holds no value for codec() to return.
     */
    public static void register(IEventBus eventBus) {
        BIOME_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
