// Stand-in for Fabric API's itemgroup/v1/FabricItemGroupEntries: only the members this mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> displayStacks;
    private final List<class_1799> searchTabStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks, List<class_1799> searchTabStacks) {
        this.displayStacks = displayStacks;
        this.searchTabStacks = searchTabStacks;
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public List<class_1799> getSearchTabStacks() {
        return searchTabStacks;
    }

    /**
     * Adds the stack to both lists without the enabled-feature check that Fabric API's entries
     * apply.
     */
    @Override
    public void method_45421(class_1935 item) {
        displayStacks.add(new class_1799(item));
        searchTabStacks.add(new class_1799(item));
    }

    public void addBefore(class_1935 beforeFirst, class_1935... newEntries) {
        addBefore(displayStacks, beforeFirst, toStacks(newEntries));
        addBefore(searchTabStacks, beforeFirst, toStacks(newEntries));
    }

    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        addAfter(displayStacks, afterLast, toStacks(newEntries));
        addAfter(searchTabStacks, afterLast, toStacks(newEntries));
    }

    private static List<class_1799> toStacks(class_1935[] items) {
        List<class_1799> stacks = new ArrayList<>(items.length);
        for (class_1935 item : items) {
            stacks.add(new class_1799(item));
        }
        return stacks;
    }

    private static void addBefore(List<class_1799> parent, class_1935 anchor, List<class_1799> newStacks) {
        int index = -1;
        for (int i = 0; i < parent.size(); i++) {
            if (parent.get(i).method_31574(anchor.method_8389())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            parent.addAll(index, newStacks);
        } else {
            parent.addAll(newStacks);
        }
    }

    private static void addAfter(List<class_1799> parent, class_1935 anchor, List<class_1799> newStacks) {
        int index = -1;
        for (int i = parent.size() - 1; i >= 0; i--) {
            if (parent.get(i).method_31574(anchor.method_8389())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            parent.addAll(index + 1, newStacks);
        } else {
            parent.addAll(newStacks);
        }
    }
}
