/*
 * Edits the list that getDroppedStacks returns for class_4970.class_4971. The edit applies only
 * when the block is a class_2482 in the "forgotten-cyan-flower" namespace and its field_12485
 * property equals class_2771.field_12682. It then sums that block's own item counts in the drops
 * and, if the sum is below two, replaces those stacks with a single stack of two.
 */
package com.brivavik.fcf.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public class SlabBlockDropMixin {

	// Double slabs of this mod always drop two slab items
	@Inject(
			method = "getDroppedStacks(Lnet/minecraft/loot/context/LootContextParameterSet$Builder;)Ljava/util/List;",
			at = @At("RETURN"),
			cancellable = true
	)
	private void forceDoubleSlabDrop(
			class_8567.class_8568 params,
			CallbackInfoReturnable<List<class_1799>> cir
	) {
		class_2680 state = (class_2680) (Object) this;
		class_2248 block = state.method_26204();

		if (block instanceof class_2482) {
			class_2960 blockId = class_7923.field_41175.method_10221(block);

			// method_28498 is checked before method_11654, so a state without field_12485 is
			// skipped rather than read for a property it lacks.
			if (blockId.method_12836().equals("forgotten-cyan-flower") &&
					state.method_28498(class_2741.field_12485) &&
					state.method_11654(class_2741.field_12485) == class_2771.field_12682) {

				List<class_1799> originalDrops = cir.getReturnValue();
				// The sum counts items, not stacks: two stacks of one give 2, and one stack of two
				// also gives 2.
				long count = originalDrops.stream()
						.filter(stack -> stack.method_31574(block.method_8389()))
						.mapToInt(class_1799::method_7947)
						.sum();

				// For drops of one slab plus one other item, the count is 1, so the slab stack is
				// removed and a stack of two is appended. That yields the other item followed by
				// two slabs. A count of 2 or more leaves the list untouched.
				if (count < 2) {
					// A copy is edited instead of the returned list, so nothing depends on that
					// list being mutable.
					List<class_1799> modifiedDrops = new ArrayList<>(originalDrops);
					modifiedDrops.removeIf(stack -> stack.method_31574(block.method_8389()));
					modifiedDrops.add(new class_1799(block.method_8389(), 2));
					cir.setReturnValue(modifiedDrops);
				}
			}
		}
	}
}
