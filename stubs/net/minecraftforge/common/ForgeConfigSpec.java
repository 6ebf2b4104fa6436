package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;

/** Stand-in for Forge's ForgeConfigSpec, on night-config. */
public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private Config config;

    /** A value missing from the file, or out of range, gets its default. */
    public void load(Path file) {
        config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        // Corrects in memory only; Forge also saves the corrected file.
        spec.correct(config);
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String path = "";

        /**
         * Drops the text; Forge writes it into the file.
         */
        public Builder comment(String... comment) { return this; }

        public Builder push(String section) {
            path += section + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String valuePath = path + name;
            built.spec.defineInRange(valuePath, defaultValue, min, max);
            return () -> built.config.get(valuePath);
        }

        public ForgeConfigSpec build() { return built; }
    }

    public interface IntValue { Integer get(); }
}
