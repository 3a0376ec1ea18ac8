/*
 * Loads an OBJ model through the client resource manager and turns it into a list of quads for an
 * OBJModel. The file is parsed with ObjReader and converted by ObjUtils into a form where each
 * face is read as a triangle. Each triangle is packed into a 32-int vertex array by repeating its
 * third vertex. Positions are turned from Z-up to Y-up and texture V is flipped. A missing
 * resource raises IOException before any parsing.
 */
package com.brivavik.fcf.client;

import de.javagl.obj.Obj;
import de.javagl.obj.ObjFace;
import de.javagl.obj.ObjReader;
import de.javagl.obj.ObjUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_777;

public class OBJLoader {
    public static OBJModel load(class_2960 resourceLocation) throws IOException {
        // Resolves through the running client's resource manager, so this only works once the
        // client instance exists.
        Optional<class_3298> resourceOptional = class_310.method_1551().method_1478().method_14486(resourceLocation);

        if (resourceOptional.isEmpty()) {
            throw new IOException("OBJ модель не найдена по пути ресурс-пака: " + resourceLocation);
        }

        // try-with-resources closes the stream on success and when parsing throws.
        try (java.io.InputStream stream = resourceOptional.get().method_14482()) {
            Obj rawObj = ObjReader.read(stream);
            Obj renderableObj = ObjUtils.convertToRenderable(rawObj);

            List<class_777> quads = new ArrayList<>();

            for (int i = 0; i < renderableObj.getNumFaces(); i++) {
                ObjFace face = renderableObj.getFace(i);
                // Four vertices of eight ints each: x, y, z bits, a packed colour, u and v bits,
                // then two ints left at zero.
                int[] vertexData = new int[32];
                // Each triangle becomes a quad by repeating its last vertex
                int[] order = {0, 1, 2, 2};

                for (int h = 0; h < 4; h++) {
                    int idx = order[h];
                    int vIdx = face.getVertexIndex(idx);
                    var vertex = renderableObj.getVertex(vIdx);
                    // Convert from Z-up to Y-up
                    float x = vertex.get(0);
                    // Swapping axes this way maps an OBJ point (1, 2, 3) to (1, 3, -2).
                    float y = vertex.get(2);
                    float z = -vertex.get(1);

                    float u = 0.0f;
                    float v = 0.0f;

                    // Faces without texture indices, or files with no texture coordinates, keep u
                    // and v at 0.
                    if (renderableObj.getNumTexCoords() > 0 && face.containsTexCoordIndices()) {
                        int vtIdx = face.getTexCoordIndex(idx);
                        var texCoord = renderableObj.getTexCoord(vtIdx);
                        u = texCoord.get(0);
                        // V is mirrored, so an OBJ v of 0.25 is stored as 0.75.
                        v = 1.0f - texCoord.get(1);
                    }

                    int offset = h * 8;
                    vertexData[offset    ] = Float.floatToRawIntBits(x);
                    vertexData[offset + 1] = Float.floatToRawIntBits(y);
                    vertexData[offset + 2] = Float.floatToRawIntBits(z);
                    // -1 sets every bit of the colour int, which is opaque white whatever the
                    // channel order.
                    vertexData[offset + 3] = -1;
                    vertexData[offset + 4] = Float.floatToRawIntBits(u);
                    vertexData[offset + 5] = Float.floatToRawIntBits(v);
                    vertexData[offset + 6] = 0;
                    vertexData[offset + 7] = 0;
                }

                // Every quad gets the same tint index 0, the same direction constant, a null
                // sprite and the true flag, whatever the face's real orientation.
                quads.add(new class_777(vertexData, 0, class_2350.field_11036, null, true));
            }

            return new OBJModel(quads);
        }
    }
}
