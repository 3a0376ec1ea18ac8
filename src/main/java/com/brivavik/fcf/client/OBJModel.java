/*
 * Serves the quads built by OBJLoader as a model. It stores the list it is given. It returns the
 * whole list only for a null face and an empty list for every specific side. The other overrides
 * return fixed flags, a null sprite and the default transformation and override objects.
 */
package com.brivavik.fcf.client;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

public class OBJModel implements class_1087 {
    private final List<class_777> quads;

    public OBJModel(List<class_777> quads) {
        this.quads = quads;
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
        // All quads count as unculled: a request for any concrete side, e.g. field_11036, gets an
        // empty list.
        return face == null ? quads : Collections.emptyList();
    }

    @Override
    public boolean method_4708() { return true; }

    @Override
    public boolean method_4712() { return true; }

    @Override
    public boolean method_24304() { return true; }

    @Override
    public boolean method_4713() { return false; }

    @Override
    public class_1058 method_4711() { return null; }

    @Override
    public class_809 method_4709() { return class_809.field_4301; }

    @Override
    public class_806 method_4710() { return class_806.field_4292; }
}
