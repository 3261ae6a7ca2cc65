// SKELETON
package reactive.internal.lifecycle;

public interface Disposable {
    void dispose();
}
