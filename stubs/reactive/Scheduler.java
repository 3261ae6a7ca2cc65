// SKELETON
package reactive;

public interface Scheduler {
}
