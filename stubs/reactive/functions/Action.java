// Stand-in for an Rx-style library's no-argument action.
package reactive.functions;

public interface Action {
    void call();
}
