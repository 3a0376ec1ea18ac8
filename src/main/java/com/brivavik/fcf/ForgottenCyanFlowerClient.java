/*
 * Client-side setup and per-tick logic for the mod, all run from one onInitializeClient call that
 * registers renderers, particles, screens, key bindings, network receivers and tick, render and
 * screen callbacks. Most of the runtime behaviour lives in those callbacks, which share the static
 * fields of the class: the sweep-attack state machine, the amulet charge-and-jump logic, the fog
 * toggles and the title-screen clickable picture. Network receivers copy server data (stamina,
 * bloodmoon flag, chainmail contents, other players' sweep animations) into that shared state,
 * mostly by handing the work to the client thread through execute. Chainmail syncs for entities
 * not yet loaded are parked in a map and applied at the start of a later world render. The music
 * player is built last, and a tick callback keeps its volume in line with the game's music volume
 * setting.
 */
package com.brivavik.fcf;

import com.brivavik.fcf.block.CustomFluidRenderer;
import com.brivavik.fcf.block.FCFBlockEntities;
import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.MillstoneBlockEntityRenderer;
import com.brivavik.fcf.block.ShaftBlockEntityRenderer;
import com.brivavik.fcf.block.SoulCrystalBlockEntityRenderer;
import com.brivavik.fcf.block.SpinGeneratorBlockEntityRenderer;
import com.brivavik.fcf.client.SelectionRenderEvent;
import com.brivavik.fcf.client.weather.WindManager;
import com.brivavik.fcf.conf.FoliageConfig;
import com.brivavik.fcf.conf.GrassConfig;
import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.item.AmuletItem;
import com.brivavik.fcf.item.ChainmailInventory;
import com.brivavik.fcf.item.ChainmailSyncPayload;
import com.brivavik.fcf.item.FCFComponents;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.mixin.TexturedButtonWidgetAccessor;
import com.brivavik.fcf.network.JumpPacket;
import com.brivavik.fcf.network.StaminaSyncPayload;
import com.brivavik.fcf.network.SweepAnimationPayload;
import com.brivavik.fcf.network.SweepAttackPayload;
import com.brivavik.fcf.particles.CustomSweepParticle;
import com.brivavik.fcf.particles.FCFParticles;
import com.brivavik.fcf.particles.FallingLeafParticle;
import com.brivavik.fcf.particles.GlowstoneAnimatedParticle;
import com.brivavik.fcf.rendereer.FoliageColorScreen;
import com.brivavik.fcf.rendereer.GrassColorScreen;
import com.brivavik.fcf.rendereer.ItemConfig;
import com.brivavik.fcf.rendereer.FCFAdvancementsScreen;
import com.brivavik.fcf.rendereer.RunBarRenderer;
import com.brivavik.fcf.rendereer.VersionHudRenderer;
import com.brivavik.fcf.rendereer.models.CursedEndermanRenderer;
import com.brivavik.fcf.rendereer.models.KamikazeCreeperRenderer;
import com.brivavik.fcf.rendereer.models.MonsterSteveRenderer;
import com.brivavik.fcf.rendereer.models.PigmanRenderer;
import com.brivavik.fcf.rendereer.models.RanaRenderer;
import com.brivavik.fcf.rendereer.models.ShorkRenderer;
import com.brivavik.fcf.rendereer.models.SpiderSvTestRenderer;
import com.brivavik.fcf.rendereer.models.WerewolfModel;
import com.brivavik.fcf.rendereer.models.WerewolfRenderer;
import com.brivavik.fcf.screen.BrickOvenHandler;
import com.brivavik.fcf.screen.FCFScreenHandlers;
import com.brivavik.fcf.screen.MillstoneScreen;
import com.brivavik.fcf.screen.StoneCutterScreen;
import com.brivavik.fcf.sound.MusicPlayer;
import com.brivavik.fcf.sound.MusicStateManager;
import com.brivavik.fcf.util.FormatButtonsHandler;
import com.brivavik.fcf.world.BloodmoonState;
import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_1109;
import net.minecraft.class_1163;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_2246;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_344;
import net.minecraft.class_3675;
import net.minecraft.class_3886;
import net.minecraft.class_3929;
import net.minecraft.class_442;
import net.minecraft.class_457;
import net.minecraft.class_507;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_566;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_887;
import org.lwjgl.glfw.GLFW;

/**
 * Nearly all state here is static and shared between the registered callbacks, so a value written
 * by one tick handler is visible to the others and to any class that reads these public fields.
 */
public class ForgottenCyanFlowerClient implements ClientModInitializer {
    /**
     * Flipped by the key bound to N, once for each press drained in a tick.
     */
    public static boolean betaFogEnabled = false;
    private static class_304 toggleFogKey;

    private int clientAirJumps = 0;

    /**
     * Keyed by player UUID; each SweepAnimationPayload replaces the earlier entry for that player,
     * so at most one animation state is held per player at a time.
     */
    public static final Map<UUID, AnimationState> activePlayerAnimations = new ConcurrentHashMap<>();

    /**
     * Chainmail lists for entity ids that were not yet in the world when their sync arrived. A
     * newer sync for the same id replaces the older one, and an entry is removed once it is
     * applied to a player or when the connection ends.
     */
    private static final Map<Integer, List<class_1799>> pendingSyncs = new ConcurrentHashMap<>();

    /**
     * Flipped by the key bound to B; the same handler shows an action-bar message for the new
     * state when a player exists.
     */
    public static boolean fogDisabled = false;
    private static class_304 toggleFogOffKey;

    /**
     * Ticks the amulet key has been held on the ground with a ruby amulet in the off hand, capped
     * at 10; it becomes the jump power as chargeTicks / 10.
     */
    private int chargeTicks = 0;
    /**
     * Key state from the previous tick, used to detect the tick where the amulet key is released.
     */
    private boolean lastPressedKey = false;

    public static GrassConfig config;
    public static class_304 openKey;
    public static FoliageConfig foliageConfig;
    public static class_304 AMULET_CHARGE_KEY;
    public static class_304 sweepKey;
    /**
     * True while the sweep key is held; its fall from true to false is what fires the attack.
     */
    private static boolean wasPressed = false;
    /**
     * True during the hold phase and false once the key is released or stamina runs out.
     */
    public static boolean isHoldingSweep = false;
    /**
     * True from the release tick until swingTrajectory reaches 1.
     */
    public static boolean isSwinging = false;
    /**
     * Progress of the current swing from 0 to 1; a stab advances 0.35 per tick and a sweep 0.018
     * per tick.
     */
    public static float swingTrajectory = 0.0f;

    public static float smoothedOffset = 0.0f;
    /**
     * Wind-up amount between 0 and 1: it rises 0.15 per held tick, so it is full after 7 ticks,
     * and falls 0.1 per tick once released, so it is back at 0 within 10 ticks.
     */
    public static float poseProgress = 0.0f;
    /**
     * Read on release both as the sweep angle sent to the server and, through its sine, to pick
     * the swing direction.
     */
    public static float currentAngleRad = 0.0f;
    public static boolean isStabAttack = false;
    private static int attackBlockTimer = 0;
    /**
     * Wall-clock time of the first held tick; release time minus this decides between a stab and a
     * sweep.
     */
    private static long pressStartTime = 0;
    public static float clientCurrentStamina = 500f;
    /**
     * When true the sweep tick handler treats the key as released and cancels a release instead of
     * attacking.
     */
    public static boolean clientIsExhausted = false;
    private static boolean clientForceBlockInput = false;
    private static boolean wasUsingOffHand = false;

    private static class_304 openFoliageScreenKey;


    /**
     * Model layer ids built from the mod namespace, a path and the "main" layer name; the werewolf
     * and cursed enderman layers are registered with their model data further down.
     */
    public static final class_5601 WEREWOLF_LAYER = new class_5601(
            class_2960.method_60655("forgotten-cyan-flower", "werewolf"),
            "main"
    );

    public static final class_5601 CURSED_ENDERMAN_LAYER = new class_5601(
            class_2960.method_60655("forgotten-cyan-flower", "enderman"),
            "main"
    );

    public static final class_5601 BLADE_BLAZE_LAYER = new class_5601(
            class_2960.method_60655("forgotten-cyan-flower", "blade_blaze"),
            "main"
    );

    /**
     * Starting fog colour as RGB components between 0 and 1.
     */
    public static class_243 currentFogColor = new class_243(0.6, 0.7, 0.9);

    /**
     * Title-screen picture state; being static it survives reopening the title screen, so once the
     * fade ends the picture stays hidden for the rest of the session.
     */
    private static boolean isClicked = false;
    private static int clickCount = 0;
    private static boolean startFading = false;
    private static float alpha = 1.0f;
    /**
     * Counted down in the render callback, so it counts frames rather than game ticks.
     */
    private static int textureResetTicks = 0;
    /**
     * Guards the firework sound so it plays only on the first frame after the tenth click.
     */
    private static boolean fireworkPlayed = false;

    private MusicPlayer musicPlayer;
    private MusicStateManager musicStateManager;
    /**
     * Negative value marks that the music player has not been given a volume yet, which makes the
     * first tick push the current setting unconditionally.
     */
    private float lastMusicVolume = -1f;

    /**
     * Does the same state change as the held-key branch of the sweep tick handler, so other code
     * can start a sweep wind-up without the key; unlike that branch it does not check
     * clientIsExhausted, and pressStartTime is only reset on the first call of a hold.
     */
    public static void fcf$triggerSweepPress() {
        if (!wasPressed) {
            pressStartTime = System.currentTimeMillis();
        }

        wasPressed = true;
        isSwinging = false;

        isHoldingSweep = true;
        poseProgress = Math.min(1.0f, poseProgress + 0.15f);
    }

    @Override
    public void onInitializeClient() {


        // Renderers are registered by entity type through factory references, so the renderer is
        // built later from the context the registry provides.
        EntityRendererRegistry.register(FCFEntities.SPIDER_SV_TEST, SpiderSvTestRenderer::new);

        // Asks the model loader for three block models by id, so they are loaded even if no block
        // state refers to them.
        ModelLoadingPlugin.register(pluginContext -> {
            pluginContext.addModels(class_2960.method_60655("forgotten-cyan-flower", "block/shaft"));
            pluginContext.addModels(class_2960.method_60655("forgotten-cyan-flower", "block/millstone_bottom"));
            pluginContext.addModels(class_2960.method_60655("forgotten-cyan-flower", "block/millstone_top"));
        });
        // Binds each block entity type to the constructor of its renderer.
        class_5616.method_32144(FCFBlockEntities.SHAFT_BE, ShaftBlockEntityRenderer::new);
        class_5616.method_32144(FCFBlockEntities.MILLSTONE_BE, MillstoneBlockEntityRenderer::new);
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SHAFT, class_1921.method_23581());
        SelectionRenderEvent.register();

        class_5616.method_32144(FCFBlockEntities.SPIN_GENERATOR_BE, SpinGeneratorBlockEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(CURSED_ENDERMAN_LAYER, class_566::method_31995);
        EntityRendererRegistry.register(FCFEntities.CURSED_ENDERMAN, CursedEndermanRenderer::new);

        // One handler serves both the still and the flowing glowstone fluid; the colour 0xFFFFFFFF
        // is opaque white, which leaves the two textures untinted.
        FluidRenderHandlerRegistry.INSTANCE.register(FCFBlocks.STILL_GLOWSTONE, FCFBlocks.FLOWING_GLOWSTONE,
                new SimpleFluidRenderHandler(
                        class_2960.method_60655("forgotten-cyan-flower", "block/liquid_glowstone_still"),
                        class_2960.method_60655("forgotten-cyan-flower", "block/liquid_glowstone_flow"),
                        0xFFFFFFFF
                ));

        // Three textures for the title-screen picture: normal, briefly after a click, and after
        // the tenth click while it fades.
        class_2960 textureNormal = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/buddy.png");
        class_2960 textureClicked = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/buddy_clicked.png");
        class_2960 textureFinal = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/buddy_bye.png");

        // The clickable box is 40 by 40 pixels at the left edge; finalY below puts its top 80
        // pixels above the bottom of the screen.
        final int bWidth = 40;
        final int bHeight = 40;
        final int x = 0;

        // Пасхалка ко дню рождения на титульном экране: 10 кликов по картинке запускают салют и исчезновение
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // AFTER_INIT fires on every screen, so the check narrows it to one screen type, and
            // the listeners below are attached to that screen instance each time it is
            // initialised.
            if (screen instanceof class_442) {
                Calendar calendar = Calendar.getInstance();
                // The picture only appears when the system calendar matches one fixed month and
                // day; on every other day nothing is registered.
                boolean isJune10th = (calendar.get(Calendar.MONTH) == Calendar.JUNE && calendar.get(Calendar.DAY_OF_MONTH) == 10);

                if (isJune10th) {
                    // Example: with a scaled height of 240, finalY is 240 - 40 - 40 = 160, so the
                    // box spans y 160 to 200.
                    final int finalY = scaledHeight - bHeight - 40;

                    // Runs every frame the screen is drawn, which is why the fade and the
                    // clicked-texture timer advance per frame.
                    ScreenEvents.afterRender(screen).register((scr, context, mouseX, mouseY, delta) -> {
                        // Once the fade has reached zero the picture is no longer drawn at all.
                        if (startFading && alpha <= 0) {
                            return;
                        }

                        if (textureResetTicks > 0) textureResetTicks--;

                        class_2960 currentTexture = textureNormal;

                        // Ten clicks switch to the final texture and start the fade; below ten,
                        // the clicked texture shows while textureResetTicks is still above zero.
                        if (clickCount >= 10) {
                            currentTexture = textureFinal;
                            startFading = true;

                            if (!fireworkPlayed) {
                                fireworkPlayed = true;
                                client.method_1483().method_4873(
                                        class_1109.method_4758(class_3417.field_14917, 1.0F));
                            }

                            // Alpha drops 0.005 per frame, so the picture fades out over 200
                            // frames.
                            if (alpha > 0) alpha -= 0.005f;
                        } else if (textureResetTicks > 0) {
                            currentTexture = textureClicked;
                        }

                        // Blending with the shader alpha makes the fade visible; alpha is clamped
                        // at zero because the last decrement can leave it slightly negative.
                        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, Math.max(alpha, 0.0f));
                        RenderSystem.enableBlend();

                        context.method_25290(currentTexture, x, finalY, 0.0F, 0.0F, bWidth, bHeight, bWidth, bHeight);

                        // The shader colour is global render state, so it is reset to opaque white
                        // before anything else on the screen is drawn.
                        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

                        // The hover tooltip is only drawn before the fade starts, using the same
                        // box test as the click handler.
                        if (!startFading) {
                            boolean isHovered = mouseX >= x && mouseX <= x + bWidth && mouseY >= finalY && mouseY <= finalY + bHeight;
                            if (isHovered) {
                                context.method_51438(client.field_1772, class_2561.method_43470("С Днем Рождения, Дружок!"), mouseX, mouseY);
                            }
                        }
                    });

                    // Clicks are ignored once the fade has started, so clickCount stops at 10.
                    ScreenMouseEvents.afterMouseClick(screen).register((scr, mouseX, mouseY, button) -> {
                        if (startFading) return;
                        boolean isHovered = mouseX >= x && mouseX <= x + bWidth && mouseY >= finalY && mouseY <= finalY + bHeight;
                        // Button 0 is the primary mouse button; only clicks inside the 40 by 40
                        // box count.
                        if (button == 0 && isHovered) {
                            clickCount++;
                            // Shows the clicked texture for the next 15 frames.
                            textureResetTicks = 15;
                            client.method_1483().method_4873(class_1109.method_4758(
                                    class_3417.field_15051, 5.0F));
                        }
                    });
                }
            }
        });

        // The configs are loaded before the key bindings whose screens read them.
        ItemConfig.load();
        FormatButtonsHandler.init();
        VersionHudRenderer.register();

        // The loaded configs are kept in static fields and handed to the colour screens when these
        // open.
        config = GrassConfig.load();
        foliageConfig = FoliageConfig.load();

        // Registered through the Fabric helper so the bindings appear in the controls menu under
        // their category names.
        openKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.grassmod.open", GLFW.GLFW_KEY_G, "Grass")
        );
        openFoliageScreenKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.forgotten-cyan-flower.foliage",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_L,
                "category.forgotten-cyan-flower"
        ));

        ParticleFactoryRegistry.getInstance().register(FCFParticles.GLOWSTONE_BUBBLE, GlowstoneAnimatedParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FCFParticles.GLOWSTONE_BUBBLE_POP, GlowstoneAnimatedParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FCFParticles.CUSTOM_SWEEP, CustomSweepParticle.Factory::new);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The while loop drains every queued press in this tick, and presses made with no
            // player or world are still drained, so they never open the screen later.
            while (openFoliageScreenKey.method_1436()) {
                if (client.field_1724 != null && client.field_1687 != null) {
                    client.method_1507(new FoliageColorScreen(foliageConfig));
                }
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // This handler returns before draining presses when there is no player.
            if (client.field_1724 == null) return;

            while (openKey.method_1436()) {
                client.method_1507(new GrassColorScreen(config));
            }
        });


        // On disconnect the bloodmoon state is reset and parked chainmail syncs are dropped, since
        // their entity ids belong to the world that was left.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            BloodmoonState.reset();
            pendingSyncs.clear();
        });
        ParticleFactoryRegistry.getInstance().register(FCFParticles.ALPHA_FALLING_LEAF, FallingLeafParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FCFParticles.FALLING_LEAF, FallingLeafParticle.Factory::new);
        // WindManager.tick runs once per client tick, at the end of the tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            WindManager.tick();
        });
        // Handing the write to context.client().execute moves it onto the client thread before the
        // flag changes.
        ClientPlayNetworking.registerGlobalReceiver(BloodmoonState.BloodmoonPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                BloodmoonState.clientActive = payload.active();
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(BloodmoonState.BloodmoonPayload.ID, (payload, context) -> {
            BloodmoonState.clientActive = payload.active();
        });


        // Registered after the glowstone fluid handler above.
        CustomFluidRenderer.register();
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.CAMPFIRE_BLOCK, class_1921.method_23581());
        EntityRendererRegistry.register(FCFEntities.MONSTER_STEVE, MonsterSteveRenderer::new);
        EntityRendererRegistry.register(FCFEntities.FIRE_CREEPER, (context) -> {
            return new class_887(context);
        });
        EntityRendererRegistry.register(FCFEntities.FIRE_CREEPER, (context) -> {
            // The anonymous subclass returns the same texture for every entity it draws.
            return new class_887(context) {
                @Override
                public class_2960 method_3899(class_1548 entity) {
                    return class_2960.method_60655("forgotten-cyan-flower", "textures/entity/fire_creeper.png");
                }
            };
        });
        // The sweep attack is driven by this key in the tick handler below, which reads whether it
        // is held rather than counting presses.
        sweepKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fcf.sweep",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_F,
                "category.fcf.combat"
        ));

        // Each tick runs three steps in order: the hold or decay of the wind-up, the release check
        // that fires the attack, and the advance of a running swing, so a swing started on release
        // already moves forward in that same tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1690 == null) return;

            // Held-state polling is used so the handler can measure how long the key stays down.
            boolean isKeyCurrentlyPressed = sweepKey.method_1434();

            // While exhausted, holding the key falls into the else branch, so the pose decays, but
            // wasPressed keeps its value and the later release is cancelled.
            if (isKeyCurrentlyPressed && !clientIsExhausted) {
                if (!wasPressed) {
                    pressStartTime = System.currentTimeMillis();
                }

                wasPressed = true;
                isSwinging = false;
                isHoldingSweep = true;
                poseProgress = Math.min(1.0f, poseProgress + 0.15f);
            }
            else {
                // Releasing the key or running out of stamina both lower the pose by 0.1 per tick,
                // and it never goes below 0.
                isHoldingSweep = false;
                if (poseProgress > 0.0f) {
                    poseProgress = Math.max(0.0f, poseProgress - 0.1f);
                }
            }

            // True only on the first tick after the key goes up.
            if (!isKeyCurrentlyPressed && wasPressed) {
                wasPressed = false;
                isHoldingSweep = false;

                // Returning here also skips the swing advance for this tick and clears the pose
                // straight to zero.
                if (clientIsExhausted) {
                    isSwinging = false;
                    poseProgress = 0.0f;
                    return;
                }

                // Короткое нажатие — укол, долгое — размашистый удар
                long holdDuration = System.currentTimeMillis() - pressStartTime;
                // Example: a 100 ms hold gives a stab that finishes in 3 ticks (0.35, 0.70, 1.05);
                // a 400 ms hold gives a sweep that needs about 56 ticks of 0.018 to reach 1.
                isStabAttack = holdDuration < 150;
                isSwinging = true;
                swingTrajectory = 0.0f;

                client.field_1724.method_6104(class_1268.field_5808);

                // A stab always sends angle 0, and the animation receiver below uses exactly that
                // value to recognise a stab.
                float strikeAngle = isStabAttack ? 0.0f : currentAngleRad;
                // Example: an angle of pi/2 has sine 1 and gives left-to-right; -pi/2 has sine -1
                // and gives right-to-left.
                boolean isLeftToRight = Math.sin(currentAngleRad) > 0;

                // The server receives only the angle and the direction; the swing animation state
                // stays on this client.
                ClientPlayNetworking.send(new SweepAttackPayload(strikeAngle, isLeftToRight));
            }

            if (isSwinging) {
                // A stab moves about 19 times faster through its trajectory than a sweep.
                swingTrajectory += isStabAttack ? 0.35f : 0.018f;
                // Reaching 1 ends the swing and resets every pose field, so the next press starts
                // from a neutral pose.
                if (swingTrajectory >= 1.0f) {
                    isSwinging = false;
                    swingTrajectory = 0.0f;
                    poseProgress = 0.0f;
                    smoothedOffset = 0.0f;
                    isStabAttack = false;
                }
            }
        });

        // Each of these two renderers is built from an OBJ model id plus a texture path given as a
        // plain string.
        EntityRendererRegistry.register(FCFEntities.RANA, (context) ->
                new RanaRenderer(
                        context,
                        class_2960.method_60655("forgotten-cyan-flower", "models/entity/rana.obj"),
                        "textures/entity/rana.png"
                )
        );

        EntityRendererRegistry.register(FCFEntities.SHORK, (context) ->
                new ShorkRenderer(
                        context,
                        class_2960.method_60655("forgotten-cyan-flower", "models/entity/shork.obj"),
                        "textures/entity/shork.png"
                )
        );


        EntityRendererRegistry.register(FCFEntities.SPAWNER_ZOMBIE, class_3886::new);

        EntityRendererRegistry.register(FCFEntities.WEREWOLF, WerewolfRenderer::new);
        EntityRendererRegistry.register(FCFEntities.CURSED_ENDERMAN, CursedEndermanRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(WEREWOLF_LAYER, WerewolfModel::getTexturedModelData);
        EntityRendererRegistry.register(FCFEntities.WILD_PIGMAN, PigmanRenderer::new);
        EntityRendererRegistry.register(FCFEntities.FRIENDLY_PIGMAN, PigmanRenderer::new);
        EntityRendererRegistry.register(FCFEntities.CURSED_ENDERMAN, CursedEndermanRenderer::new);

        BlockEntityRendererRegistry.register(FCFBlockEntities.SOUL_CRYSTAL_BE, SoulCrystalBlockEntityRenderer::new);
        EntityRendererRegistry.register(FCFEntities.KAMIKAZE_CREEPER, KamikazeCreeperRenderer::new);


        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_SMALL_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_SMALL_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_SMALL_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_MINI_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_MINI_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_MINI_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_QUADRUPLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_QUADRUPLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_QUADRUPLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.GOTHIC_GLASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_SMALL_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_MINI_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_QUADRUPLE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_SMALL_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_MINI_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PETRIFIED_QUADRUPLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPIDER_COBWEB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.APPLE_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_SMALL_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_MINI_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_QUADRUPLE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_SMALL_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_MINI_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.REED_QUADRUPLE_WINDOW_PANE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_SMALL_WINDOW, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.APPLE_BLOCK, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_SMALL_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_SMALL_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_MINI_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_MINI_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_MINI_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.JUNGLE_QUADRUPLE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.SPRUCE_QUADRUPLE_WINDOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.OAK_QUADRUPLE_WINDOW, class_1921.method_23581());

        // A tint of -1 is 0xFFFFFFFF, opaque white, so this block is drawn with its texture
        // colours unchanged.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> -1,
                class_2246.field_10424);

        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PE_ROSE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.ROSE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.TORCH_ON_SLAB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.LANTERN_ON_SLAB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.PUMPKIN_PIE_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.VERTICAL_TORCH_ON_SLAB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.VERTICAL_LANTERN_ON_SLAB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.WALL_LANTERN, class_1921.method_23581());

        // Binds each screen handler type to the factory of the screen that opens for it.
        class_3929.method_17542(FCFScreenHandlers.BRICK_OVEN_SCREEN_HANDLER, BrickOvenHandler::new);
        class_3929.method_17542(FCFScreenHandlers.STONECUTTER_SCREEN_HANDLER, StoneCutterScreen::new);
        class_3929.method_17542(FCFScreenHandlers.MILLSTONE_SCREEN_HANDLER, MillstoneScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlock(FCFBlocks.APPLE_LEAVES, class_1921.method_23581());
        // With a world and position the leaves take the colour computed from that location;
        // without them, as happens for some render paths, a fixed default colour is used.
        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, tintIndex) -> {
                    if (world != null && pos != null) {
                        return class_1163.method_4966(world, pos);
                    }
                    return class_1926.method_8341();
                },
                FCFBlocks.APPLE_LEAVES
        );
        // The item form always uses the fixed default colour, since an item stack has no world
        // position.
        ColorProviderRegistry.ITEM.register(
                (stack, tintIndex) -> class_1926.method_8341(),
                FCFBlocks.APPLE_LEAVES
        );
        // Заряд и прыжок амулетов из левой руки по клавише заряда
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Per tick the handler checks for a release first, then builds charge while grounded,
            // then clears charge while airborne, and finally records the key state, so the release
            // check always compares with the state of the previous tick.
            class_746 player = client.field_1724;
            if (player == null) return;

            class_1799 offHandStack = player.method_5998(class_1268.field_5810);

            // Anything other than an amulet in the off hand clears the charge, so switching items
            // never leaves a stored charge behind.
            if (!(offHandStack.method_7909() instanceof AmuletItem)) {
                chargeTicks = 0;
                lastPressedKey = false;
                return;
            }
            boolean isHoldingKey = AMULET_CHARGE_KEY.method_1434();
            // Fires once, on the first tick after the charge key is let go.
            if (!isHoldingKey && lastPressedKey) {
                class_243 rotation = player.method_5828(1.0F);

                // Stored charge read from the off-hand stack, defaulting to 0 when the stack has
                // no value.
                float currentCharge = offHandStack.method_57825(FCFComponents.AMULET_CHARGE, 0f);
                if (offHandStack.method_31574(FCFItems.RUBY_AMULET)) {
                    // While the amulet item is on cooldown the release is dropped silently and the
                    // charge resets.
                    if (player.method_7357().method_7904(offHandStack.method_7909())) {
                        chargeTicks = 0;
                        lastPressedKey = false;
                        return;
                    }
                    // The ground jump needs 25 charge and the air dash 15; below that a sound
                    // plays and nothing is sent.
                    float requiredCost = player.method_24828() ? 25.0f : 15.0f;

                    if (currentCharge < requiredCost) {
                        chargeTicks = 0;
                        lastPressedKey = false;
                        player.method_5783(class_3417.field_14701, 0.5f, 1.2f);
                        return;
                    }
                    class_243 velocity = player.method_18798();
                    double flySpeed = 1.65;
                    double baseUpForce = 0.35;

                    float power = 1.0f;
                    boolean shouldJump = false;

                    if (player.method_24828()) {

                        // At least 3 ticks of charge are needed on the ground; a shorter hold ends
                        // with no jump, no packet and no sound, and the charge resets below.
                        if (chargeTicks > 2) {
                            // Example: 6 charge ticks give power 0.6, so looking straight ahead
                            // the horizontal speed is 1.65 x 0.6 = 0.99 and the vertical speed is
                            // 0.35 x 0.6 = 0.21.
                            power = chargeTicks / 10.0f;

                            // The ground jump replaces the current velocity outright, while the
                            // air dash below adds to it.
                            double targetX = rotation.field_1352 * flySpeed * power;
                            double targetZ = rotation.field_1350 * flySpeed * power;
                            double targetY = (rotation.field_1351 * flySpeed + baseUpForce) * power;

                            player.method_18800(targetX, targetY, targetZ);
                            shouldJump = true;
                        }
                    }else if (!player.method_5799()) {

                        // Чем дольше падение, тем слабее рывок в воздухе
                        float clientFall = player.field_6017;

                        // Example: after a 4-block fall the dash uses 1.65 x 0.6 = 0.99 forward
                        // and 0.35 x 0.6 = 0.21 upward; past 9 blocks only 5 percent of each is
                        // left.
                        if (clientFall > 2.0f && clientFall <= 5.0f) {
                            flySpeed *= 0.6;
                            baseUpForce *= 0.6;
                        } else if (clientFall > 5.0f && clientFall <= 9.0f) {
                            flySpeed *= 0.3;
                            baseUpForce *= 0.3;
                        } else if (clientFall > 9.0f) {
                            flySpeed *= 0.05;
                            baseUpForce *= 0.05;
                        }

                        // Downward speed is zeroed before the boost is added, so a falling player
                        // always gets the full upward push rather than a reduced one.
                        double currentY = velocity.field_1351 < 0 ? 0 : velocity.field_1351;

                        double targetX = velocity.field_1352 + (rotation.field_1352 * flySpeed);
                        double targetY = currentY + (rotation.field_1351 * flySpeed + baseUpForce);
                        double targetZ = velocity.field_1350 + (rotation.field_1350 * flySpeed);

                        player.method_18800(targetX, targetY, targetZ);
                        shouldJump = true;
                    }

                    // Both flags are set on the player before the server is told, and the packet
                    // carries the power, which stays at 1.0 for an air dash.
                    if (shouldJump) {
                        player.field_6007 = true;
                        player.field_6037 = true;

                        float cost = Math.max(5.0f, power * 25.0f);

                        ClientPlayNetworking.send(new JumpPacket(power));
                    }                } else if (offHandStack.method_31574(FCFItems.SAPPHIRE_AMULET)) {

                    // Unlike the ruby branch, a cooldown here also plays the failure sound.
                    if (player.method_7357().method_7904(offHandStack.method_7909())) {
                        chargeTicks = 0;
                        lastPressedKey = false;
                        player.method_5783(class_3417.field_14701, 0.5f, 1.2f);
                        return;
                    }

                    if (currentCharge < 15.0f) {
                        chargeTicks = 0;
                        lastPressedKey = false;
                        player.method_5783(class_3417.field_14701, 0.5f, 1.2f);
                        return;
                    }

                    // A power of -1 tells the server apart a sapphire activation from a ruby jump,
                    // whose power is never negative.
                    ClientPlayNetworking.send(new JumpPacket(-1.0f));
                }
                // Any completed release, with either amulet, clears the charge for the next hold.
                chargeTicks = 0;
            }

            // The off hand is read again here because the stack checked at the top may already
            // have been used in the release branch; only a ruby amulet builds charge.
            if (player.method_24828() && isHoldingKey) {
                class_1799 stackInHand = player.method_5998(class_1268.field_5810);

                if (stackInHand.method_31574(FCFItems.RUBY_AMULET)) {

                    if (chargeTicks < 10) {
                        chargeTicks++;
                    }
                }
            }

            // Leaving the ground while holding the key discards the charge, so charge must be
            // built in one continuous grounded hold.
            if (!player.method_24828() && isHoldingKey) {
                if (chargeTicks > 0) {
                    chargeTicks = 0;
                }
            }

            // Recorded last so the next tick can detect the release edge.
            lastPressedKey = isHoldingKey;
        });


        // Stamina is written on the client thread; the run bar reads it when drawn.
        ClientPlayNetworking.registerGlobalReceiver(StaminaSyncPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                RunBarRenderer.clientStamina = payload.stamina();
            });
        });


        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();

            // The bar is drawn only when a player exists and both player and option flags allow
            // it, at the full scaled size of the draw context.
            if (client.field_1724 != null && !client.field_1690.field_1842 && !client.field_1724.method_7325()) {
                RunBarRenderer.render(drawContext, drawContext.method_51421(), drawContext.method_51443());
            }
        });
        // The world lookup runs on the client thread so the entity list is read there; with no
        // world loaded the sync is dropped.
        ClientPlayNetworking.registerGlobalReceiver(ChainmailSyncPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                class_638 world = context.client().field_1687;
                if (world == null) return;

                // An id not found yet is parked in pendingSyncs, where a newer sync for the same
                // id overwrites the older one.
                class_1657 player = (class_1657) world.method_8469(payload.entityId());
                if (player != null) {
                    applyChainmail(player, payload.items());
                } else {
                    // Игрок ещё не загружен — применим позже
                    pendingSyncs.put(payload.entityId(), payload.items());
                }
            });
        });

        // Runs at the start of each world render and returns at once when nothing is parked, so
        // the cost is near zero in the usual case.
        WorldRenderEvents.START.register(context -> {
            class_638 world = context.world();
            if (world == null || pendingSyncs.isEmpty()) return;

            // Iterating the keys of a ConcurrentHashMap while removing entries is allowed and does
            // not throw; ids whose entity is still missing or not a player stay parked.
            for (int entityId : pendingSyncs.keySet()) {
                class_1297 entity = world.method_8469(entityId);
                if (entity instanceof class_1657 player) {
                    // Removing before applying makes each parked list apply once, and a null
                    // result skips an entry already taken by another pass.
                    List<class_1799> items = pendingSyncs.remove(entityId);
                    if (items != null) {
                        applyChainmail(player, items);
                    }
                }
            }
        });
        // The fog and charge keys are registered after the tick handler that reads
        // AMULET_CHARGE_KEY, which only runs on ticks after initialisation has finished.
        toggleFogKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fcf.toggle_beta_fog",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                "category.fcf.general"
        ));

        toggleFogOffKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fcf.toggle_fog_off",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_B,
                "category.fcf.general"
        ));
        AMULET_CHARGE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.forgotten-cyan-flower.charge",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.forgotten-cyan-flower.general"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each drained press flips the flag, so two presses within one tick leave it
            // unchanged.
            while (toggleFogKey.method_1436()) {
                betaFogEnabled = !betaFogEnabled;
            }
        });
        // The action-bar message is shown only when a player exists, but the flag flips either
        // way.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleFogOffKey.method_1436()) {
                fogDisabled = !fogDisabled;
                if (client.field_1724 != null) {
                    if (fogDisabled) {
                        client.field_1724.method_7353(class_2561.method_43470("Все туманы отключены").method_27692(class_124.field_1065), true);
                    } else {
                        client.field_1724.method_7353(class_2561.method_43470("Туманы включены").method_27692(class_124.field_1060), true);
                    }
                }
            }
        });


        // Отключаем кнопки книги рецептов через afterInit
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // This screen type is swapped for the mod's own advancements screen, and the return
            // skips the button scan for the screen being replaced.
            if (screen instanceof class_457) {
                client.method_1507(new FCFAdvancementsScreen());
                return;
            }
            // Buttons are matched by their texture set, the one value the recipe book button
            // carries that the code can compare through the accessor.
            for (class_339 element : Screens.getButtons(screen)) {
                if (element instanceof class_344 buttonWidget) {
                    // Проверяем, является ли это кнопкой рецепта из книги рецептов
                    if (((TexturedButtonWidgetAccessor) buttonWidget).getTextures().equals(class_507.field_45550)) {
                        // Both flags are cleared so the matching button is neither shown nor
                        // usable.
                        buttonWidget.field_22763 = false;
                        buttonWidget.field_22764 = false;
                    }
                }
            }
        });


        // Each payload starts a new animation for the player it names, with startTime taken from
        // the moment it is handled.
        ClientPlayNetworking.registerGlobalReceiver(SweepAnimationPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                AnimationState state = new AnimationState();
                state.angle = payload.angle();
                state.isLeftToRight = payload.isLeftToRight();
                // Any payload angle of exactly 0 is treated as a stab, matching the sender, which
                // sends 0 for every stab.
                state.isStab = payload.angle() == 0.0f;

                activePlayerAnimations.put(payload.playerId(), state);
            });
        });
        // The folder sits under the game directory; it is created when missing, and a failed
        // creation is only logged before the player is still built on that path.
        Path musicDir = Paths.get(class_310.method_1551().field_1697.getPath(), "musicplayer_music");
        ForgottenCyanFlower.LOGGER.info("Music directory: " + musicDir);
        if (!musicDir.toFile().exists()) {
            boolean created = musicDir.toFile().mkdirs();
            if (created) {
                ForgottenCyanFlower.LOGGER.info("Created music directory: " + musicDir);
            } else {
                ForgottenCyanFlower.LOGGER.error("Failed to create music directory: " + musicDir);
            }
        }
        musicPlayer = new MusicPlayer(musicDir);
        musicStateManager = new MusicStateManager(musicPlayer);
        // Reset to -1 so the first tick always passes the current volume to the player.
        lastMusicVolume = -1f;
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1690 != null) {
                float currentMusicVolume = client.field_1690.method_1630(class_3419.field_15253);
                // After the first push the volume is only sent again when it moves by more than
                // 0.001, so the player is not updated every tick with the same value.
                if (lastMusicVolume < 0) {
                    musicPlayer.setVolume(currentMusicVolume);
                    lastMusicVolume = currentMusicVolume;
                } else if (Math.abs(currentMusicVolume - lastMusicVolume) > 0.001f) {
                    musicPlayer.setVolume(currentMusicVolume);
                    lastMusicVolume = currentMusicVolume;
                }
            }

            // Runs on every tick, even when the options object is absent and the volume step is
            // skipped.
            musicStateManager.tick(client);
        });

        ForgottenCyanFlower.LOGGER.info("Music Player initialized!");
    }

    /**
     * Draws a 100 by 5 pixel bar centred horizontally 43 pixels above the bottom of the scaled
     * window, with a one-pixel black border, a half-transparent white background and a green fill;
     * maxProgress is expected to be above zero.
     */
    private void renderCookingProgress(class_332 drawContext, int progress, int maxProgress) {
        class_310 client = class_310.method_1551();
        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        int barWidth = 100;
        int barHeight = 5;
        int x = (width - barWidth) / 2;
        int y = height - 43;

        drawContext.method_25294(x - 1, y - 1, x + barWidth + 1, y + barHeight + 1, 0xFF000000);
        drawContext.method_25294(x, y, x + barWidth, y + barHeight, 0x80FFFFFF);

        // Example: progress 30 of 120 gives 30 / 120 x 100 = 25 pixels of fill.
        int fillWidth = (int)((float)progress / maxProgress * barWidth);
        drawContext.method_25294(x, y, x + fillWidth, y + barHeight, 0xFF80FF80);
    }
    /**
     * Replaces the player's chainmail list with the synced items through the ChainmailInventory
     * mixin interface, doing nothing when that list is null.
     */
    private void applyChainmail(class_1657 player, List<class_1799> items) {
        class_2371<class_1799> chainInv = ((ChainmailInventory) player.method_31548()).fcf$getChainmail();
        if (chainInv != null) {
            chainInv.clear();
            // Items beyond the size of the chainmail list are skipped, and each stored item is
            // passed through method_7972 before being set.
            for (int i = 0; i < items.size(); i++) {
                if (i < chainInv.size()) {
                    chainInv.set(i, items.get(i).method_7972());
                }
            }
        }
    }





    /**
     * Animation data for another player's sweep or stab, stored in activePlayerAnimations by the
     * SweepAnimationPayload receiver.
     */
    public static class AnimationState {
        /**
         * Taken from System.nanoTime when the state is created, so elapsed time must be measured
         * with nanoTime as well.
         */
        public long startTime = System.nanoTime();
        public float angle;
        public boolean isLeftToRight;
        public boolean isStab;
    }
}
