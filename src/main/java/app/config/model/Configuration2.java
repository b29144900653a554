/*
 * Immutable value holding one configuration: the mandant and amid it belongs to, two flags that
 * allow manual stops, and a map of units keyed by unit type. Equality, hashing and the string form
 * all cover the same five fields, so two instances with equal contents are interchangeable as map
 * keys or in sets.
 */
package app.config.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Configuration2 {
    private final String amid;
    private final boolean isManualStopAllowedProj;
    private final boolean isManualStopAllowedTime;
    private final String mandant;
    /**
     * Stored as a raw Map; getUnits hands out this same instance with its key and value types
     * asserted by an unchecked cast, not verified.
     */
    private final Map units;

    /**
     * mandant, amid and units must be non-null or the checks throw before any field is set; the
     * two flags have no restriction.
     */
    public Configuration2(String mandant, String amid, boolean isManualStopAllowedProj, boolean isManualStopAllowedTime, Map units) {
        Intrinsics.checkNotNullParameter(mandant, "mandant");
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(units, "units");
        this.mandant = mandant;
        this.amid = amid;
        this.isManualStopAllowedProj = isManualStopAllowedProj;
        this.isManualStopAllowedTime = isManualStopAllowedTime;
        this.units = units;
    }

    public final String getAmid() {
        return this.amid;
    }

    public final String getMandant() {
        return this.mandant;
    }

    public final Map<units.UnitType, units.ProjectUnit> getUnits() {
        return this.units;
    }

    public final boolean isManualStopAllowedProj() {
        return this.isManualStopAllowedProj;
    }

    public final boolean isManualStopAllowedTime() {
        return this.isManualStopAllowedTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configuration2)) {
            return false;
        }
        Configuration2 configuration2 = (Configuration2) other;
        // Compares all five fields, with units compared by Map equality, so maps holding the same
        // entries in a different insertion order still match.
        return Intrinsics.areEqual(this.mandant, configuration2.mandant) && Intrinsics.areEqual(this.amid, configuration2.amid) && this.isManualStopAllowedProj == configuration2.isManualStopAllowedProj && this.isManualStopAllowedTime == configuration2.isManualStopAllowedTime && Intrinsics.areEqual(this.units, configuration2.units);
    }

    public int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31, using the same
        // fields as equals so equal instances hash alike.
        return (((((((this.mandant.hashCode() * 31) + this.amid.hashCode()) * 31) + Boolean.hashCode(this.isManualStopAllowedProj)) * 31) + Boolean.hashCode(this.isManualStopAllowedTime)) * 31) + this.units.hashCode();
    }

    public String toString() {
        // The label reads "Configuration", so logged instances show that name.
        return "Configuration(mandant=" + this.mandant + ", amid=" + this.amid + ", isManualStopAllowedProj=" + this.isManualStopAllowedProj + ", isManualStopAllowedTime=" + this.isManualStopAllowedTime + ", units=" + this.units + ')';
    }
}
