/*
 * Immutable configuration record of a guid, a revision number and a signal interval, with equality
 * over all three. Poi compares the revisions of two such records in isConfigurationUpToDate.
 */
package app.poi;

import w00.t_2;

public final class PoiConfigurationModel {
    private final String guid;
    private final int revision;
    private final int signalInterval;

    public PoiConfigurationModel(String guid, int revision, int signalInterval) {
        t_2.g(guid, "guid");
        this.guid = guid;
        this.revision = revision;
        this.signalInterval = signalInterval;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final int getSignalInterval() {
        return this.signalInterval;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiConfigurationModel)) {
            return false;
        }
        PoiConfigurationModel poiConfigurationModel = (PoiConfigurationModel) other;
        if (!t_2.b(this.guid, poiConfigurationModel.guid)) {
            return false;
        }
        if (this.revision != poiConfigurationModel.revision) {
            return false;
        }
        if (this.signalInterval != poiConfigurationModel.signalInterval) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals (guid hash * 31 + revision) * 31 + signalInterval, since Integer.hashCode returns
        // the int itself. Example: guid hash 1, revision 2 and interval 10 give (31 + 2) * 31 + 10
        // = 1033.
        return Integer.hashCode(this.signalInterval) + (Integer.hashCode(this.revision) + (this.guid.hashCode() * 31)) * 31;
    }

    public String toString() {
        return "PoiConfiguration(guid=" + this.guid + ", revision=" + this.revision + ", signalInterval=" + this.signalInterval + ")";
    }
}
