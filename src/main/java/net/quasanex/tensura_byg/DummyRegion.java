package net.quasanex.tensura_byg;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Stands in for Tensura's Overworld region under its id: it adds no biomes and only keeps that id
 * and index occupied.
 */
public class DummyRegion extends Region {
    /**
     * Uses Tensura's own id, so lookups by that id find this region once it takes Tensura's slot.
     */
    public DummyRegion() {
        super(new ResourceLocation("tensura", "overworld"), RegionType.OVERWORLD, 1);
    }
}
