package net.minecraft;

// Stand-in for Minecraft's entity/data/DataTracker: only the members this mod uses.
public class class_2945 {
    private static final java.util.Map<Class<? extends class_9221>, Integer> CLASS_TO_LAST_ID = new java.util.HashMap<>();
    private static final int MAX_DATA_VALUE_ID = 254;

    private final class_9221 trackedEntity;
    private final Entry<?>[] entries;

    private class_2945(class_9221 trackedEntity, Entry<?>[] entries) {
        this.trackedEntity = trackedEntity;
        this.entries = entries;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_9221> arg0, class_2941<T> arg1) {
        synchronized (CLASS_TO_LAST_ID) {
            int id;
            if (CLASS_TO_LAST_ID.containsKey(arg0)) {
                id = CLASS_TO_LAST_ID.get(arg0) + 1;
            } else {
                int last = 0;
                Class<?> clazz = arg0;
                while (clazz != Object.class && clazz != null) {
                    clazz = clazz.getSuperclass();
                    if (CLASS_TO_LAST_ID.containsKey(clazz)) {
                        last = CLASS_TO_LAST_ID.get(clazz) + 1;
                        break;
                    }
                }
                id = last;
            }
            if (id > MAX_DATA_VALUE_ID) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_DATA_VALUE_ID + ")");
            }
            CLASS_TO_LAST_ID.put(arg0, id);
            return new class_2940<>(id, arg1);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> getEntry(class_2940<T> key) {
        if (key.id() >= entries.length || entries[key.id()] == null) {
            throw new IllegalArgumentException("Tracked data " + key + " is not registered for " + trackedEntity.getClass().getName());
        }
        return (Entry<T>) entries[key.id()];
    }

    public <T> T method_12789(class_2940<T> arg0) { return getEntry(arg0).value; }

    /**
     * Only the value and the entity's callback change here; Minecraft's tracker also marks the
     * entry dirty so the change goes out to clients.
     */
    public <T> void method_12778(class_2940<T> arg0, T arg1) {
        Entry<T> entry = getEntry(arg0);
        if (!java.util.Objects.equals(arg1, entry.value)) {
            entry.value = arg1;
            trackedEntity.method_5674(arg0);
        }
    }

    private static final class Entry<T> {
        final class_2940<T> data;
        T value;

        Entry(class_2940<T> data, T value) { this.data = data; this.value = value; }
    }

    // DataTracker$Builder
    public static class class_9222 {
        private final class_9221 entity;
        private final Entry<?>[] entries;

        public class_9222(class_9221 entity) {
            this.entity = entity;
            Integer last;
            synchronized (CLASS_TO_LAST_ID) {
                last = CLASS_TO_LAST_ID.get(entity.getClass());
                Class<?> clazz = entity.getClass();
                while (last == null && clazz != null && clazz != Object.class) {
                    clazz = clazz.getSuperclass();
                    last = CLASS_TO_LAST_ID.get(clazz);
                }
            }
            this.entries = new Entry<?>[last == null ? 0 : last + 1];
        }

        public <T> class_2945.class_9222 method_56912(class_2940<T> arg0, T arg1) {
            int id = arg0.id();
            if (id >= entries.length) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + entries.length + ")");
            }
            if (entries[id] != null) {
                throw new IllegalArgumentException("Duplicate id value for " + id + "!");
            }
            entries[id] = new Entry<>(arg0, arg1);
            return this;
        }

        public class_2945 build() {
            for (int i = 0; i < entries.length; i++) {
                if (entries[i] == null) {
                    throw new IllegalStateException("Entity " + entity.getClass() + " has not defined synched data value " + i);
                }
            }
            return new class_2945(entity, entries);
        }
    }
}
