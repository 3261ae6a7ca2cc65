// SKELETON
package reactive.plugins;

public final class RxPlugins {
    public static RxPlugins getInstance() { return new RxPlugins(); }
    public SchedulerConfig getSchedulerConfig() { return new SchedulerConfig(); }
}
