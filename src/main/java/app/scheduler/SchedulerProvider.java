package app.scheduler;

import rx.Scheduler;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.plugins.RxJavaHooks;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provider of schedulers, taken from the plugin configuration or created with its defaults.
 */
public final class SchedulerProvider {

	/**
	 * Holds the lazily created singleton. It is set at most once, by the compareAndSet in
	 * getInstance.
	 */
	private static final AtomicReference<SchedulerProvider> instance = new AtomicReference<>();
	private final Scheduler ioScheduler;
	private final Scheduler computationScheduler;
	private final Scheduler newThreadScheduler;

	/**
	 * Takes the schedulers from the plugin configuration, falling back to newly created ones.
	 */
	private SchedulerProvider() {
		// Each of the three schedulers is decided on its own: the configured one if there is one,
		// otherwise a new one with the defaults.
		RxJavaSchedulersHook schedulersHook = RxJavaPlugins.getInstance().getSchedulersHook();

		Scheduler io = schedulersHook.getIOScheduler();
		if (io != null) {
			ioScheduler = io;
		} else {
			ioScheduler = RxJavaSchedulersHook.createIoScheduler();
		}

		Scheduler computation = schedulersHook.getComputationScheduler();
		if (computation != null) {
			computationScheduler = computation;
		} else {
			computationScheduler = RxJavaSchedulersHook.createComputationScheduler();
		}

		Scheduler newThread = schedulersHook.getNewThreadScheduler();
		if (newThread != null) {
			newThreadScheduler = newThread;
		} else {
			newThreadScheduler = RxJavaSchedulersHook.createNewThreadScheduler();
		}
	}

	/**
	 * Shuts down the schedulers this provider created. Configured ones belong to the plugin
	 * configuration, which may share them with another provider, and are left running.
	 * <p>Please note that you can't use the schedulers of this object after
	 * a {@link #shutdown()} call.
	 */
	synchronized void shutdown() {
		// Only created schedulers that implement SchedulerLifecycle are shut down; the others are left running.
		RxJavaSchedulersHook schedulersHook = RxJavaPlugins.getInstance().getSchedulersHook();
		if (ioScheduler instanceof SchedulerLifecycle && ioScheduler != schedulersHook.getIOScheduler()) {
			((SchedulerLifecycle) ioScheduler).shutdown();
		}
		if (computationScheduler instanceof SchedulerLifecycle && computationScheduler != schedulersHook.getComputationScheduler()) {
			((SchedulerLifecycle) computationScheduler).shutdown();
		}
		if (newThreadScheduler instanceof SchedulerLifecycle && newThreadScheduler != schedulersHook.getNewThreadScheduler()) {
			((SchedulerLifecycle) newThreadScheduler).shutdown();
		}
	}

	/**
	 * Gets the IO {@link Scheduler}, passed through the scheduler hooks.
	 */
	public static Scheduler get() {
		// Only the IO scheduler is handed out, and every call goes through the hooks again.
		return RxJavaHooks.onIOScheduler(getInstance().ioScheduler);
	}

	/**
	 * Get the singleton instance of {@link SchedulerProvider}
	 * @return the instance
	 */
	private static SchedulerProvider getInstance() {
		// Lock-free lazy init. Several threads may build a provider at the same time, but only the
		// one whose compareAndSet wins is published, and every caller returns that instance.
		for (;;) {
			SchedulerProvider current = instance.get();
			if (current != null) {
				return current;
			}
			current = new SchedulerProvider();
			if (instance.compareAndSet(null, current)) {
				return current;
			}
			// The losing provider is never published, so the schedulers it created are disposed
			// before the loop reads the winner.
			current.shutdown();
		}
	}
}
