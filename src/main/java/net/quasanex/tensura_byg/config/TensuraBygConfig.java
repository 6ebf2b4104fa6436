/*
 * Builds the common Forge config spec once in a static initializer: a "Mob Spawns" section holding
 * a single integer, the Army Wasp spawn weight.
 */
package net.quasanex.tensura_byg.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TensuraBygConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue ARMY_WASP_WEIGHT;

    static {
        BUILDER.comment(
                "Settings for the Tensura-BYG compatibility patch.",
                "!!! THIS CONFIG IS CURRENTLY IN TESTING !!!"
        ).push("Mob Spawns");

        // Range 0 to 500, default 30; a value of 0 makes ConfigurableSpawnModifier add no spawn at
        // all.
        ARMY_WASP_WEIGHT = BUILDER
                .comment("Spawn weight for Army Wasp in BYG cherry blossom biomes. Vanilla monsters (zombie, etc.) are 100. Witches are 5.")
                .defineInRange("armyWaspWeight", 30, 0, 500);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
