package net.minecraftforge.fml.config;

/** Stand-in for Forge's ModConfig. */
public class ModConfig {
    /**
     * Only COMMON here; Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
