// SKELETON
package reactive.plugins;

import reactive.Scheduler;

public final class SchedulerHooks {
    public static Scheduler onScheduler(Scheduler s) { return s; }
}
