package com.brivavik.fcf.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_39;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Pyramid dungeons only spawn from Y=-60 upwards and beyond the Far Lands (|X| or |Z| >= 12540821).
 */
@Mixin(class_2794.class)
public class PyramidDungeonSpawnsMixin {

    /**
     * Runs before features for every chunk. The cell center and the spawn choice depend only on
     * grid position, so all chunks of a 512-block cell agree on them in any generation order.
     */
    @Inject(method = "generateFeatures", at = @At("HEAD"))
    private void injectCustomMonsterRooms(class_5281 world, class_2791 chunk, class_5138 structureAccessor, CallbackInfo ci) {
        long farLandsCoord = 12_540_821L;
        
        // Debug: Allow custom monster rooms near 0,0 by setting this to true
        boolean forceAtSpawn = false; 
        
        class_1923 chunkPos = chunk.method_12004();
        int startX = chunkPos.method_8326(); // chunk.x * 16
        int startZCoord = chunkPos.method_8328(); // chunk.z * 16
        
        // 1. Only generate beyond the Far Lands to avoid breaking vanilla proportions, unless forced at spawn
        if (!forceAtSpawn && Math.abs(startX) < farLandsCoord && Math.abs(startZCoord) < farLandsCoord) {
            return;
        }
        
        // 2. Divide the world into a grid of fixed-size cells
        int gridSpacing = 512;
        // Centers sit at 512n + 256. floorDiv keeps negatives in the right cell: startX -48 gives
        // floorDiv -1, so centerX = -512 + 256 = -256.
        int centerX;
        int centerZ;
        
        // If forcing at spawn, always generate exactly one grid cell at 0,0
        // Otherwise use the standard floored grid spacing
        if (forceAtSpawn && Math.abs(startX) < gridSpacing / 2 && Math.abs(startZCoord) < gridSpacing / 2) {
            centerX = 0;
            centerZ = 0;
        } else {
            // We find the closest grid center to deal with negative coordinates symmetrically
            centerX = Math.floorDiv(startX, gridSpacing) * gridSpacing + gridSpacing / 2;
            centerZ = Math.floorDiv(startZCoord, gridSpacing) * gridSpacing + gridSpacing / 2;
        }
        
        // 3. Which chunk exactly hosting the Monster Room?
        // Seed RNG with the grid center so it is strictly deterministic
        long cellId = ((long)centerX << 32) ^ (long)centerZ;
        // The low 32 bits hold Z, and Z's sign then recovers X from the high bits. Distinct
        // centers give distinct seeds, and each cell draws the same nextInt(5) in every chunk.
        java.util.Random cellRandom = new java.util.Random(cellId);
        
        // Roughly 1 in 5 grid cells will be a monster room, guarantee it if forced at spawn
        boolean shouldSpawn = (forceAtSpawn && centerX == 0 && centerZ == 0) || cellRandom.nextInt(5) == 0;
        
        // Each chunk of a spawning cell runs its own attempts below, so a cell can receive one
        // room per chunk. The break only ends this chunk's loop.
        if (shouldSpawn) {
            // World RNG used for the final structure generation
            class_5819 netRandom = world.method_8409();
            
            // Up to 2 attempts to place a dungeon room
            for (int i = 0; i < 2; i++) {
                // Mansion floor placement within the current chunk iteration
                int localX = netRandom.method_43048(16);
                int localZ = netRandom.method_43048(16);
                int worldX = startX + localX;
                int worldZ = startZCoord + localZ;

                // Randomly pick one of 7 floor levels (starting at Y=-60)
                int randomFloor = netRandom.method_43048(7);
                // Floors 0 to 6 give Y -58, -26, 6, 38, 70, 102 and 134. Each is local height 2 of
                // its 32-block floor, inside the corridor band isLayoutPath accepts.
                int worldY = -60 + randomFloor * 32 + 2; // spawn on the corridor floor (2 blocks above base)
                
                // Pyramid radius shrinks with height above the base floor
                int startY = -60;
                int height = 256;
                int yOffset = worldY - startY;
                // radius = 255 - (32 * floor + 2). Floor 0 gives 253 and floor 6 gives 61, so with
                // the 5-block margin the top floor allows at most 56 blocks from the center.
                int radius = height - 1 - yOffset;
                
                int distanceX = Math.abs(worldX - centerX);
                int distanceZ = Math.abs(worldZ - centerZ);
                
                // Keep the room inside the pyramid footprint with a 5-block margin
                if (distanceX <= radius - 5 && distanceZ <= radius - 5) {
                    // Only place on a corridor path
                    if (isLayoutPath(worldX, worldY, worldZ, cellId)) {
                        // Ensure it is more than 15 blocks away from the Core on at least one axis
                        if (Math.abs(worldX - centerX) > 15 || Math.abs(worldZ - centerZ) > 15) {
                            buildCustomDungeon(world, new class_2338(worldX, worldY, worldZ), netRandom);
                            break; // Successfully placed 1 mansion in this grid, exit loop early!
                        }
                    }
                }
            }

            // 4. Build the Core Spawner Pillar at the predetermined Monster Room anchor (Exactly 1 per grid)
            int coreY = -58;
            // Y -58 is floor 0's corridor level. Because centerX and centerZ are 256 mod 512, or 0
            // when forced, exactly one chunk contains the core.
            class_2338 corePos = new class_2338(centerX, coreY, centerZ);
            
            // Only generate if the core location is inside the current chunk being generated
            if (chunkPos.method_8326() <= centerX && centerX <= chunkPos.method_8327()
            &&  chunkPos.method_8328() <= centerZ && centerZ <= chunkPos.method_8329()) {
                
                // Place a 3x3 ring of spawners around the core
                for (int xOffset = -1; xOffset <= 1; xOffset++) {
                    for (int zOffset = -1; zOffset <= 1; zOffset++) {
                        if (xOffset == 0 && zOffset == 0) continue;
                        
                        class_2338 spawnerPos = corePos.method_10069(xOffset, 0, zOffset);
                        
                        // Place spawner directly via world to force TE creation
                        world.method_8652(spawnerPos, class_2246.field_10260.method_9564(), 3);
                        
                        class_2586 blockEntity = world.method_8321(spawnerPos);
                        if (blockEntity instanceof class_2636 spawner) {
                            // Java's % keeps the sign, so -1 % 2 is -1. The four corners (sums -2,
                            // 0, 2) get field_6137 and the four edge middles get field_6051.
                            class_1299<?> mobType = ((xOffset + zOffset) % 2 == 0) ? class_1299.field_6137 : class_1299.field_6051;
                            spawner.method_46408(mobType, netRandom);
                            
                            // Spawner Logic Tuning
                            class_2487 nbt = spawner.method_38244(world.method_30349());
                            // Delays are in ticks, so attempts come every 10 to 50 ticks. The
                            // edited compound is loaded back into the spawner below.
                            nbt.method_10575("MinSpawnDelay", (short)10);   // aggressive spawning
                            nbt.method_10575("MaxSpawnDelay", (short)50);
                            nbt.method_10575("SpawnCount", (short)3);       // Spawn 3 mobs per spawn attempt
                            nbt.method_10575("MaxNearbyEntities", (short)32); // room for 32 mobs
                            nbt.method_10575("RequiredPlayerRange", (short)24); // Spawn range
                            spawner.method_58690(nbt, world.method_30349());
                            spawner.method_5431();
                        }
                    }
                }
            }
        }
    }
        
    /**
     * The interior is 7x7x4 around center (x and z -3..3, y 0..3). The shell adds a ring at ±4, a
     * floor at y -1 and a ceiling at y 4.
     */
    private void buildCustomDungeon(class_5281 world, class_2338 center, class_5819 random) {
        // Dungeon dimensions
        int radiusX = 3;
        int radiusZ = 3;
        int height = 4;
        
        // Calculate Chunk Anchor
        int spacing = 512;
        int centerX = Math.floorDiv(center.method_10263(), spacing) * spacing + spacing / 2;
        int centerZ = Math.floorDiv(center.method_10260(), spacing) * spacing + spacing / 2;
        if (Math.abs(center.method_10263()) < spacing / 2 && Math.abs(center.method_10260()) < spacing / 2) {
            centerX = 0; centerZ = 0;
        }
        long cellId = ((long)centerX << 32) ^ (long)centerZ;
        
        // 1. Build Shell
        for (int x = -radiusX - 1; x <= radiusX + 1; x++) {
            for (int z = -radiusZ - 1; z <= radiusZ + 1; z++) {
                for (int y = -1; y <= height; y++) {
                    class_2338 currentPos = center.method_10069(x, y, z);
                    
                    boolean isWall = (x == -radiusX - 1 || x == radiusX + 1 || z == -radiusZ - 1 || z == radiusZ + 1);
                    boolean isFloor = (y == -1);
                    boolean isCeiling = (y == height);
                    
                    if (isWall || isFloor || isCeiling) {
                        // Scatter open passageways (carve out sections of the walls)
                        if (isWall && y >= 0 && y <= 3) {
                            // Wall blocks at interior height that lie on a corridor become
                            // openings, which joins the room to the layout.
                            if (isLayoutPath(currentPos.method_10263(), currentPos.method_10264(), currentPos.method_10260(), cellId)) {
                                world.method_8652(currentPos, class_2246.field_10543.method_9564(), 3);
                                continue;
                            }
                        }
                        
                        // Spawn Cobblestone or Mossy Cobblestone shell
                        class_2248 block = random.method_43048(4) == 0 ? class_2246.field_9989 : class_2246.field_10445;
                        world.method_8652(currentPos, block.method_9564(), 3);
                    } else {
                        // Carve open the interior air behind the passages
                        world.method_8652(currentPos, class_2246.field_10543.method_9564(), 3);
                    }
                }
            }
        }
        // 2. Build Core Spawner
        world.method_8652(center, class_2246.field_10260.method_9564(), 3);
        class_2586 spawnerEntity = world.method_8321(center);
        if (spawnerEntity instanceof class_2636 spawner) {
            // Mostly zombies, sometimes another mob
            class_1299<?> type = class_1299.field_6051; // default zombie
            // Rolls 0 and 1 keep field_6051, half the time. Rolls 2 and 3 each apply one quarter
            // of the time.
            int roll = random.method_43048(4);
            if (roll == 2) type = class_1299.field_6137; // skeleton
            if (roll == 3) type = class_1299.field_6079;
            spawner.method_46408(type, random);
        }
        
        // 3. Place Loot Chests (1 to 2 along the walls)
        int chestCount = 1 + random.method_43048(2);
        for (int c = 0; c < chestCount; c++) {
            // Pick a segment on the top wall (or walls)
            int cx = random.method_43056() ? radiusX : -radiusX;
            int cz = random.method_43048(radiusZ * 2 + 1) - radiusZ;
            
            // swap axes randomly to place on left/right walls too
            if (random.method_43056()) {
                int temp = cx; cx = cz; cz = temp;
            }
            
            class_2338 chestPos = center.method_10069(cx, 0, cz);
            
            // Place it with a random horizontal facing
            if (world.method_8320(chestPos).method_26215()) {
                class_2350 facing = class_2350.method_10150(random.method_43048(4) * 90);
                world.method_8652(chestPos, class_2246.field_10034.method_9564().method_11657(class_2741.field_12481, facing), 3);
                
                class_2586 chestEntity = world.method_8321(chestPos);
                if (chestEntity instanceof class_2595 chest) {
                    chest.method_54867(class_39.field_356, random.method_43055());
                }
            }
        }
    }
    
    /**
     * On each floor, every 24-block cell has one node, and each node links to its east and south
     * neighbours by an L-shaped, 3-wide path. Neighbouring cells are scanned because their legs
     * reach into this cell.
     */
    private boolean isLayoutPath(int blockX, int blockY, int blockZ, long cellId) {
        int startY = -60;
        int floorLevel = (blockY - startY) / 32;
        // Java division truncates. Y -58 is floor 0, local 2, while Y -61 gives local -1 and is
        // rejected.
        int localFloorY = (blockY - startY) % 32;
        
        // 4 blocks high corridors on top of the 2-block floor slab
        if (localFloorY < 2 || localFloorY > 5) return false;
        
        int cellSize = 24;
        int cellX = Math.floorDiv(blockX, cellSize);
        int cellZ = Math.floorDiv(blockZ, cellSize);
        
        // Check node in current cell and neighbouring cells to account for wrapping corridors
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int cx = cellX + dx;
                int cz = cellZ + dz;
                
                // Node for current cell (cx, cz)
                long seed = (long)(cx * 12721L ^ cz * 43213L ^ floorLevel * 91237L ^ cellId);
                java.util.Random rand = new java.util.Random(seed);
                int nodeX = cx * cellSize + 4 + rand.nextInt(cellSize - 8);
                int nodeZ = cz * cellSize + 4 + rand.nextInt(cellSize - 8);
                
                // Node for East neighbour (cx+1, cz)
                long seedRight = (long)((cx + 1) * 12721L ^ cz * 43213L ^ floorLevel * 91237L ^ cellId);
                java.util.Random randRight = new java.util.Random(seedRight);
                int rightNodeX = (cx + 1) * cellSize + 4 + randRight.nextInt(cellSize - 8);
                int rightNodeZ = cz * cellSize + 4 + randRight.nextInt(cellSize - 8);
                
                // Node for South neighbour (cx, cz+1)
                long seedDown = (long)(cx * 12721L ^ (cz + 1) * 43213L ^ floorLevel * 91237L ^ cellId);
                java.util.Random randDown = new java.util.Random(seedDown);
                int downNodeX = cx * cellSize + 4 + randDown.nextInt(cellSize - 8);
                int downNodeZ = (cz + 1) * cellSize + 4 + randDown.nextInt(cellSize - 8);
                
                // Check path width
                int pW = 1; // corridor width = 3 blocks
                
                // Path to East neighbour
                if (blockX >= Math.min(nodeX, rightNodeX) && blockX <= Math.max(nodeX, rightNodeX) && Math.abs(blockZ - nodeZ) <= pW) {
                    // East link: one leg runs along nodeZ from nodeX to rightNodeX, and the other
                    // along rightNodeX between the two Zs, turning at (rightNodeX, nodeZ).
                    return true;
                }
                if (blockZ >= Math.min(nodeZ, rightNodeZ) && blockZ <= Math.max(nodeZ, rightNodeZ) && Math.abs(blockX - rightNodeX) <= pW) {
                    return true;
                }
                
                // Path to South neighbour
                if (blockX >= Math.min(nodeX, downNodeX) && blockX <= Math.max(nodeX, downNodeX) && Math.abs(blockZ - downNodeZ) <= pW) {
                    // South link: one leg runs along downNodeZ between the Xs, and the other along
                    // nodeX between the Zs, turning at (nodeX, downNodeZ).
                    return true;
                }
                if (blockZ >= Math.min(nodeZ, downNodeZ) && blockZ <= Math.max(nodeZ, downNodeZ) && Math.abs(blockX - nodeX) <= pW) {
                    return true;
                }
            }
        }
        return false;
    }
}
