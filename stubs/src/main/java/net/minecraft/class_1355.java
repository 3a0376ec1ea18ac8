package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/GoalSelector: only the members this mod uses.
public class class_1355 {
    // GoalSelector's prioritized goals (PrioritizedGoal) and the running goal that holds each control.
    private final java.util.Set<Entry> goals = new java.util.LinkedHashSet<>();
    private final java.util.Map<class_1352.class_4134, Entry> goalsByControl = new java.util.EnumMap<>(class_1352.class_4134.class);

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;
        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
        void start() { if (!running) { running = true; goal.method_6269(); } }
        void stop() { if (running) { running = false; goal.method_6270(); } }
        boolean canBeReplacedBy(Entry other) { return goal.method_6267() && other.priority < priority; }
    }

    public java.util.Set method_35115() { return goals; }
    public void method_35113(java.util.function.Predicate arg0) {
        for (Entry e : new java.util.ArrayList<>(goals)) if (arg0.test(e.goal)) { e.stop(); goals.remove(e); }
        goalsByControl.values().removeIf(e -> !e.running);
    }
    public void method_6277(int arg0, class_1352 arg1) {
        java.util.List<Entry> sorted = new java.util.ArrayList<>(goals);
        sorted.add(new Entry(arg0, arg1));
        sorted.sort(java.util.Comparator.comparingInt(e -> e.priority));
        goals.clear();
        goals.addAll(sorted);
    }
    public void method_6280(class_1352 arg0) { method_35113(goal -> goal == arg0); }

    // GoalSelector.tick: stop goals that should not continue, start the goals that can start and whose controls
    // are free or held by lower-priority goals, then tick every running goal.
    public void method_6275() {
        for (Entry e : new java.util.ArrayList<>(goals)) if (e.running && !e.goal.method_6266()) e.stop();
        goalsByControl.values().removeIf(e -> !e.running);
        for (Entry e : new java.util.ArrayList<>(goals)) {
            if (e.running) continue;
            boolean free = true;
            for (class_1352.class_4134 control : e.goal.method_6271()) {
                Entry holder = goalsByControl.get(control);
                if (holder != null && !holder.canBeReplacedBy(e)) { free = false; break; }
            }
            if (!free || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 control : e.goal.method_6271()) {
                Entry holder = goalsByControl.get(control);
                if (holder != null) holder.stop();
                goalsByControl.put(control, e);
            }
            e.start();
        }
        tickGoals(true);
    }

    // GoalSelector.tickGoals: ticks the running goals, or only those that ask to run every tick.
    public void tickGoals(boolean tickAll) {
        for (Entry e : new java.util.ArrayList<>(goals)) if (e.running && (tickAll || e.goal.method_38846())) e.goal.method_6268();
    }
}
