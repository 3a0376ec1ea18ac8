/*
 * Registers twelve entity types into class_7923.field_41177 as static fields, each keyed by a path
 * under forgotten-cyan-flower, with a constructor reference, a class_1311 spawn group and two
 * floats passed to method_17687. registerModEntities then attaches default attributes, placement
 * predicates and biome spawn entries to those constants. The fields are static initializers, so
 * Java runs every registration when the class is first loaded, before the method body can read any
 * constant. Attribute and spawn setup lives only in registerModEntities, so it takes effect only
 * after that method runs.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.ForgottenCyanFlower;
import com.brivavik.fcf.block.MegaTntEntity;
import com.brivavik.fcf.entity.ai.CursedEndermanEntity;
import com.brivavik.fcf.entity.ai.FriendlyPigmanEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3486;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

public class FCFEntities {
    /**
     * Every constant repeats this shape: the string path is its registry key, the constructor
     * reference builds instances, and the two method_17687 floats here (0.6, 1.7) are the same
     * pair KAMIKAZE_CREEPER uses.
     */
    public static final class_1299<FireCreeperEntity> FIRE_CREEPER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("forgotten-cyan-flower", "fire_creeper"),
            class_1299.class_1300.method_5903(FireCreeperEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.7f)
                    .build()
    );

    public static final class_1299<MonsterSteveEntity> MONSTER_STEVE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("forgotten-cyan-flower", "monster_steve"),
            class_1299.class_1300.method_5903(MonsterSteveEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.8f)
                    .build()
    );

    public static final class_1299<SpawnerZombieEntity> SPAWNER_ZOMBIE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("forgotten-cyan-flower", "spawner_zombie"),
            class_1299.class_1300.method_5903(SpawnerZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .build());

            /**
             * Uses spawn group class_1311.field_6294, shared with RANA and SHORK; FRIENDLY_PIGMAN
             * and MEGA_TNT use field_17715, and the other seven use field_6302.
             */
            public static final class_1299<WildPigmanEntity> WILD_PIGMAN = class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("forgotten-cyan-flower", "wild_pigman"),
                    class_1299.class_1300.method_5903(WildPigmanEntity::new, class_1311.field_6294)
                            .method_17687(0.6f, 1.8f)
                            .build()
            );

            
            public static final class_1299<FriendlyPigmanEntity> FRIENDLY_PIGMAN = class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("forgotten-cyan-flower", "friendly_pigman"),
                    class_1299.class_1300.method_5903(FriendlyPigmanEntity::new, class_1311.field_17715)
                            .method_17687(0.6f, 1.8f)
                            .build()
            );

            public static final class_1299<RanaEntity> RANA = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "rana"),
                class_1299.class_1300.method_5903(RanaEntity::new, class_1311.field_6294)
                        .method_17687(0.6f, 1.8f)
                        .build()
        );

        public static final class_1299<ShorkEntity> SHORK = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "shork"),
                class_1299.class_1300.method_5903(ShorkEntity::new, class_1311.field_6294)
                        .method_17687(0.6f, 1.8f)
                        .build()
        );

        public static final class_1299<CursedEndermanEntity> CURSED_ENDERMAN = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "cursed_enderman"),
                class_1299.class_1300.method_5903(CursedEndermanEntity::new, class_1311.field_6302)
                        .method_17687(0.6f, 2.9f)
                        .build()
        );

        public static final class_1299<WerewolfEntity> WEREWOLF = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "werewolf"),
                class_1299.class_1300.method_5903(WerewolfEntity::new, class_1311.field_6302)
                        .method_17687(0.6f, 1.8f)
                        .build()
        );

        /**
         * The only constant that registerModEntities gives no attribute builder. It also names its
         * type argument on method_5903 explicitly and passes 0.98 for both floats.
         */
        public static final class_1299<MegaTntEntity> MEGA_TNT = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "mega_tnt"),
                class_1299.class_1300.<MegaTntEntity>method_5903(MegaTntEntity::new, class_1311.field_17715)
                        .method_17687(0.98f, 0.98f)
                        .build()
        );

        public static final class_1299<KamikazeCreeperEntity> KAMIKAZE_CREEPER = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "kamikaze_creeper"),
                class_1299.class_1300.method_5903(KamikazeCreeperEntity::new, class_1311.field_6302)
                        .method_17687(0.6f, 1.7f)
                        .build()
        );

        /**
         * The only type whose first method_17687 float (1.2) is larger than its second (0.8).
         */
        public static final class_1299<SpiderSvTestEntity> SPIDER_SV_TEST = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("forgotten-cyan-flower", "spider_sv_test"),
                class_1299.class_1300.method_5903(SpiderSvTestEntity::new, class_1311.field_6302)
                        .method_17687(1.2f, 0.8f)
                        .build()
        );

            /**
             * Interleaves three kinds of setup. FabricDefaultAttributeRegistry.register pairs 11
             * of the 12 types with an attribute builder. class_1317.method_20637 installs a
             * predicate over type, world, spawn reason, position and random for five types.
             * BiomeModifications.addSpawn adds natural spawn entries for three. WILD_PIGMAN and
             * SPAWNER_ZOMBIE get a predicate but no addSpawn entry here.
             */
            public static void registerModEntities() {
            ForgottenCyanFlower.LOGGER.info("Registering Entities for forgotten-cyan-flower");


            // ТУТ РЕГИСТРЯТТИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИИ
            FabricDefaultAttributeRegistry.register(RANA, RanaEntity.createRanaAttributes());
            FabricDefaultAttributeRegistry.register(SHORK, ShorkEntity.createShorkAttributes());
            FabricDefaultAttributeRegistry.register(SPIDER_SV_TEST, SpiderSvTestEntity.createSpiderSvTestAttributes());

            // Extends the inherited class_1548.method_26908 builder with class_5134.field_23721
            // set to 2.5. KamikazeCreeperEntity.method_6121 reads this value back as the damage of
            // each melee hit.
            FabricDefaultAttributeRegistry.register(KAMIKAZE_CREEPER, class_1548.method_26908()
                    .method_26868(class_5134.field_23721, 2.5));
            // KAMIKAZE_CREEPER and SPAWNER_ZOMBIE pass class_1588::method_20680 unchanged as their
            // predicate. They share location class_9169.field_48745 and heightmap type field_13203
            // with the FIRE_CREEPER and WILD_PIGMAN lambdas below.
            class_1317.method_20637(KAMIKAZE_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
            
            class_1317.method_20637(SPAWNER_ZOMBIE, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
            
            // Спавн бегающих керов в Нижнем мире
            BiomeModifications.addSpawn(
                    BiomeSelectors.foundInTheNether(),
                    class_1311.field_6302,
                    KAMIKAZE_CREEPER,
                    20,
                    1,  
                    3  
            );
            
            // Спавн огнекерчиков тоже
            BiomeModifications.addSpawn(
                    BiomeSelectors.foundInTheNether(),
                    class_1311.field_6302,
                    FIRE_CREEPER,
                    5,
                    1,  
                    2  
            );


            // Fabric's addSpawn takes weight, minimum and maximum group size after the type. Here
            // SPIDER_SV_TEST gets weight 10 in groups of 6 to 10 in every overworld biome. The
            // Nether entries above give KAMIKAZE_CREEPER weight 20 in groups of 1 to 3, and
            // FIRE_CREEPER weight 5 in groups of 1 to 2.
            BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                SPIDER_SV_TEST,
                10,
                6, 
                10 
        );

            FabricDefaultAttributeRegistry.register(SPAWNER_ZOMBIE, SpawnerZombieEntity.method_26940());
            FabricDefaultAttributeRegistry.register(WILD_PIGMAN, WildPigmanEntity.createAttributes());
            FabricDefaultAttributeRegistry.register(FRIENDLY_PIGMAN, FriendlyPigmanEntity.createAttributes());

            // Gets the plain inherited method_26908 builder, without the 2.5 field_23721 entry
            // given to KAMIKAZE_CREEPER.
            FabricDefaultAttributeRegistry.register(FIRE_CREEPER, FireCreeperEntity.method_26908());

            FabricDefaultAttributeRegistry.register(WEREWOLF, WerewolfEntity.createWerewolfAttributes());
            FabricDefaultAttributeRegistry.register(MONSTER_STEVE, MonsterSteveEntity.createAttributes());
            FabricDefaultAttributeRegistry.register(CURSED_ENDERMAN, CursedEndermanEntity.createCursedAttributes());


            // Условия для спавн паука
            class_1317.method_20637(SPIDER_SV_TEST, class_9169.field_48745, class_2902.class_2903.field_13197, (entityType, world, spawnReason, pos, random) -> {
                // Rejects at the first failing check. method_8311(pos) being true rejects first.
                // Next, pos.method_10264() above 50 rejects: 51 fails and 50 passes. Only then
                // must both class_1588 checks pass, and method_20636 is consulted only after
                // method_20680 succeeds. This is the only predicate here using heightmap type
                // field_13197.
                if (world.method_8311(pos)) return false;
                if (pos.method_10264() > 50) return false;
                if (!class_1588.method_20680(entityType, world, spawnReason, pos, random)) return false;
                return class_1588.method_20636(entityType, world, spawnReason, pos, random);
            });

            // Если спавнится в жиже, то он с нее не встанет у нас.
            class_1317.method_20637(FIRE_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13203, (entityType, world, spawnReason, pos, random) -> {
                // Reads the fluid state at pos.method_10074() and refuses the spot when it is in
                // tag class_3486.field_15518. Otherwise it falls back to the same
                // class_1588.method_20680 check the other monsters use.
                if (world.method_8316(pos.method_10074()).method_15767(class_3486.field_15518)) return false;
                return class_1588.method_20680(entityType, world, spawnReason, pos, random);
            });

            // Только в Нижнем мире и далеко от центра мира
            class_1317.method_20637(WILD_PIGMAN, class_9169.field_48745, class_2902.class_2903.field_13203, (entityType, world, spawnReason, pos, random) -> {
                boolean isNether = world.method_8410().method_27983() == class_1937.field_25180;
                // The reference point is (0, pos.method_10264(), 0), so only pos's other two
                // coordinates can differ from it. The result must exceed 100000000 for
                // isFarFromPortal to hold.
                double distFromCenter = pos.method_40081(0, pos.method_10264(), 0);
                boolean isFarFromPortal = distFromCenter > 100000000;
                // Because of && short-circuiting, class_1588.method_20680 is evaluated only when
                // both the dimension and distance tests already hold.
                return isNether && isFarFromPortal && class_1588.method_20680(entityType, world, spawnReason, pos, random);
            });
        
            
    }
}
