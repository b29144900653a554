/*
 * Describes an event property for a log: a guid, a deletion flag and a log name, all fixed at
 * construction. It extends EventProperty and answers getGuid and isDeleted from its own fields.
 * copy builds a new instance from explicit values. copy$default lets a caller keep chosen current
 * values, selected by bit mask.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class LogEventProperty extends EventProperty {
    private final String guid;
    private final boolean isDeleted;
    private final String logName;

    /**
     * guid and logName must be non-null; isDeleted is a primitive and needs no check.
     */
    public LogEventProperty(String guid, boolean isDeleted, String logName) {
        super(null);
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(logName, "logName");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.logName = logName;
    }

    // Copies the property, taking the current value for every argument whose bit is set in the mask
    public static LogEventProperty copy$default(LogEventProperty logEventProperty, String guid, boolean isDeleted, String logName, int mask, Object marker) {
        // Bit 1 keeps guid, bit 2 keeps isDeleted and bit 4 keeps logName. For example, mask 5
        // keeps guid and logName and takes isDeleted from the argument.
        return logEventProperty.copy((mask & 1) != 0 ? logEventProperty.guid : guid, (mask & 2) != 0 ? logEventProperty.isDeleted : isDeleted, (mask & 4) != 0 ? logEventProperty.logName : logName);
    }

    /**
     * Re-checks the non-null arguments because this method is public and can be called directly,
     * not only through copy$default.
     */
    public final LogEventProperty copy(String guid, boolean isDeleted, String logName) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(logName, "logName");
        return new LogEventProperty(guid, isDeleted, logName);
    }

    public final String getLogName() {
        return this.logName;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEventProperty)) {
            return false;
        }
        LogEventProperty logEventProperty = (LogEventProperty) obj;
        if (!Intrinsics.areEqual(this.guid, logEventProperty.guid)) {
            return false;
        }
        if (this.isDeleted != logEventProperty.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logName, logEventProperty.logName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: guid "a" (hash 97) with isDeleted false gives (97*31+1237)*31 = 131564, plus
        // the log name's hash.
        return (((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.logName.hashCode();
    }

    @Override
    public String toString() {
        return "LogEventProperty(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", logName=" + this.logName + ")";
    }
}
