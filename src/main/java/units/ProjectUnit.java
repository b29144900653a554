/*
 * Holds one unit of measure as an immutable value: its UnitType plus a short and a long
 * description, all required to be non-null. Equality and hashing use all three fields, so two
 * units of the same type with different wording are distinct.
 */
package units;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectUnit {
    private final String descriptionLong;
    private final String descriptionShort;
    private final UnitType unitType;

    /**
     * The argument order is type, short, long, which differs from the order in which the fields
     * are declared.
     */
    public ProjectUnit(UnitType unitType, String descriptionShort, String descriptionLong) {
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        this.unitType = unitType;
        this.descriptionShort = descriptionShort;
        this.descriptionLong = descriptionLong;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final UnitType getUnitType() {
        return this.unitType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectUnit)) {
            return false;
        }
        ProjectUnit projectUnit = (ProjectUnit) other;
        // Enum constants are singletons, so an identity comparison is enough for the type.
        if (this.unitType != projectUnit.unitType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionShort, projectUnit.descriptionShort)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptionLong, projectUnit.descriptionLong);
    }

    @Override
    public int hashCode() {
        // Example: with the same type and short text but a different long description, only the
        // last term of the 31-multiplier fold changes.
        return (((this.unitType.hashCode() * 31) + this.descriptionShort.hashCode()) * 31) + this.descriptionLong.hashCode();
    }

    @Override
    public String toString() {
        UnitType type = this.unitType;
        String str = this.descriptionShort;
        return "ProjectUnit(unitType=" + type + ", descriptionShort=" + str + ", descriptionLong=" + this.descriptionLong + ")";
    }
}
