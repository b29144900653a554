/*
 * Models scan input as immutable value classes that share one getAction accessor: a trigger, a
 * URL, a virtual sensor GUID, or a beacon reading with battery and firmware details.
 * RemoteScanData groups TriggerScanData, UrlRemoteScanData and VirtualScanData, while
 * BeaconScanData implements ScanData directly. Each class has a plain constructor and a
 * mask-taking constructor that can replace the action with null. Each also bases equals, hashCode
 * and toString on all of its fields.
 */
package beacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ScanData {

    /**
     * Any implementation here can return null, since every default-argument constructor passes
     * null when the action bit is set in its mask.
     */
    ScanAction getAction();

    /**
     * The same six names appear in ScanEvent.SensorScanEvent.SensorScanAction, but the two enums
     * are distinct types, so moving a value from one to the other needs an explicit mapping, for
     * example by name.
     */
    enum ScanAction {

        START,
        STOP,
        DOCUMENTS,
        PROCESSES,
        LOG,
        DELIVERY_NOTE_CREATION;

        private static final EnumEntries<ScanAction> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Declares no members of its own; it only marks the variants that identify a scan by trigger,
     * URL or sensor GUID instead of by beacon details.
     */
    interface RemoteScanData extends ScanData {

        final class TriggerScanData implements ScanData.RemoteScanData {

            /**
             * Must be non-null for hashing, because hashCode calls trigger.hashCode() without a
             * check.
             */
            private final TriggerScanData.TriggerType trigger;

            /**
             * Null when the default-argument constructor runs with bit 2 set; equals compares it
             * by reference, which is enough for enum constants.
             */
            private final ScanData.ScanAction action;

            public TriggerScanData(TriggerScanData.TriggerType trigger, ScanData.ScanAction action) {
                super();
                this.trigger = trigger;
                this.action = action;
            }

            // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
            public TriggerScanData(TriggerScanData.TriggerType trigger, ScanData.ScanAction action , int i, DefaultConstructorMarker marker) {
                // Bit value 2 stands for the second parameter, action. For example, a mask of 2
                // builds TriggerScanData(trigger, null) whatever action was passed, while a mask
                // of 0 keeps the given action.
                this(trigger, (i & 2) != 0 ? null : action);
            }

            public final TriggerScanData.TriggerType getTrigger() {
                return this.trigger;
            }

            @Override
            public ScanData.ScanAction getAction() {
                return action;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScanData.RemoteScanData.TriggerScanData)) {
                    return false;
                }
                if (this.trigger != ((ScanData.RemoteScanData.TriggerScanData) other).trigger) {
                    return false;
                }
                if (this.action != ((ScanData.RemoteScanData.TriggerScanData) other).action) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Result is triggerHash * 31 plus the action hash, or plus 0 for a null action, so
                // a null action gives exactly 31 times the trigger's hash.
                int trigger2 = this.trigger.hashCode() * 31;
                int action2 = 0;
                if (this.action != null) {
                    action2 = this.action.hashCode();
                }
                return trigger2 + action2;
            }

            @Override
            public String toString() {
                return "TriggerScanData(trigger=" + (this.trigger) + ", action=" + (this.action) + ")";
            }

            /**
             * With a single constant, two TriggerScanData values that both carry a trigger can
             * differ only in their action.
             */
            public enum TriggerType {

                DELIVERY_NOTE;

                private static final EnumEntries<TriggerScanData.TriggerType> entries = EnumEntriesKt.enumEntries(values());

            }

        }

        final class UrlRemoteScanData implements ScanData.RemoteScanData {

            /**
             * hashCode calls url.hashCode() directly, so url must be non-null for hashing,
             * although equals uses a null-tolerant comparison.
             */
            private final String url;

            private final ScanData.ScanAction action;

            public UrlRemoteScanData(String url, ScanData.ScanAction action) {
                super();
                this.url = url;
                this.action = action;
            }

            // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
            public UrlRemoteScanData(String url, ScanData.ScanAction action , int i, DefaultConstructorMarker marker) {
                // As in TriggerScanData, bit value 2 marks action, so a mask of 2 yields a null
                // action while url is always taken as given.
                this(url, (i & 2) != 0 ? null : action);
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public ScanData.ScanAction getAction() {
                return action;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScanData.RemoteScanData.UrlRemoteScanData)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, ((ScanData.RemoteScanData.UrlRemoteScanData) other).url)) {
                    return false;
                }
                if (this.action != ((ScanData.RemoteScanData.UrlRemoteScanData) other).action) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the same 31-based fold as TriggerScanData: urlHash * 31 plus the action
                // hash, or plus 0 when action is null.
                int url2 = this.url.hashCode() * 31;
                int hash = (this.action == null ? 0 : this.action.hashCode());

                return url2 + hash;
            }

            @Override
            public String toString() {
                return "UrlRemoteScanData(url=" + this.url + ", action=" + this.action + ")";
            }

        }

        final class VirtualScanData implements ScanData.RemoteScanData {

            /**
             * Must be non-null for hashing; equals compares it with a null-tolerant check.
             */
            private final String sensorGuid;

            private final ScanData.ScanAction action;

            public VirtualScanData(String sensorGuid, ScanData.ScanAction action) {
                super();
                this.sensorGuid = sensorGuid;
                this.action = action;
            }

            // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
            public VirtualScanData(String sensorGuid, ScanData.ScanAction action , int i, DefaultConstructorMarker marker) {
                // Bit value 2 marks action; sensorGuid has no default, so the mask never changes
                // it.
                this(sensorGuid, (i & 2) != 0 ? null : action);
            }

            public final String getSensorGuid() {
                return this.sensorGuid;
            }

            @Override
            public ScanData.ScanAction getAction() {
                return action;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ScanData.RemoteScanData.VirtualScanData)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sensorGuid, ((ScanData.RemoteScanData.VirtualScanData) other).sensorGuid)) {
                    return false;
                }
                if (this.action != ((ScanData.RemoteScanData.VirtualScanData) other).action) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // sensorGuidHash * 31 plus the action hash, or plus 0 when action is null.
                int sensorGuid2 = this.sensorGuid.hashCode() * 31;
                int hash = (this.action == null ? 0 : this.action.hashCode());

                return sensorGuid2 + hash;
            }

            @Override
            public String toString() {
                return "VirtualScanData(sensorGuid=" + this.sensorGuid + ", action=" + this.action + ")";
            }

        }

    }

    /**
     * Carries beacon identifiers and optional battery and firmware details alongside the action,
     * and implements ScanData directly rather than RemoteScanData.
     */
    final class BeaconScanData implements ScanData {

        /**
         * amid and sensorGuid are both dereferenced in hashCode, so both must be non-null for
         * hashing.
         */
        private final String amid;

        private final String sensorGuid;

        /**
         * Boxed so it can be null; a null value hashes to 0 and equals only another null.
         */
        private final Integer batteryPower;

        private final String firmwareVersion;

        private final ScanData.ScanAction action;

        public BeaconScanData(String amid, String sensorGuid, Integer batteryPower, String firmwareVersion, ScanData.ScanAction action) {
            super();
            this.amid = amid;
            this.sensorGuid = sensorGuid;
            this.batteryPower = batteryPower;
            this.firmwareVersion = firmwareVersion;
            this.action = action;
        }

        // Default-argument constructor: a set bit in the mask replaces the matching argument with its default.
        public BeaconScanData(String amid, String sensorGuid, Integer batteryPower, String firmwareVersion, ScanData.ScanAction action , int i, DefaultConstructorMarker marker) {
            // Action is the fifth parameter, so its bit value is 16 (1 << 4). A mask of 16 nulls
            // the action, while other bits such as 4 change nothing, because the first four
            // parameters have no defaults.
            this(amid, sensorGuid, batteryPower, firmwareVersion, (i & 16) != 0 ? null : action);
        }

        public final String getAmid() {
            return this.amid;
        }

        public final String getSensorGuid() {
            return this.sensorGuid;
        }

        public final Integer getBatteryPower() {
            return this.batteryPower;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        @Override
        public ScanData.ScanAction getAction() {
            return action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanData.BeaconScanData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amid, ((ScanData.BeaconScanData) other).amid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sensorGuid, ((ScanData.BeaconScanData) other).sensorGuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batteryPower, ((ScanData.BeaconScanData) other).batteryPower)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firmwareVersion, ((ScanData.BeaconScanData) other).firmwareVersion)) {
                return false;
            }
            if (this.action != ((ScanData.BeaconScanData) other).action) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes ((((amid * 31 + sensorGuid) * 31 + battery) * 31 + firmware) * 31 + action,
            // with each null optional field adding 0. hash2 starts at 0, so a null action leaves
            // the last term at 0.
            int hash = (this.amid.hashCode() * 31 + this.sensorGuid.hashCode()) * 31;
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
            if (this.action != null) {
                hash2 = this.action.hashCode();
            }
            return (hash4 + hash5) * 31 + hash2;
        }

        @Override
        public String toString() {
            // A missing action or optional field appears as "null", for example "action=null"
            // after the mask-taking constructor nulls it.
            return "BeaconScanData(amid=" + this.amid + ", sensorGuid=" + (this.sensorGuid) + ", batteryPower="
                    + (this.batteryPower) + ", firmwareVersion=" + (this.firmwareVersion) + ", action="
                    + (this.action) + ")";
        }
    }

}
