/*
 * Gives the mixed-in inventory four extra chainmail stacks and exposes them through
 * ChainmailInventory. Inventory slots 41 to 44 map to list entries 0 to 3 in getStack, setStack
 * and both removeStack forms, and size is forced to 45 so that these slots are in range. Saving
 * appends each non-empty stack with a Slot byte of 120+i after the original entries. Loading
 * clears the list and reads back entries whose Slot is 120 to 123. dropAll drops the stacks and
 * empties their slots, and isEmpty reports false when any stack is non-empty.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ChainmailInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public class PlayerInventoryMixin implements ChainmailInventory {

    /**
     * Fixed length of 4, filled with class_1799.field_8037; set replaces an entry and never grows
     * the list.
     */
    public final class_2371<class_1799> chainmail = class_2371.method_10213(4, class_1799.field_8037);

    /**
     * Supplies the registry lookup used to encode and parse stacks, and the method_7329 call that
     * drops stacks.
     */
    @Shadow @Final public class_1657 field_7546;

    @Override
    public class_2371<class_1799> fcf$getChainmail(){
        // Returns the field itself, so changes made through it are the same stacks that are saved
        // and shown in slots 41 to 44.
        return chainmail;
    }

    /**
     * The original computation is always replaced; 41 + 4 = 45 keeps the last chainmail slot, 44,
     * in range.
     */
    @Inject(method = "size", at = @At("HEAD"), cancellable = true)
    private void size(CallbackInfoReturnable<Integer> cir) {
        // Custom size for chainmail items
        cir.setReturnValue(45);
    }

    ///
    /// Writes chainmail stacks to NBT in slots 120-123
    ///
    @Inject(method = "writeNbt", at = @At("TAIL"))
    public void writeChainmailNbt(class_2499 nbtList, CallbackInfoReturnable<class_2499> cir) {
        for (int i = 0; i < this.chainmail.size(); ++i) {
            class_1799 itemStack = (class_1799) this.chainmail.get(i);
            // Empty stacks get no entry; getOrThrow throws if encoding fails.
            if (itemStack.method_7960()) continue;
            class_2487 nbtCompound = (class_2487) class_1799.field_24671.encodeStart(this.field_7546.method_56673().method_57093(class_2509.field_11560), itemStack).getOrThrow();
            // The stack at index i is stored under Slot 120+i, so index 2 is written as Slot 122.
            nbtCompound.method_10567("Slot", (byte) (i + 120));
            nbtList.add(nbtCompound);
        }
    }

    @Inject(method = "readNbt", at = @At("TAIL"))
    public void readChainmailNbt(class_2499 nbtList, CallbackInfo ci) {
        // The list is cleared first, so a slot with no saved entry ends up empty instead of
        // keeping an older stack.
        this.chainmail.clear();
        // Read custom chainmail items from NBT
        for (int i = 0; i < nbtList.size(); ++i) {
            class_2487 nbtCompound = nbtList.method_10602(i);
            // The & 0xFF reads the byte as unsigned: 120 stays 120, and bytes 128 and up become
            // 128 to 255 instead of negative values.
            int j = nbtCompound.method_10571("Slot") & 0xFF;
            if (j < 120 || j >= 120 + 4) continue;
            // If parsing fails, the slot receives field_8037.
            class_1799 itemStack = (class_1799) class_1799.field_24671.parse(this.field_7546.method_56673().method_57093(class_2509.field_11560), nbtCompound).result().orElse(class_1799.field_8037);
            this.chainmail.set(j - 120, itemStack);
        }
    }

    @Inject(method = "getStack", at = @At("HEAD"), cancellable = true)
    public void getStack(int slot, CallbackInfoReturnable<class_1799> cir){
        // Slot 41 maps to index 0 and slot 44 to index 3; any other slot falls through to the
        // original method.
        if (slot >= 41 && slot < 45) {
            cir.setReturnValue((class_1799) this.chainmail.get(slot - 41));
        }
    }

    @Inject(method = "setStack", at = @At("HEAD"), cancellable = true)
    public void setStack(int slot, class_1799 stack, CallbackInfo ci){
        if (slot >= 41 && slot < 45) {
            chainmail.set(slot - 41, stack);
            // Cancelling keeps the original setStack from also handling slots 41 to 44.
            ci.cancel();
        }
    }

    // drop chainmail when player dies
    @Inject(method = "dropAll", at = @At("TAIL"))
    private void dropChainmailOnDeath(CallbackInfo ci) {
        for (int i = 0; i < this.chainmail.size(); ++i) {
            class_1799 itemStack = (class_1799) this.chainmail.get(i);
            if (itemStack.method_7960()) continue;
            this.field_7546.method_7329(itemStack, true, false);
            // The slot is emptied after its stack is dropped, so a later save writes nothing for
            // it.
            this.chainmail.set(i, class_1799.field_8037);
        }
    }

    @Inject(method = "removeStack(II)Lnet/minecraft/item/ItemStack;", at = @At("HEAD"), cancellable = true)
    public void removeStack(int slot, int amount, CallbackInfoReturnable<class_1799> cir){
        if(slot >= 41 && slot < 45){
            // The result of class_1262.method_5430 on entry slot-41 replaces the original result.
            class_1799 itemStack = class_1262.method_5430(this.chainmail, slot - 41, amount);
            cir.setReturnValue(itemStack);
        }
    }

    @Inject(method = "removeStack(I)Lnet/minecraft/item/ItemStack;", at = @At("HEAD"), cancellable = true)
    public void removeStack(int slot, CallbackInfoReturnable<class_1799> cir){
        if(slot >= 41 && slot < 45){
            // The whole stack is returned and its slot is left as field_8037.
            class_1799 item = (class_1799) this.chainmail.get(slot - 41);
            this.chainmail.set(slot - 41, class_1799.field_8037);
            cir.setReturnValue(item);
        }
    }

    @Inject(method = "isEmpty", at = @At("HEAD"), cancellable = true)
    public void isEmpty(CallbackInfoReturnable<Boolean> cir){
        // The result is set only when a non-empty chainmail stack is found; if all four are empty,
        // the original isEmpty decides.
        for (class_1799 itemStack : this.chainmail) {
            if (itemStack.method_7960()) continue;
            cir.setReturnValue(false);
            return;
        }
    }
}
