/*
 * Maps raw dispenser status codes to three states through fromCode, which delegates to the shared
 * FACTORY instance.
 */
package app.sensor;

import w00.k_2;

/**
 * Dispenser state.
 */
public enum DispenserState {

    /**
     * Normal state (code 0).
     */
    NORMAL,

    /**
     * Awaiting dispense state (any code other than 0 and 32).
     */
    AWAITING_DISPENSE,

    /**
     * Locked state (code 32).
     */
    LOCKED;

    private static final p00.a_2 LOOKUP = p00.b_2.a(values());

    public static final DispenserState fromCode(int code) {
        return FACTORY.fromCode(code);
    }

    /**
     * FACTORY is created with a null marker, and the public constructor only chains to the private
     * no-argument one.
     */
    public static final DispenserStateFactory FACTORY = new DispenserStateFactory(null);

    public static final class DispenserStateFactory {

        public DispenserStateFactory(k_2 marker) {
            this();
        }

        private DispenserStateFactory() {}

        public final DispenserState fromCode(int code) {
            // Only 0 and 32 have their own states. Every other code, including 16, falls to
            // AWAITING_DISPENSE, so for example 5 or -1 gives AWAITING_DISPENSE.
            switch (code) {
                case 0: {
                    return DispenserState.NORMAL;
                }
                default:
                case 16: {
                    return DispenserState.AWAITING_DISPENSE;
                }
                case 32: {
                    return DispenserState.LOCKED;
                }
            }
        }
    }
}
