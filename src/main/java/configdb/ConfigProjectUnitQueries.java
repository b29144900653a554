/*
 * Inserts one row linking a mandant to a unit type into ConfigProjectUnit, encoding the UnitType
 * through the adapter holder. It then notifies listeners under ConfigProjectUnit, one of the three
 * names the config select query passes along with its listener.
 */
package configdb;

import h00.l0_2;

import o6.d_2;
import o6.e_2;

import units.UnitType;

import v00.l_2;

import w00.t_2;

public final class ConfigProjectUnitQueries extends k6.j_2 {
    private final ConfigProjectUnitAdapters configProjectUnitAdapter;

    public ConfigProjectUnitQueries(d_2 driver, ConfigProjectUnitAdapters configProjectUnitAdapter) {
        super(driver);
        t_2.g(driver, "driver");
        t_2.g(configProjectUnitAdapter, "ConfigProjectUnitAdapter");
        this.configProjectUnitAdapter = configProjectUnitAdapter;
    }

    /**
     * Binds the mandant at index 0 and the encoded unit type at index 1; the adapter's result is
     * cast to String, so an adapter returning another type fails here with ClassCastException.
     */
    private static final l0_2 bindConfigProjectUnit(String configMandant, ConfigProjectUnitQueries configProjectUnitQueries, UnitType unitType, e_2 $this$execute) {
        t_2.g($this$execute, "$this$execute");
        $this$execute.q(0, configMandant);
        $this$execute.q(1, (String) configProjectUnitQueries.configProjectUnitAdapter.getUnitTypeAdapter().a(unitType));
        return l0_2.a;
    }

    private static final l0_2 notifyConfigProjectUnit(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("ConfigProjectUnit");
        return l0_2.a;
    }

    public final void insertConfigProjectUnit(String configMandant, UnitType unitType) {
        t_2.g(configMandant, "configMandant");
        t_2.g(unitType, "unitType");
        J().I1(-294665246, "INSERT INTO ConfigProjectUnit(\n    configMandant,\n    unitType\n) VALUES (?, ?)", 2, statement -> bindConfigProjectUnit(configMandant, this, unitType, (e_2) statement));
        // The notification runs after the insert, and only if I1 returned without throwing.
        K(-294665246, emit -> notifyConfigProjectUnit((l_2) emit));
    }
}
