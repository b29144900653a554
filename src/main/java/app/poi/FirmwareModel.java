/*
 * Immutable firmware record of a guid and a name, both passed to t_2.g on construction, with
 * equality over the two fields.
 */
package app.poi;

import w00.t_2;

public final class FirmwareModel {
    private final String guid;
    private final String name;

    public FirmwareModel(String guid, String name) {
        t_2.g(guid, "guid");
        t_2.g(name, "name");
        this.guid = guid;
        this.name = name;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareModel)) {
            return false;
        }
        FirmwareModel firmwareModel = (FirmwareModel) other;
        if (!t_2.b(this.guid, firmwareModel.guid)) {
            return false;
        }
        if (!t_2.b(this.name, firmwareModel.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes the name hash plus 31 times the guid hash, over the same fields equals
        // compares.
        return this.name.hashCode() + (this.guid.hashCode() * 31);
    }

    public String toString() {
        // The label reads "Firmware(", not the class name.
        return "Firmware(guid=" + this.guid + ", name=" + this.name + ")";
    }
}
