/*
 * Checks the subscription helpers and SchedulerProvider. Each child subscription is built around
 * an AtomicInteger that its unsubscribe action bumps, so the counter shows exactly how many
 * actions ran. The tests check that repeated unsubscribes, removals and late additions never run
 * an action twice.
 */
package app.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.scheduler.SchedulerProvider;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Subscription;

// Robolectric hosts it: RxJava reads the Android version once it sees Android's classes.
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    /**
     * The action runs once per real unsubscribe, so the counter's value is the number of actions
     * that ran.
     */
    private static Subscription counting(AtomicInteger count) {
        return Subscriptions.create(count::incrementAndGet);
    }

    @Test
    public void emptyIsUnsubscribedAndCreateRunsActionOnce() {
        Subscription empty = Subscriptions.empty();
        assertTrue(empty.isUnsubscribed());
        empty.unsubscribe();
        assertTrue(empty.isUnsubscribed());

        AtomicInteger count = new AtomicInteger();
        Subscription s = counting(count);
        assertFalse(s.isUnsubscribed());
        s.unsubscribe();
        // The second unsubscribe must not run the action again, which is why the count below is
        // still 1.
        s.unsubscribe();
        assertTrue(s.isUnsubscribed());
        assertEquals(1, count.get());

        // A null action still gives a working subscription; unsubscribing it must not throw.
        Subscription none = Subscriptions.create(null);
        none.unsubscribe();
        assertTrue(none.isUnsubscribed());
    }

    @Test
    public void compositeUnsubscribesChildrenOnce() {
        AtomicInteger count = new AtomicInteger();
        CompositeSubscription composite = new CompositeSubscription();
        Subscription a = counting(count), b = counting(count), removed = counting(count);
        composite.add(a);
        composite.add(b);
        composite.add(removed);
        // Removing a member unsubscribes it at once, so count becomes 1.
        composite.remove(removed);
        assertTrue(removed.isUnsubscribed());
        // Removing a subscription that was never added must not run its action, so count stays 1.
        composite.remove(counting(count));
        assertEquals(1, count.get());
        assertFalse(a.isUnsubscribed());

        composite.unsubscribe();
        // A second unsubscribe of the composite must not reach its children again; 3 is a, b and
        // the removed one.
        composite.unsubscribe();
        assertTrue(composite.isUnsubscribed());
        assertTrue(a.isUnsubscribed() && b.isUnsubscribed());
        assertEquals(3, count.get());

        Subscription late = counting(count);
        // Adding to a composite that is already unsubscribed unsubscribes the newcomer at once, so
        // count becomes 4.
        composite.add(late);
        assertTrue(late.isUnsubscribed());
        assertEquals(4, count.get());
    }

    @Test
    public void compositeThrowsChildErrorsAfterUnsubscribingAll() {
        CompositeSubscription composite = new CompositeSubscription();
        AtomicInteger count = new AtomicInteger();
        Subscription fine = counting(count);
        Subscription bad1 = Subscriptions.create(() -> { throw new IllegalStateException("1"); });
        Subscription bad2 = Subscriptions.create(() -> { throw new IllegalStateException("2"); });
        composite.add(bad1);
        composite.add(fine);
        composite.add(bad2);

        // Both failing children have their errors thrown only after every child, including the one
        // added between them, has been unsubscribed.
        assertThrows(RuntimeException.class, composite::unsubscribe);
        assertTrue(bad1.isUnsubscribed() && bad2.isUnsubscribed() && fine.isUnsubscribed());
        assertEquals(1, count.get());
    }

    @Test
    public void schedulerProviderGivesOneCreatedScheduler() {
        assertNotNull(SchedulerProvider.get());
        // Repeated calls must give the very same scheduler, not a new one each time.
        assertSame(SchedulerProvider.get(), SchedulerProvider.get());
    }
}
