/*
 * Lists the API kinds, each paired with a lowercase identifier string kept in identifier; for
 * example, UNKNOWN carries "unknown". The Companion has no members besides its constructors.
 */
package app.poi;

import w00.k_2;

public enum ApiType {
    KONTAKT_IO("kontakt_io"),
    ABACUS("abacus"),
    ZALVIBEX("zalvibex"),
    UNKNOWN("unknown");

    private static final p00.a_2 $ENTRIES = p00.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private final String identifier;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    ApiType(String identifier) {
        this.identifier = identifier;
    }

}
