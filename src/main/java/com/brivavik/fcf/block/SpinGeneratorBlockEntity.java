/*
 * Turns a recorded set of world blocks into a rotating structure and pushes the resulting rotation
 * to neighbouring shafts and transmissions. A player first switches record mode on, which collects
 * trusted positions. activateStructure then removes those blocks from the world and stores them
 * relative to the generator, and stopStructure puts them back. While a structure is held,
 * serverTick recomputes power from weather and height, advances the shared RotationHandler and
 * syncs to clients every tick; with no structure it zeroes power once. The structure, trusted set,
 * owner and rotation all round-trip through NBT, so the client renderer reads the same data.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.client.RotationHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class SpinGeneratorBlockEntity extends class_2586 {

    /**
     * Holds power, direction and angle; each change made here is followed by marking dirty,
     * syncing and, on the server, pushing to neighbours.
     */
    private final RotationHandler rotationHandler = new RotationHandler();
    /**
     * Keys are offsets from this block's position, not world positions, so stopStructure and the
     * renderer add them back to the current position; an empty map is what serverTick treats as
     * idle.
     */
    private final Map<class_2338, class_2680> structureMap = new HashMap<>();
    /**
     * Side the structure was captured on, null whenever no structure is held; the renderer derives
     * the rotation axis from it.
     */
    private class_2350 lockedSide = null;

    private boolean recordMode = false;
    /**
     * UUID of the player who last switched record mode on, the only player allowed to capture; it
     * stays set after recording ends.
     */
    private UUID recordOwner = null;
    /**
     * World positions collected while recording; cleared only when recording starts again, so the
     * set survives both capture and release.
     */
    private final Set<class_2338> trustedBlocks = new HashSet<>();

    public SpinGeneratorBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.SPIN_GENERATOR_BE, pos, state);
    }

    public RotationHandler getRotationHandler() {
        return this.rotationHandler;
    }

    public boolean isRecordMode() { return this.recordMode; }
    public UUID getRecordOwner() { return this.recordOwner; }
    public Set<class_2338> getTrustedBlocks() { return this.trustedBlocks; }

    /**
     * Switching on starts a fresh recording owned by this player and empties the previous set;
     * switching off keeps the set and reports its size in the action-bar message.
     */
    public void toggleRecordMode(class_1657 player) {
        if (!this.recordMode) {
            this.recordMode = true;
            this.recordOwner = player.method_5667();
            this.trustedBlocks.clear();
            player.method_7353(class_2561.method_43471("fcf.generator.record_on"), true);
        } else {
            this.recordMode = false;
            player.method_7353(class_2561.method_43469("fcf.generator.record_off", this.trustedBlocks.size()), true);
        }
        this.method_5431();
        this.sync();
    }

    public void addTrustedBlock(class_2338 pos) {
        // Positions are ignored outside record mode, and a duplicate leaves the set unchanged
        // without saving or syncing.
        if (!this.recordMode) return;

        if (this.trustedBlocks.add(pos)) {
            this.method_5431();
            this.sync();
        }
    }

    public boolean isBlockTrusted(class_2338 pos) {
        return this.trustedBlocks.contains(pos);
    }

    /**
     * Sends power, direction, angle and this position as the source to a shaft or transmission
     * entity on each of the six faces; other neighbours are skipped. Server only.
     */
    private void sendRotationToNeighbors() {
        if (this.field_11863 == null || this.field_11863.field_9236) return;

        for (class_2350 dir : class_2350.values()) {
            class_2338 neighborPos = this.field_11867.method_10093(dir);
            class_2586 be = this.field_11863.method_8321(neighborPos);

            if (be instanceof ShaftBlockEntity shaft) {
                shaft.receiveRotationData(
                        rotationHandler.getPower(),
                        rotationHandler.isClockwise(),
                        rotationHandler.getCurrentAngle(),
                        this.field_11867
                );
            } else if (be instanceof TransmissionBlockEntity trans) {
                trans.receiveRotationData(
                        rotationHandler.getPower(),
                        rotationHandler.isClockwise(),
                        rotationHandler.getCurrentAngle(),
                        this.field_11867
                );
            }
        }
    }


    /**
     * Рассчитывает текущую силу генератора на основе погоды и высоты.
     * @return Сила вращения.
     */
    private float calculatePowerFromWeather() {
        if (this.field_11863 == null) return 0.2f;

        float base = 0.3f; // Базовая сила (под ясным небом)

        // Thunder adds only on top of rain: at Y 60 clear sky gives 0.3, rain 1.5 and a
        // thunderstorm 3.3.
        if (this.field_11863.method_8419()) {
            base += 1.2f; // Обычный дождь
            if (this.field_11863.method_8546()) {
                base += 1.8f; // Гроза
            }
        }

        // Бонус за высоту блока выше Y = 60.
        double heightFactor = Math.max(0, (this.field_11867.method_10264() - 60) / 140.0);
        base += (float)(heightFactor * 0.9);

        // Гарантируем, что сила не может быть нулевой или отрицательной
        return Math.max(0.1f, base);
    }

    /**
     * The shaft flags on the block state are refreshed first, even while idle.
     */
    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, SpinGeneratorBlockEntity entity) {
        if (world.field_9236) return;
        entity.updateBlockStateProperties();

        // Idle: power is set to zero only when it is not zero already, so after a release
        // neighbours get one stop message and later idle ticks do nothing.
        if (entity.structureMap.isEmpty()) {
            if (entity.rotationHandler.getPower() != 0) {
                entity.rotationHandler.setPower(0);
                entity.rotationHandler.resetAngle();
                entity.method_5431();
                entity.sync();
                entity.sendRotationToNeighbors();
            }
            return;
        }

        // Каждый тик рассчитываем силу на основе погоды и высоты
        float newPower = entity.calculatePowerFromWeather();

        // Обновляем силу только если она изменилась (с небольшой погрешностью для float)
        boolean powerChanged = Math.abs(newPower - entity.rotationHandler.getPower()) > 0.001f;
        // A change larger than 0.001 is stored and pushed to clients and neighbours before the
        // animation step runs.
        if (powerChanged) {
            entity.rotationHandler.setPower(newPower);
            // Отправляем обновление только при реальном изменении силы
            entity.method_5431();
            entity.sync();
            entity.sendRotationToNeighbors();
        }

        // В любом случае обновляем анимацию
        entity.rotationHandler.tick(0.05f);

        // Принудительная синхронизация каждый тик во время работы для плавной анимации на клиенте
        entity.method_5431();
        entity.sync();
        entity.sendRotationToNeighbors();
    }

    /**
     * Sets one boolean property per face, true where a ShaftBlock sits. The world is written with
     * flag 3 only when some flag differs, so an unchanged layout causes no block update each tick.
     * It does nothing once the block here is no longer a SpinGeneratorBlock.
     */
    private void updateBlockStateProperties() {
        if (this.field_11863 == null || this.field_11863.field_9236) return;
        class_2680 currentState = this.field_11863.method_8320(this.field_11867);
        if (!(currentState.method_26204() instanceof SpinGeneratorBlock)) return;

        class_2680 newState = currentState;
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighborPos = this.field_11867.method_10093(dir);
            class_2680 neighborState = this.field_11863.method_8320(neighborPos);
            boolean hasShaft = neighborState.method_26204() instanceof ShaftBlock;
            class_2746 property = SpinGeneratorBlock.getShaftProperty(dir);
            newState = newState.method_11657(property, hasShaft);
        }

        if (!newState.equals(currentState)) {
            this.field_11863.method_8652(this.field_11867, newState, 3);
        }
    }

    /**
     * Checks the block type only, so a shaft of any axis counts.
     */
    public boolean hasShaftOnSide(class_2350 side) {
        if (this.field_11863 == null) return false;
        class_2338 neighborPos = this.field_11867.method_10093(side);
        class_2680 neighborState = this.field_11863.method_8320(neighborPos);
        return neighborState.method_26204() instanceof ShaftBlock;
    }

    public void toggleDirection() {
        this.rotationHandler.toggleDirection();
        this.method_5431();
        this.sync();
        this.sendRotationToNeighbors();
    }

    public Map<class_2338, class_2680> getStructureMap() {
        return this.structureMap;
    }

    public class_2350 getLockedSide() {
        return this.lockedSide;
    }

    /**
     * Checks run in order: shaft on the side, a non-empty trusted set, owner match, every non-air
     * selected block trusted. The first failure messages the player and changes nothing, and a
     * held structure is released only after all checks pass.
     */
    public void activateStructure(List<class_2338> selectedArea, class_1657 player, class_2350 side) {
        if (this.field_11863 == null || this.field_11863.field_9236 || selectedArea.isEmpty()) return;

        if (!hasShaftOnSide(side)) {
            player.method_7353(class_2561.method_43469("fcf.hammer.no_shaft_on_side", side.method_10151()), true);
            return;
        }

        if (this.trustedBlocks.isEmpty()) {
            player.method_7353(class_2561.method_43471("fcf.generator.no_trusted_blocks"), true);
            return;
        }

        // Захватывать может только игрок, записавший доверенные блоки
        if (this.recordOwner == null || !this.recordOwner.equals(player.method_5667())) {
            player.method_7353(class_2561.method_43471("fcf.generator.trusted_owner_mismatch"), true);
            return;
        }

        // Проверяем, что все блоки в захватываемой области доверены
        for (class_2338 pos : selectedArea) {
            class_2680 state = this.field_11863.method_8320(pos);
            // Air in the selection needs no trust.
            if (!state.method_26215() && !this.trustedBlocks.contains(pos)) {
                player.method_7353(class_2561.method_43471("fcf.generator.area_has_untrusted"), true);
                return;
            }
        }

        // Releasing first restores the old blocks to the world before the new ones are taken, and
        // leaves the map empty for the new capture.
        if (!this.structureMap.isEmpty()) stopStructure();

        for (class_2338 worldPos : selectedArea) {
            class_2680 state = this.field_11863.method_8320(worldPos);
            // The generator itself is never captured. Each block is keyed by offset, e.g. world
            // (10,65,4) with the generator at (8,64,4) becomes (2,1,0), and replaced by air with
            // flag 3; only its block state is kept.
            if (!state.method_26215() && !worldPos.equals(this.field_11867) && this.trustedBlocks.contains(worldPos)) {
                class_2338 localPos = worldPos.method_10059(this.field_11867);
                this.structureMap.put(localPos, state);
                this.field_11863.method_8652(worldPos, class_2246.field_10124.method_9564(), 3);
            }
        }

        // If every selected block was air or the generator, nothing is locked and power is left
        // unchanged.
        if (!this.structureMap.isEmpty()) {
            this.lockedSide = side;
            this.rotationHandler.resetAngle();
            // Устанавливаем силу в соответствии с текущими условиями
            this.rotationHandler.setPower(calculatePowerFromWeather());
            this.method_5431();
            this.sync();
            this.sendRotationToNeighbors();
            player.method_7353(class_2561.method_43469("fcf.generator.structure_captured", this.structureMap.size(), side.method_10151()), true);
        } else {
            player.method_7353(class_2561.method_43471("fcf.generator.no_blocks_to_capture"), true);
        }
    }

    /**
     * A stored block is placed back only where its target is now air; an occupied target keeps its
     * current block, and the stored state is lost when the map is cleared.
     */
    public void stopStructure() {
        if (this.field_11863 == null || this.field_11863.field_9236) return;
        if (!this.structureMap.isEmpty()) {
            for (Map.Entry<class_2338, class_2680> entry : this.structureMap.entrySet()) {
                class_2338 worldPos = this.field_11867.method_10081(entry.getKey());
                class_2680 currentWorldState = this.field_11863.method_8320(worldPos);
                if (currentWorldState.method_26215() || currentWorldState.method_26204() == class_2246.field_10124) {
                    this.field_11863.method_8652(worldPos, entry.getValue(), 3);
                }
            }
            this.structureMap.clear();
            // recordMode и trustedBlocks не сбрасываются
            this.lockedSide = null;
            // The idle branch of serverTick zeroes power and angle and tells the neighbours next tick.
            this.method_5431();
            this.sync();
        }
    }

    public boolean isClockwise() { return this.rotationHandler.isClockwise(); }
    public float getGeneratedPower() { return this.rotationHandler.getPower(); }
    public float getCurrentAngle() { return this.rotationHandler.getCurrentAngle(); }

    /**
     * Reads back everything method_11014's counterpart writes, on the client as well when update
     * packets arrive. Missing LockedSide or RecordOwner keys give null, and structure entries
     * whose state fails to parse are skipped.
     */
    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_2487 rotNbt = nbt.method_10562("Rotation");
        this.rotationHandler.readFromNbt(rotNbt);

        if (nbt.method_10545("LockedSide")) {
            this.lockedSide = class_2350.method_10168(nbt.method_10558("LockedSide"));
        } else {
            this.lockedSide = null;
        }

        this.structureMap.clear();
        // Type 10 selects a list of compound tags; each entry holds a packed long position.
        class_2499 list = nbt.method_10554("Structure", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_2338 localPos = class_2338.method_10092(entry.method_10537("Pos"));
            class_2680 blockState = class_2680.field_24734.parse(registries.method_57093(class_2509.field_11560), entry.method_10562("State")).resultOrPartial().orElse(null);
            if (blockState != null) this.structureMap.put(localPos, blockState);
        }

        this.recordMode = nbt.method_10577("RecordMode");
        if (nbt.method_10545("RecordOwner")) {
            this.recordOwner = UUID.fromString(nbt.method_10558("RecordOwner"));
        } else {
            this.recordOwner = null;
        }

        this.trustedBlocks.clear();
        class_2499 trustedList = nbt.method_10554("TrustedBlocks", 10);
        for (int i = 0; i < trustedList.size(); i++) {
            class_2487 entry = trustedList.method_10602(i);
            class_2338 pos = class_2338.method_10092(entry.method_10537("Pos"));
            this.trustedBlocks.add(pos);
        }
    }

    /**
     * LockedSide and RecordOwner are written only when non-null; a structure entry whose state
     * fails to encode is still added with its Pos alone.
     */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);

        class_2487 rotNbt = new class_2487();
        this.rotationHandler.writeToNbt(rotNbt);
        nbt.method_10566("Rotation", rotNbt);

        if (this.lockedSide != null) {
            nbt.method_10582("LockedSide", this.lockedSide.method_10151());
        }

        class_2499 list = new class_2499();
        for (Map.Entry<class_2338, class_2680> entry : this.structureMap.entrySet()) {
            class_2487 blockNbt = new class_2487();
            blockNbt.method_10544("Pos", entry.getKey().method_10063());
            class_2680.field_24734.encodeStart(registries.method_57093(class_2509.field_11560), entry.getValue())
                    .resultOrPartial()
                    .ifPresent(tag -> blockNbt.method_10566("State", tag));
            list.add(blockNbt);
        }
        nbt.method_10566("Structure", list);

        nbt.method_10556("RecordMode", this.recordMode);
        if (this.recordOwner != null) {
            nbt.method_10582("RecordOwner", this.recordOwner.toString());
        }

        class_2499 trustedList = new class_2499();
        for (class_2338 pos : this.trustedBlocks) {
            class_2487 entry = new class_2487();
            entry.method_10544("Pos", pos.method_10063());
            trustedList.add(entry);
        }
        nbt.method_10566("TrustedBlocks", trustedList);
    }

    /**
     * The packet carries method_16887's NBT, which is the full saved data, so the client receives
     * the structure, trusted set and rotation.
     */
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * Passing the same state as old and new asks for a client update without changing the block.
     * Server only.
     */
    private void sync() {
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }
}
