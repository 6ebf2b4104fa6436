/*
 * Bootstraps the mod. The constructor hooks this instance, the common config and the
 * biome-modifier codec register onto the mod event bus. After loading completes, it replaces the
 * TerraBlender overworld region registered as tensura:overworld with a DummyRegion at the same
 * index. That replacement is deferred with enqueueWork rather than run inline in the event
 * handler.
 */
package net.quasanex.tensura_byg;

import net.quasanex.tensura_byg.config.TensuraBygConfig;
import net.quasanex.tensura_byg.world.ModBiomeModifiers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import terrablender.api.RegionType;
import terrablender.api.Regions;

@Mod(TensuraBYG.MOD_ID)
public final class TensuraBYG {

    public static final String MOD_ID = "tensura_byg";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public TensuraBYG() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Needed so the instance method onLoadComplete, annotated @SubscribeEvent, receives
        // mod-bus events.
        modEventBus.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TensuraBygConfig.SPEC,
                "tensura_byg-common.toml");

        // Attaches the deferred codec register to the bus; this has to happen during construction,
        // before registry events are fired.
        ModBiomeModifiers.register(modEventBus);
    }

    @SubscribeEvent
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        event.enqueueWork(() -> {
            LOGGER.info("[{}] Attempting to replace Tensura's Overworld region...", MOD_ID);

            ResourceLocation tensuraRegionId = new ResourceLocation("tensura", "overworld");

            try {
                // The index must be read before removal, since the re-registration below reuses
                // it.
                int originalIndex = Regions.getIndex(RegionType.OVERWORLD, tensuraRegionId);
                LOGGER.info("[{}] Found Tensura region at index: {}", MOD_ID, originalIndex);

                Regions.remove(RegionType.OVERWORLD, tensuraRegionId);
                LOGGER.info("[{}] Successfully removed original Tensura region.", MOD_ID);

                // Keep the same id and index occupied so existing region lookups still resolve
                DummyRegion dummy = new DummyRegion();

                Regions.register(tensuraRegionId, originalIndex, dummy);
                LOGGER.info("[{}] Successfully registered dummy region at index {}. Crash should be prevented.", MOD_ID, originalIndex);

            } catch (Exception e) {
                LOGGER.error("[{}] Could not replace Tensura's Overworld region. It might not have been registered.", MOD_ID, e);
            }
        });
    }
}
