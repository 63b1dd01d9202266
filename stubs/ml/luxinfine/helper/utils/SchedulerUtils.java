package ml.luxinfine.helper.utils;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the maker's helper library's scheduler: tasks run on the client thread, some client ticks later. */
public final class SchedulerUtils {
    private static final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>();
    private static long tick;

    public static void runTaskLater(Runnable task, long ticks) {
        tasks.add(new SimpleEntry<>(tick + ticks, task));
    }

    /** Runs the tasks that are due; the stand-in game calls it once a client tick, as the library's tick listener. */
    public static void tick() {
        tick++;
        List<Runnable> due = new ArrayList<>();
        tasks.removeIf(task -> task.getKey() <= tick && due.add(task.getValue()));
        due.forEach(Runnable::run);
    }
}
