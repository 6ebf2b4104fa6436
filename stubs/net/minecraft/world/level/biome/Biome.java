package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.*;

/** Stand-in for Minecraft's Biome. */
public class Biome {
    /**
     * A #tag stays a plain id, unlike Minecraft.
     */
    public static final Codec<HolderSet<Biome>> LIST_CODEC = json -> new HolderSet<>(
            (json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream()
                    .map(id -> new Holder<Biome>(id.getAsString())).collect(Collectors.toSet()));
}
