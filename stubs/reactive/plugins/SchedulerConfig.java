// SKELETON
package reactive.plugins;

import reactive.Scheduler;

public class SchedulerConfig {
    public Scheduler getIoScheduler() { return null; }
    public Scheduler getComputationScheduler() { return null; }
    public Scheduler getSingleScheduler() { return null; }
    public static Scheduler createIoScheduler() { return null; }
    public static Scheduler createComputationScheduler() { return null; }
    public static Scheduler createSingleScheduler() { return null; }
}
