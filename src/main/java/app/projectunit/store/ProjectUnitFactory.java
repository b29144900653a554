/*
 * Builds a ProjectUnit from a unit type and two descriptions, checking each argument for null in
 * turn so the first null decides the IllegalArgumentException message.
 */
package app.projectunit.store;

import units.ProjectUnit;

import units.UnitType;

public abstract class ProjectUnitFactory {
    public static final ProjectUnit createProjectUnit(UnitType unitType, String descriptionShort, String descriptionLong) {
        if (unitType == null) {
            throw new IllegalArgumentException("projectUnit unitType cannot be null".toString());
        }
        if (descriptionShort == null) {
            throw new IllegalArgumentException("projectUnit descriptionShort cannot be null".toString());
        }
        // The check is inverted: a non-null long description returns at once, so reaching the
        // throw means it was null.
        if (descriptionLong != null) {
            return new ProjectUnit(unitType, descriptionShort, descriptionLong);
        }
        throw new IllegalArgumentException("projectUnit descriptionLong cannot be null".toString());
    }
}
