package androidx.appcompat.app;

/**
 * Plain stand-in for a helper that the code's shrinker generated and placed under this name (no library
 * publishes it): the code calls it on an element it has just found and then throws, in branches that the
 * code itself notes are never reached (an empty list of migration callbacks, a comparator never called).
 * Like the shrinker's null-check helpers, it rejects a null element and otherwise does nothing.
 */
public final class w_2 {
    private w_2() {}

    public static void a(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
