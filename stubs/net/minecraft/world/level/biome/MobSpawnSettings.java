package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.entity.MobCategory;

/** Stand-in for Minecraft's MobSpawnSettings. */
public class MobSpawnSettings {
    public static class SpawnerData {
        public static final Codec<SpawnerData> f_48403_ = json -> {
            JsonObject o = json.getAsJsonObject();
            return new SpawnerData(o.get("type").getAsString(), o.get("weight").getAsInt(),
                    o.get("minCount").getAsInt(), o.get("maxCount").getAsInt());
        };

        public final String f_48404_;
        public final int f_48405_, f_48406_;
        private final int weight;

        public SpawnerData(String type, int weight, int minCount, int maxCount) {
            f_48404_ = type;
            this.weight = weight;
            f_48405_ = minCount;
            f_48406_ = maxCount;
        }

        @Override
        public String toString() { return f_48404_ + " weight " + weight + ", count " + f_48405_ + "-" + f_48406_; }
    }

    public static class Builder {
        public final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public void m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
        }
    }
}
