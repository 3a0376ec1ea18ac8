// Stand-in for Fabric API's client/model/loading/v1/ModelLoadingPlugin: only the members this mod uses.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = Collections.synchronizedList(new ArrayList<>());

    static void register(ModelLoadingPlugin plugin) {
        Objects.requireNonNull(plugin, "plugin");
        // Only listed here; Fabric API runs registered plugins when models load.
        PLUGINS.add(plugin);
    }

    void onInitializeModelLoader(Context pluginContext);

    interface Context {
        void addModels(class_2960... ids);
    }
}
