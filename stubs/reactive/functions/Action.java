// SKELETON
package reactive.functions;

public interface Action {
    void call();
}
