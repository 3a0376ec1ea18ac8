/*
 * Holds a shaft's power, direction and angle plus an optional camouflage state, and relays
 * rotation along the shaft's AXIS. receiveRotationData runs only where field_9236 is false. It
 * stores the values and syncs, then forwards them to the neighbors at both ends of the axis,
 * skipping the one the signal came from. The data is saved under NetworkPower, Clockwise,
 * CurrentAngle and an optional Camouflage key, and the same data goes out in the update packet and
 * the initial tag.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class ShaftBlockEntity extends class_2586 {
	private float networkPower = 0;
	private boolean clockwise = true;
	private float currentAngle = 0;
	private class_2680 camouflageState = null;
	/**
	 * -1 means the shaft has never been processed, so the first call at any non-negative tick
	 * value passes the guard.
	 */
	private long lastProcessedTick = -1;

	public ShaftBlockEntity(class_2338 pos, class_2680 state) {
		super(FCFBlockEntities.SHAFT_BE, pos, state);
	}

	public void receiveRotationData(float power, boolean clockwise, float angle, class_2338 sourcePos) {
		if (this.field_11863 == null || this.field_11863.field_9236) return;

		// Handle each shaft at most once per tick so signals don't loop through the network
		long currentTick = this.field_11863.method_8510();
		if (this.lastProcessedTick == currentTick) {
			return;
		}
		this.lastProcessedTick = currentTick;

		// Values are stored exactly as received and forwarded unchanged. Power 5 at the source
		// reaches every shaft along the line as 5.
		this.networkPower = power;
		this.clockwise = clockwise;
		this.currentAngle = angle;
		this.method_5431();
		this.sync();

		class_2680 state = this.field_11863.method_8320(this.field_11867);
		// If the block here is no longer a ShaftBlock, the values stay stored but nothing is
		// forwarded.
		if (!(state.method_26204() instanceof ShaftBlock)) return;
		class_2350.class_2351 axis = state.method_11654(ShaftBlock.AXIS);

		for (class_2350 dir : class_2350.values()) {
			// Only the two directions whose axis equals AXIS are followed, so side neighbors never
			// receive the signal from this shaft.
			if (dir.method_10166() == axis) {
				class_2338 neighborPos = this.field_11867.method_10093(dir);

				// Skipping sourcePos stops the signal from going straight back, and the per-tick
				// guard stops longer loops.
				if (!neighborPos.equals(sourcePos)) {
					class_2586 be = this.field_11863.method_8321(neighborPos);
					if (be != null) {
						if (be instanceof ShaftBlockEntity shaft) {
							shaft.receiveRotationData(power, clockwise, angle, this.field_11867);
						} else if (be instanceof TransmissionBlockEntity trans) {
							trans.receiveRotationData(power, clockwise, angle, this.field_11867);
						} else if (be instanceof GearboxBlockEntity gearbox) {
							gearbox.receiveRotationData(power, clockwise, angle, this.field_11867);
						} else if (be instanceof MillstoneBlockEntity millstone) {
							millstone.receiveRotationData(power, clockwise, angle, this.field_11867);
						}
					}
				}
			}
		}
	}

	public float getNetworkPower() { return networkPower; }
	public boolean isClockwise() { return clockwise; }
	public float getCurrentAngle() { return currentAngle; }
	public class_2680 getCamouflageState() { return camouflageState; }

	public void setCamouflageState(class_2680 state) {
		this.camouflageState = state;
		this.method_5431();
		this.sync();
	}

	@Override
	public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
		super.method_11014(nbt, registries);
		this.networkPower = nbt.method_10583("NetworkPower");
		this.clockwise = nbt.method_10577("Clockwise");
		this.currentAngle = nbt.method_10583("CurrentAngle");

		if (nbt.method_10545("Camouflage")) {
			// A parse error is swallowed and leaves camouflageState null, just as a missing
			// Camouflage key does, so unreadable data loads as no camouflage.
			this.camouflageState = class_2680.field_24734.parse(registries.method_57093(class_2509.field_11560), nbt.method_10562("Camouflage"))
					.resultOrPartial(err -> {})
					.orElse(null);
		} else {
			this.camouflageState = null;
		}
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
		super.method_11007(nbt, registries);
		nbt.method_10548("NetworkPower", this.networkPower);
		nbt.method_10556("Clockwise", this.clockwise);
		nbt.method_10548("CurrentAngle", this.currentAngle);

		// With no camouflage the key is left out, which method_11014 reads back as null.
		if (this.camouflageState != null) {
			class_2680.field_24734.encodeStart(registries.method_57093(class_2509.field_11560), this.camouflageState)
					.resultOrPartial(err -> {})
					.ifPresent(blockTag -> nbt.method_10566("Camouflage", blockTag));
		}
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 registries) {
		return this.method_38244(registries);
	}

	private void sync() {
		if (this.field_11863 != null && !this.field_11863.field_9236) {
			// Passes the current state as both the old and the new value with flag 3. Nothing is
			// sent when the world is absent or field_9236 is set.
			this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
		}
	}
}
