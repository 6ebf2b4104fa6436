package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.entity.MobCategory;

/** Stand-in for Minecraft's MobSpawnSettings. */
public class MobSpawnSettings {
    public static class SpawnerData {
        public static final Codec<SpawnerData> CODEC = json -> {
            JsonObject o = json.getAsJsonObject();
            return new SpawnerData(o.get("type").getAsString(), o.get("weight").getAsInt(),
                    o.get("minCount").getAsInt(), o.get("maxCount").getAsInt());
        };

        public final String type;
        public final int minCount, maxCount;
        private final int weight;

        public SpawnerData(String type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override
        public String toString() { return type + " weight " + weight + ", count " + minCount + "-" + maxCount; }
    }

    public static class Builder {
        /**
         * Starts empty and fills a category on its first addSpawn, unlike Minecraft's builder,
         * which holds a list for each category.
         */
        public final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public void addSpawn(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
        }
    }
}
