/*
 * Bundles what the stocktaking scanner screen is given as a single value: the onScan emitter, the
 * current ScanState, an optional suggested next position, a reset action for that state, scan
 * progress, three flags and a one-shot notification. The main constructor null-checks every
 * required reference. The second constructor substitutes defaults for arguments chosen by a bit
 * mask and then delegates to the first, so the same checks apply. equals and hashCode cover all
 * nine fields, so models count as equal only when onScan and resetScanProcessingState also compare
 * equal.
 */
package app.stocktaking.scan;

import functions.DatabaseProvider;
import functions.ResultEmitter;
import app.inventory.ScanProgress;
import app.inventory.StocktakingPosition;
import app.result4.OneShotEvent;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StocktakingScannerUiModel {
    @NotNull
    private final ResultEmitter onScan;
    @NotNull
    private final ScanState scanProcessingState;
    @Nullable
    private final StocktakingPosition suggestedNextPosition;
    @NotNull
    private final DatabaseProvider resetScanProcessingState;
    @NotNull
    private final ScanProgress scanProgress;
    private final boolean isNew;
    /**
     * The mask constructor can default allPositionsScanned and isLocationScanRequired to false,
     * while isNew has no default and must always be passed.
     */
    private final boolean allPositionsScanned;
    private final boolean isLocationScanRequired;
    /**
     * Carried as a one-shot event rather than a plain flag; the mask constructor can replace it
     * with a freshly built OneShotEvent.
     */
    @NotNull
    private final OneShotEvent positionAmountSetNotification;

    /**
     * @param onScan Callback for when a scan event is triggered
     * @param scanProcessingState State of the recent scan processing.
     * @param suggestedNextPosition Position suggested to be scanned next, if any.
     * @param resetScanProcessingState Operation that resets the [scanProcessingState].
     * @param scanProgress How far along the client is with the project scan target.
     * @param isNew Indicate that the project is new.
     * @param allPositionsScanned Indicate that no scans are missing.
     * @param isLocationScanRequired Indicate that a new location scan is needed.
     * @param positionAmountSetNotification Notification for scans that caused a position amount set operation.
     */
    public StocktakingScannerUiModel(
            @NotNull ResultEmitter onScan,
            @NotNull ScanState scanProcessingState,
            @Nullable StocktakingPosition suggestedNextPosition,
            @NotNull DatabaseProvider resetScanProcessingState,
            @NotNull ScanProgress scanProgress,
            boolean isNew,
            boolean allPositionsScanned,
            boolean isLocationScanRequired,
            @NotNull OneShotEvent positionAmountSetNotification) {
        // Checks the five non-nullable references before assigning any field, so a null argument
        // throws NullPointerException naming it and no half-built model exists.
        // suggestedNextPosition is allowed to be null.
        Objects.requireNonNull(onScan, "onScan");
        Objects.requireNonNull(scanProcessingState, "scanProcessingState");
        Objects.requireNonNull(resetScanProcessingState, "resetScanProcessingState");
        Objects.requireNonNull(scanProgress, "scanProgress");
        Objects.requireNonNull(positionAmountSetNotification, "positionAmountSetNotification");
        this.onScan = onScan;
        this.scanProcessingState = scanProcessingState;
        this.suggestedNextPosition = suggestedNextPosition;
        this.resetScanProcessingState = resetScanProcessingState;
        this.scanProgress = scanProgress;
        this.isNew = isNew;
        this.allPositionsScanned = allPositionsScanned;
        this.isLocationScanRequired = isLocationScanRequired;
        this.positionAmountSetNotification = positionAmountSetNotification;
    }

    /**
     * Uses the default value for every argument whose bit is set in defaultsMask.
     */
    public StocktakingScannerUiModel(
            ResultEmitter onScan,
            ScanState scanProcessingState,
            StocktakingPosition suggestedNextPosition,
            DatabaseProvider resetScanProcessingState,
            ScanProgress scanProgress,
            boolean isNew,
            boolean allPositionsScanned,
            boolean isLocationScanRequired,
            OneShotEvent positionAmountSetNotification,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 0x4 gives a null suggestedNextPosition, 0x40 sets allPositionsScanned to false, 0x80
        // sets isLocationScanRequired to false, and 0x100 substitutes a new OneShotEvent. Other
        // bits change nothing here, and onScan, scanProcessingState, resetScanProcessingState and
        // scanProgress must still be non-null. For example, mask 0x44 with allPositionsScanned
        // true yields a null suggestion and allPositionsScanned false, leaving every other
        // argument unchanged.
        this(onScan, scanProcessingState, (defaultsMask & 4) != 0 ? null : suggestedNextPosition,
                resetScanProcessingState, scanProgress, isNew,
                (defaultsMask & 0x40) != 0 ? false : allPositionsScanned,
                (defaultsMask & 0x80) != 0 ? false : isLocationScanRequired,
                (defaultsMask & 0x100) != 0 ? new OneShotEvent("", true, null, 4, null) : positionAmountSetNotification);
    }

    public final boolean getAllPositionsScanned() { return this.allPositionsScanned; }

    @NotNull public final ResultEmitter getOnScan() { return this.onScan; }

    @NotNull public final OneShotEvent getPositionAmountSetNotification() { return this.positionAmountSetNotification; }

    @NotNull public final DatabaseProvider getResetScanProcessingState() { return this.resetScanProcessingState; }

    @NotNull public final ScanState getScanProcessingState() { return this.scanProcessingState; }

    @NotNull public final ScanProgress getScanProgress() { return this.scanProgress; }

    @Nullable public final StocktakingPosition getSuggestedNextPosition() { return this.suggestedNextPosition; }

    public final boolean isLocationScanRequired() { return this.isLocationScanRequired; }

    public final boolean isNew() { return this.isNew; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StocktakingScannerUiModel)) {
            return false;
        }
        StocktakingScannerUiModel other = (StocktakingScannerUiModel) o;
        // Compares fields in constructor order and returns at the first mismatch. References use
        // Objects.equals, so two null suggestions match; the booleans are compared directly.
        if (!Objects.equals(this.onScan, other.onScan)) {
            return false;
        }
        if (!Objects.equals(this.scanProcessingState, other.scanProcessingState)) {
            return false;
        }
        if (!Objects.equals(this.suggestedNextPosition, other.suggestedNextPosition)) {
            return false;
        }
        if (!Objects.equals(this.resetScanProcessingState, other.resetScanProcessingState)) {
            return false;
        }
        if (!Objects.equals(this.scanProgress, other.scanProgress)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (this.allPositionsScanned != other.allPositionsScanned) {
            return false;
        }
        if (this.isLocationScanRequired != other.isLocationScanRequired) {
            return false;
        }
        return Objects.equals(this.positionAmountSetNotification, other.positionAmountSetNotification);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields in constructor order with multiplier 31, counting a null
        // suggestedNextPosition as 0 and each flag as Boolean.hashCode, which is 1231 for true and
        // 1237 for false. The result therefore agrees with equals.
        int result = (this.onScan.hashCode() * 31 + this.scanProcessingState.hashCode()) * 31;
        result = (result + (this.suggestedNextPosition == null ? 0 : this.suggestedNextPosition.hashCode())) * 31
                + this.resetScanProcessingState.hashCode();
        result = result * 31 + this.scanProgress.hashCode();
        result = result * 31 + Boolean.hashCode(this.isNew);
        result = result * 31 + Boolean.hashCode(this.allPositionsScanned);
        result = result * 31 + Boolean.hashCode(this.isLocationScanRequired);
        return result * 31 + this.positionAmountSetNotification.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, including onScan and resetScanProcessingState, whose text comes from
        // their own toString.
        return "StocktakingScannerUiModel(onScan=" + this.onScan + ", scanProcessingState=" + this.scanProcessingState
                + ", suggestedNextPosition=" + this.suggestedNextPosition + ", resetScanProcessingState="
                + this.resetScanProcessingState + ", scanProgress=" + this.scanProgress + ", isNew=" + this.isNew
                + ", allPositionsScanned=" + this.allPositionsScanned + ", isLocationScanRequired="
                + this.isLocationScanRequired + ", positionAmountSetNotification="
                + this.positionAmountSetNotification + ")";
    }
}
