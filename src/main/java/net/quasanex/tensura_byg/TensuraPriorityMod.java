package net.quasanex.tensura_byg;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import terrablender.api.RegionType;
import terrablender.api.Regions;

public final class TensuraPriorityMod {
    public static final String MOD_ID = "tensura_byg";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public TensuraPriorityMod() {
        // Voeg deze mod toe aan de event bus zodat we naar lifecycle-events kunnen luisteren.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /**
     * Luistert naar het FMLLoadCompleteEvent en vervangt daarin Tensura's Overworld-regio.
     */
    @SubscribeEvent
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        // Load-complete handlers run in parallel across mods, so the region swap is queued to run
        // afterwards as serial main-thread work instead.
        event.enqueueWork(() -> {
            LOGGER.info("[{}] Attempting to replace Tensura's Overworld region...", MOD_ID);

            // The id is reused for the dummy, so the replacement keeps Tensura's region name.
            final ResourceLocation tensuraRegionId = new ResourceLocation("tensura", "overworld");

            // The index must be read before removal, because afterwards the region no longer has a
            // position to look up.
            try {
                // Stap 1: Zoek de index van Tensura's regio.
                int originalIndex = Regions.getIndex(RegionType.OVERWORLD, tensuraRegionId);
                LOGGER.info("[{}] Found Tensura region at index: {}", MOD_ID, originalIndex);

                // Stap 2: Verwijder Tensura's originele regio door de ID te gebruiken.
                Regions.remove(RegionType.OVERWORLD, tensuraRegionId);
                LOGGER.info("[{}] Successfully removed original Tensura region.", MOD_ID);

                // Stap 3: Registreer onze eigen dummy-regio op exact dezelfde locatie.
                DummyRegion dummy = new DummyRegion();
                // Registering at the saved index keeps the region order the same as before the
                // swap.
                Regions.register(tensuraRegionId, originalIndex, dummy);
                LOGGER.info("[{}] Successfully registered dummy region at index {}. Crash should be prevented.", MOD_ID, originalIndex);

            } catch (Exception e) {
                // If removal succeeded but registration threw, the Overworld is left with no
                // region under this id.
                LOGGER.error("[{}] Could not replace Tensura's Overworld region. It might not have been registered.", MOD_ID, e);
            }
        });
    }
}
