// Stand-in for an Rx-style library's plugin registry: one shared instance holding the scheduler config.
package reactive.plugins;

public final class RxPlugins {
    private static final RxPlugins INSTANCE = new RxPlugins();
    private final SchedulerConfig schedulerConfig = new SchedulerConfig();

    public static RxPlugins getInstance() { return INSTANCE; }
    public SchedulerConfig getSchedulerConfig() { return schedulerConfig; }
}
