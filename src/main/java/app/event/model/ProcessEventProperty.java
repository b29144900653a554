/*
 * Describes an event property that points to a process: its own guid, a deletion flag, and the
 * guid and name of the referenced process. All values are set once. getGuid overrides
 * EventProperty and returns this object's own guid, not the process guid. copy makes a new
 * instance from explicit values, and copy$default chooses per mask bit between the current value
 * and the supplied one.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventProperty extends EventProperty {
    private final String guid;
    private final boolean isDeleted;
    private final String processGuid;
    private final String processName;

    /**
     * All three strings are required and checked in parameter order, so a null guid is reported
     * before a null processGuid.
     */
    public ProcessEventProperty(String guid, boolean isDeleted, String processGuid, String processName) {
        super(null);
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(processGuid, "processGuid");
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.processGuid = processGuid;
        this.processName = processName;
    }

    // Copies the property, taking the current value for every argument whose bit is set in the mask
    public static ProcessEventProperty copy$default(ProcessEventProperty processEventProperty, String guid, boolean isDeleted, String processGuid, String processName, int mask, Object marker) {
        // Bits: 1 guid, 2 isDeleted, 4 processGuid, 8 processName. For example, mask 12 keeps the
        // process reference and takes a new guid and deletion flag from the arguments.
        return processEventProperty.copy((mask & 1) != 0 ? processEventProperty.guid : guid, (mask & 2) != 0 ? processEventProperty.isDeleted : isDeleted, (mask & 4) != 0 ? processEventProperty.processGuid : processGuid,
                (mask & 8) != 0 ? processEventProperty.processName : processName);
    }

    public final ProcessEventProperty copy(String guid, boolean isDeleted, String processGuid, String processName) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(processGuid, "processGuid");
        Intrinsics.checkNotNullParameter(processName, "processName");
        return new ProcessEventProperty(guid, isDeleted, processGuid, processName);
    }

    public final String getProcessGuid() {
        return this.processGuid;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Returns the property's own identifier, which is separate from processGuid.
     */
    @Override
    public String getGuid() {
        return this.guid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventProperty)) {
            return false;
        }
        ProcessEventProperty processEventProperty = (ProcessEventProperty) obj;
        if (!Intrinsics.areEqual(this.guid, processEventProperty.guid)) {
            return false;
        }
        if (this.isDeleted != processEventProperty.isDeleted) {
            return false;
        }
        // Two properties with the same guid and flag are still unequal if they point to different
        // processes.
        if (!Intrinsics.areEqual(this.processGuid, processEventProperty.processGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processName, processEventProperty.processName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds guid, isDeleted, processGuid and processName with multiplier 31 in the same order
        // as equals. All four are non-null after construction, so no null guards are needed.
        return (((((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.processGuid.hashCode()) * 31) + this.processName.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEventProperty(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", processGuid=" + this.processGuid + ", processName=" + this.processName + ")";
    }
}
