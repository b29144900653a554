/*
 * Holds an NFC tag record made of a sensor id, a flag for whether its configuration is current,
 * and a delete action, with equals, hashCode and toString over all three fields. The constructor
 * rejects a null sensorGuid or deleteAction, so the boolean is the only field that needs no check.
 */
package app.beacon2;

import app.flow2.LaunchingSuspendFunction1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a single NFC tag.
 */
public final class NfcBeacon implements PoiActions {

    public static final int $stable = 8;

    private final String sensorGuid;
    private final boolean configUpToDate;
    private final LaunchingSuspendFunction1 deleteAction;

    public NfcBeacon(String sensorGuid, boolean configUpToDate, LaunchingSuspendFunction1 deleteAction) {
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Intrinsics.checkNotNullParameter(deleteAction, "deleteAction");
        this.sensorGuid = sensorGuid;
        this.configUpToDate = configUpToDate;
        this.deleteAction = deleteAction;
    }

    public String getSensorGuid() {
        return this.sensorGuid;
    }

    public boolean isConfigUpToDate() {
        return this.configUpToDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Returns false for null and for other PoiActions types, even with a matching sensorGuid.
        if (!(other instanceof NfcBeacon))
            return false;
        if (!Intrinsics.areEqual(this.sensorGuid, ((NfcBeacon) other).sensorGuid))
            return false;
        if (this.configUpToDate != ((NfcBeacon) other).configUpToDate)
            return false;
        if (!Intrinsics.areEqual(this.deleteAction, ((NfcBeacon) other).deleteAction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For sensorGuid "a" (hash 97) and configUpToDate false (1237): (97*31+1237)*31 = 4244*31
        // = 131564, and deleteAction's hash is added to that.
        return (this.sensorGuid.hashCode() * 31 + Boolean.hashCode(this.configUpToDate)) * 31
                + this.deleteAction.hashCode();
    }

    @Override
    public String toString() {
        // Uses the prefix "NFC" rather than the class name.
        return "NFC(sensorGuid=" + this.sensorGuid + ", isConfigUpToDate=" + this.configUpToDate + ", deleteAction=" + this.deleteAction + ')';
    }
}
