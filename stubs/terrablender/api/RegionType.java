package terrablender.api;

/** Stand-in for TerraBlender's RegionType. */
public enum RegionType {
    /**
     * Only OVERWORLD here; TerraBlender also has NETHER.
     */
    OVERWORLD
}
