/*
 * Names four kinds of background worker as singletons, of the type WorkerScheduler accepts. Each
 * nested class has a private constructor and one INSTANCE. Each equals any object of its own
 * class, returns a fixed hash code and prints its simple name, so the instances act as value-like
 * keys.
 */
package app.worker;

public interface WorkerType {

    public final class DataFetchingWorker implements WorkerType {
        /**
         * The constructor is private, so callers use this shared instance.
         */
        public static final WorkerType.DataFetchingWorker INSTANCE = new WorkerType.DataFetchingWorker();

        private DataFetchingWorker() {}

        /**
         * Equality is by class: any DataFetchingWorker equals this one, which agrees with the
         * constant hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerType.DataFetchingWorker)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is fixed per class, so equal objects always share it.
         */
        @Override
        public int hashCode() {
            return -787430272;
        }

        /**
         * Returns the simple class name, without the package or the enclosing interface.
         */
        @Override
        public String toString() {
            return "DataFetchingWorker";
        }
    }

    /**
     * A singleton built like DataFetchingWorker, with its own fixed hash and name.
     */
    public final class EventPublishingWorker implements WorkerType {
        public static final WorkerType.EventPublishingWorker INSTANCE = new WorkerType.EventPublishingWorker();

        private EventPublishingWorker() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerType.EventPublishingWorker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -748665637;
        }

        @Override
        public String toString() {
            return "EventPublishingWorker";
        }
    }

    /**
     * A singleton built like DataFetchingWorker, with its own fixed hash and name.
     */
    public final class ManagerFetchingWorker implements WorkerType {
        public static final WorkerType.ManagerFetchingWorker INSTANCE = new WorkerType.ManagerFetchingWorker();

        private ManagerFetchingWorker() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerType.ManagerFetchingWorker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1631931933;
        }

        @Override
        public String toString() {
            return "ManagerFetchingWorker";
        }
    }

    /**
     * A singleton built like DataFetchingWorker, with its own fixed hash and name.
     */
    public final class TokenRevocationWorker implements WorkerType {
        public static final WorkerType.TokenRevocationWorker INSTANCE = new WorkerType.TokenRevocationWorker();

        private TokenRevocationWorker() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkerType.TokenRevocationWorker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2104852773;
        }

        @Override
        public String toString() {
            return "TokenRevocationWorker";
        }
    }
}
