// Stand-in for an Rx-style library's error helpers.
package reactive.exceptions;

import java.util.List;

public final class Exceptions {
    /** Throws a lone unchecked error as it is; otherwise one RuntimeException carrying them all. */
    public static void throwIfAny(List<Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        Throwable first = errors.get(0);
        if (errors.size() == 1) {
            if (first instanceof RuntimeException) throw (RuntimeException) first;
            if (first instanceof Error) throw (Error) first;
        }
        RuntimeException all = new RuntimeException(errors.size() + " error(s)", first);
        for (Throwable t : errors) {
            all.addSuppressed(t);
        }
        throw all;
    }
}
