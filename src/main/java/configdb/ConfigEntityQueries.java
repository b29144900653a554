/*
 * Runs the SQL for configuration rows keyed by mandant. One part is a parameterised SELECT on
 * ConfigEntityView whose rows become ConfigEntityView objects or go to a caller-supplied
 * seven-value mapper. The other is an update-or-insert of the two manual-stop flags. Reads go
 * through the inner query class, which binds the mandant, executes through the driver from J() and
 * hands listeners to the driver under three table names. Writes run UPDATE and then INSERT OR
 * IGNORE in one transaction, then notify listeners under ConfigEntity, one of the names the select
 * query uses.
 */
package configdb;

import app.units.db.UnitTypeAdapterHolder;

import h00.l0_2;

import o6.c_2;
import o6.d_2;
import o6.e_2;

import units.UnitType;

import v00.l_2;
import v00.u_2;

import w00.t_2;

public final class ConfigEntityQueries extends k6.j_2 {
    /**
     * Used while mapping rows to decode the stored unit-type string in column 4 back into a
     * UnitType.
     */
    private final UnitTypeAdapterHolder projectUnitAdapter;

    /**
     * One selectByMandant query for a fixed mandant; the mapper it receives turns each cursor row
     * into a result.
     */
    private final class SelectByMandantQuery extends k6.e_2 {
        private final String mandant;

        public SelectByMandantQuery(String mandant, l_2 mapper) {
            super(mapper);
            t_2.g(mandant, "mandant");
            t_2.g(mapper, "mapper");
            this.mandant = mandant;
        }

        /**
         * Binds the mandant to the single placeholder at index 0, matching the parameter count of
         * 1 given to k1.
         */
        private static final l0_2 bindMandant(SelectByMandantQuery selectByMandantQuery, e_2 $this$executeQuery) {
            t_2.g($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.q(0, selectByMandantQuery.mandant);
            return l0_2.a;
        }

        /**
         * Hands the SQL, the row mapper, the parameter count 1 and the binder to the driver's k1;
         * the column order in the SELECT list fixes the cursor indices that mapSelectByMandantRow
         * reads.
         */
        @Override
        public o6.b_2 a(l_2 mapper) {
            t_2.g(mapper, "mapper");
            return ConfigEntityQueries.driverOf(ConfigEntityQueries.this).k1(444023835, "SELECT ConfigEntityView.mandant, ConfigEntityView.amid, ConfigEntityView.isManualStopAllowedProj, ConfigEntityView.isManualStopAllowedTime, ConfigEntityView.projectUnit_unitType, ConfigEntityView.projectUnit_descriptionShort, ConfigEntityView.projectUnit_descriptionLong FROM ConfigEntityView\nWHERE mandant = ?", mapper, 1, statement -> bindMandant(this, (e_2) statement));
        }

        /**
         * Passes the listener to the driver's a1 with the three table names tied to this query; f
         * passes the same three names to F0, so the two lists must be kept in step if the SQL
         * changes.
         */
        @Override
        public void e(k6.e_2.a_2 listener) {
            t_2.g(listener, "listener");
            ConfigEntityQueries.driverOf(ConfigEntityQueries.this).a1(new String[]{"ConfigEntity", "ProjectUnitEntity", "ConfigProjectUnit"}, listener);
        }

        @Override
        public void f(k6.e_2.a_2 listener) {
            t_2.g(listener, "listener");
            ConfigEntityQueries.driverOf(ConfigEntityQueries.this).F0(new String[]{"ConfigEntity", "ProjectUnitEntity", "ConfigProjectUnit"}, listener);
        }

        @Override
        public String toString() {
            return "ConfigEntity.sq:selectByMandant";
        }
    }

    public ConfigEntityQueries(d_2 driver, UnitTypeAdapterHolder projectUnitAdapter) {
        super(driver);
        t_2.g(driver, "driver");
        t_2.g(projectUnitAdapter, "ProjectUnitEntityAdapter");
        this.projectUnitAdapter = projectUnitAdapter;
    }

    /**
     * Static accessor so the inner query class can reach the driver returned by J().
     */
    public static final d_2 driverOf(ConfigEntityQueries configEntityQueries) {
        return configEntityQueries.J();
    }

    /**
     * Reads one cursor row by position (0 mandant, 1 amid, 2 and 3 the flags, 4 the encoded unit
     * type, 5 and 6 the short and long descriptions), then passes all seven values to the mapper's
     * Q in that order.
     */
    private static final Object mapSelectByMandantRow(u_2 createMapper, ConfigEntityQueries queries, c_2 cursor) {
        t_2.g(cursor, "cursor");
        String mandant = cursor.getString(0);
        // Columns 0 and 1 go through t_2.d, unlike the other columns, which may stay null.
        t_2.d(mandant);
        String amid = cursor.getString(1);
        t_2.d(amid);
        Boolean isManualStopAllowedProj = cursor.a(2);
        Boolean isManualStopAllowedTime = cursor.a(3);
        String unitTypeValue = cursor.getString(4);
        // A null unit-type column is passed on as null instead of being decoded; any other string
        // goes through the adapter's decode, so a row with column 4 null yields a view whose
        // projectUnitType is null.
        return createMapper.Q(mandant, amid, isManualStopAllowedProj, isManualStopAllowedTime, unitTypeValue != null ? (UnitType) queries.projectUnitAdapter.getUnitTypeAdapter().decode(unitTypeValue) : null, cursor.getString(5), cursor.getString(6));
    }

    /**
     * Default row mapper for selectByMandant; only mandant and amid are checked, and the flags,
     * unit type and descriptions may be null.
     */
    private static final ConfigEntityView createConfigEntityView(String mandant_, String amid, Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, UnitType unitType, String descriptionShort, String descriptionLong) {
        t_2.g(mandant_, "mandant_");
        t_2.g(amid, "amid");
        return new ConfigEntityView(mandant_, amid, isManualStopAllowedProj, isManualStopAllowedTime, unitType, descriptionShort, descriptionLong);
    }

    /**
     * Runs inside the transaction. When no row has this mandant, the UPDATE changes nothing and
     * the INSERT adds the row. The UPDATE never sets amid, so amid is written only by the INSERT.
     */
    private static final l0_2 updateInTransaction(ConfigEntityQueries configEntityQueries, Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, String mandant, String amid, k6.l_2 $this$transaction) {
        t_2.g($this$transaction, "$this$transaction");
        configEntityQueries.J().I1(-619450481, "UPDATE ConfigEntity\n    SET isManualStopAllowedProj = ?,\n        isManualStopAllowedTime = ?\n    WHERE mandant = ?", 3, statement -> bindUpdate(isManualStopAllowedProj, isManualStopAllowedTime, mandant, (e_2) statement));
        // OR IGNORE makes SQLite skip this insert instead of failing when it would break a
        // constraint, such as a key on mandant, leaving the row just updated as it is.
        configEntityQueries.J().I1(-619450480, "INSERT OR IGNORE INTO ConfigEntity(\n        mandant,\n        amid,\n        isManualStopAllowedProj,\n        isManualStopAllowedTime\n    ) VALUES (?, ?, ?, ?)", 4, statement -> bindInsert(mandant, amid, isManualStopAllowedProj, isManualStopAllowedTime, (e_2) statement));
        return l0_2.a;
    }

    /**
     * Binds the four insert values in the column order of the INSERT: strings through q, nullable
     * Booleans through u.
     */
    private static final l0_2 bindInsert(String mandant, String amid, Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, e_2 $this$execute) {
        t_2.g($this$execute, "$this$execute");
        $this$execute.q(0, mandant);
        $this$execute.q(1, amid);
        $this$execute.u(2, isManualStopAllowedProj);
        $this$execute.u(3, isManualStopAllowedTime);
        return l0_2.a;
    }

    /**
     * Binds in the order of the UPDATE's placeholders: the two flags first, then the mandant for
     * the WHERE clause at index 2.
     */
    private static final l0_2 bindUpdate(Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, String mandant, e_2 $this$execute) {
        t_2.g($this$execute, "$this$execute");
        $this$execute.u(0, isManualStopAllowedProj);
        $this$execute.u(1, isManualStopAllowedTime);
        $this$execute.q(2, mandant);
        return l0_2.a;
    }

    /**
     * Emits the ConfigEntity name, the same name the select query passes along with its listener
     * in e.
     */
    private static final l0_2 notifyConfigEntity(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("ConfigEntity");
        return l0_2.a;
    }

    /**
     * Convenience form of selectByMandantMapped whose mapper casts the seven column values and
     * builds a ConfigEntityView.
     */
    public final k6.e_2<ConfigEntityView> selectByMandant(String mandant) {
        t_2.g(mandant, "mandant");
        return selectByMandantMapped(mandant, (mandantColumn, amidColumn, projColumn, timeColumn, unitTypeColumn, shortColumn, longColumn) -> createConfigEntityView((String) mandantColumn, (String) amidColumn, (Boolean) projColumn, (Boolean) timeColumn, (UnitType) unitTypeColumn, (String) shortColumn, (String) longColumn));
    }

    /**
     * Each call builds a new query object; the wrapping lambda hands each cursor and this instance
     * to mapSelectByMandantRow so the unit-type adapter is reachable.
     */
    public final k6.e_2 selectByMandantMapped(String mandant, u_2 createMapper) {
        t_2.g(mandant, "mandant");
        t_2.g(createMapper, "mapper");
        return new SelectByMandantQuery(mandant, cursor -> mapSelectByMandantRow(createMapper, this, (c_2) cursor));
    }

    public final void updateManualStopSettings(Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, String mandant, String amid) {
        t_2.g(mandant, "mandant");
        t_2.g(amid, "amid");
        // Runs updateInTransaction through the transaction helper on k6.h_2.a_2; the notification
        // below is issued only after this call returns, so a throw here sends no notification.
        k6.h_2.a_2.a(this, false, transaction -> updateInTransaction(this, isManualStopAllowedProj, isManualStopAllowedTime, mandant, amid, (k6.l_2) transaction), 1, null);
        K(1943487326, emit -> notifyConfigEntity((l_2) emit));
    }
}
