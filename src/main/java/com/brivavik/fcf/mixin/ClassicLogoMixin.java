/*
 * Adds three things to the targeted screen: a 3D block logo, a tiled background that replaces its
 * panorama, and a full-screen fog overlay. createLogoEffects builds one LogoCubeJumping per
 * character cell of LOGO during init. onTick advances those cubes each tick, and renderAlphaLogo
 * reads their interpolated positions at the end of render to draw every '*' cell as a cube in
 * three passes. The background keeps its tile grid and change timer in fields that last across
 * frames, and the fog is drawn just before the Screen.render call inside render.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.menu.LogoCubeJumping;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.class_1041;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_8251;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class ClassicLogoMixin extends class_437 {
    @Unique private static final Logger LOGGER = LoggerFactory.getLogger("ClassicLogo");

    /**
     * offX, offY and dist are the logo's first translation, rotX its tilt in degrees about X, and
     * scW and scH its X and Y scale; depth scale is fixed at 0.4.
     */
    @Unique private float offX = 9.57f;
    @Unique private float offY = 3.1400230f;
    @Unique private float dist = -32f;
    @Unique private float rotX = 88f;
    @Unique private float scW = 1.0f;
    @Unique private float scH = 3.52f;
    /**
     * brBase is the 0–255 brightness passed to drawCube on passes 1 and 2; ctBase is the contrast
     * multiplier that f applies to front faces.
     */
    @Unique private float brBase = 255f;
    @Unique private float ctBase = 10.48f;

    /**
     * Extra translation applied only on pass 0, which moves the black copy of the logo away from
     * the main one.
     */
    @Unique private float shX = 0.01f;
    @Unique private float shY = -0.33999982f;
    @Unique private float shZ = -0.25f;

    /**
     * Logo strip height in scaled units; it is multiplied by window.method_4495() to get pixels.
     */
    @Unique private int vhBase = 299;

    @Unique
    private static final class_2960 COBBLE = class_2960.method_60655("minecraft", "textures/block/stone_for_logo.png");
    @Unique
    private static final class_2960 BLACK = class_2960.method_60655("minecraft", "textures/block/black_concrete.png");

    /**
     * One string per row and one column per character, where a '*' becomes a cube. logoEffects is
     * sized from the first row, so no row may be longer than it.
     */
    @Unique private static final String[] LOGO = {
            " *   * * *   * *** *** *** *** *** ***",
            " ** ** * **  * *   *   * * * * *    * ",
            " * * * * * * * **  *   **  *** **   * ",
            " *   * * *  ** *   *   * * * * *    * ",
            " *   * * *   * *** *** * * * * *    * "
    };

    /**
     * Indexed [column][row], with one entry for every cell including blanks; null until the first
     * init.
     */
    @Unique private LogoCubeJumping[][] logoEffects;

    protected ClassicLogoMixin(class_2561 title) { super(title); }

    @Inject(method = "init", at = @At("HEAD"))
    private void initLogo(CallbackInfo ci) {
        // The array is only built while null, so repeated init calls keep the existing cube
        // states.
        if (logoEffects == null) {
            createLogoEffects();
        }
    }

    @Unique
    private void createLogoEffects() {
        int rows = LOGO.length;
        int cols = LOGO[0].length();
        // Rebuilding replaces every cube, so all jump state starts over.
        logoEffects = new LogoCubeJumping[cols][rows];
        for (int x = 0; x < cols; x++) {
            for (int y = 0; y < rows; y++) {
                logoEffects[x][y] = new LogoCubeJumping(x, y);
            }
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // Every cube advances once per tick, blank cells included; render later blends each cube's
        // oldPos and pos by the frame delta.
        if (logoEffects != null) {
            for (LogoCubeJumping[] row : logoEffects) {
                for (LogoCubeJumping cube : row) {
                    if (cube != null) cube.update();
                }
            }
        }
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void renderAlphaLogo(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Nothing is drawn until init has built the cube grid.
        if (logoEffects == null) return;

        class_1041 window = class_310.method_1551().method_22683();
        // Example: vhBase 299 with method_4495() returning 2 gives 598 pixels. The max keeps the
        // height at least 1, so the aspect ratio below never divides by zero.
        int vHeight = Math.max(1, (int) (vhBase * window.method_4495()));

        // The projection is backed up here and restored at the end, so the rest of the screen
        // draws with its own projection.
        RenderSystem.backupProjectionMatrix();
        RenderSystem.enableDepthTest();
        RenderSystem.disableCull();

        // 70° vertical field of view, an aspect of window width over the strip height, near plane
        // 0.05 and far plane 100.
        Matrix4f perspective = new Matrix4f().perspective(
                (float) Math.toRadians(70),
                (float) window.method_4480() / vHeight, // integer width
                0.05f, 100.0f
        );

        RenderSystem.setProjectionMatrix(perspective, class_8251.field_43360);
        // The viewport origin is at the bottom, so starting at window height minus vHeight puts
        // the strip at the top of the window.
        RenderSystem.viewport(0, window.method_4507() - vHeight, window.method_4480(), vHeight);

        // Pass 0 draws a black copy at 75% alpha, moved by the shadow offset. Pass 1 draws the
        // opaque cubes brightened by a 2.2 shader color. Pass 2 adds an additive (SRC_ALPHA, ONE)
        // copy at 20% alpha over them.
        for (int pass = 0; pass < 3; pass++) {
            RenderSystem.clear(256, class_310.field_1703);
            Matrix4fStack modelStack = RenderSystem.getModelViewStack();
            modelStack.pushMatrix();
            // The identity reset makes each pass start from the same transform, whatever the stack
            // held before.
            modelStack.identity();

            modelStack.translate(offX, offY, dist);

            if (pass == 0) {
                modelStack.translate(shX, shY, shZ);
                RenderSystem.enableBlend(); RenderSystem.defaultBlendFunc();
                RenderSystem.setShaderColor(0.0f, 0.0f, 0.0f, 0.75f);
            } else if (pass == 1) {
                RenderSystem.disableBlend();
                RenderSystem.setShaderColor(2.2f, 2.2f, 2.2f, 1.0f);
            } else {
                RenderSystem.enableBlend();
                RenderSystem.blendFunc(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE);
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 0.2f);
            }

            // Vertices see these steps in reverse order: they are first centered by the last
            // translate, then scaled, then tilted by rotX about X, and finally moved out by offX,
            // offY and dist.
            modelStack.rotate((float) Math.toRadians(rotX), 1.0f, 0.0f, 0.0f);
            modelStack.scale(scW, scH, 0.4f);
            // Centering shift: with 5 rows, Y moves by -2.5, and X moves by half the first row's
            // length.
            modelStack.translate(-LOGO[0].length() * 0.5f, -LOGO.length * 0.5f, 0.0f);

            RenderSystem.applyModelViewMatrix();
            drawLogoBlocks(context, modelStack, pass, delta);

            // Flushing before the pop, and before the next pass changes shader color and blend,
            // makes each pass draw with its own state.
            context.method_51452(); // draw batch inside same matrix
            modelStack.popMatrix();
            RenderSystem.applyModelViewMatrix();
        }

        // Shader color, blend and viewport are reset so that later drawing does not inherit the
        // last pass's settings.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.disableBlend();
        RenderSystem.viewport(0, 0, window.method_4480(), window.method_4507());
        RenderSystem.restoreProjectionMatrix();
    }

    @Unique
    private void handleAdvancedInputs(double mx, double my) {
        long h = class_310.method_1551().method_22683().method_4490();
        float s = (GLFW.glfwGetKey(h, 340) == 1) ? 0.05f : 0.005f;
        float ds = (float)(my - field_22790/2) * 0.0002f;

        // Key state is read straight from GLFW using the window handle; while R is held, every
        // call rebuilds the cube effects.
        if (GLFW.glfwGetKey(h, GLFW.GLFW_KEY_R) == 1) {
            resetAnimation();
        }
    }

    @Unique private static final class_2960 CUSTOM_FOG_TEXTURE =
            class_2960.method_60655("forgotten-cyan-flower", "textures/gui/menu_fog.png");

    /**
     * Running before the Screen.render call means anything that call draws lands on top of the
     * fog.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;render(Lnet/minecraft/client/gui/DrawContext;IIF)V", shift = At.Shift.BEFORE))
    private void fcf$renderStandaloneHorizontalFog(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        int sWidth = context.method_51421();
        int sHeight = context.method_51443();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // Both the region size and the texture size equal the screen size, so the texture is
        // stretched once over the full screen without tiling.
        context.method_25290(
                CUSTOM_FOG_TEXTURE,
                0, 0,
                0, 0,
                sWidth, sHeight,
                sWidth, sHeight
        );

        context.method_51452();
    }

    @Unique
    private static final class_2960[] BG_BLOCKS = {
            class_2960.method_60655("minecraft", "textures/block/dirt.png"),
            class_2960.method_60655("forgotten-cyan-flower", "textures/block/alpha_grass_block_top.png")
    };
    /**
     * Part of the grid is re-randomized every 100 calls to the background method, counted per
     * render call rather than per tick.
     */
    @Unique private static final int BG_TILE_SIZE = 32;
    @Unique private static final int BG_CHANGE_RATE = 100;
    @Unique private int bgTimer = 0;
    /**
     * Holds one index into BG_BLOCKS per tile, as [column][row]; null until the first draw.
     */
    @Unique private int[][] bgGrid = null;
    @Unique private final java.util.Random bgRand = new java.util.Random();

    @Inject(method = "renderPanoramaBackground", at = @At("HEAD"), cancellable = true)
    private void fcf$replacePanoramaWithChangingBlocks(class_332 context, float delta, CallbackInfo ci) {
        // Cancelling at HEAD replaces the original background entirely.
        ci.cancel();

        int sWidth = context.method_51421();
        int sHeight = context.method_51443();
        // The two extra tiles cover the partial remainder at the right and bottom edges. For
        // example, 854×480 gives 26+2=28 columns and 15+2=17 rows.
        int cols = sWidth / BG_TILE_SIZE + 2;
        int rows = sHeight / BG_TILE_SIZE + 2;

        // The grid is rebuilt whenever the tile dimensions change, so a resize discards the old
        // pattern.
        if (bgGrid == null || bgGrid.length != cols || bgGrid[0].length != rows) {
            bgGrid = new int[cols][rows];
            for (int x = 0; x < cols; x++) {
                for (int y = 0; y < rows; y++) {
                    bgGrid[x][y] = bgRand.nextInt(BG_BLOCKS.length);
                }
            }
        }

        bgTimer++;
        if (bgTimer >= BG_CHANGE_RATE) {
            bgTimer = 0;
            // Example: 28×17=476 tiles gives 79 random picks. Picks can repeat and can pick the
            // same texture again, so fewer tiles may visibly change.
            int changes = (cols * rows) / 6;
            for (int i = 0; i < changes; i++) {
                int rx = bgRand.nextInt(cols);
                int ry = bgRand.nextInt(rows);
                bgGrid[rx][ry] = bgRand.nextInt(BG_BLOCKS.length);
            }
        }

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        for (int x = 0; x < cols; x++) {
            for (int y = 0; y < rows; y++) {
                class_2960 currentBlockTex = BG_BLOCKS[bgGrid[x][y]];
                context.method_25290(currentBlockTex, x * BG_TILE_SIZE, y * BG_TILE_SIZE, 0, 0, BG_TILE_SIZE, BG_TILE_SIZE, BG_TILE_SIZE, BG_TILE_SIZE);
            }
        }
        context.method_51452();
    }

    /**
     * Holds falling-particle state: each petal spawns just outside the left or right edge and
     * drifts inward and downward with a sine/cosine sway.
     */
    @Unique private static class Petal {
        float x, y, speedX, speedY, rotation, rotSpeed, swingTimer, swingSpeed;
        int size, directionSide;

        public Petal(int screenWidth, int screenHeight, java.util.Random rand) {
            // size is 8–12, rotation 0–360, rotSpeed between -2 and 2 per update, and swingSpeed
            // 0.05–0.1.
            this.size = rand.nextInt(5) + 8;
            this.rotation = rand.nextFloat() * 360f;
            this.rotSpeed = (rand.nextFloat() - 0.5f) * 4f;
            this.swingTimer = rand.nextFloat() * 100f;
            this.swingSpeed = 0.05f + rand.nextFloat() * 0.05f;
            this.directionSide = rand.nextInt(2);

            // A petal starts 20 units off-screen on one side and moves toward the other at a
            // horizontal speed of 1.5–3.5.
            if (directionSide == 0) {
                this.x = -20;
                this.speedX = 1.5f + rand.nextFloat() * 2f;
            } else {
                this.x = screenWidth + 20;
                this.speedX = -(1.5f + rand.nextFloat() * 2f);
            }

            this.y = rand.nextFloat() * screenHeight;
            // speedY is at least 0.5 and the cosine sway subtracts at most 0.2, so y grows by at
            // least 0.3 on every update.
            this.speedY = 0.5f + rand.nextFloat() * 1.5f;
        }

        public void update() {
            swingTimer += swingSpeed;
            x += speedX + (float) Math.sin(swingTimer) * 0.5f;
            y += speedY + (float) Math.cos(swingTimer) * 0.2f;
            rotation += rotSpeed;
        }

        public boolean isOutOfBounds(int screenWidth, int screenHeight) {
            // No top check is needed because y only increases. The 40-unit margin is larger than
            // the 20-unit spawn offset, so a new petal is not out of bounds at once.
            return (x < -40 || x > screenWidth + 40 || y > screenHeight + 40);
        }
    }

    @Unique
    private void resetAnimation() {
        // The rebuild only happens once init has created the grid.
        if (logoEffects == null) return;
        createLogoEffects();
        LOGGER.info("Animation restarted!");
    }

    @Unique
    private void logConfig() {
        LOGGER.info("=== CONFIG SNAPSHOT ===");
        LOGGER.info("offX = {}f, offY = {}f, dist = {}f, rotX = {}f", offX, offY, dist, rotX);
        LOGGER.info("shX = {}f, shY = {}f, shZ = {}f", shX, shY, shZ);
        LOGGER.info("brBase = {}f, ctBase = {}f, vhBase = {}", brBase, ctBase, vhBase);
        LOGGER.info("scW = {}f, scH = {}f", scW, scH);
    }

    @Unique
    private void drawLogoBlocks(class_332 context, Matrix4fStack modelStack, int pass, float delta) {
        // Pass 0 uses the black texture at brightness 100; the other passes use COBBLE at brBase.
        class_2960 tex = (pass == 0) ? BLACK : COBBLE;
        // All cubes of a pass go into one buffer for this texture's layer, which is drawn when
        // renderAlphaLogo flushes the context.
        class_4588 v = context.method_51450().getBuffer(class_1921.method_23576(tex));

        int b = (pass == 0) ? 100 : (int) brBase;

        for (int y = 0; y < LOGO.length; y++) {
            for (int x = 0; x < LOGO[y].length(); x++) {
                if (LOGO[y].charAt(x) == '*') {
                    modelStack.pushMatrix();
                    // logoEffects is [column][row], so x comes first to match createLogoEffects.
                    LogoCubeJumping e = logoEffects[x][y];
                    // Blends the previous and current tick positions by delta; the result becomes
                    // the cube's offset along its local Z.
                    float p = class_3532.method_16439(delta, e.oldPos, e.pos);
                    modelStack.translate((float)x, (float)y, p);
                    RenderSystem.applyModelViewMatrix();
                    drawCube(modelStack, v, b);
                    modelStack.popMatrix();
                    RenderSystem.applyModelViewMatrix();
                }
            }
        }
    }

    @Unique
    private void drawCube(org.joml.Matrix4f matrix, class_4588 v, int c) {
        // The z=0 face goes through f and its contrast. The other five faces ignore c and use a
        // fixed brightness of 120, or 144 (int of 120×1.2) for the two faces at x=0 and x=1.
        f(matrix, v, 0,0,0, 1,0,0, 1,1,0, 0,1,0, c);
        int sideBr = 120;
        fFixed(matrix, v, 0,1,0, 1,1,0, 1,1,1, 0,1,1, sideBr);
        fFixed(matrix, v, 0,0,0, 1,0,0, 1,0,1, 0,0,1, sideBr);
        fFixed(matrix, v, 1,0,0, 1,0,1, 1,1,1, 1,1,0, (int)(sideBr * 1.2));
        fFixed(matrix, v, 0,0,0, 0,0,1, 0,1,1, 0,1,0, (int)(sideBr * 1.2));
        fFixed(matrix, v, 0,0,1, 1,0,1, 1,1,1, 0,1,1, sideBr);
    }

    // used for top faces, sides, etc.
    @Unique
    private void fFixed(org.joml.Matrix4f m, class_4588 v, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, int c) {
        // Each vertex gets its position transformed by m, gray color c, a UV corner, overlay,
        // packed light and a normal; the corners (0,0), (1,0), (1,1), (0,1) map the whole texture
        // onto the quad.
        v.method_22918(m, x1, y1, z1).method_1336(c, c, c, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x2, y2, z2).method_1336(c, c, c, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x3, y3, z3).method_1336(c, c, c, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x4, y4, z4).method_1336(c, c, c, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
    }

    // used for the front face
    @Unique
    private void f(org.joml.Matrix4f m, class_4588 v, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, int c) {
        float norm = c / 255f;
        // Example: c=255 gives norm 1.0, then (0.5×10.48)+0.5=5.74, then ×255≈1463, clamped to
        // 255. c=100 gives about -0.63, clamped to 0, so pass 0 front faces are black and the
        // other passes' front faces are full white.
        float contrasted = (norm - 0.5f) * ctBase + 0.5f;
        int fc = class_3532.method_15340((int)(contrasted * 255), 0, 255);

        v.method_22918(m, x1, y1, z1).method_1336(fc, fc, fc, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x2, y2, z2).method_1336(fc, fc, fc, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x3, y3, z3).method_1336(fc, fc, fc, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
        v.method_22918(m, x4, y4, z4).method_1336(fc, fc, fc, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0,0,1);
    }
}
