/*
 * Sets up the mod when it loads and holds the server-side logic its event hooks run. onInitialize
 * calls the registration helpers of other classes, registers network payload types and receivers,
 * attaches listeners to block-use, tick, connection, world, death, tracking and entity-load
 * events, and adds generation features and spawns to biomes. Static state links the handlers: the
 * sweep-attack receiver fills activeStrikes and an end-of-tick listener drains it through
 * tickBeamStrike, while worldSeed is set when the overworld loads. Per-world tick listeners fuse
 * and detonate thrown bomb items, spawn creatures near players past a fixed coordinate, and keep
 * attack speed in line with the classicCombat game rule.
 */
package com.brivavik.fcf;

import com.brivavik.fcf.block.FCFBlockEntities;
import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.FCFVerticalSlabs;
import com.brivavik.fcf.block.ShaftBlock;
import com.brivavik.fcf.block.SpinGeneratorBlockEntity;
import com.brivavik.fcf.client.world.FCFBiomes;
import com.brivavik.fcf.commands.BloodmoonCommand;
import com.brivavik.fcf.conf.AmuletXpMarker;
import com.brivavik.fcf.debug.CrashInterceptor;
import com.brivavik.fcf.debug.RegistryDebugger;
import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.entity.FireCreeperEntity;
import com.brivavik.fcf.entity.MonsterSteveEntity;
import com.brivavik.fcf.entity.RanaEntity;
import com.brivavik.fcf.entity.ShorkEntity;
import com.brivavik.fcf.entity.WildPigmanEntity;
import com.brivavik.fcf.entity.ai.FriendlyPigmanEntity;
import com.brivavik.fcf.item.AmuletCombatManager;
import com.brivavik.fcf.item.AmuletItem;
import com.brivavik.fcf.item.BetaDyeHandlerForBlocks;
import com.brivavik.fcf.item.ChainmailInventory;
import com.brivavik.fcf.item.ChainmailSyncPayload;
import com.brivavik.fcf.item.ChartreuseHandler;
import com.brivavik.fcf.item.FCFArmorMaterials;
import com.brivavik.fcf.item.FCFComponents;
import com.brivavik.fcf.item.FCFFuelRegistry;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.item.LanternOnSlabHandler;
import com.brivavik.fcf.item.SheepBetaDyeHandler;
import com.brivavik.fcf.item.TorchOnSlabHandler;
import com.brivavik.fcf.item.VerticalLanternHandler;
import com.brivavik.fcf.item.VerticalTorchHandler;
import com.brivavik.fcf.item.VioletHandler;
import com.brivavik.fcf.mixin.MobEntityAccessorForPigman;
import com.brivavik.fcf.network.JumpPacket;
import com.brivavik.fcf.network.StaminaSyncPayload;
import com.brivavik.fcf.network.SweepAnimationPayload;
import com.brivavik.fcf.network.SweepAttackPayload;
import com.brivavik.fcf.particles.FCFParticles;
import com.brivavik.fcf.rendereer.FCFAchievementTriggers;
import com.brivavik.fcf.rendereer.FCFAchievements;
import com.brivavik.fcf.rendereer.FCFSaveManager;
import com.brivavik.fcf.screen.FCFScreenHandlers;
import com.brivavik.fcf.sound.FCFSounds;
import com.brivavik.fcf.world.BloodmoonState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.EntityTrackingEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1324;
import net.minecraft.class_1400;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_1570;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5362;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForgottenCyanFlower implements ModInitializer {
	public static final String MOD_ID = "forgotten-cyan-flower";

	private static final Set<String> BLOCKED_MOBS = new HashSet<>(Arrays.asList(
			"minecraft:drowned",
			"minecraft:elder_guardian",
			"minecraft:endermite",
			"minecraft:evoker",
			"minecraft:guardian",
			"minecraft:hoglin",
			"minecraft:husk",
			"minecraft:illusioner",
			"minecraft:phantom",
			"minecraft:piglin",
			"minecraft:piglin_brute",
			"minecraft:pillager",
			"minecraft:ravager",
			"minecraft:silverfish",
			"minecraft:stray",
			"minecraft:vex",
			"minecraft:vindicator",
			"minecraft:zoglin",
			"minecraft:bee",
			"minecraft:dolphin",
			"minecraft:goat",
			"minecraft:llama",
			"minecraft:panda",
			"minecraft:armadillo",
			"minecraft:axolotl",
			"minecraft:bat",
			"minecraft:donkey",
			"minecraft:frog",
			"minecraft:glow_squid",
			"minecraft:horse",
			"minecraft:mule",
			"minecraft:parrot",
			"minecraft:rabbit",
			"minecraft:skeleton_horse",
			"minecraft:sniffer",
			"minecraft:strider",
			"minecraft:tadpole",
			"minecraft:trader_llama",
			"minecraft:turtle",
			"minecraft:wandering_trader",
			"minecraft:zombie_horse",
			"minecraft:bogged",
			"minecraft:breeze",
			"minecraft:camel"
	));

	/**
	 * One sweep in progress for one player. It holds the angle and direction sent by the client, a
	 * tick countdown, and the ids of entities already struck, so a target is hit at most once per
	 * sweep.
	 */
	public static class ActiveBeamStrike {
		public float angleRad;
		public boolean isLeftToRight;
		/**
		 * The end-of-tick listener calls tickBeamStrike before decrementing and removes the strike
		 * at 0, so tickBeamStrike sees the values 6 down to 1 and runs six times. The even values
		 * 6, 4 and 2 swing the hand and play the sound, which happens three times per strike.
		 */
		public int ticksLeft = 6;
		/**
		 * tickBeamStrike adds each entity it damages and skips any id already present, so across
		 * all six ticks an entity takes one hit at most.
		 */
		public final Set<UUID> damagedEntities = new HashSet<>();

		public ActiveBeamStrike(float angleRad, boolean isLeftToRight) {
			this.angleRad = angleRad;
			this.isLeftToRight = isLeftToRight;
		}

		public boolean isLeftToRight() {
			return isLeftToRight;
		}
	}
	/**
	 * Keyed by player UUID, so a new sweep from the same player replaces the running one and
	 * resets its countdown and hit set. Entries are written by the sweep receiver's task on the
	 * server thread and removed by the end-of-tick listener.
	 */
	public static final Map<UUID, ActiveBeamStrike> activeStrikes = new HashMap<>();
	/**
	 * The overworld's seed, set when it loads. The far landmasses of NoiseChunkGeneratorMixin are
	 * placed from it.
	 */
	public static long worldSeed;
	/**
	 * Has input write its data using the world's registry access and has output read that data
	 * back. It then calls method_11016 and method_5431 on output. The world is needed only for its
	 * registry access, which both calls use.
	 */
	public static void handleBlockEntityShenanigans(class_2586 input, class_2586 output, class_1937 world) {
		output.method_58690(input.method_38244(world.method_30349()), world.method_30349());
		output.method_11016();
		output.method_5431();
	}
	private static final HashMap<UUID, class_2338> LAST_POSITIONS = new HashMap<>();
	private static final HashSet<UUID> BANNED_FROM_SPAWN = new HashSet<>();
	/**
	 * Registry keys for placed features in the mod's namespace. They only name features by id
	 * under the placed-feature registry key, and the addFeature calls in onInitialize attach them
	 * to biomes by that id.
	 */
	public static final class_5321<class_6796> CLAY_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "clay_ore"));
	public static final class_5321<class_6796> CLAY_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "clay"));
	public static final class_5321<class_6796> ANTHRACITE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "anthracite_ore"));
	public static final class_5321<class_6796> COAL_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "coal_ore"));
	public static final class_5321<class_6796> IRON_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "iron_ore"));
	public static final class_5321<class_6796> IRON_DOWN_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "iron_down_ore"));
	public static final class_5321<class_6796> GOLD_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "gold_ore"));
	public static final class_5321<class_6796> RUBY_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "ruby_ore"));
	public static final class_5321<class_6796> SAPPHIRE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "sapphire_ore"));
	public static final class_5321<class_6796> EMERALD_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "emerald_ore"));
	public static final class_5321<class_6796> REDSTONE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "redstone_ore"));
	public static final class_5321<class_6796> LAPIS_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "lapis_ore"));
	public static final class_5321<class_6796> RUBY_BURIED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "ruby_buried_ore"));
	public static final class_5321<class_6796> SAPPHIRE_BURIED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "sapphire_buried_ore"));
	public static final class_5321<class_6796> EMERALD_BURIED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "emerald_buried_ore"));
	public static final class_5321<class_6796> REDSTONE_BURIED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "redstone_buried_ore"));
	public static final class_5321<class_6796> DIAMOND_BURIED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "diamond_buried_ore"));
	public static final class_5321<class_6796> OSMIUM_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "osmium_ore"));
	public static final class_5321<class_6796> MAGIC_SECRET_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "magic_secret_ore"));
	public static final class_5321<class_6796> SPONGE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "sponge_underground_sand"));
	public static final class_5321<class_6796> IRON_UPPER_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "iron_upper_ore"));
	public static final class_5321<class_6796> GOLD_UPPER_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "gold_upper_ore"));

	/**
	 * Tree and flower placed-feature keys. The id can differ from the constant name:
	 * CYAN_ROSE_PLACED_KEY points at "pe_rose", and that id is the one used wherever the feature
	 * is looked up.
	 */
	public static final class_5321<class_6796> APPLE_OAK_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "oak_with_apples"));
	public static final class_5321<class_6796> OAK_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "oak"));
	public static final class_5321<class_6796> ROSE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "rose"));
	public static final class_5321<class_6796> CYAN_ROSE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "pe_rose"));
	public static final class_5321<class_6796> VANILLA_DANDELION_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "vanilla_dandelion"));

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Boolean game rule "classicCombat", default true, registered when the class loads.
	 * updateCombatAttributes reads it for each world every tick, so a change takes effect on the
	 * next world tick.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> OLD_COMBAT = GameRuleRegistry.register("classicCombat", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));

	/**
	 * Block tag key in the mod's namespace. Which blocks belong to the tag is set by tag data, not
	 * by this constant.
	 */
	public static final class_6862<class_2248> PISTONS_CANNOT_MOVE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "pistons_cannot_move"));



	/**
	 * Runs once at startup. Registration helpers come first, then payload types and event
	 * listeners, then biome changes. Each payload type is registered here before its receiver is
	 * attached or any payload of that type is sent.
	 */
	@Override
	public void onInitialize() {

		FCFArmorMaterials.registerArmorMaterials();
		// When a player connects, BloodmoonState pushes the current blood moon state to that
		// player's connection.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			BloodmoonState.syncToPlayer(handler.field_14140);
		});
		// The callback runs whenever the command dispatcher is built, so the blood moon command is
		// added each time commands are registered.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			BloodmoonCommand.register(dispatcher);
		});
		FCFEntities.registerModEntities();
		FCFItems.registerFCFItems();
		BloodmoonState.registerPayload();
		// Gives entity type class_1299.field_6095 the default attributes from
		// class_1570.method_26914(). fcf$spawnFarLandsGuardians creates entities of that type and
		// spawns them.
		FabricDefaultAttributeRegistry.register(class_1299.field_6095, class_1570.method_26914());
        // StaminaSyncPayload is registered as server-to-client only. Nothing in this class
        // receives it.
        PayloadTypeRegistry.playS2C().register(StaminaSyncPayload.ID, StaminaSyncPayload.CODEC);
		FCFBlocks.registerFCFBlocks();
		FCFSounds.registerSounds();
		FCFBiomes.registerBiomes();
		FCFVerticalSlabs.register();
		FCFComponents.register();
		FCFFuelRegistry.registerFuels();
		FCFScreenHandlers.registerScreenHandlers();
		FCFBlockEntities.registerBlockEntities();
		FCFParticles.registerParticles();
		AmuletCombatManager.init();
		registerDebugger();
		// Runs for every block use. It returns early on the client and for any held item that is
		// not a class_1747. It always returns field_5811, so it never stops placement or the
		// handlers after it.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (world.method_8608()) return class_1269.field_5811;

			if (!(player.method_5998(hand).method_7909() instanceof class_1747)) {
				return class_1269.field_5811;
			}

			// The position on the far side of the clicked face, where a placed block normally
			// lands. For example, clicking face UP of (10, 64, 10) gives (10, 65, 10).
			class_2338 placedPos = hitResult.method_17777().method_10093(hitResult.method_17780());

			// After the placement went through, trust the block if a nearby shaft feeds a generator recording for this player
			world.method_8503().execute(() -> {
				// The check is queued on the server so it runs after the placement step. If the
				// target position is still air, nothing was placed and nothing is trusted.
				if (world.method_22347(placedPos)) return;
				// A cube 129 blocks on a side around the placed block, which is 129³ = 2,146,689
				// block reads on the server thread for each block placed.
				int radius = 64;
				class_2338 min = placedPos.method_10069(-radius, -radius, -radius);
				class_2338 max = placedPos.method_10069(radius, radius, radius);

				for (class_2338 pos : class_2338.method_10097(min, max)) {
					class_2680 state = world.method_8320(pos);

					// Each shaft block found has all six neighbours tested for a
					// SpinGeneratorBlockEntity. Neighbours that are not shafts are ignored,
					// however close they are.
					if (state.method_26204() instanceof ShaftBlock) {
						for (class_2350 dir : class_2350.values()) {
							class_2338 neighborPos = pos.method_10093(dir);
							class_2586 be = world.method_8321(neighborPos);

							if (be instanceof SpinGeneratorBlockEntity generator) {

								// A generator qualifies only in record mode with a recorded owner.
								// The null check runs first so that equals is never called on a
								// null owner.
								if (!generator.isRecordMode() || generator.getRecordOwner() == null) continue;

								if (generator.getRecordOwner().equals(player.method_5667())) {

									generator.addTrustedBlock(placedPos);

									// Returning ends the whole queued task, so at most one
									// generator, the first matching one found in scan order,
									// receives the position.
									return;
								}
							}
						}
					}
				}
			});

			return class_1269.field_5811;
		});
		// Runs each server tick for every player carrying the "fcf_sapphire_shield" tag. The
		// shield lasts while the off hand holds SAPPHIRE_AMULET and player.method_5799() is true.
		// Otherwise it ends at once, with the tag removed and a sound played.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				if (player.method_5752().contains("fcf_sapphire_shield")) {
					class_1799 offHandStack = player.method_5998(class_1268.field_5810);

					if (offHandStack.method_31574(FCFItems.SAPPHIRE_AMULET) && player.method_5799()) {
						// Every 10 ticks of the player's age the shield takes charge. If the
						// charge is 3 or less, all of it is passed to consumeCharge, the tag is
						// removed, and continue skips this tick's particles with no end sound.
						// Above 3, exactly 3 is taken.
						if (player.field_6012 % 10 == 0) {
							float currentCharge = offHandStack.method_57825(FCFComponents.AMULET_CHARGE, 0.0F);

							if (currentCharge <= 3.0F) {
								AmuletItem.consumeCharge(player, offHandStack, currentCharge);
								player.method_5738("fcf_sapphire_shield");
								continue;
							} else {
								AmuletItem.consumeCharge(player, offHandStack, 3.0F);
							}
						}

						// Every 5 ticks, six particles are spawned in a box ±0.8 blocks
						// horizontally and 0 to 1.8 blocks above the player's feet.
						if (player.field_6012 % 5 == 0) {
							class_3218 world = player.method_51469();
							for (int i = 0; i < 6; i++) {
								double offsetX = (Math.random() - 0.5) * 1.6;
								double offsetY = Math.random() * 1.8;
								double offsetZ = (Math.random() - 0.5) * 1.6;

								world.method_14199(class_2398.field_11247, player.method_23317() + offsetX, player.method_23318() + offsetY, player.method_23321() + offsetZ, 1, 0, 0, 0, 0);
							}
						}
					} else {
						player.method_5738("fcf_sapphire_shield");
						player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19344, class_3419.field_15248, 0.8f, 1.2f);
					}
				}
			}
		});
		// Places PUMPKIN_PIE_BLOCK when the held stack is class_1802.field_8741 and
		// player.method_5715() is false. The block at the target position must accept replacement
		// in a placement context, and the pie's default state must be placeable there. The server
		// sets the block with flags 3 and takes one item unless the abilities flag field_7477 is
		// set. The client only plays the sound. Both sides return field_5812, so later handlers do
		// not run for this use.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_1799 stack = player.method_5998(hand);

			if (stack.method_31574(class_1802.field_8741) && !player.method_5715()) {
				class_2338 targetPos = hitResult.method_17777().method_10093(hitResult.method_17780());

				if (world.method_8320(targetPos).method_26166(new class_1750(player, hand, stack, hitResult))) {

					class_2680 targetState = FCFBlocks.PUMPKIN_PIE_BLOCK.method_9564();

					if (targetState.method_26184(world, targetPos)) {
						if (!world.method_8608()) {
							world.method_8652(targetPos, targetState, 3);

							if (!player.method_31549().field_7477) {
								stack.method_7934(1);
							}
						} else {
							world.method_8396(player, targetPos, class_3417.field_15226, class_3419.field_15245, 1.0f, 1.0f);
						}

						return class_1269.field_5812;
					}
				}
			}

			return class_1269.field_5811;
		});
		// JumpPacket goes client to server and SweepAnimationPayload goes server to client. Both
		// are registered before the receivers and sends that use them.
		PayloadTypeRegistry.playC2S().register(JumpPacket.PACKET_ID, JumpPacket.CODEC);
		PayloadTypeRegistry.playS2C().register(SweepAnimationPayload.ID, SweepAnimationPayload.CODEC);
		// The charge power is read on the network thread and the work is passed to the server
		// thread. The jump runs only while the off hand holds any AmuletItem, and power is
		// forwarded exactly as the client sent it.
		ServerPlayNetworking.registerGlobalReceiver(JumpPacket.PACKET_ID, (packet, context) -> {

			class_3222 player = context.player();
			float power = packet.chargePower();

			context.server().execute(() -> {
				class_1799 offHandStack = player.method_5998(class_1268.field_5810);

				if (offHandStack.method_7909() instanceof AmuletItem) {
					AmuletItem.executeSuperJump(player, power);
				}
			});
		});
		// After a server-side break of MAGIC_SECRET_ORE, the 20 experience is split into 5 orbs of
		// 20 / 5 = 4 each. They scatter up to ±0.15 around the block centre. Each orb is flagged
		// through the AmuletXpMarker interface before it is spawned.
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (!world.method_8608() && world instanceof class_3218 serverWorld) {

				if (state.method_27852(FCFBlocks.MAGIC_SECRET_ORE)) {

					int orbCount = 5;
					int totalXp = 20;
					int xpPerOrb = totalXp / orbCount;

					for (int i = 0; i < orbCount; i++) {
						double offsetX = (serverWorld.field_9229.method_43058() - 0.5) * 0.3;
						double offsetY = (serverWorld.field_9229.method_43058() - 0.5) * 0.3;
						double offsetZ = (serverWorld.field_9229.method_43058() - 0.5) * 0.3;

						class_1303 customOrb = new class_1303(serverWorld, pos.method_10263() + 0.5 + offsetX, pos.method_10264() + 0.5 + offsetY, pos.method_10260() + 0.5 + offsetZ, xpPerOrb);
						((AmuletXpMarker) customOrb).fcf$setAllowedPurpleXp(true);

						serverWorld.method_8649(customOrb);
					}

					if (player instanceof class_3222 serverPlayer) {
					}
				}
			}
		});
		PayloadTypeRegistry.playC2S().register(SweepAttackPayload.ID, SweepAttackPayload.CODEC);
		// The sweep is shown to every player in the sender's world, including the sender, through
		// the animation payload. The sender's strike is then stored for the tick listener,
		// replacing any strike still running.
		ServerPlayNetworking.registerGlobalReceiver(SweepAttackPayload.ID, (payload, context) -> {
			class_3222 player = context.player();

			context.server().execute(() -> {
				SweepAnimationPayload animPacket = new SweepAnimationPayload(
						player.method_5667(),
						payload.angle(),
						payload.isLeftToRight());

				for (class_3222 other : player.method_51469().method_18456()) {
					ServerPlayNetworking.send(other, animPacket);
				}
				activeStrikes.put(player.method_5667(), new ActiveBeamStrike(payload.angle(), payload.isLeftToRight()));
				player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14999, player.method_5634(), 1.0F, 1.2F);
			});
		});
		// Advances every stored strike once per server tick. Removal goes through the iterator so
		// the map can shrink during the loop. A strike is dropped early when its player is no
		// longer found by UUID or has been removed.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			Iterator<Map.Entry<UUID, ActiveBeamStrike>> iterator = activeStrikes.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry<UUID, ActiveBeamStrike> entry = iterator.next();
				class_3222 player = server.method_3760().method_14602(entry.getKey());
				ActiveBeamStrike strike = entry.getValue();

				if (player == null || player.method_31481()) {
					iterator.remove();
					continue;
				}

				tickBeamStrike(player, strike);
				strike.ticksLeft--;

				if (strike.ticksLeft <= 0) {
					iterator.remove();
				}
			}
		});
		// A second join listener sends the blood moon payload built from the state of
		// server.method_30002(). It runs alongside the earlier join listener.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			boolean isActive = BloodmoonState.isBloodmoonActive(server.method_30002());

			ServerPlayNetworking.send(handler.field_14140, new BloodmoonState.BloodmoonPayload(isActive));
		});
		// The far-lands spawner runs only in worlds that have at least one player.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			if (!world.method_18456().isEmpty()) {
				fcf$spawnFarLandsGuardians(world);
			}
		});
		// When the overworld loads, its seed is stored in worldSeed and FCFSaveManager is
		// initialised with that world.
		ServerWorldEvents.LOAD.register((server, world) -> {
			if (world.method_27983() == class_1937.field_25179) {
				worldSeed = world.method_8412();
				FCFSaveManager.init(world);
			}
		});
		// FCFAchievements.OBTAINED is cleared when the overworld unloads, so a world loaded later
		// in the same process starts with it empty.
		ServerWorldEvents.UNLOAD.register((server, world) -> {
			if (world.method_27983() == class_1937.field_25179) {
				FCFAchievements.OBTAINED.clear();
			}
		});
		// Only kills made by a class_1657 are passed on to the achievement triggers.
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, killer, victim) -> {
			if (killer instanceof class_1657 player) {
				FCFAchievementTriggers.onKillEntity(player, victim);
			}
		});
		// Server side only. A FireCreeperEntity drops one MEGA stack when the source's
		// method_5529() is a class_1571 and its method_5526() is a class_1674. The roll succeeds
		// when a random double in [0, 1) is at most 0.005, which is 1 in 200 such deaths.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity.method_37908().field_9236) return;

			if (entity instanceof FireCreeperEntity fireCreeper) {

				if (damageSource.method_5529() instanceof class_1571 && damageSource.method_5526() instanceof class_1674) {

					double chance = 0.0050;

					if (fireCreeper.method_37908().method_8409().method_43058() <= chance) {

						class_1799 recordStack = new class_1799(FCFItems.MEGA);
						fireCreeper.method_5775(recordStack);
					}
				}
			}
		});
		PayloadTypeRegistry.playS2C().register(ChainmailSyncPayload.ID, ChainmailSyncPayload.CODEC);
		// When a player starts tracking another player entity, the tracker receives that player's
		// network id and a List.copyOf snapshot of their chainmail slots. This gives the tracking
		// client the contents from the moment tracking begins.
		EntityTrackingEvents.START_TRACKING.register((trackedEntity, player) -> {
			if (trackedEntity instanceof class_3222 targetPlayer) {
				class_2371<class_1799> inv = ((ChainmailInventory) targetPlayer.method_31548()).fcf$getChainmail();

				ServerPlayNetworking.send(
						player,
						new ChainmailSyncPayload(targetPlayer.method_5628(), List.copyOf(inv))
				);
			}
		});
		// Handles thrown BOMB items in each world every tick. The entity collection is copied
		// first so that explosions and removals during the loop do not change what is being
		// iterated. Bombs due for removal are collected and discarded after the loop.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			class_3218 serverWorld = world;

			List<class_1542> bombsToRemove = new ArrayList<>();
			List<class_1297> entities = new ArrayList<>();
			serverWorld.method_27909().forEach(entities::add);

			for (class_1297 entity : entities) {
				if (!(entity instanceof class_1542 itemEntity)) continue;
				if (!itemEntity.method_6983().method_31574(FCFItems.BOMB)) continue;

				class_9279 nbtComponent = itemEntity.method_6983().method_57825(
						class_9334.field_49628,
						class_9279.field_49302
				);
				// Priming is stored as a "Primed" boolean in the stack's custom data, and a tag
				// with no such key reads as unprimed.
				boolean isPrimed = nbtComponent.method_57463().method_10577("Primed");
				int age = itemEntity.method_6985();

				// A freshly thrown bomb is primed by using up one durability of the thrower's flint and steel
				if (age == 1 && !isPrimed) {
					// Only an owner that is a class_1657 can prime the bomb. The inventory is
					// searched in slot order and the first class_1802.field_8884 stack found pays
					// one point of damage.
					class_1297 owner = itemEntity.method_24921();
					if (!(owner instanceof class_1657 thrower)) continue;

					int flintAndSteelSlot = -1;
					class_1799 flintAndSteelStack = null;

					for (int i = 0; i < thrower.method_31548().method_5439(); i++) {
						class_1799 stackInSlot = thrower.method_31548().method_5438(i);
						if (stackInSlot.method_31574(class_1802.field_8884)) {
							flintAndSteelStack = stackInSlot;
							flintAndSteelSlot = i;
							break;
						}
					}

					if (flintAndSteelStack != null && flintAndSteelSlot != -1) {
						// The break callback passed here does nothing, so the check below handles
						// a worn-out stack. Once its damage reaches its maximum, the slot is
						// emptied and a sound plays at the thrower.
						flintAndSteelStack.method_7956(1, serverWorld,
								thrower instanceof class_3222 throwerPlayer ? throwerPlayer : null,
								item -> {}
						);

						if (flintAndSteelStack.method_7919() >= flintAndSteelStack.method_7936()) {
							thrower.method_31548().method_5447(flintAndSteelSlot, class_1799.field_8037);
							serverWorld.method_43128(null, thrower.method_23317(), thrower.method_23318(), thrower.method_23321(),
									class_3417.field_15075, class_3419.field_15248, 0.8f, 0.8f);
						}
					} else {
						// Without the item the bomb is never primed. The check happens only at age
						// 1, so after that tick the bomb stays a plain item.
						continue;
					}

					// The tag taken from the component is updated and written back as a new
					// component on the stack. The entity is then set invulnerable, and
					// method_5684(true) is undone only just before the bomb is discarded.
					class_2487 tag = nbtComponent.method_57461();
					tag.method_10556("Primed", true);
					itemEntity.method_6983().method_57379(class_9334.field_49628, class_9279.method_57456(tag));
					itemEntity.method_5684(true);
					itemEntity.method_6982(32767);
					serverWorld.method_43128(null, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(),
							class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
				}

				// isPrimed holds the value read before priming, so a bomb primed this tick does
				// nothing more until the next tick.
				if (!isPrimed) continue;

				// The fuse runs on the entity's age. Every tick below age 100 adds one trail
				// particle, ages 91 to 99 add two more of a second kind, and age 100 detonates. A
				// bomb primed at age 1 explodes 99 ticks later.
				if (age < 100) {
					serverWorld.method_14199(class_2398.field_11237,
							itemEntity.method_23317(),
							itemEntity.method_23318() + 0.5,
							itemEntity.method_23321(),
							1, 0.05, 0.1, 0.05, 0.02);
				}
				if (age > 90 && age < 100) {
					serverWorld.method_14199(class_2398.field_11240,
							itemEntity.method_23317(),
							itemEntity.method_23318() + 0.4,
							itemEntity.method_23321(),
							2, 0.02, 0.02, 0.02, 0.01);
				}

				if (age >= 100) {
					if (!serverWorld.method_8608()) {
						// Ores are never destroyed by the bomb's explosion
						class_5362 oreProtectionBehavior = new class_5362() {
							@Override
							public boolean method_29554(class_1927 explosion, class_1922 blockView, class_2338 pos, class_2680 state, float power) {
								// method_29554 returning false keeps a block out of the explosion.
								// Each of the 23 listed states is kept, and every other block goes
								// to the default behaviour. A new ore is protected only if it is
								// added to this list.
								if (state.method_27852(class_2246.field_10418) ||
										state.method_27852(class_2246.field_29219) ||
										state.method_27852(FCFBlocks.RUBY_ORE) ||
										state.method_27852(FCFBlocks.EMERALD_ORE) ||
										state.method_27852(FCFBlocks.SAPPHIRE_ORE) ||
										state.method_27852(FCFBlocks.ANTHRACITE_ORE) ||
										state.method_27852(FCFBlocks.CLAY_ORE) ||
										state.method_27852(class_2246.field_10212) ||
										state.method_27852(class_2246.field_29027) ||
										state.method_27852(class_2246.field_27120) ||
										state.method_27852(class_2246.field_29221) ||
										state.method_27852(class_2246.field_10571) ||
										state.method_27852(class_2246.field_29026) ||
										state.method_27852(class_2246.field_10080) ||
										state.method_27852(class_2246.field_29030) ||
										state.method_27852(class_2246.field_10090) ||
										state.method_27852(class_2246.field_29028) ||
										state.method_27852(class_2246.field_10442) ||
										state.method_27852(class_2246.field_29029) ||
										state.method_27852(class_2246.field_10013) ||
										state.method_27852(class_2246.field_29220) ||
										state.method_27852(class_2246.field_10213) ||
										state.method_27852(class_2246.field_23077)
								) {
									return false;
								}
								return super.method_29554(explosion, blockView, pos, state, power);
							}
						};
						double ex = itemEntity.method_23317();
						double ey = itemEntity.method_23318();
						double ez = itemEntity.method_23321();
						float radius = 5.0f;
						// Explosion of power 5 at the bomb's position, with the bomb as the source
						// entity, a null damage source, the ore-protecting behaviour, and false
						// passed for the boolean flag.
						serverWorld.method_55117(
								itemEntity,
								null,
								oreProtectionBehavior,
								ex,
								ey,
								ez,
								radius,
								false,
								class_1937.class_7867.field_40891
						);
						// Extra knockback within twice the explosion radius, 10 blocks, on top of
						// the blast. Pushes shrink linearly to zero at the edge, and the vertical
						// part is scaled by 0.6. At distance 4: exposure = 6 / 10 = 0.6, so
						// horizontal force = 0.6 × 2.5 = 1.5 along the unit direction and vertical
						// force = 0.9 times its component. The direction is measured to
						// method_23320() of the target rather than its feet.
						double searchRadius = radius * 2.0;
						class_238 box = new class_238(ex - searchRadius, ey - searchRadius, ez - searchRadius,
								ex + searchRadius, ey + searchRadius, ez + searchRadius);
						double knockbackMultiplier = 2.5;

						for (class_1309 living : serverWorld.method_8390(class_1309.class, box, class_1297::method_5805)) {
							double dx = living.method_23317() - ex;
							double dy = living.method_23320() - ey;
							double dz = living.method_23321() - ez;

							double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
							// The cube search box reaches into its corners, so the distance test
							// trims it to a sphere. The distance > 0 test prevents a division by
							// zero for an entity exactly at the centre.
							if (distance > 0 && distance <= searchRadius) {
								dx /= distance;
								dy /= distance;
								dz /= distance;

								double exposure = (searchRadius - distance) / searchRadius;

								double forceX = dx * exposure * knockbackMultiplier;
								double forceY = dy * exposure * knockbackMultiplier * 0.6;
								double forceZ = dz * exposure * knockbackMultiplier;

								// The push is added to the current motion, and field_6037 is set
								// so the new velocity reaches clients.
								living.method_5762(forceX, forceY, forceZ);
								living.field_6037 = true;
							}
						}
					}

					bombsToRemove.add(itemEntity);
					continue;
				}
			}

			// A bomb already removed, for example by the explosion, is skipped. Any other bomb
			// loses its invulnerability and is then discarded.
			for (class_1542 bomb : bombsToRemove) {
				if (!bomb.method_31481()) {
					bomb.method_5684(false);
					bomb.method_31472();
				}
			}
		});
		// Every mob that implements the accessor mixin and is a class_1569, other than the four
		// mod types listed, gets four target goals at priority 3. Each goal aims at one of those
		// four types and uses the same arguments 10, true, false and no extra predicate. The goals
		// are added each time the entity loads.
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (!(entity instanceof MobEntityAccessorForPigman accessor)) return;
			if (!(entity instanceof class_1308 mob)) return;
			if (!(mob instanceof class_1569) || mob instanceof WildPigmanEntity || mob instanceof FriendlyPigmanEntity || mob instanceof RanaEntity || mob instanceof ShorkEntity) return;
			accessor.getTargetSelector().method_6277(3, new class_1400<>(mob, WildPigmanEntity.class, 10, true, false, null));
			accessor.getTargetSelector().method_6277(3, new class_1400<>(mob, FriendlyPigmanEntity.class, 10, true, false, null));
			accessor.getTargetSelector().method_6277(3, new class_1400<>(mob, RanaEntity.class, 10, true, false, null));
			accessor.getTargetSelector().method_6277(3, new class_1400<>(mob, ShorkEntity.class, 10, true, false, null));
		});
		// Block-use listeners run in registration order until one returns something other than
		// pass. The trust and pie handlers above therefore run before these.
		UseBlockCallback.EVENT.register(TorchOnSlabHandler::handleUseBlock);
		UseBlockCallback.EVENT.register(LanternOnSlabHandler::handleUseBlock);
		UseBlockCallback.EVENT.register(VerticalTorchHandler::handleUseBlock);
		UseBlockCallback.EVENT.register(VerticalLanternHandler::handleUseBlock);
		UseEntityCallback.EVENT.register(SheepBetaDyeHandler::handleUseEntity);
		UseBlockCallback.EVENT.register(BetaDyeHandlerForBlocks::handleUseBlock);
		UseBlockCallback.EVENT.register(ChartreuseHandler::handleUseBlock);
		UseBlockCallback.EVENT.register(VioletHandler::handleUseBlock);
		// A second overworld-load listener that also calls FCFSaveManager.init with the loaded
		// world.
		ServerWorldEvents.LOAD.register((server, world) -> {
			if (world.method_27983() == class_1937.field_25179) {
				FCFSaveManager.init(world);
			}
		});
		// Adds ore and clay features to every overworld biome. CLAY_PLACED_KEY is added here in a
		// different step from the ores, and again below for three specific biomes.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, CLAY_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13179, CLAY_PLACED_KEY);

		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, COAL_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ANTHRACITE_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, IRON_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, IRON_DOWN_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, GOLD_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, RUBY_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, SAPPHIRE_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, REDSTONE_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, EMERALD_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, LAPIS_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MAGIC_SECRET_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, IRON_UPPER_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, GOLD_UPPER_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, DIAMOND_BURIED_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, EMERALD_BURIED_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, RUBY_BURIED_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, SAPPHIRE_BURIED_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, OSMIUM_ORE_PLACED_KEY);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, REDSTONE_BURIED_ORE_PLACED_KEY);




		// Wild pigmen join the class_1311.field_6302 spawns of Nether biomes with weight 20 and
		// groups of 1 to 4.
		BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), class_1311.field_6302, FCFEntities.WILD_PIGMAN, 20, 1, 4);

		// Roses, cyan roses and dandelions each use their own copy of the same 18-biome list.
		// Changing the biomes for one flower leaves the other two unchanged.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9451, class_1972.field_9455, class_1972.field_34470, class_1972.field_9414,
						class_1972.field_35117, class_1972.field_9409, class_1972.field_9412, class_1972.field_35112,
						class_1972.field_9420, class_1972.field_35119, class_1972.field_35113, class_1972.field_9454,
						class_1972.field_9475, class_1972.field_35116, class_1972.field_35120, class_1972.field_35111,
						class_1972.field_9438, class_1972.field_9463
				),
				class_2893.class_2895.field_13178,
				ROSE_PLACED_KEY
		);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9451, class_1972.field_9455, class_1972.field_34470, class_1972.field_9414,
						class_1972.field_35117, class_1972.field_9409, class_1972.field_9412, class_1972.field_35112,
						class_1972.field_9420, class_1972.field_35119, class_1972.field_35113, class_1972.field_9454,
						class_1972.field_9475, class_1972.field_35116, class_1972.field_35120, class_1972.field_35111,
						class_1972.field_9438, class_1972.field_9463
				),
				class_2893.class_2895.field_13178,
				CYAN_ROSE_PLACED_KEY
		);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9451, class_1972.field_9455, class_1972.field_34470, class_1972.field_9414,
						class_1972.field_35117, class_1972.field_9409, class_1972.field_9412, class_1972.field_35112,
						class_1972.field_9420, class_1972.field_35119, class_1972.field_35113, class_1972.field_9454,
						class_1972.field_9475, class_1972.field_35116, class_1972.field_35120, class_1972.field_35111,
						class_1972.field_9438, class_1972.field_9463
				),
				class_2893.class_2895.field_13178,
				VANILLA_DANDELION_PLACED_KEY
);

		// These three biomes get CLAY_PLACED_KEY a second time, at step field_25186, in addition
		// to the overworld-wide entry above.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9423, class_1972.field_9438, class_1972.field_9434),
				class_2893.class_2895.field_25186,
				CLAY_PLACED_KEY
		);
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9424
				),
				class_2893.class_2895.field_13176,
				SPONGE_PLACED_KEY
		);
		// Biome class_1972.field_9409 gets both oak variants, as well as the three flower
		// features.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9409),
				class_2893.class_2895.field_13178,
				APPLE_OAK_PLACED_KEY
		);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9409),
				class_2893.class_2895.field_13178,
				OAK_PLACED_KEY
		);
		// The attack-speed check runs at the end of every world tick, for the players in that
		// world only.
		ServerTickEvents.END_WORLD_TICK.register(this::updateCombatAttributes);

		LOGGER.info("Forgotten Cyan Flower is already");
	}

	/**
	 * Sets the base attack speed of each player to 1024 while classicCombat is on, and to the
	 * attribute's registered default while it is off. Because both cases write a value, turning
	 * the rule off restores the default on the next tick. A value is written only when it differs
	 * from the current base, so steady ticks change nothing.
	 */
	private void updateCombatAttributes(class_3218 world) {
		if (world.field_9236) return;

		boolean classicCombatEnabled = world.method_8450().method_8355(OLD_COMBAT);

		float attackSpeed = classicCombatEnabled ? 1024.0000F : (float) class_5134.field_23723.comp_349().method_6169();

		for (class_1657 player : world.method_18456()) {
			class_1324 attribute = player.method_5996(class_5134.field_23723);

			if (attribute != null && attribute.method_6201() != attackSpeed) {
				attribute.method_6192(attackSpeed);
			}
		}
	}

	private void registerBlockItem(String path, class_2248 block) {
		class_2960 id = class_2960.method_60655(MOD_ID, path);
		class_2378.method_10230(class_7923.field_41175, id, block);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
	}



	/**
	 * Spawns creatures near players whose |x| or |z| is at least 12,550,821. A player must be
	 * older than 100 ticks and not match method_7337() or method_7325(). The check runs only on
	 * world ticks divisible by 100, and a 3% roll gates it. The second roll picks Monster Steve
	 * below 0.40 (40%), a class_1570 below 0.65 (25%), Rana below 0.85 (20%), and otherwise a
	 * Shork (15%). So in each 100-tick check, Monster Steve appears with a chance of 0.03 × 0.40 =
	 * 1.2%.
	 */
	private void fcf$spawnFarLandsGuardians(class_3218 world) {
		double farLandsEdge = 12550821;

		for (class_3222 player : world.method_18456()) {
			if (player.method_7337() || player.method_7325()) continue;

			if (player.field_6012 > 100 && world.method_8510() % 100 == 0
					&& (Math.abs(player.method_23317()) >= farLandsEdge || Math.abs(player.method_23321()) >= farLandsEdge)) {

				if (world.field_9229.method_43057() > 0.03F) continue;

				int range = 40;
				// nextInt(80) − 40 gives an offset from −40 to 39. For example, a player at x =
				// 12,550,900.3 and a roll of 5 gives 12,550,865.3, which the cast truncates to
				// 12,550,865. The spawn height is then taken from heightmap field_13203 at that
				// column.
				int spawnX = (int) (player.method_23317() + (world.field_9229.method_43048(range * 2) - range));
				int spawnZ = (int) (player.method_23321() + (world.field_9229.method_43048(range * 2) - range));
				float chance = world.field_9229.method_43057();

				if (chance < 0.40f) {
					class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13203, new class_2338(spawnX, 0, spawnZ));
					MonsterSteveEntity steve = FCFEntities.MONSTER_STEVE.method_5883(world);

					if (steve != null) {
						steve.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
						world.method_8649(steve);
					}

				} else if (chance < 0.65f) {
					class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13203, new class_2338(spawnX, 0, spawnZ));
					class_1570 giant = class_1299.field_6095.method_5883(world);
					if (giant != null) {
						giant.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
						world.method_8649(giant);
					}
				} else if (chance < 0.85f) {
					class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13203, new class_2338(spawnX, 0, spawnZ));
					RanaEntity rana = FCFEntities.RANA.method_5883(world);
					if (rana != null) {
						rana.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
						world.method_8649(rana);
					}
				} else {
					// Shork branch: every position in a 49 × 49 column area is scanned from the
					// world bottom up to 15 above the player, capped at the world top. If that
					// upper bound is not above the bottom, 30 layers are used instead. At y = 64
					// in a world starting at −64, that is 49 × 49 × 144 = 345,744 fluid reads. The
					// branch picks one water position at random and spawns nothing if none is
					// found.
					boolean spawned = false;
					class_2338 playerPos = player.method_24515();
					int horizontalRadius = 24;
					int minY = world.method_31607();
					int maxY = Math.min(world.method_31600(), playerPos.method_10264() + 15);
					if (maxY <= minY) maxY = minY + 30;
					List<class_2338> waterPositions = new ArrayList<>();

					for (int x = -horizontalRadius; x <= horizontalRadius; x++) {
						for (int z = -horizontalRadius; z <= horizontalRadius; z++) {
							for (int y = minY; y <= maxY; y++) {
								class_2338 checkPos = new class_2338(playerPos.method_10263() + x, y, playerPos.method_10260() + z);
								if (world.method_8316(checkPos).method_39360(class_3612.field_15910)) {
									waterPositions.add(checkPos);
								}
							}
						}
					}
					if (!waterPositions.isEmpty()) {
						class_2338 chosenPos = waterPositions.get(world.field_9229.method_43048(waterPositions.size()));
						ShorkEntity shork = FCFEntities.SHORK.method_5883(world);
						if (shork != null) {
							shork.method_5808(chosenPos.method_10263() + 0.5, chosenPos.method_10264(), chosenPos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
							world.method_8649(shork);
						}
					}
				}
			}
		}
	}

	/**
	 * Runs one tick of a sweep. The beam is a 3-block segment from the camera position along the
	 * look vector. Candidates are living entities in its bounding box widened by 1.2, excluding
	 * the player and class_1531. A target is hit only if it has not been hit yet this sweep and a
	 * ray to its centre does not stop on a block.
	 */
	private static void tickBeamStrike(class_3222 player, ActiveBeamStrike strike) {
		class_3218 world = player.method_51469();
		class_243 lookVec = player.method_5828(1.0F);
		boolean hasDamagedAnyone = false;


		if (strike.ticksLeft % 2 == 0) {
			player.method_6104(class_1268.field_5808);
			world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, player.method_5634(), 0.8f, 1.5f);
		}


		class_243 cameraPos = player.method_5836(1.0F);
		double beamLength = 3.0;
		class_243 beamEnd = cameraPos.method_1019(lookVec.method_1021(beamLength));
		double maxBeamRadius = 1.2;

		class_238 beamBox = new class_238(cameraPos, beamEnd).method_1014(maxBeamRadius);
		List potentialTargets = world.method_8390(class_1309.class, beamBox, entity ->
				entity != player && !(entity instanceof class_1531));

		class_243 beamVec = beamEnd.method_1020(cameraPos);
		double abLenSq = beamVec.method_1027();

		for (Object rawTarget : potentialTargets) {
			class_1309 target = (class_1309) rawTarget;
			if (strike.damagedEntities.contains(target.method_5667())) continue;
			class_243 targetCenter = target.method_19538().method_1031(0.0D, target.method_17682() * 0.5D, 0.0D);
			class_3959 context = new class_3959(cameraPos, targetCenter, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player);
			class_3965 hitResult = world.method_17742(context);

			if (hitResult.method_17783() == class_239.class_240.field_1332) continue;

			// Accuracy falls off with the target's distance from the beam's centre line
			class_243 targetVec = targetCenter.method_1020(cameraPos);
			// The target centre is projected onto the beam, with t clamped to [0, 1] so the
			// nearest point stays on the segment. Accuracy is 1 − distance / 1.2, floored at 0,
			// and is then eased by sin(a·π/2). At distance 0.6, a = 0.5 and the eased value is
			// about 0.707.
			double t = Math.max(0.0D, Math.min(1.0D, targetVec.method_1026(beamVec) / abLenSq));
			class_243 closestPointOnBeam = cameraPos.method_1019(beamVec.method_1021(t));

			double distanceToBeam = targetCenter.method_1022(closestPointOnBeam);
			float accuracyFactor = (float) (1.0D - Math.min(distanceToBeam, maxBeamRadius) / maxBeamRadius);
			float smoothAccuracy = (float) Math.sin(accuracyFactor * Math.PI * 0.5F);

			float baseDamage = (float) player.method_45325(class_5134.field_23721);
			float finalDamage;
			double knockbackStrength;
			// An angle of exactly 0 marks a thrust. A thrust deals 0.85 × base damage with
			// knockback 1.2 along the look direction, lifted to a y of 0.4 before normalising. A
			// slash scales with accuracy: at 0.707 it deals (0.20 + 0.177) × base = 0.377 × base
			// with knockback 0.70 + 0.354 = 1.054, pushed horizontally away from the player with a
			// y of 0.28.
			boolean isSlashAttack = strike.angleRad != 0.0F;
			if (isSlashAttack) {
				finalDamage = baseDamage * (0.20F + (smoothAccuracy * 0.25F));
				knockbackStrength = 0.70D + (smoothAccuracy * 0.50D);
			} else {
				finalDamage = baseDamage * 0.85F;
				knockbackStrength = 1.20D;
			}
			target.method_5643(world.method_48963().method_48802(player), finalDamage);
			hasDamagedAnyone = true;
			class_243 pushDir = new class_243(target.method_23317() - player.method_23317(), 0.0D, target.method_23321() - player.method_23321()).method_1029();
			class_243 finalKnockbackVector;

			if (strike.angleRad == 0.0F) {
				finalKnockbackVector = new class_243(lookVec.field_1352, 0.4000000059604645D, lookVec.field_1350).method_1029().method_1021(knockbackStrength);
			} else {
				finalKnockbackVector = new class_243(pushDir.field_1352, 0.2800000011920929D, pushDir.field_1350).method_1029().method_1021(knockbackStrength);
			}

			// The knockback replaces the target's velocity rather than adding to it, and
			// field_6037 marks the change so it reaches clients.
			target.method_18799(finalKnockbackVector);
			target.field_6037 = true;
			strike.damagedEntities.add(target.method_5667());
		}
		// Each tick that hits at least one new target costs the main-hand item one point of
		// damage, so a full sweep can cost up to six. When the new damage reaches the maximum, a
		// break sound plays and the main hand is emptied instead of the damage being stored.
		if (hasDamagedAnyone) {
			class_1799 weapon = player.method_6047();
			if (weapon != null && !weapon.method_7960() && weapon.method_7963()) {
				int guaranteedDamage = 1;
				int newDamage = weapon.method_7919() + guaranteedDamage;

				if (newDamage >= weapon.method_7936()) {

					world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15075, player.method_5634(), 1.0F, 1.0F);
					player.method_6122(class_1268.field_5808, class_1799.field_8037);
				} else {
					weapon.method_7974(newDamage);
				}
			}
		}
	}

	/**
	 * Logs a startup banner and, on the client only, dumps the client registry. It then installs a
	 * process-wide default handler for uncaught exceptions. Throwables whose message contains
	 * "Registry remapping" go to CrashInterceptor first. Every throwable is then passed to the
	 * handler that was installed before, or is logged if there was none.
	 */
	private void registerDebugger() {
		LOGGER.info("=== REGISTRY DEBUGGER ACTIVATED ===");

			if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
				LOGGER.info("Client registry dump:");
				RegistryDebugger.dumpClientRegistry();
			}

		Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
			if (throwable.getMessage() != null && throwable.getMessage().contains("Registry remapping")) {
				LOGGER.error("!!! REGISTRY ERROR DETECTED !!!");
				CrashInterceptor.interceptRegistryError(throwable);
			}
			if (previousHandler != null) {
				previousHandler.uncaughtException(thread, throwable);
			} else {
				LOGGER.error("Uncaught exception in thread " + thread.getName(), throwable);
			}
		});
	}
}
