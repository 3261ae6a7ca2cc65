// Stand-in for an Rx-style library's subscription: a handle that can be unsubscribed once.
package reactive;

public interface Subscription {
    boolean isUnsubscribed();
    void unsubscribe();
}
