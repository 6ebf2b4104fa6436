package terrablender.api;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for TerraBlender's Region. */
public abstract class Region {
    final ResourceLocation name;
    final RegionType type;

    /**
     * Weight is dropped; TerraBlender keeps it.
     */
    protected Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
    }
}
