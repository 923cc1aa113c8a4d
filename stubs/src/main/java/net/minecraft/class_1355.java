// Stand-in for Minecraft's GoalSelector (class_1355): runs goals by priority and by the controls they hold.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

    // add
    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        // Goals are sorted by priority here, so starts are tried in that order, while the game's
        // selector keeps goals in the order they were added.
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /**
     * The game's selector has no such check and offers a stream of its running goals instead.
     */
    public boolean isRunning(Class<? extends class_1352> goalClass) {
        return goals.stream().anyMatch(entry -> entry.running && goalClass.isInstance(entry.goal));
    }

    // stops the goals that should not go on, starts those that can, then ticks the running ones
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                stop(entry);
            }
        }
        for (Entry entry : goals) {
            if (!entry.running && canTakeControls(entry) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.getControls()) {
                    Entry holder = controls.put(control, entry);
                    if (holder != null && holder != entry) {
                        stop(holder);
                    }
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private boolean canTakeControls(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.getControls()) {
            Entry holder = controls.get(control);
            if (holder != null && holder.priority <= entry.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        controls.values().removeIf(holder -> holder == entry);
    }

    private static final class Entry {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        private Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
