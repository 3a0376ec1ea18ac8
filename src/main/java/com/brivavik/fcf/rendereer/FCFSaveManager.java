/*
 * Stores the shared FCFAchievements.OBTAINED set as a string list under the key Obtained in world
 * save data. init loads it when a world starts, and requestSave marks it dirty whenever a new id
 * is obtained.
 */
package com.brivavik.fcf.rendereer;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3218;
import net.minecraft.class_4284;
import net.minecraft.class_7225;

public class FCFSaveManager extends class_18 {
    private static FCFSaveManager instance;

    public static FCFSaveManager fromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        FCFSaveManager state = new FCFSaveManager();
        // Clears first so ids from a previously loaded world do not carry over.
        FCFAchievements.OBTAINED.clear();

        if (nbt.method_10573("Obtained", 9)) { // 9 - это ID формата списка (NBTList)
            class_2499 list = nbt.method_10554("Obtained", 8); // 8 - это ID формата строки (String)
            for (int i = 0; i < list.size(); i++) {
                FCFAchievements.OBTAINED.add(list.method_10608(i));
            }
        }
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_2499 list = new class_2499();
        for (String id : FCFAchievements.OBTAINED) {
            list.add(class_2519.method_23256(id));
        }
        // Добавляем в NBT
        nbt.method_10566("Obtained", list);
        return nbt;
    }

    /**
     * Until init has assigned instance, new achievements are not flagged for saving.
     */
    public static void requestSave() {
        if (instance != null) {
            instance.method_80();
        }
    }

    public static void init(class_3218 world) {
        class_18.class_8645<FCFSaveManager> type = new class_18.class_8645<>(
                () -> {
                    // A world with no saved data starts with an empty set.
                    FCFAchievements.OBTAINED.clear();
                    return new FCFSaveManager();
                },
                FCFSaveManager::fromNbt,
                class_4284.field_19212
        );

        instance = world.method_8503().method_30002().method_17983()
                .method_17924(type, "fcf_achievements");

        if (FCFAchievements.OBTAINED.isEmpty()) FCFAchievements.OBTAINED.clear();
    }
}
