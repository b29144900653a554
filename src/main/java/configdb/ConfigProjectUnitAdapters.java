/*
 * Holds the b_2 adapter that ConfigProjectUnitQueries calls to turn a UnitType into the string
 * bound for the unitType column.
 */
package configdb;

import k6.b_2;

import w00.t_2;

public final class ConfigProjectUnitAdapters {
    private final b_2 unitTypeAdapter;

    public ConfigProjectUnitAdapters(b_2 unitTypeAdapter) {
        t_2.g(unitTypeAdapter, "unitTypeAdapter");
        this.unitTypeAdapter = unitTypeAdapter;
    }

    public final b_2 getUnitTypeAdapter() {
        return this.unitTypeAdapter;
    }
}
