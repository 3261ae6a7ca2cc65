// SKELETON
package reactive;

public interface Subscription {
    boolean isUnsubscribed();
    void unsubscribe();
}
