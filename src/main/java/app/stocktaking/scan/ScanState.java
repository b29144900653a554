/*
 * Describes where one scan stands while it is handled: waiting for input, processing raw scan data
 * with a cancel action, or a result. The results are matching positions, matches reported with
 * scan progress under a wrong-location variant, no match, a NewPosition built from headGuid,
 * productId and optional location, area and place, or a fatal error. Each variant keeps its data
 * in final fields and defines equals, hashCode and toString over all of them, so states built from
 * equal data compare equal. WaitingForScan is a singleton, while the other variants are built per
 * scan and null-check their required arguments.
 */
package app.stocktaking.scan;

import functions.DatabaseProvider;
import app.inventory.ScanProgress;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sealed with seven nested variants, so a switch over ScanState can be checked for covering every
 * case without a default branch.
 */
public sealed interface ScanState {
    public static final class FatalFailure implements ScanState {
        @NotNull
        private final Throwable error;

        public FatalFailure(@NotNull Throwable error) {
            // The error is required; a null one throws NullPointerException naming "error".
            Objects.requireNonNull(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FatalFailure)) {
                return false;
            }
            FatalFailure other = (FatalFailure) o;
            // Equality delegates to the error's own equals. Two failures holding different
            // Throwable objects are therefore equal only if that type's equals says so.
            return Objects.equals(this.error, other.error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "FatalFailure(error=" + this.error + ")";
        }
    }
    public static final class NewPosition implements ScanState {
        @NotNull
        private final String headGuid;
        @NotNull
        private final String productId;
        @Nullable
        private final String location;
        @Nullable
        private final String area;
        @Nullable
        private final String place;

        /**
         * headGuid and productId are required and null-checked. location, area and place may each
         * be null, and are kept as null rather than being defaulted.
         */
        public NewPosition(@NotNull String headGuid, @NotNull String productId, @Nullable String location, @Nullable String area, @Nullable String place) {
            Objects.requireNonNull(headGuid, "headGuid");
            Objects.requireNonNull(productId, "productId");
            this.headGuid = headGuid;
            this.productId = productId;
            this.location = location;
            this.area = area;
            this.place = place;
        }

        @Nullable public final String getArea() { return this.area; }

        @NotNull public final String getHeadGuid() { return this.headGuid; }

        @Nullable public final String getLocation() { return this.location; }

        @NotNull public final String getProductId() { return this.productId; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewPosition)) {
                return false;
            }
            NewPosition other = (NewPosition) o;
            if (!Objects.equals(this.headGuid, other.headGuid)) {
                return false;
            }
            if (!Objects.equals(this.productId, other.productId)) {
                return false;
            }
            if (!Objects.equals(this.location, other.location)) {
                return false;
            }
            if (!Objects.equals(this.area, other.area)) {
                return false;
            }
            return Objects.equals(this.place, other.place);
        }

        @Override
        public int hashCode() {
            // Folds headGuid, productId, location, area and place in order with multiplier 31,
            // with nulls counting as 0. For example, with location, area and place all null the
            // result is (headGuid.hashCode() * 31 + productId.hashCode()) * 29791.
            int result = (this.headGuid.hashCode() * 31 + this.productId.hashCode()) * 31;
            result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
            result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
            return result + (this.place != null ? this.place.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NewPosition(headGuid=" + this.headGuid + ", productId=" + this.productId + ", location=" + this.location
                    + ", area=" + this.area + ", place=" + this.place + ")";
        }
    }
    public static final class NoPositionFound implements ScanState {
        @NotNull
        private final ScanProgress scanProgress;
        @NotNull
        private final String scanData;

        /**
         * Both the progress and the raw scan text are required, so a NoPositionFound always
         * carries what was scanned and how far the scan has got.
         */
        public NoPositionFound(@NotNull ScanProgress scanProgress, @NotNull String scanData) {
            Objects.requireNonNull(scanProgress, "scanProgress");
            Objects.requireNonNull(scanData, "scanData");
            this.scanProgress = scanProgress;
            this.scanData = scanData;
        }

        @NotNull public final String getScanData() { return this.scanData; }

        @NotNull public final ScanProgress getScanProgress() { return this.scanProgress; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoPositionFound)) {
                return false;
            }
            NoPositionFound other = (NoPositionFound) o;
            // Equal only when both the progress and the scan text match.
            if (!Objects.equals(this.scanProgress, other.scanProgress)) {
                return false;
            }
            return Objects.equals(this.scanData, other.scanData);
        }

        @Override
        public int hashCode() {
            return this.scanProgress.hashCode() * 31 + this.scanData.hashCode();
        }

        @Override
        public String toString() {
            return "NoPositionFound(scanProgress=" + this.scanProgress + ", scanData=" + this.scanData + ")";
        }
    }
    public static final class PositionFound implements ScanState {
        /**
         * A raw List, so nothing here constrains the element type of the found positions.
         */
        @NotNull
        private final List foundPositions;

        /**
         * Stores the caller's list reference as it is, so later changes to that list show through
         * the getter, equals and hashCode.
         */
        public PositionFound(@NotNull List foundPositions) {
            Objects.requireNonNull(foundPositions, "foundPositions");
            this.foundPositions = foundPositions;
        }

        @NotNull public final List getFoundPositions() { return this.foundPositions; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PositionFound)) {
                return false;
            }
            PositionFound other = (PositionFound) o;
            // List equality: same size and equal elements in the same order. An empty list
            // therefore equals any other empty found-positions list.
            return Objects.equals(this.foundPositions, other.foundPositions);
        }

        @Override
        public int hashCode() {
            return this.foundPositions.hashCode();
        }

        @Override
        public String toString() {
            return "PositionFound(foundPositions=" + this.foundPositions + ")";
        }
    }
    public static final class PositionFoundButWrongLocation implements ScanState {
        @NotNull
        private final ScanProgress scanProgress;
        @NotNull
        private final List foundPositions;

        /**
         * Both arguments are required; the list is kept by reference, as in PositionFound.
         */
        public PositionFoundButWrongLocation(@NotNull ScanProgress scanProgress, @NotNull List foundPositions) {
            Objects.requireNonNull(scanProgress, "scanProgress");
            Objects.requireNonNull(foundPositions, "foundPositions");
            this.scanProgress = scanProgress;
            this.foundPositions = foundPositions;
        }

        @NotNull public final List getFoundPositions() { return this.foundPositions; }

        @NotNull public final ScanProgress getScanProgress() { return this.scanProgress; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PositionFoundButWrongLocation)) {
                return false;
            }
            PositionFoundButWrongLocation other = (PositionFoundButWrongLocation) o;
            if (!Objects.equals(this.scanProgress, other.scanProgress)) {
                return false;
            }
            return Objects.equals(this.foundPositions, other.foundPositions);
        }

        @Override
        public int hashCode() {
            // Combines progress and list hashes as progress * 31 + list, matching the two fields
            // compared in equals.
            return this.scanProgress.hashCode() * 31 + this.foundPositions.hashCode();
        }

        @Override
        public String toString() {
            return "PositionFoundButWrongLocation(scanProgress=" + this.scanProgress + ", foundPositions="
                    + this.foundPositions + ")";
        }
    }
    public static final class Processing implements ScanState {
        @NotNull
        private final String scanData;
        @NotNull
        private final DatabaseProvider cancelAction;

        /**
         * Both the scan text and the cancel action are required.
         */
        public Processing(@NotNull String scanData, @NotNull DatabaseProvider cancelAction) {
            Objects.requireNonNull(scanData, "scanData");
            Objects.requireNonNull(cancelAction, "cancelAction");
            this.scanData = scanData;
            this.cancelAction = cancelAction;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Processing)) {
                return false;
            }
            Processing other = (Processing) o;
            // Equality also compares cancelAction, so two Processing states for the same scan text
            // are equal only if their cancel actions compare equal under DatabaseProvider's
            // equals.
            if (!Objects.equals(this.scanData, other.scanData)) {
                return false;
            }
            return Objects.equals(this.cancelAction, other.cancelAction);
        }

        @Override
        public int hashCode() {
            return this.scanData.hashCode() * 31 + this.cancelAction.hashCode();
        }

        @Override
        public String toString() {
            return "Processing(scanData=" + this.scanData + ", cancelAction=" + this.cancelAction + ")";
        }
    }
    public static final class WaitingForScan implements ScanState {
        /**
         * Private constructor; this shared instance is the only way to obtain WaitingForScan.
         */
        @NotNull
        public static final WaitingForScan INSTANCE = new WaitingForScan();

        private WaitingForScan() { }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof WaitingForScan;
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every WaitingForScan as equal.
            return 235425765;
        }

        @Override
        public String toString() {
            return "WaitingForScan";
        }
    }
}
