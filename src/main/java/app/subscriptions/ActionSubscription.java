/*
 * Runs an action at most once, on the first unsubscribe, by atomically swapping the stored action
 * for a shared no-op marker; finding the marker means unsubscribed.
 */
package app.subscriptions;

import rx.Subscription;
import rx.functions.Action0;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionSubscription implements Subscription {

	final AtomicReference<Action0> action;
	static final Action0 emptyAction = new Action0() {
		@Override public void call() {

		}
	};

	public ActionSubscription() {
		action = new AtomicReference<>();
	}

	private ActionSubscription(Action0 action) {
		this.action = new AtomicReference<>(action);
	}

	public static ActionSubscription of(Action0 action) {
		return new ActionSubscription(action);
	}

	@Override public boolean isUnsubscribed() {
		return action.get() == emptyAction;
	}

	@Override public void unsubscribe() {
		Action0 action = this.action.get();
		if (action != emptyAction) {
			// The plain read above skips the swap once unsubscribed. getAndSet makes sure that,
			// among callers that race here, only one receives the real action.
			action = this.action.getAndSet(emptyAction);
			if (action != null && action != emptyAction) {
				action.call();
			}
		}
	}
}
