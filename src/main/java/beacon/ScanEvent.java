/*
 * Models scan events as a sealed family of three classes, for inventory, sensor and trigger scans,
 * each keeping a mutable handled flag behind the shared isHandled and setHandled pair. Unlike
 * ScanData, these objects change after creation. Because equals and hashCode include handled and
 * beingProcessed, setHandled changes both an event's equality and its hash. Each class also has a
 * mask-taking constructor in which a set bit resets the matching flag to false or the action to
 * null.
 */
package beacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed without a permits clause, so only types declared in this file may implement it, here the
 * three nested classes.
 */
public sealed interface ScanEvent {

    /**
     * Mutates the event in place and changes its hash, so an event held in a HashSet or used as a
     * HashMap key should be removed before the call and re-added after it.
     */
    void setHandled(boolean value);

    boolean isHandled();

    final class InventoryScanEvent implements ScanEvent {

        /**
         * Nullable: equals uses a null-tolerant comparison and hashCode counts null as 0, and the
         * same holds for operationCenter.
         */
        private final String inventoryId;

        private final String operationCenter;

        private boolean handled;

        /**
         * No setter exists, so only the constructor sets this, yet it still takes part in equals,
         * hashCode and toString.
         */
        private boolean beingProcessed;

        public InventoryScanEvent(String inventoryId, String operationCenter, boolean handled, boolean beingProcessed) {
            super();
            this.inventoryId = inventoryId;
            this.operationCenter = operationCenter;
            this.handled = handled;
            this.beingProcessed = beingProcessed;
        }

        // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
        public InventoryScanEvent(String inventoryId, String operationCenter, boolean handled, boolean beingProcessed , int i, DefaultConstructorMarker marker) {
            // Bit 4 marks handled and bit 8 marks beingProcessed, the third and fourth parameters.
            // For example, a mask of 12 builds an event with both flags false whatever booleans
            // were passed.
            this(inventoryId, operationCenter, (i & 4) != 0 ? false : handled, (i & 8) != 0 ? false : beingProcessed);
        }

        public final String getInventoryId() {
            return this.inventoryId;
        }

        public final String getOperationCenter() {
            return this.operationCenter;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public void setHandled(boolean value) {
            this.handled = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanEvent.InventoryScanEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inventoryId, ((ScanEvent.InventoryScanEvent) other).inventoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operationCenter, ((ScanEvent.InventoryScanEvent) other).operationCenter)) {
                return false;
            }
            if (this.handled != ((ScanEvent.InventoryScanEvent) other).handled) {
                return false;
            }
            if (this.beingProcessed != ((ScanEvent.InventoryScanEvent) other).beingProcessed) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hash starts at 0 and is reused: it still holds 0 at the inventoryId step, then takes
            // operationCenter's hash or stays 0. The result is ((inv * 31 + oc) * 31 + handled) *
            // 31 + processing, where Boolean.hashCode gives 1231 for true and 1237 for false.
            int hash = 0 * 31;
            int hash2;
            if (this.inventoryId == null) {
                hash2 = 0;
            } else {
                hash2 = this.inventoryId.hashCode();
            }
            int hash3 = (hash2 + hash) * 31;
            // The empty branch leaves hash at 0 when operationCenter is null.
            if (this.operationCenter == null) {
            } else {
                hash = this.operationCenter.hashCode();
            }
            return ((hash3 + hash) * 31 + Boolean.hashCode(this.handled)) * 31 + Boolean.hashCode(this.beingProcessed);
        }

        @Override
        public String toString() {
            Object[] objArr = new Object[4];
            objArr[0] = this.inventoryId;
            objArr[1] = this.operationCenter;
            objArr[2] = Boolean.valueOf(this.handled);
            objArr[3] = Boolean.valueOf(this.beingProcessed);
            // Labels the flags isHandled and isBeingProcessed rather than by their field names.
            return "InventoryScanEvent(inventoryId=" + (objArr[0]) + ", operationCenter=" + (objArr[1])
                    + ", isHandled=" + (objArr[2]) + ", isBeingProcessed=" + (objArr[3]) + ")";
        }
    }

    final class SensorScanEvent implements ScanEvent {

        /**
         * Must be non-null for hashing, because hashCode calls sensorGuid.hashCode() without a
         * check.
         */
        private final String sensorGuid;

        private final Integer batteryPower;

        /**
         * Has no getter, but it still takes part in equals, hashCode and toString.
         */
        private final String firmwareVersion;

        /**
         * Typed as SensorScanAction rather than ScanData.ScanAction; null when the
         * default-argument constructor's bit 8 is set.
         */
        private final ScanEvent.SensorScanEvent.SensorScanAction action;

        private boolean handled;

        private boolean beingProcessed;

        public SensorScanEvent(String sensorGuid, Integer batteryPower, String firmwareVersion, SensorScanEvent.SensorScanAction action, boolean handled, boolean beingProcessed) {
            super();
            this.sensorGuid = sensorGuid;
            this.batteryPower = batteryPower;
            this.firmwareVersion = firmwareVersion;
            this.action = action;
            this.handled = handled;
            this.beingProcessed = beingProcessed;
        }

        // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
        public SensorScanEvent(String sensorGuid, Integer batteryPower, String firmwareVersion, SensorScanEvent.SensorScanAction action , boolean handled, boolean beingProcessed , int i, DefaultConstructorMarker marker) {
            // Bits follow parameter positions: 8 nulls action, 16 clears handled and 32 clears
            // beingProcessed. For example, a mask of 56 (8 + 16 + 32) gives a null action with
            // both flags false.
            this(sensorGuid, batteryPower, firmwareVersion, (i & 8) != 0 ? null : action, (i & 16) != 0 ? false : handled, (i & 32) != 0 ? false : beingProcessed);
        }

        public final String getSensorGuid() {
            return this.sensorGuid;
        }

        public final Integer getBatteryPower() {
            return this.batteryPower;
        }

        public final SensorScanEvent.SensorScanAction getAction() {
            return this.action;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public void setHandled(boolean value) {
            this.handled = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanEvent.SensorScanEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sensorGuid, ((ScanEvent.SensorScanEvent) other).sensorGuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batteryPower, ((ScanEvent.SensorScanEvent) other).batteryPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firmwareVersion, ((ScanEvent.SensorScanEvent) other).firmwareVersion)) {
                return false;
            }
            if (this.action != ((ScanEvent.SensorScanEvent) other).action) {
                return false;
            }
            if (this.handled != ((ScanEvent.SensorScanEvent) other).handled) {
                return false;
            }
            if (this.beingProcessed != ((ScanEvent.SensorScanEvent) other).beingProcessed) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds six fields with multiplier 31, with a null batteryPower, firmwareVersion or
            // action adding 0. The flags add 1231 or 1237 each, so switching handled from false to
            // true lowers the result by 6 * 31 = 186, modulo overflow.
            int hash = this.sensorGuid.hashCode() * 31;
            int hash2 = 0;
            int hash3;
            if (this.batteryPower == null) {
                hash3 = 0;
            } else {
                hash3 = this.batteryPower.hashCode();
            }
            int hash4 = (hash + hash3) * 31;
            int hash5;
            if (this.firmwareVersion == null) {
                hash5 = 0;
            } else {
                hash5 = this.firmwareVersion.hashCode();
            }
            int hash6 = (hash4 + hash5) * 31;
            if (this.action != null) {
                hash2 = this.action.hashCode();
            }
            return ((hash6 + hash2) * 31 + Boolean.hashCode(this.handled)) * 31 + Boolean.hashCode(this.beingProcessed);
        }

        @Override
        public String toString() {
            Object[] objArr = new Object[6];
            objArr[0] = this.sensorGuid;
            objArr[1] = this.batteryPower;
            objArr[2] = this.firmwareVersion;
            objArr[3] = this.action;
            objArr[4] = Boolean.valueOf(this.handled);
            objArr[5] = Boolean.valueOf(this.beingProcessed);
            return "SensorScanEvent(sensorGuid=" + (objArr[0]) + ", batteryPower=" + (objArr[1])
                    + ", firmwareVersion=" + (objArr[2]) + ", action=" + (objArr[3]) + ", isHandled=" + (objArr[4])
                    + ", isBeingProcessed=" + (objArr[5]) + ")";
        }
        /**
         * Matches ScanData.ScanAction name for name but is a separate type, so constants of one
         * cannot stand in for the other without an explicit mapping.
         */
        public enum SensorScanAction {

            START,
            STOP,
            DOCUMENTS,
            PROCESSES,
            LOG,
            DELIVERY_NOTE_CREATION;

            private static final EnumEntries<ScanEvent.SensorScanEvent.SensorScanAction> entries = EnumEntriesKt.enumEntries(values());

        }

    }

    final class TriggerScanEvent implements ScanEvent {

        /**
         * Must be non-null for hashing, because hashCode calls trigger.hashCode() directly.
         */
        private final TriggerScanEvent.TriggerEventType trigger;

        private boolean handled;

        private boolean beingProcessed;

        public TriggerScanEvent(TriggerScanEvent.TriggerEventType trigger, boolean handled, boolean beingProcessed) {
            super();
            this.trigger = trigger;
            this.handled = handled;
            this.beingProcessed = beingProcessed;
        }

        // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
        public TriggerScanEvent(TriggerScanEvent.TriggerEventType trigger, boolean handled, boolean beingProcessed , int i, DefaultConstructorMarker marker) {
            // Bit 2 clears handled and bit 4 clears beingProcessed; trigger has no default, so bit
            // 1 is never checked.
            this(trigger, (i & 2) != 0 ? false : handled, (i & 4) != 0 ? false : beingProcessed);
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public void setHandled(boolean value) {
            this.handled = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanEvent.TriggerScanEvent)) {
                return false;
            }
            if (this.trigger != ((ScanEvent.TriggerScanEvent) other).trigger) {
                return false;
            }
            if (this.handled != ((ScanEvent.TriggerScanEvent) other).handled) {
                return false;
            }
            if (this.beingProcessed != ((ScanEvent.TriggerScanEvent) other).beingProcessed) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both flags false and trigger hash t, the result is (t * 31 + 1237) * 31 + 1237.
            return (this.trigger.hashCode() * 31 + Boolean.hashCode(this.handled)) * 31 + Boolean.hashCode(this.beingProcessed);
        }

        @Override
        public String toString() {
            return "TriggerScanEvent(trigger=" + (this.trigger) + ", isHandled=" + (this.handled) + ", isBeingProcessed="
                    + (this.beingProcessed) + ")";
        }
        /**
         * With one constant, two TriggerScanEvents that both carry a trigger differ only in their
         * flags.
         */
        public enum TriggerEventType {

            DELIVERY_NOTE;

            private static final EnumEntries<ScanEvent.TriggerScanEvent.TriggerEventType> entries = EnumEntriesKt.enumEntries(values());

        }

    }

}
