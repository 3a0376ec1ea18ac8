package com.brivavik.fcf.mixin;

import com.brivavik.fcf.rendereer.ChainMailSlotVisible;

import java.util.Locale;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_485;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_485<class_1723> {

    // Путь к вашей текстуре (минимальной версии 30x102)
    @Unique private static final class_2960 MY_MENU_TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/chainmail_slots.png");
    // Путь к рисунку кнопки
    @Unique private static final class_2960 BUTTON_TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/slots.png");

    // Позиция кнопки относительно боковой панели
    @Unique private static final int BTN_X = 106;
    /**
     * The offsets are measured from menuX = field_2776 - 30, so the button sits at field_2776 +
     * 76, field_2800 + 7.
     */
    @Unique private static final int BTN_Y = 7;

    /**
     * This constructor exists only so the class compiles against the class_485 constructor.
     */
    public InventoryScreenMixin(class_1723 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * 1. РИСУЕМ МЕНЮ И КНОПКУ
     */
    @Inject(method = "drawBackground", at = @At("TAIL"))
    protected void fcf$renderSideMenu(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        // Координаты боковой панели
        int menuX = this.field_2776 - 30;
        // The 30-pixel-wide panel ends exactly at field_2776 and shares its top edge with
        // field_2800.
        int menuY = this.field_2800;

        // 1. Рисуем панель сбоку, если включен режим просмотра
        if (ChainMailSlotVisible.isChainmailVisible) {
            context.method_25290(MY_MENU_TEXTURE, menuX, menuY, 0, 0, 30, 102, 30, 102);

            // Затемняем пустые слоты брони
            for (int i = 0; i < 4; i++) {
                // Slot ids 5 to 8 of field_2797 map to frames at menuX + 12, stacked 18 pixels
                // apart starting from menuY + 8.
                int armorSlotId = 5 + i;
                if (this.field_2797.method_7611(armorSlotId).method_7677().method_7960()) {
                    // Координаты самой рамки слота
                    int slotX = menuX + 12;
                    int slotY = menuY + 8 + i * 18;

                    // Рисуем полупрозрачный фон слота
                    context.method_25294(slotX, slotY, slotX + 16, slotY + 16, 0x80373737);
                }
            }
        }

        // 2. Рисуем кнопку всегда
        context.method_25290(BUTTON_TEXTURE, menuX + BTN_X, menuY + BTN_Y, 0, 0, 9, 9, 9, 9);

        // Подсветка кнопки при наведении
        if (fcf$isHoveringButton(mouseX, mouseY)) {
            // 0x40FFFFFF is white at alpha 0x40, drawn as a light tint over the 9x9 button.
            context.method_25294(menuX + BTN_X, menuY + BTN_Y, menuX + BTN_X + 9, menuY + BTN_Y + 9, 0x40FFFFFF);
        }

        // Without a client player, only the panel and the button appear.
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null) {
            // 1. Берем целые уровни опыта и прогресс до следующего уровня
            class_1657 player = client.field_1724;
            int levels = player.field_7520;       // Целые уровни
            float progress = player.field_7510;   // Дробная часть

            // 2. Получаем точное значение опыта
            float totalExactExp = (levels) + progress;

            String numberStr;

            // For example, 84 levels with 0.6 progress give 84.6; the cap keeps the text at
            // "10.0k" or less.
            if (totalExactExp > 10000.0f) {
                totalExactExp = 10000.0f; // Если вдруг перелили, цифра остановится на 10.0k
            }

            // A total of zero or less draws no text at all, not even the prefix.
            if (totalExactExp > 0) {

                // Логика для больших и малых чисел
                if (totalExactExp >= 1000.0f) {

                        // 1234.5 gives "1.2k". Locale.ROOT keeps a dot as the decimal mark
                        // whatever the default locale is.
                        numberStr = String.format(Locale.ROOT, "%.1fk", totalExactExp / 1000f);

                } else {
                    // Если число меньше 1000 (например: 84.6, 11.0, 0.1)
                    numberStr = String.format(Locale.ROOT, "%.1f", totalExactExp);
                }


                // Позиция текста в инвентаре
                int startX = this.field_2776 + 76 + 22;

                int textY = this.field_2800 + 61 + 5;

                // Рисуем строку по частям, чтобы "MEXP:" вообще не прыгал
                // Всегда рисуем "MEXP: " начиная строго с основной точки
                context.method_51433(client.field_1772, "MEXP: ", startX, textY, 0xFF404040, false);

                // Узнаем реальную ширину пикселей строки "MEXP: "
                int prefixWidth = client.field_1772.method_1727("MEXP: ");

                // Рисуем число ровно с отступом в ширину этого текста
                context.method_51433(client.field_1772, numberStr, startX + prefixWidth, textY, 0xFF404040, false);

            }

        }
    }

    /**
     * 2. ОБРАБОТКА КЛИКА ПО КНОПКЕ
     */
    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void fcf$onMouseClick(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // The check runs before vanilla handling, and a click on the button is consumed for any
        // mouse button, so vanilla never receives it.
        if (fcf$isHoveringButton(mouseX, mouseY)) {
            // Инвертируем режим просмотра
            ChainMailSlotVisible.isChainmailVisible = !ChainMailSlotVisible.isChainmailVisible;

            // Возвращаем true, чтобы игра считала клик обработанным
            cir.setReturnValue(true);
        }
    }

    /**
     * Вспомогательный метод: проверка, находится ли курсор на кнопке
     */
    @Unique
    private boolean fcf$isHoveringButton(double mouseX, double mouseY) {
        int menuX = this.field_2776 - 30;
        int menuY = this.field_2800;

        // Both edges are inclusive, so the hit area is 10x10 pixels while the button is drawn at
        // 9x9.
        return mouseX >= menuX + BTN_X && mouseX <= menuX + BTN_X + 9 &&
               mouseY >= menuY + BTN_Y && mouseY <= menuY + BTN_Y + 9;
    }
}
