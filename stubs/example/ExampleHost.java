package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.quasanex.tensura_byg.TensuraBYG;
import terrablender.api.*;

/** Example host in place of Forge's loader and Minecraft. */
public final class ExampleHost {
    public static void main(String[] biomes) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        addRegion("minecraft");
        addRegion("tensura");
        addRegion("byg");
        constructMod();
        completeLoad();
        var regions = Regions.get(RegionType.OVERWORLD);
        for (var region : regions) {
            System.out.println(regions.indexOf(region) + " " + region.getKey() + " " + region.getValue().getClass().getName());
        }
        for (String biome : biomes) {
            System.out.println(biome + " MONSTER spawns: " + monsterSpawns(biome));
        }
    }

    /** Another mod's region, namespace:overworld. */
    public static void addRegion(String namespace) {
        Regions.register(new Region(new ResourceLocation(namespace, "overworld"), RegionType.OVERWORLD, 10) {});
    }

    public static void constructMod() {
        FMLJavaModLoadingContext.modEventBus = new IEventBus();
        // Constructs the mod class directly, where Forge finds it by its @Mod annotation.
        new TensuraBYG();
    }

    public static void completeLoad() throws ReflectiveOperationException {
        var event = new FMLLoadCompleteEvent();
        FMLJavaModLoadingContext.modEventBus.post(event);
        event.work.forEach(Runnable::run);
    }

    /** Runs the shipped biome modifier, decoded by its registered codec. */
    public static List<MobSpawnSettings.SpawnerData> monsterSpawns(String biome) {
        JsonObject json = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream(
                "/data/tensura_byg/forge/biome_modifier/army_wasp_spawns.json"))).getAsJsonObject();
        String[] type = json.get("type").getAsString().split(":");
        var modifier = ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.get(new ResourceLocation(type[0], type[1])).decode(json);
        var info = new ModifiableBiomeInfo.BiomeInfo.Builder(new MobSpawnSettings.Builder());
        // Runs every phase on one modifier; Forge runs each phase across all modifiers before the
        // next.
        for (var phase : BiomeModifier.Phase.values()) { modifier.modify(new Holder<>(biome), phase, info); }
        return info.getMobSpawnSettings().spawners.getOrDefault(MobCategory.MONSTER, List.of());
    }
}
