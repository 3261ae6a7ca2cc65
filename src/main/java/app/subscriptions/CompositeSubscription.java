package app.subscriptions;

import rx.Subscription;
import rx.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CompositeSubscription implements Subscription {

	private Set<Subscription> subscriptions;
	private volatile boolean unsubscribed;

	/**
	 * Unsubscribes every subscription, collecting the exceptions thrown and passing them on
	 * once all of the subscriptions have been unsubscribed.
	 */
	private static void unsubscribeAll(Collection<Subscription> subscriptions) {
		// A null collection means nothing was ever added, so there is nothing to do.
		if (subscriptions != null) {
			List<Throwable> es = null;

			for (Subscription sub : subscriptions) {
				try {
					sub.unsubscribe();
				} catch (Throwable ex) {
					if (es == null) {
						es = new ArrayList<>();
					}
					es.add(ex);
				}
			}

			// Errors are thrown only after every subscription has been tried, so one failing child
			// does not stop the rest.
			Exceptions.throwIfAny(es);
		}
	}

	/**
	 * Adds a new {@link Subscription} to this {@code CompositeSubscription} if the
	 * {@code CompositeSubscription} is not yet unsubscribed.  If the {@code CompositeSubscription}
	 * <em>is</em> unsubscribed, {@code add} will indicate this by explicitly unsubscribing the new
	 * {@code Subscription} as well.
	 *
	 * @param subscription the {@link Subscription} to add
	 */

	public void add(Subscription subscription) {
		// An already unsubscribed subscription is neither stored nor unsubscribed again.
		if (subscription.isUnsubscribed()) {
			return;
		}
		if (!unsubscribed) {
			synchronized (this) {
				// Checked again under the lock, because unsubscribe() may have run between the
				// volatile read and taking the monitor.
				if (!unsubscribed) {
					if (subscriptions == null) {
						// The set is created lazily. Adding the same subscription twice stores it
						// once.
						subscriptions = new HashSet<>(4);
					}
					subscriptions.add(subscription);
					return;
				}
			}
		}
		// call after leaving the synchronized block so we're not holding a lock while executing this
		subscription.unsubscribe();
	}

	/**
	 * Removes a {@link Subscription} from this {@code CompositeSubscription}, and unsubscribes the
	 * {@link Subscription}.

	 * @param subscription the {@link Subscription} to remove
	 */
	public void remove(Subscription subscription) {
		if (unsubscribed) {
			return;
		}
		boolean unsubscribe;
		synchronized (this) {
			if (unsubscribed || subscriptions == null) {
				return;
			}
			// Only a subscription actually held here is unsubscribed; removing an unknown one does
			// nothing.
			unsubscribe = subscriptions.remove(subscription);
		}
		if (unsubscribe) {
			// if we removed successfully we then need to call unsubscribe on it
			subscription.unsubscribe();
		}
	}

	/**
	 * Returns true if this has has {@link #unsubscribe()} called.
	 *
	 * @return {@code true} if this {@code CompositeSubscription} is currently unsubscribed,
	 *         {@code false} otherwise
	 */
	@Override
	public boolean isUnsubscribed() {
		return unsubscribed;
	}

	/** Unsubscribes the {@link Subscription Subscriptions} contained in this {@code CompositeSubscription} */
	@Override
	public void unsubscribe() {
		if (unsubscribed) {
			return;
		}
		Set<Subscription> list;
		synchronized (this) {
			if (unsubscribed) {
				return;
			}
			// The flag is set and the set detached under the lock. After this, add() unsubscribes
			// its argument instead of storing it, and the children are unsubscribed outside the
			// lock.
			unsubscribed = true;
			list = subscriptions;
			subscriptions = null;
		}

		unsubscribeAll(list);
	}
}
