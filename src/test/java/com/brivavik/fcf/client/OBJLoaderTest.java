/*
 * Loads OBJ resources through OBJLoader and reads the baked quads' packed vertex ints. Positions
 * and texture coordinates are stored as float bits and the colour as an int. A second test builds
 * the Rana and Shork renderers from EntityRendererRegistry factories and reads each renderer's
 * private bakedModel field by reflection, checking that a model came from the mod's resources.
 */
package com.brivavik.fcf.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brivavik.fcf.StandIn;
import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.rendereer.models.RanaRenderer;
import com.brivavik.fcf.rendereer.models.ShorkRenderer;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_777;
import org.junit.jupiter.api.Test;

class OBJLoaderTest {
    @Test
    void objResourceBecomesQuadsInMinecraftAxesWithVFlipped() throws Exception {
        StandIn.launcher();
        // The triangle.obj resource under the fcf-test namespace bakes into a single quad.
        OBJModel model = OBJLoader.load(class_2960.method_60655("fcf-test", "models/triangle.obj"));

        List<class_777> quads = model.method_4707(null, null, null);
        assertEquals(1, quads.size());
        // Each vertex takes 8 ints, so the fourth vertex starts at index 24.
        int[] data = quads.get(0).method_3357();
        // Vertex 0: x, y, z, colour, u, v.
        assertArrayEquals(new float[] {1, 3, -2, 0.5F, 0.75F},
                new float[] {f(data[0]), f(data[1]), f(data[2]), f(data[4]), f(data[5])});
        // A colour of -1 has every bit set.
        assertEquals(-1, data[3]);
        // The triangle's last vertex is repeated as the quad's fourth.
        assertArrayEquals(new float[] {7, 9, -8}, new float[] {f(data[24]), f(data[25]), f(data[26])});

        // A missing resource surfaces as an IOException, not as an empty model.
        assertThrows(IOException.class, () -> OBJLoader.load(class_2960.method_60655("fcf-test", "models/missing.obj")));
    }

    @Test
    void ranaAndShorkRenderersLoadTheirModelsFromTheModsResources() throws Exception {
        StandIn.launcher();
        // Each factory runs with a default-constructed context and returns the renderer as a plain
        // Object, so the reflection helper reads the model.
        Object rana = EntityRendererRegistry.FACTORIES.get(FCFEntities.RANA).create(new class_5617.class_5618());
        Object shork = EntityRendererRegistry.FACTORIES.get(FCFEntities.SHORK).create(new class_5617.class_5618());

        assertEquals(1, bakedModel(RanaRenderer.class, rana).method_4707(null, null, null).size());
        assertEquals(1, bakedModel(ShorkRenderer.class, shork).method_4707(null, null, null).size());
    }

    /**
     * Looks the field up by name, so renaming bakedModel in either renderer fails at run time, not
     * at compile time.
     */
    private static OBJModel bakedModel(Class<?> rendererClass, Object renderer) throws ReflectiveOperationException {
        Field field = rendererClass.getDeclaredField("bakedModel");
        field.setAccessible(true);
        return (OBJModel) field.get(renderer);
    }

    /**
     * Reinterprets a vertex int as the float whose bits it holds.
     */
    private static float f(int bits) {
        return Float.intBitsToFloat(bits);
    }
}
