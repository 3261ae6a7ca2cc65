// Stand-in for an Rx-style library's scheduler: something that runs work (an Executor).
package reactive;

import java.util.concurrent.Executor;

public interface Scheduler extends Executor {
}
