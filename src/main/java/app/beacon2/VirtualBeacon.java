/*
 * Holds a virtual beacon made of a sensor id, a flag for whether its configuration is current, a
 * trigger-event action and a delete action. Unlike NfcBeacon, it also exposes triggerEventAction
 * through a getter. All three reference arguments are checked for null in the constructor. equals
 * and hashCode combine all four fields, so two virtual beacons differ if either action differs
 * under that action's own equals.
 */
package app.beacon2;

import app.flow2.LaunchingSuspendFunction1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a single virtual beacon.
 */
public final class VirtualBeacon implements PoiActions {

    public static final int $stable = 8;

    private final String sensorGuid;
    private final boolean configUpToDate;
    private final v00.a_2 triggerEventAction;
    private final LaunchingSuspendFunction1 deleteAction;

    public VirtualBeacon(
            String sensorGuid,
            boolean configUpToDate,
            v00.a_2 triggerEventAction,
            LaunchingSuspendFunction1 deleteAction
    )
    {
        // Each null check throws for its named parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Intrinsics.checkNotNullParameter(triggerEventAction, "triggerEventAction");
        Intrinsics.checkNotNullParameter(deleteAction, "deleteAction");
        this.sensorGuid = sensorGuid;
        this.configUpToDate = configUpToDate;
        this.triggerEventAction = triggerEventAction;
        this.deleteAction = deleteAction;
    }

    public final v00.a_2 getTriggerEventAction() {
        return this.triggerEventAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Returns false for null and for other PoiActions types, even with a matching sensorGuid.
        if (!(other instanceof VirtualBeacon))
            return false;
        if (!Intrinsics.areEqual(this.sensorGuid, ((VirtualBeacon) other).sensorGuid))
            return false;
        if (this.configUpToDate != ((VirtualBeacon) other).configUpToDate)
            return false;
        if (!Intrinsics.areEqual(this.triggerEventAction, ((VirtualBeacon) other).triggerEventAction))
            return false;
        if (!Intrinsics.areEqual(this.deleteAction, ((VirtualBeacon) other).deleteAction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For sensorGuid "a" (97) and configUpToDate true (1231): 97*31+1231 = 4238, which is then
        // multiplied by 31, given triggerEventAction's hash, multiplied by 31 again and given
        // deleteAction's hash.
        return ((this.sensorGuid.hashCode() * 31 + Boolean.hashCode(this.configUpToDate)) * 31
                + this.triggerEventAction.hashCode()) * 31 + this.deleteAction.hashCode();
    }

    @Override
    public String toString() {
        // Uses the prefix "Virtual" rather than the class name.
        return "Virtual(sensorGuid=" + this.sensorGuid + ", isConfigUpToDate=" + this.configUpToDate + ", triggerEventAction=" + this.triggerEventAction + ", deleteAction=" + this.deleteAction + ')';
    }
}
