package app.subscriptions;

import rx.Subscription;
import rx.functions.Action0;

public final class Subscriptions {

	/** Returns a {@code Subscription} that does not do anything. */
	public static Subscription empty() {
		// Always the same shared instance. It reports unsubscribed and ignores unsubscribe().
		return EMPTY;
	}
	// wraps the action in a subscription that runs it once when unsubscribed
	public static Subscription create(Action0 action) {
		// A null action is accepted; unsubscribing then calls nothing.
		return ActionSubscription.of(action);
	}
	// represents a no-op subscription that is always `isUnsubscribed()`
	static final class EmptySubscription implements Subscription {
		EmptySubscription() {

		}
		@Override
		public boolean isUnsubscribed() { return true; }

		@Override
		public void unsubscribe() {
		}
	}

	private static final EmptySubscription EMPTY = new EmptySubscription();
}
