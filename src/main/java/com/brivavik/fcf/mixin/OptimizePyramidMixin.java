/*
 * Replaces the result of the target's getBlockState with a generated brick pyramid, but only where
 * |X| or |Z| is at least 12550821. Those positions fall into 512-block cells, and a Random seeded
 * from the cell centre picks about one cell in five. A chosen cell holds a stepped pyramid from Y
 * -60 up 256 layers. Inside it are a base room with a glowing-obsidian core, and floors every 32
 * blocks that carry avenues, random corridors and pits. Positions that match none of these cases
 * return without a value, so the original method runs for them. isLayoutPath repeats the corridor
 * test as a plain predicate.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3754;
import net.minecraft.class_6568;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3754.class)
public class OptimizePyramidMixin {

    /**
     * Setting a value on cir cancels the original method, and a plain return lets it run.
     */
    @Inject(method = "getBlockState", at = @At("HEAD"), cancellable = true)
    private void injectSolidPyramidNoLag(class_6568 noiseSampler, int blockX, int blockY, int blockZ, class_2680 state, CallbackInfoReturnable<class_2680> cir) {
        // While this stays false, the spawn-centre branches below are skipped, so only far cells
        // are built.
        boolean forceAtSpawn = false;
        long farLandsCoord = 12550821L;
        // Both coordinates must be below the limit to bail out, so a single far axis is enough to
        // continue.
        if (!forceAtSpawn && Math.abs(blockX) < farLandsCoord && Math.abs(blockZ) < farLandsCoord) {
            return;
        }

        int gridSpacing = 512;

        int centerX, centerZ;
        if (forceAtSpawn && Math.abs(blockX) < gridSpacing / 2 && Math.abs(blockZ) < gridSpacing / 2) {
            centerX = 0;
            centerZ = 0;
        } else {
            // floorDiv keeps negative coordinates in the right cell. For example, blockX 12551000
            // gives 24513*512 + 256 = 12550912, and blockX -1 gives centre -256.
            centerX = Math.floorDiv(blockX, gridSpacing) * gridSpacing + (gridSpacing / 2);
            centerZ = Math.floorDiv(blockZ, gridSpacing) * gridSpacing + (gridSpacing / 2);
        }

        // Every block of a cell gets the same id, which seeds both the spawn roll and all layout
        // hashes below. A negative centerZ sign-extends, so it also flips the high bits.
        long cellId = ((long) centerX << 32) ^ (long) centerZ;
        Random cellRandom = new Random(cellId);

        // The Random is re-seeded per call, so every block of a cell sees the same roll.
        boolean shouldSpawn = (forceAtSpawn && centerX == 0 && centerZ == 0) || (cellRandom.nextInt(5) == 0);
        if (!shouldSpawn) return;

        int startY = -60;
        int height = 256;

        // This keeps Y in -60..195, which is exactly 256 layers.
        if (blockY < startY || blockY >= startY + height) return;

        int yOffset = blockY - startY;
        // The pyramid steps in one block per layer. At Y -60 the radius is 255 (511 blocks wide,
        // inside the 512 cell), and at Y 195 it is 0, a single block.
        int radius = (height - 1) - yOffset;

        int distanceX = Math.abs(blockX - centerX);
        int distanceZ = Math.abs(blockZ - centerZ);

        if (distanceX > radius || distanceZ > radius) return;

        class_2680 primaryBlock = FCFBlocks.CLASSIC_BRICKS.method_9564();

        int roomRadius = 20;
        int roomHeight = 16;

        // The base room spans 41x41 blocks (distance up to 20) from Y -59 to -44. It is checked
        // before the floor grid, so that grid never cuts into it.
        if (distanceX <= roomRadius && distanceZ <= roomRadius && blockY >= startY + 1 && blockY <= startY + roomHeight) {
            int coreDistX = Math.abs(blockX - centerX);
            int coreDistZ = Math.abs(blockZ - centerZ);

            // Floor layer: a 3x3 patch of glowing obsidian under the centre.
            if (blockY == startY + 1 && coreDistX <= 1 && coreDistZ <= 1) {
                cir.setReturnValue(FCFBlocks.GLOWING_OBSIDIAN.method_9564());
                return;
            }
            // At Y -57 the centre block is glowing obsidian and its 8 neighbours get
            // class_2246.field_10260.
            if (blockY == startY + 3) {
                if (coreDistX == 0 && coreDistZ == 0) {
                    cir.setReturnValue(FCFBlocks.GLOWING_OBSIDIAN.method_9564());
                    return;
                } else if (coreDistX <= 1 && coreDistZ <= 1) {
                    cir.setReturnValue(class_2246.field_10260.method_9564());
                    return;
                }
            }

            // The room shell sits at distance exactly 20, Y -59 and Y -44; everything else in the
            // room gets field_10543.
            boolean isWall = (distanceX == roomRadius || distanceZ == roomRadius);
            boolean isFloor = (blockY == startY + 1);
            boolean isCeiling = (blockY == startY + roomHeight);

            if (isWall || isFloor || isCeiling) {
                cir.setReturnValue(primaryBlock);
            } else {
                cir.setReturnValue(class_2246.field_10543.method_9564());
            }
            return;
        }

        // Blocks within 3 of the stepped edge (distance radius-2 to radius) skip this body and
        // become brick at the end, forming a solid outer shell.
        if (distanceX < radius - 2 && distanceZ < radius - 2) {

            // Every 32 layers form one floor. For example, Y 10 gives offset 70, so floorLevel 2
            // and localFloorY 6.
            int floorLevel = (blockY - startY) / 32;


            int localFloorY = (blockY - startY) % 32;


            // Local layers 0 and 1 form a two-block slab under each floor.
            if (localFloorY == 0 || localFloorY == 1) {
                cir.setReturnValue(primaryBlock);
                return;
            }


            // The open band is the four layers 2..5 above each slab.
            boolean isTunnelHeight = localFloorY >= 2 && localFloorY <= 5;


            // These are 5-wide avenues through the centre along both axes.
            boolean isMainAvenueX = (distanceX <= 2) && isTunnelHeight;
            boolean isMainAvenueZ = (distanceZ <= 2) && isTunnelHeight;

            if (isMainAvenueX || isMainAvenueZ) {
                cir.setReturnValue(class_2246.field_10543.method_9564());
                return;
            }


            if (isTunnelHeight) {
                // Each 24-block cell gets one node. Each node links to its +X and +Z neighbour
                // nodes by L-shaped corridors.
                int cellSize = 24;
                int cellX = Math.floorDiv(blockX, cellSize);
                int cellZ = Math.floorDiv(blockZ, cellSize);

                boolean isPath = false;


                // A corridor only spans a cell and its +X or +Z neighbour, so the 3x3 block of
                // cells around this one covers every corridor that can reach it.
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        int cx = cellX + dx;
                        int cz = cellZ + dz;


                        // The node depends only on cell coordinates, floor and cellId. That lets a
                        // neighbour's node be rebuilt here and still match its own position.
                        long seed = (cx * 12721L) ^ (cz * 43213L) ^ (floorLevel * 91237L) ^ cellId;
                        java.util.Random rand = new java.util.Random(seed);


                        // nextInt(16) keeps nodes 4..19 into their cell; for cx 2 that is X
                        // 52..67.
                        int nodeX = cx * cellSize + 4 + rand.nextInt(cellSize - 8);
                        int nodeZ = cz * cellSize + 4 + rand.nextInt(cellSize - 8);


                        // This is the same seed formula with cx+1, giving the +X neighbour's node.
                        long seedRight = (((cx + 1) * 12721L) ^ (cz * 43213L) ^ (floorLevel * 91237L) ^ cellId);
                        java.util.Random randRight = new java.util.Random(seedRight);
                        int rightNodeX = (cx + 1) * cellSize + 4 + randRight.nextInt(cellSize - 8);
                        int rightNodeZ = cz * cellSize + 4 + randRight.nextInt(cellSize - 8);

                        long seedDown = ((cx * 12721L) ^ ((cz + 1) * 43213L) ^ (floorLevel * 91237L) ^ cellId);
                        java.util.Random randDown = new java.util.Random(seedDown);
                        int downNodeX = cx * cellSize + 4 + randDown.nextInt(cellSize - 8);
                        int downNodeZ = (cz + 1) * cellSize + 4 + randDown.nextInt(cellSize - 8);


                        // Corridors reach 1 block either side of their line, so they are 3 wide.
                        int pW = 1;


                        // The +X link runs along nodeZ from nodeX to rightNodeX, then along
                        // rightNodeX between the two Z values.
                        if (blockX >= Math.min(nodeX, rightNodeX) && blockX <= Math.max(nodeX, rightNodeX) && Math.abs(blockZ - nodeZ) <= pW) isPath = true;
                        if (blockZ >= Math.min(nodeZ, rightNodeZ) && blockZ <= Math.max(nodeZ, rightNodeZ) && Math.abs(blockX - rightNodeX) <= pW) isPath = true;


                        // The +Z link runs along nodeX between the two Z values, then along
                        // downNodeZ between the two X values.
                        if (blockX >= Math.min(nodeX, downNodeX) && blockX <= Math.max(nodeX, downNodeX) && Math.abs(blockZ - downNodeZ) <= pW) isPath = true;
                        if (blockZ >= Math.min(nodeZ, downNodeZ) && blockZ <= Math.max(nodeZ, downNodeZ) && Math.abs(blockX - nodeX) <= pW) isPath = true;
                    }
                }

                if (isPath) {
                    cir.setReturnValue(class_2246.field_10543.method_9564());
                    return;
                }
            }

            // Ямы для падения
            int pathSpacing = 16;
            // Positions are measured inside a 16-block grid. The grid square index feeds both the
            // every-third test and the hash.
            int modX = Math.floorMod(blockX, pathSpacing);
            int modZ = Math.floorMod(blockZ, pathSpacing);

            int gridX = Math.floorDiv(blockX, pathSpacing);
            int gridZ = Math.floorDiv(blockZ, pathSpacing);
            long pathHash = (gridX * 73856093L) ^ (gridZ * 19349663L) ^ (floorLevel * 83492791L) ^ cellId;

            // The negation holds only where both modX and modZ are 0, 1 or 15, the 3x3 columns at
            // grid corners. Of those, only squares with both indices divisible by 3 and an even
            // hash open.
            boolean isPitVoid = (modX > 1 && modX < pathSpacing - 1) || (modZ > 1 && modZ < pathSpacing - 1);
            if (!isPitVoid && gridX % 3 == 0 && gridZ % 3 == 0 && (pathHash & 1) == 0) {
                // Pits open from Y -56 up to 155, so they cut through floors but leave the base
                // and the top 40 layers closed.
                if (blockY < startY + height - 40 && blockY >= startY + 4) {
                    if (blockY >= startY + 4) {
                        cir.setReturnValue(class_2246.field_10124.method_9564());
                        return;
                    }
                }
            }

            // Anything else inside the body is solid brick.
            cir.setReturnValue(primaryBlock);
            return;
        }

        cir.setReturnValue(primaryBlock);
    }

    /**
     * This returns true on the first matching corridor, using the same seeds and L-shaped legs as
     * the loop above. Layers outside local 2..5, including negative remainders below Y -60, are
     * never a path.
     */
    private boolean isLayoutPath(int blockX, int blockY, int blockZ, long cellId) {
        int startY = -60;
        int floorLevel = (blockY - startY) / 32;
        int localFloorY = (blockY - startY) % 32;
        if (localFloorY < 2 || localFloorY > 5) return false;

        int cellSize = 24;
        int cellX = Math.floorDiv(blockX, cellSize);
        int cellZ = Math.floorDiv(blockZ, cellSize);

        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int cx = cellX + dx;
                int cz = cellZ + dz;

                long seed = (cx * 12721L) ^ (cz * 43213L) ^ (floorLevel * 91237L) ^ cellId;
                java.util.Random rand = new java.util.Random(seed);

                int nodeX = cx * cellSize + 4 + rand.nextInt(cellSize - 8);
                int nodeZ = cz * cellSize + 4 + rand.nextInt(cellSize - 8);

                long seedRight = (((cx + 1) * 12721L) ^ (cz * 43213L) ^ (floorLevel * 91237L) ^ cellId);
                java.util.Random randRight = new java.util.Random(seedRight);
                int rightNodeX = (cx + 1) * cellSize + 4 + randRight.nextInt(cellSize - 8);
                int rightNodeZ = cz * cellSize + 4 + randRight.nextInt(cellSize - 8);

                long seedDown = ((cx * 12721L) ^ ((cz + 1) * 43213L) ^ (floorLevel * 91237L) ^ cellId);
                java.util.Random randDown = new java.util.Random(seedDown);
                int downNodeX = cx * cellSize + 4 + randDown.nextInt(cellSize - 8);
                int downNodeZ = (cz + 1) * cellSize + 4 + randDown.nextInt(cellSize - 8);

                int pW = 1;

                if (blockX >= Math.min(nodeX, rightNodeX) && blockX <= Math.max(nodeX, rightNodeX) && Math.abs(blockZ - nodeZ) <= pW) return true;
                if (blockZ >= Math.min(nodeZ, rightNodeZ) && blockZ <= Math.max(nodeZ, rightNodeZ) && Math.abs(blockX - rightNodeX) <= pW) return true;
                if (blockX >= Math.min(nodeX, downNodeX) && blockX <= Math.max(nodeX, downNodeX) && Math.abs(blockZ - downNodeZ) <= pW) return true;
                if (blockZ >= Math.min(nodeZ, downNodeZ) && blockZ <= Math.max(nodeZ, downNodeZ) && Math.abs(blockX - nodeX) <= pW) return true;
            }
        }
        return false;
    }
}
