package app.subscriptions;

import reactive.Subscription;
import reactive.functions.Action;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionSubscription implements Subscription {

	final AtomicReference<Action> action;
	static final Action emptyAction = new Action() {
		@Override public void call() {

		}
	};

	public ActionSubscription() {
		action = new AtomicReference<>();
	}

	private ActionSubscription(Action action) {
		this.action = new AtomicReference<>(action);
	}

	public static ActionSubscription of(Action action) {
		return new ActionSubscription(action);
	}

	@Override public boolean isUnsubscribed() {
		// emptyAction marks the unsubscribed state. The no-arg constructor holds null, so that
		// instance reports subscribed until unsubscribe is called.
		return action.get() == emptyAction;
	}

	@Override public void unsubscribe() {
		Action action = this.action.get();
		if (action != emptyAction) {
			// getAndSet makes the action run at most once, even with concurrent unsubscribe calls.
			// A null action is skipped.
			action = this.action.getAndSet(emptyAction);
			if (action != null && action != emptyAction) {
				action.call();
			}
		}
	}
}
