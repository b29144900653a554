/*
 * Models the outcome of loading stocktaking data as a closed set of three states: still loading,
 * nothing to show, or a loaded record. Loading and NoData are stateless singletons reached through
 * INSTANCE. Loaded carries a start time, an optional project number and name, and a stop action.
 * All three define value equality, so a consumer can compare states directly or switch on the
 * variant.
 */
package app.stocktaking.load;

import app.common.StopAction;
import datetime.LastSeen;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sealed with its permitted subtypes nested in this file, so a switch over LoadState can cover
 * Loaded, Loading and NoData without a default branch.
 */
public sealed interface LoadState {
    public static final class Loaded implements LoadState {
        @NotNull
        private final LastSeen startDateTime;
        @Nullable
        private final String projectNumber;
        @Nullable
        private final String projectName;
        @NotNull
        private final StopAction stopAction;

        /**
         * A null start time or stop action fails at once with a NullPointerException naming the
         * argument; project number and name may be null and are stored as given.
         */
        public Loaded(@NotNull LastSeen startDateTime, @Nullable String projectNumber, @Nullable String projectName, @NotNull StopAction stopAction) {
            Objects.requireNonNull(startDateTime, "startDateTime");
            Objects.requireNonNull(stopAction, "stopAction");
            this.startDateTime = startDateTime;
            this.projectNumber = projectNumber;
            this.projectName = projectName;
            this.stopAction = stopAction;
        }

        @NotNull public final LastSeen getStartDateTime() { return this.startDateTime; }

        @NotNull public final StopAction getStopAction() { return this.stopAction; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loaded)) {
                return false;
            }
            Loaded other = (Loaded) o;
            if (!Objects.equals(this.startDateTime, other.startDateTime)) {
                return false;
            }
            if (!Objects.equals(this.projectNumber, other.projectNumber)) {
                return false;
            }
            if (!Objects.equals(this.projectName, other.projectName)) {
                return false;
            }
            return Objects.equals(this.stopAction, other.stopAction);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting a null project
            // field as 0. For example, with both project fields null the result is
            // startDateTime.hashCode() * 29791 + stopAction.hashCode().
            int result = this.startDateTime.hashCode() * 31;
            result = (result + (this.projectNumber == null ? 0 : this.projectNumber.hashCode())) * 31;
            return (result + (this.projectName != null ? this.projectName.hashCode() : 0)) * 31 + this.stopAction.hashCode();
        }

        @Override
        public String toString() {
            return "Loaded(startDateTime=" + this.startDateTime + ", projectNumber=" + this.projectNumber + ", projectName="
                    + this.projectName + ", stopAction=" + this.stopAction + ")";
        }
    }
    public static final class Loading implements LoadState {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() { }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A fixed constant stays consistent with equals, which treats every Loading as equal
            // to every other.
            return 1971535259;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
    public static final class NoData implements LoadState {
        @NotNull
        public static final NoData INSTANCE = new NoData();

        private NoData() { }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NoData;
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every NoData as equal.
            return -157104948;
        }

        @Override
        public String toString() {
            return "NoData";
        }
    }
}
