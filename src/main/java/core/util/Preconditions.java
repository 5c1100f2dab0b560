/*
 * An argument check that throws NullPointerException with the given message when the reference is
 * null, and otherwise returns.
 */
package core.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(final Object reference, final String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
