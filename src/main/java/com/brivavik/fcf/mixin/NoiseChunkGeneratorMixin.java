/*
 * Adds raised, flat-topped landmasses to chunks at the head of populateNoise, and offers a
 * one-shot scan that prints where they are. The world is cut into square regions 2100 chunks wide.
 * A seed-mixed hash keeps regions whose remainder modulo 100 is at most 8 in absolute value, and
 * it also places an offset centre in each kept region. Chunks within 4000 blocks of a centre on
 * both axes have block columns written into them before the target method's own body runs. The
 * scan is armed through the IMonolithScanner methods, runs once on the next populateNoise call and
 * uses the same hash, and both paths skip positions within 25000 blocks of the origin.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.util.IMonolithScanner;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2246;
import net.minecraft.class_2791;
import net.minecraft.class_3532;
import net.minecraft.class_3754;
import net.minecraft.class_5138;
import net.minecraft.class_6748;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3754.class)
public class NoiseChunkGeneratorMixin implements IMonolithScanner {

    @Unique
    private static final boolean SWITCH_THIS_TO_TRUE_TO_SCAN = false;

    @Unique
    private static final int MIN_DISTANCE_FROM_SPAWN = 25000;

    /**
     * Set once a scan has printed and reset only when scanning is enabled again, so each enable
     * gives at most one scan.
     */
    @Unique
    private static boolean hasLoggedCoordinates = false;

    /**
     * Static, so enabling through any generator instance arms the scan for all of them.
     */
    @Unique
    private static boolean enableMonolithScanning = false;

    /**
     * Guards the check-and-clear below so that two threads calling populateNoise at once cannot
     * both pass it.
     */
    @Unique
    private static final Object fcf$scanLock = new Object();

    @Override
    public void fcf$setMonolithScanningEnabled(boolean enabled) {
        enableMonolithScanning = enabled;
        if (enabled) {
            // Enabling clears the done flag so the next populateNoise call scans again; disabling
            // leaves the flag as it is.
            hasLoggedCoordinates = false;
        }
    }

    @Override
    public boolean fcf$isMonolithScanningEnabled() {
        return enableMonolithScanning;
    }

    @Inject(method = "populateNoise", at = @At("HEAD"))
    private void injectInfdevMassivePlates(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk, CallbackInfoReturnable<CompletableFuture<class_2791>> cir) {

        if (chunk == null || noiseConfig == null) return;

        // Region placement depends on this value, and the scan must use the same one to print
        // matching coordinates. It comes from the world seed, so regions stay put across restarts.
        long seedModifier = ForgottenCyanFlower.worldSeed * 31L;

        synchronized (fcf$scanLock) {
            // The scan runs inside the lock on whichever call gets there first, so that chunk
            // waits for all 91 x 91 regions to be checked.
            if (enableMonolithScanning && !hasLoggedCoordinates) {
                hasLoggedCoordinates = true;
                logMyPerfectMonolithLocations(seedModifier);
                enableMonolithScanning = false;
                System.out.println("[FCF Monolith Locator] Сканирование завершено. Флаг автоматически переведен в FALSE.");
            }
        }

        int chunkX = chunk.method_12004().field_9181;
        int chunkZ = chunk.method_12004().field_9180;
        // Shifting by 4 turns chunk coordinates into the chunk's minimum block coordinates: chunk
        // -3 gives block -48.
        int blockX = chunkX << 4;
        int blockZ = chunkZ << 4;

        // Longs keep the squares of coordinates in the tens of thousands and above from
        // overflowing int.
        long sqDistFromSpawn = (long) blockX * blockX + (long) blockZ * blockZ;
        // 625000000 is 25000 squared, so chunks whose minimum corner is within 25000 blocks of the
        // origin are left untouched.
        if (sqDistFromSpawn < 625000000L) return;

        int regionSize = 2100;
        // floorDiv keeps negative chunks in negative regions: chunk -1 is in region -1, not 0.
        int regionX = Math.floorDiv(chunkX, regionSize);
        int regionZ = Math.floorDiv(chunkZ, regionSize);

        // By precedence this is (regionX * 4123172831) ^ (regionZ * 1321798751) ^ seedModifier in
        // long arithmetic; squaring can wrap and turn the hash negative, which is why the
        // remainders below go through abs.
        long regionHash = regionX * 4123172831L ^ regionZ * 1321798751L ^ seedModifier;
        regionHash = (regionHash * regionHash) + 4294967291L;

        // Java's % takes the dividend's sign, so a negative hash gives -99..0 and abs maps it onto
        // the same 0..8 test.
        if (Math.abs(regionHash % 100L) > 8L) return;

        int spawnBuffer = 4000;
        // A region starts at regionX * 33600 blocks, and the centre sits 4000 plus |hash % 25600|
        // further in, that is 4000 to 29599 blocks: region 2 with remainder 1000 gives 67200 +
        // 5000 = 72200; Z uses the hash shifted right by 16.
        int centerX = (regionX * regionSize << 4) + (Math.abs((int)(regionHash % 25600L)) + spawnBuffer);
        int centerZ = (regionZ * regionSize << 4) + (Math.abs((int)((regionHash >> 16) % 25600L)) + spawnBuffer);

        // Offset of the chunk's middle block from the centre; chunks more than 4000 blocks away on
        // either axis return, which bounds each landmass to a square about 8000 blocks across.
        int lx = blockX + 8 - centerX;
        int lz = blockZ + 8 - centerZ;

        int maxCountryRadius = 4000;
        if (Math.abs(lx) > maxCountryRadius || Math.abs(lz) > maxCountryRadius) return;

        int seaLevel = 63;

        for (int xOffset = 0; xOffset < 16; xOffset++) {
            for (int zOffset = 0; zOffset < 16; zOffset++) {
                int realX = blockX + xOffset;
                int realZ = blockZ + zOffset;

                int bLx = realX - centerX;
                int bLz = realZ - centerZ;

                int biomeShiftSize = 32;

                // Quantises the offset to 32-block steps so the large shape changes in 32-block
                // blocks: bLx -1 floors to -32 and 31 to 0.
                double qBlockX = Math.floor(bLx / (double) biomeShiftSize) * biomeShiftSize;
                double qBlockZ = Math.floor(bLz / (double) biomeShiftSize) * biomeShiftSize;

                // The 0.0005 scale makes the sine layers below vary over thousands of blocks.
                double noiseX = qBlockX * 0.0005;
                double noiseZ = qBlockZ * 0.0005;

                double layer1 = Math.sin(noiseX * 1.5 + noiseZ * 0.8) + Math.cos(noiseZ * 2.1 - noiseX * 0.5);
                double layer2 = (Math.sin(noiseX * 4.5 - noiseZ * 3.2) * 0.4) + (Math.cos(noiseZ * 5.1 + noiseX * 2.8) * 0.3);

                // The cliff term uses absolute block coordinates quantised to 16, so it changes
                // once per chunk-sized step and does not move with the region centre.
                double qCliffX = Math.floor(realX / 16.0) * 16.0;
                double qCliffZ = Math.floor(realZ / 16.0) * 16.0;
                double cliffNoise = Math.sin(qCliffX * 0.04) * Math.cos(qCliffZ * 0.04) * 0.22 +
                        Math.sin(qCliffX * 0.10) * Math.sin(qCliffZ * 0.10) * 0.08;

                // The average of the layers lies within about ±1.35 (layer1 up to 2, layer2 up to
                // 0.7), and the cliff term adds up to ±0.3.
                double countryDensity = ((layer1 + layer2) / 2.0) + cliffNoise;

                // The falloff uses the larger of |x|/3500 and |z|/1600, so it grows faster along
                // z: it takes off 0.45 at x 3500 and 2.81 at z 4000, where the ratio is 2.5.
                double boxEdge = Math.max(Math.abs(qBlockX) / 3500.0, Math.abs(qBlockZ) / 1600.0);
                countryDensity -= (boxEdge * boxEdge) * 0.45;

                // Columns are raised only where the density is above 0.22.
                double borderDistance = countryDensity - 0.22;

                if (borderDistance > 0) {
                    // Within 0.025 of the threshold, the three layers under the top use
                    // field_10340 instead of field_10566.
                    boolean isStrictCliffFace = borderDistance < 0.025;
                    double transitionWidth = 0.005;
                    // Smoothstep over a 0.005 band: borderDistance 0.0025 gives a linear value of
                    // 0.5 and a factor of 0.5; from 0.005 up the factor is 1, so the edge climbs
                    // from 63 to full height within a thin band.
                    double linearSlope = class_3532.method_15350(borderDistance / transitionWidth, 0.0, 1.0);
                    double slopeFactor = linearSlope * linearSlope * (3.0 - 2.0 * linearSlope);

                    double internalLandscape = Math.sin(realX * 0.005) * Math.cos(realZ * 0.005) * 14.0 +
                            Math.sin(realX * 0.02) * Math.cos(realZ * 0.02) * 4.0;
                    // Full height is 145 plus a term within ±18 (14 + 4), so tops range from 127
                    // to 163.
                    int targetHeight = 145 + (int) internalLandscape;

                    // For example, target 145 with factor 0.5 gives 63 + (int) 41.0 = 104, so the
                    // top block is at y 103.
                    int maxHeight = seaLevel + (int) ((targetHeight - seaLevel) * slopeFactor);

                    // Writes from the chunk's bottom up to maxHeight - 1: field_10219 on top,
                    // three layers chosen by isStrictCliffFace, and field_10340 below them; the
                    // bottom y itself matches no branch and is not written.
                    for (int y = chunk.method_31607(); y < maxHeight; y++) {
                        if (y == maxHeight - 1) {
                            chunk.method_12010(chunk.method_12004().method_35231(xOffset, y, zOffset), class_2246.field_10219.method_9564(), false);
                        } else if (y >= maxHeight - 4) {
                            if (isStrictCliffFace) {
                                chunk.method_12010(chunk.method_12004().method_35231(xOffset, y, zOffset), class_2246.field_10340.method_9564(), false);
                            } else {
                                chunk.method_12010(chunk.method_12004().method_35231(xOffset, y, zOffset), class_2246.field_10566.method_9564(), false);
                            }
                        } else if (y > chunk.method_31607()) {
                            chunk.method_12010(chunk.method_12004().method_35231(xOffset, y, zOffset), class_2246.field_10340.method_9564(), false);
                        }
                    }
                }
            }
        }
    }

    @Unique
    private static void logMyPerfectMonolithLocations(long seedModifier) {
        System.out.println("[FCF Monolith Locator] Сканирование гигантских регионов на экстремально редкую сушу...");
        int foundCount = 0;
        int regionSize = 2100;
        int spawnBuffer = 4000;

        int searchRadius = 45;

        for (int rX = -searchRadius; rX <= searchRadius; rX++) {
            for (int rZ = -searchRadius; rZ <= searchRadius; rZ++) {
                // This must match the hash in populateNoise exactly, or the printed coordinates
                // will not line up with the generated land.
                long regionHash = rX * 4123172831L ^ rZ * 1321798751L ^ seedModifier;
                regionHash = (regionHash * regionHash) + 4294967291L;

                if (Math.abs(regionHash % 100L) <= 8L) {
                    int finalX = (rX * regionSize << 4) + (Math.abs((int)(regionHash % 25600L)) + spawnBuffer);
                    int finalZ = (rZ * regionSize << 4) + (Math.abs((int)((regionHash >> 16) % 25600L)) + spawnBuffer);

                    long sqDist = (long) finalX * finalX + (long) finalZ * finalZ;
                    if (sqDist < 625000000L) continue;

                    System.out.printf("[FCF Monolith Locator] НАЙДЕН СВЕРХ-РЕДКИЙ МАТЕРИК! Команда: /tp @s %d 150 %d%n", finalX, finalZ);
                    foundCount++;
                }
            }
        }
        System.out.printf("[FCF Monolith Locator] Сканирование завершено. Найдено легендарных земель в сверх-радиусе: %d%n", foundCount);
    }
}
