package util;

/**
 * Plain stand-in for the Kontakt.io SDK's argument checks (the registry doesn't serve that SDK): a null value
 * throws NullPointerException (with the message when one is given); otherwise it is handed back.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
