/*
 * Holds the ColumnAdapter for the unitType column so ProjectUnitEntityQueries can encode UnitType
 * values; the constructor rejects a null adapter.
 */
package app.units.db;

import app.cash.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class UnitTypeAdapterHolder {
    private final ColumnAdapter unitTypeAdapter;

    public UnitTypeAdapterHolder(ColumnAdapter unitTypeAdapter) {
        Intrinsics.checkNotNullParameter(unitTypeAdapter, "unitTypeAdapter");
        this.unitTypeAdapter = unitTypeAdapter;
    }

    public final ColumnAdapter getUnitTypeAdapter() {
        return this.unitTypeAdapter;
    }
}
