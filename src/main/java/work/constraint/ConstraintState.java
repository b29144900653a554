/*
 * Represents a constraint result in one of two cases: the shared ConstraintsMet singleton, or a
 * ConstraintsNotMet that carries an int reason. ConstraintsNotMet values compare and hash by
 * reason alone.
 */
package work.constraint;

import w00.k_2;

/**
 * State of constraints: either met, or not met with a reason.
 */
public abstract class ConstraintState {
    private ConstraintState() {
    }

    public ConstraintState(k_2 marker) {
        this();
    }

    public static final class ConstraintsMet extends ConstraintState {
        /**
         * This is the only instance, and with no equals override, comparisons are by identity.
         */
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
            super(null);
        }
    }

    public static final class ConstraintsNotMet extends ConstraintState {
        private final int reason;

        public ConstraintsNotMet(int reason) {
            super(null);
            this.reason = reason;
        }

        public final int getReason() {
            return this.reason;
        }

        /**
         * Instances with the same reason are equal; the instanceof check also rejects null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConstraintState.ConstraintsNotMet)) {
                return false;
            }
            return this.reason == ((ConstraintState.ConstraintsNotMet) other).reason;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.reason);
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + this.reason + ")";
        }
    }
}
