/*
 * Models two states as singleton classes, so callers can compare them by identity or instanceof.
 */
package app.provision;

public interface ProvisionState {

    public static final class IsNotProvisioner implements ProvisionState {

        public static final IsNotProvisioner INSTANCE = new IsNotProvisioner();

        private IsNotProvisioner() {
        }

        /**
         * Identity equality is enough because the private constructor leaves INSTANCE as the only
         * object.
         */
        public boolean equals(Object other) {
            return this == other;
        }

        /**
         * A fixed constant keeps the hash consistent with identity equality.
         */
        public int hashCode() {
            return -172241204;
        }

        public String toString() {
            return "IsNotProvisioner";
        }
    }

    public static final class IsProvisioner implements ProvisionState {

        public static final IsProvisioner INSTANCE = new IsProvisioner();

        private IsProvisioner() {
        }

        public boolean equals(Object other) {
            return this == other;
        }

        /**
         * Also a fixed constant, distinct from IsNotProvisioner's.
         */
        public int hashCode() {
            return -2049357307;
        }

        public String toString() {
            return "IsProvisioner";
        }
    }
}
