/*
 * Draws a draggable achievement map: a clipped, translated view of a tiled dirt-and-ore
 * background, L-shaped connectors, and a tinted frame with an item icon for each entry of
 * FCFAchievements.ALL. The window texture and title are drawn above it, followed by tooltips for
 * hovered entries. Dragging changes scrollX and scrollY, which both the render translation and the
 * tooltip hit-test read, so the two stay aligned. Opening the screen first runs an inventory scan
 * through FCFAchievementTriggers.
 */
package com.brivavik.fcf.rendereer;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class FCFAdvancementsScreen extends class_437 {
    private static final class_2960 WINDOW = class_2960.method_60655("forgotten-cyan-flower", "textures/gui/advancements/bg.png");
    private static final class_2960 BG_STONE = class_2960.method_60655("minecraft", "textures/block/stone.png");

    private final int guiW = 256;
    private final int guiH = 202;
    private final int viewW = 224;
    private final int viewH = 153;

    // Сид для случайной раскладки руды на фоне
    private final long seed;
    private double scrollX = 0;
    /**
     * Starts at -240 to cancel contentOffsetY: OPEN_INV at row 0 draws at content y 240 and
     * appears at vY - 240 + 240 = vY, the top of the view.
     */
    private double scrollY = -240;
    private final int contentOffsetY = 240;

    public FCFAdvancementsScreen() {
        super(class_2561.method_43470("Achievements"));
        // One seed per screen instance keeps the ore layout stable while open but different on
        // each opening.
        this.seed = new Random().nextLong();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Without a client or player there is no inventory to scan, so the call is skipped.
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            FCFAchievementTriggers.scanInventory(this.field_22787.field_1724);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        int gL = (this.field_22789 - guiW) / 2;
        int gT = (this.field_22790 - guiH) / 2;
        int vX = gL + 16;
        int vY = gT + 17;

        // Restricts drawing to the view rectangle until the matching call after the matrix pop.
        context.method_44379(vX, vY, vX + viewW, vY + viewH);
        context.method_51448().method_22903();
        context.method_51448().method_22904(vX + scrollX, vY + scrollY, 0);

        renderContent(context);

        context.method_51448().method_22909();
        context.method_44380();

        context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        context.method_51448().method_22903();
        context.method_51448().method_22904(0, 0, 300);

        RenderSystem.enableBlend();
        context.method_25290(WINDOW, gL, gT, 0, 0, guiW, guiH, 256, 256);
        context.method_51433(this.field_22793, "Achievements", gL + 18, gT + 7, 0x404040, false);

        context.method_51448().method_22909();
        renderTooltips(context, mouseX, mouseY, vX, vY);
    }

    private void renderContent(class_332 context) {
        // Starts one tile before the first visible one; at scrollX 0 and scrollY -240 this gives
        // column -1 and row 14, and the loops run 2 extra tiles so partly visible edge tiles are
        // drawn.
        int tSX = (int) Math.floor(-scrollX / 16) - 1;
        int tSY = (int) Math.floor(-scrollY / 16) - 1;

        context.method_51422(0.5f, 0.5f, 0.5f, 1.0f);
        for (int i = tSX; i <= tSX + (viewW / 16) + 2; i++) {
            for (int j = tSY; j <= tSY + (viewH / 16) + 2; j++) {
                if (j < 0) continue;
                class_2960 tex;
                if (j == 0) {
                    tex = class_2960.method_60655("minecraft", "textures/block/grass_block_side.png");
                } else if (j < 5) {
                    tex = class_2960.method_60655("minecraft", "textures/block/dirt.png");
                } else {
                    // Puts i in the high 32 bits and j in the low 32, so each tile gets its own
                    // Random and the same texture every frame.
                    Random r = new Random(seed ^ ((long)i << 32 | (long)j & 0xFFFFFFFFL));
                    // Outcomes 0 to 2 give a depth-dependent rare ore, 3 to 11 iron or gold, 12 to
                    // 21 coal, and 22 to 99 stone.
                    int chance = r.nextInt(100);
                    if (chance < 3) {
                        if (j > 40) tex = class_2960.method_60655("minecraft", "textures/block/diamond_ore.png");
                        else if (j > 25) tex = class_2960.method_60655("minecraft", "textures/block/emerald_ore.png");
                        else tex = class_2960.method_60655("minecraft", "textures/block/coal_ore.png");
                    } else if (chance < 12) {
                        // For rows deeper than 20, about one in three of these tiles is gold;
                        // shallower ones are always iron.
                        tex = (j > 20 && r.nextInt(3) == 0) ?
                                class_2960.method_60655("minecraft", "textures/block/gold_ore.png") : class_2960.method_60655("minecraft", "textures/block/iron_ore.png");
                    } else if (chance < 22) {
                        tex = class_2960.method_60655("minecraft", "textures/block/coal_ore.png");
                    } else {
                        tex = BG_STONE;
                    }
                }
                context.method_25290(tex, i * 16, j * 16, 0, 0, 16, 16, 16, 16);
            }
        }

        context.method_51422(1.0f, 1.0F, 1.0F, 1.0F);
        for (FCFAchievements ach : FCFAchievements.ALL) {
            if (ach.parent == null) continue;
            int x_child = ach.column * 24 + 13;
            int y_child = ach.row * 24 + 13 + contentOffsetY;
            int x_parent = ach.parent.column * 24 + 13;
            int y_parent = ach.parent.row * 24 + 13 + contentOffsetY;
            int lineColor = ach.parent.isObtained() ? 0xFF2EBD2E : 0xFF000000;

            // Together with the next line this draws an L from the frame centres (+13 is half the
            // 26-pixel frame): for MINE_WOOD under OPEN_INV, a horizontal run at y 253 from x 13
            // to 61, then a vertical run at x 61 down to y 277.
            context.method_25294(Math.min(x_child, x_parent), y_parent, Math.max(x_child, x_parent) + 1, y_parent + 1, lineColor);
            context.method_25294(x_child, Math.min(y_child, y_parent), x_child + 1, Math.max(y_child, y_parent) + 1, lineColor);
        }

        class_308.method_24211();
        for (FCFAchievements ach : FCFAchievements.ALL) {

            int x = ach.column * 24;
            int y = ach.row * 24 + contentOffsetY;

            // Full brightness for obtained, 0.6 when the parent is obtained, 0.2 when still
            // locked.
            if (ach.isObtained()) {
                context.method_51422(1.0f, 1.0F, 1.0F, 1.0F);
            } else if (ach.canUnlock()) {
                context.method_51422(0.6f, 0.6F, 0.6F, 1.0F);
            } else {
                context.method_51422(0.2f, 0.2F, 0.2F, 1.0F);
            }

            context.method_25290(WINDOW, x, y, ach.isSpecial ? 26 : 0, 202, 26, 26, 256, 256);
            context.method_51422(1.0f, 1.0F, 1.0F, 1.0F);
            context.method_51427(ach.icon, x + 5, y + 5);
        }
        class_308.method_24210();
        context.method_51422(1.0f, 1.0F, 1.0F, 1.0F);
    }

    private void renderTooltips(class_332 context, int mX, int mY, int vX, int vY) {
        // Hovers outside the view are ignored, so entries hidden under the window border show no
        // tooltip.
        if (mX < vX || mX > vX + viewW || mY < vY || mY > vY + viewH) return;
        for (FCFAchievements ach : FCFAchievements.ALL) {
            // Repeats the translation and offsets used in renderContent so the 26-pixel hit box
            // matches the drawn frame.
            int sX = (int) (vX + scrollX + ach.column * 24);
            int sY = (int) (vY + scrollY + ach.row * 24 + contentOffsetY);
            if (mX >= sX && mX <= sX + 26 && mY >= sY && mY <= sY + 26) {
                class_2561 title = ach.canUnlock() ? class_2561.method_43470(ach.displayName) : class_2561.method_43470("???");
                context.method_51438(this.field_22793, title, mX, mY);
            }
        }
    }

    public boolean method_25403(double mX, double mY, int button, double dX, double dY) {
        this.scrollX += dX;
        this.scrollY += dY;
        // Only scrollY is clamped, which stops the empty rows above the grass from showing;
        // horizontal dragging is unbounded.
        if (this.scrollY > 0) this.scrollY = 0;
        return true;
    }

    @Override
    public boolean method_25421() { return true; }
}
