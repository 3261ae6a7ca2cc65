// Stand-in for an Rx-style library's scheduler config: nothing configured, factories for new pool schedulers.
package reactive.plugins;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import reactive.Scheduler;
import reactive.internal.lifecycle.Disposable;

public class SchedulerConfig {
    // No scheduler is configured, so callers fall back to the create...() ones.
    public Scheduler getIoScheduler() { return null; }
    public Scheduler getComputationScheduler() { return null; }
    public Scheduler getSingleScheduler() { return null; }

    public static Scheduler createIoScheduler() {
        return new PoolScheduler(Executors.newCachedThreadPool(DAEMON));
    }
    public static Scheduler createComputationScheduler() {
        return new PoolScheduler(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), DAEMON));
    }
    public static Scheduler createSingleScheduler() {
        return new PoolScheduler(Executors.newSingleThreadExecutor(DAEMON));
    }

    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    };

    /** Runs work on its pool; dispose shuts the pool down. */
    private static final class PoolScheduler implements Scheduler, Disposable {
        private final ExecutorService pool;
        PoolScheduler(ExecutorService pool) { this.pool = pool; }
        @Override public void execute(Runnable work) { pool.execute(work); }
        @Override public void dispose() { pool.shutdown(); }
    }
}
