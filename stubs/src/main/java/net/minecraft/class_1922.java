package net.minecraft;

// Stand-in for Minecraft's world/BlockView: only the members this mod uses.
public interface class_1922 extends class_5539 {
    default class_2586 method_8321(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockEntity"); }
    default class_2680 method_8320(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getBlockState"); }
    default class_3610 method_8316(class_2338 arg0) { throw new UnsupportedOperationException("BlockView.getFluidState"); }
    /**
     * BlockView.raycast: walks the blocks the segment passes through, nearest first, and hits the first whose shape (by
     * the context's shape type) the segment enters; fluids are not looked at. A miss is at the end point.
     */
    default class_3965 method_17742(class_3959 arg0) {
        // When start equals end, Minecraft returns a miss at once; here the start block is still
        // tested, so a start inside a shape gives an inside hit.
        class_243 start = arg0.method_17750(), end = arg0.method_17747();
        double dx = end.field_1352 - start.field_1352, dy = end.field_1351 - start.field_1351, dz = end.field_1350 - start.field_1350;
        int x = (int) Math.floor(start.field_1352), y = (int) Math.floor(start.field_1351), z = (int) Math.floor(start.field_1350);
        int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
        double deltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx, deltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy, deltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
        double maxX = deltaX * (stepX > 0 ? 1.0 - (start.field_1352 - x) : start.field_1352 - x);
        double maxY = deltaY * (stepY > 0 ? 1.0 - (start.field_1351 - y) : start.field_1351 - y);
        double maxZ = deltaZ * (stepZ > 0 ? 1.0 - (start.field_1350 - z) : start.field_1350 - z);
        while (true) {
            class_2338 pos = new class_2338(x, y, z);
            class_2680 state = this.method_8320(pos);
            if (!state.method_26215()) {
                // Minecraft also raycasts the block's raycast shape and, if that is hit nearer,
                // keeps this hit but takes that shape's side; this stub uses the first shape's
                // side alone.
                class_3965 hit = raycastShape(arg0.method_17748(state, this, pos), pos, start, dx, dy, dz);
                if (hit != null) return hit;
            }
            if (maxX > 1.0 && maxY > 1.0 && maxZ > 1.0) break;
            if (maxX < maxY && maxX < maxZ) { x += stepX; maxX += deltaX; }
            else if (maxY < maxZ) { y += stepY; maxY += deltaY; }
            else { z += stepZ; maxZ += deltaZ; }
        }
        double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        class_2350 side = ax >= ay && ax >= az ? (dx > 0 ? class_2350.field_11039 : class_2350.field_11034) : ay >= az ? (dy > 0 ? class_2350.field_11033 : class_2350.field_11036) : (dz > 0 ? class_2350.field_11043 : class_2350.field_11035);
        return class_3965.method_17778(end, side, new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)));
    }

    /** VoxelShape.raycast: the nearest entry of the segment into one of the shape's boxes placed at pos, or null. */
    private static class_3965 raycastShape(class_265 shape, class_2338 pos, class_243 start, double dx, double dy, double dz) {
        class_3965 best = null;
        double bestT = Double.MAX_VALUE;
        for (class_238 b : shape.boxes) {
            double[] min = { b.field_1323 + pos.method_10263(), b.field_1322 + pos.method_10264(), b.field_1321 + pos.method_10260() };
            double[] max = { b.field_1320 + pos.method_10263(), b.field_1325 + pos.method_10264(), b.field_1324 + pos.method_10260() };
            double[] o = { start.field_1352, start.field_1351, start.field_1350 }, d = { dx, dy, dz };
            double tMin = 0.0, tMax = 1.0;
            int axis = -1;
            boolean ok = true;
            for (int i = 0; i < 3 && ok; i++) {
                if (d[i] == 0.0) { ok = o[i] >= min[i] && o[i] <= max[i]; continue; }
                double t1 = (min[i] - o[i]) / d[i], t2 = (max[i] - o[i]) / d[i];
                if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
                if (t1 > tMin) { tMin = t1; axis = i; }
                tMax = Math.min(tMax, t2);
                ok = tMin <= tMax;
            }
            if (!ok || tMin >= bestT) continue;
            bestT = tMin;
            // A start inside a box gets the fixed side of the default case, whereas Minecraft
            // gives the side facing back against the ray's direction.
            boolean inside = axis < 0;
            class_2350 side = switch (axis) {
                case 0 -> dx > 0 ? class_2350.field_11039 : class_2350.field_11034;
                case 1 -> dy > 0 ? class_2350.field_11033 : class_2350.field_11036;
                case 2 -> dz > 0 ? class_2350.field_11043 : class_2350.field_11035;
                default -> class_2350.field_11036;
            };
            best = new class_3965(new class_243(start.field_1352 + dx * tMin, start.field_1351 + dy * tMin, start.field_1350 + dz * tMin), side, pos, inside);
        }
        return best;
    }
}
