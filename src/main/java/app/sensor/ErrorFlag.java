/*
 * Decodes a status byte into the set of error flags whose bits are set. Each constant owns one
 * bit, from 0x80 down to 0x01. fromMask delegates to FACTORY, which tests every constant against
 * the mask in declaration order and returns the matches as an EnumSet.
 */
package app.sensor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import w00.k_2;
import w00.t_2;

/**
 * Error state flags, one bit each.
 */
public enum ErrorFlag {

    /**
     * Lockout.
     */
    LOCKOUT(0x80),

    /**
     * Low on refill.
     */
    LOW_REFILL(0x40),

    /**
     * Mechanical fault.
     */
    MECHANICAL_FAULT(0x20),

    /**
     * Low backup battery.
     */
    LOW_BACKUP_BATTERY(0x10),

    /**
     * Incomplete dispense.
     */
    INCOMPLETE_DISPENSE(0x08),

    /**
     * Wrong eKey distributor code.
     */
    WRONG_EKEY_DISTRIBUTOR_CODE(0x04),

    /**
     * eKey communication error.
     */
    EKEY_COMMUNICATION_ERROR(0x02),

    /**
     * No EOS signal.
     */
    NO_EOS_SIGNAL(0x01);

    private static final p00.a_2 LOOKUP = p00.b_2.a(values());

    private final int code;

    ErrorFlag(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final EnumSet fromMask(int mask) {
        return FACTORY.fromMask(mask);
    }

    public static final ErrorFlagFactory FACTORY = new ErrorFlagFactory(null);
    public static final class ErrorFlagFactory {

        public ErrorFlagFactory(k_2 marker) {
            this();
        }

        private ErrorFlagFactory() {}

        public final EnumSet fromMask(int mask) {
            Collection tmp = new ArrayList();
            for (ErrorFlag element : ErrorFlag.values()) {
                // A flag matches when its bit is set in mask, and bits above 0xFF match nothing.
                // For example, mask 0x41 yields LOW_REFILL (0x40) and NO_EOS_SIGNAL (0x01).
                if ((element.getCode() & mask) != 0) {
                    tmp.add(element);
                }
            }

            List list = i00.s_2.Q0(tmp);
            // EnumSet.copyOf rejects an empty plain collection, so a zero mask, or one with no
            // known bits, takes the noneOf branch and returns an empty set instead.
            EnumSet result =
                    list.isEmpty() ? EnumSet.noneOf(ErrorFlag.class) : EnumSet.copyOf((Collection<ErrorFlag>) list);
            t_2.f(result, list.isEmpty() ? "noneOf(...)" : "copyOf(...)");
            return result;
        }
    }
}
