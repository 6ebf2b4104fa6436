/*
 * Drives the mod through ExampleHost and checks two effects: on load completion the Overworld
 * region keyed tensura:overworld is replaced by a DummyRegion at the same index, and the shipped
 * army wasp biome modifier adds a monster spawn whose weight comes from the TOML config. Each test
 * starts with no config file, no registered modifier codecs and an empty region list.
 */
package net.quasanex.tensura_byg;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.quasanex.tensura_byg.world.ConfigurableSpawnModifier;
import org.junit.jupiter.api.*;
import terrablender.api.*;

/** Runs in target/ (see pom.xml), where the config is written. */
class TensuraBYGTest {
    static final Path CONFIG = Path.of("config/tensura_byg-common.toml");
    /**
     * The live list behind Regions.get, so clearing it here and reading it after load both see the
     * mod's swap.
     */
    static final List<?> REGIONS = Regions.get(RegionType.OVERWORLD);

    @BeforeEach
    void reset() throws Exception {
        Files.deleteIfExists(CONFIG);
        ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.clear();
        REGIONS.clear();
    }

    /**
     * Writes a config holding only armyWaspWeight, so every other value falls back to its default,
     * then constructs the mod and returns the biome's monster spawns as text.
     */
    static String spawns(int weight, String biome) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "[\"Mob Spawns\"]\narmyWaspWeight = " + weight);
        constructMod();
        return monsterSpawns(biome).toString();
    }

    @Test
    void startRegistersSpawnModifierCodec() {
        constructMod();
        var codec = ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.get(new ResourceLocation("tensura_byg", "configurable_spawns"));
        assertSame(ConfigurableSpawnModifier.CODEC, codec);
        assertSame(codec, new ConfigurableSpawnModifier(null, null).codec());
        assertFalse(TensuraPriorityMod.class.isAnnotationPresent(Mod.class), "one @Mod class per mod id");
    }

    @Test
    void loadCompleteSwapsTensuraRegionForDummyAtItsIndex() throws Exception {
        addRegion("minecraft");
        addRegion("tensura");
        addRegion("byg");
        // Copied before loading so the last assertion can check that only index 1 changed.
        List<?> before = List.copyOf(REGIONS);
        constructMod();
        completeLoad();
        var swapped = Regions.get(RegionType.OVERWORLD).get(1);
        assertEquals(new ResourceLocation("tensura", "overworld"), swapped.getKey());
        assertInstanceOf(DummyRegion.class, swapped.getValue());
        assertEquals(List.of(before.get(0), swapped, before.get(2)), REGIONS);
    }

    @Test
    void missingTensuraRegionLeavesRegionsAsTheyWere() throws Exception {
        addRegion("minecraft");
        List<?> before = List.copyOf(REGIONS);
        constructMod();
        completeLoad();
        assertEquals(before, REGIONS);
    }

    @Test
    void shippedModifierAddsArmyWaspWithConfiguredWeight() throws Exception {
        assertEquals("[tensura:army_wasp weight 75, count 1-3]", spawns(75, "byg:cherry_blossom_forest"));
    }

    @Test
    void noSpawnForUnlistedBiomeOrZeroWeightAndDefaultOutOfRange() throws Exception {
        assertEquals("[]", spawns(75, "minecraft:plains"));
        assertEquals("[]", spawns(0, "byg:cherry_blossom_forest"));
        // 900 is out of range, so config correction replaces it with the default, which this
        // expects to be 30.
        assertEquals("[tensura:army_wasp weight 30, count 1-3]", spawns(900, "byg:cherry_blossom_forest"));
    }
}
