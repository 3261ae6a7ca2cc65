// Stand-in for an Rx-style library's disposable resource.
package reactive.internal.lifecycle;

public interface Disposable {
    void dispose();
}
