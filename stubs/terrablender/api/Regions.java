package terrablender.api;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for TerraBlender's Regions. */
public final class Regions {
    private static final Map<RegionType, List<Map.Entry<ResourceLocation, Region>>> REGIONS = new EnumMap<>(RegionType.class);

    public static List<Map.Entry<ResourceLocation, Region>> get(RegionType type) {
        return REGIONS.computeIfAbsent(type, t -> new ArrayList<>());
    }

    public static void register(Region region) { get(region.type).add(Map.entry(region.name, region)); }

    public static void register(ResourceLocation id, int index, Region region) {
        get(region.type).add(index, Map.entry(id, region));
    }

    public static void remove(RegionType type, ResourceLocation id) { get(type).remove(getIndex(type, id)); }

    public static int getIndex(RegionType type, ResourceLocation id) {
        int index = get(type).stream().map(Map.Entry::getKey).toList().indexOf(id);
        if (index < 0) { throw new IllegalArgumentException("No " + type + " region " + id); }
        return index;
    }
}
