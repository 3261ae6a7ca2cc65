// SKELETON
package reactive.exceptions;

import java.util.List;

public final class Exceptions {
    public static void throwIfAny(List<Throwable> errors) {}
}
