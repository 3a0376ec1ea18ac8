// Stand-in for Fabric Loader's loader/api/FabricLoader: only the members this mod uses.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return Impl.INSTANCE;
    }

    EnvType getEnvironmentType();

    Path getGameDir();

    Path getConfigDir();

    final class Impl implements FabricLoader {
        private static final Impl INSTANCE = new Impl();

        private Impl() {
        }

        @Override
        public EnvType getEnvironmentType() {
            // The side comes from the fcf.envType property, CLIENT by default, rather than from
            // how the game was launched.
            return EnvType.valueOf(System.getProperty("fcf.envType", "CLIENT"));
        }

        @Override
        public Path getGameDir() {
            return Paths.get(System.getProperty("fcf.runDir", "run")).toAbsolutePath().normalize();
        }

        @Override
        public Path getConfigDir() {
            Path configDir = getGameDir().resolve("config");
            try {
                Files.createDirectories(configDir);
            } catch (IOException e) {
                throw new UncheckedIOException("Creating config directory " + configDir, e);
            }
            return configDir;
        }
    }
}
