// Stand-in for an Rx-style library's scheduler hooks: no hook installed, the scheduler passes through.
package reactive.plugins;

import reactive.Scheduler;

public final class SchedulerHooks {
    public static Scheduler onScheduler(Scheduler s) { return s; }
}
