/*
 * Writes ProjectUnitEntity rows through SQLDelight and tells query listeners afterwards.
 * upsertUnitEntity runs an UPDATE and then an INSERT OR IGNORE inside one transaction, each with a
 * binder that fills its placeholders, then notifies listeners of the ProjectUnitEntity table so
 * dependent queries can re-run. The unit type is never bound directly; it is converted to its
 * stored string by the column adapter held in UnitTypeAdapterHolder.
 */
package app.units.db;

import k6.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import units.UnitType;

public final class ProjectUnitEntityQueries extends TransacterImpl {
    /**
     * Supplies the ColumnAdapter used to encode UnitType values into the string stored in the
     * unitType column.
     */
    private final UnitTypeAdapterHolder projectUnitEntityAdapter;

    public ProjectUnitEntityQueries(SqlDriver driver, UnitTypeAdapterHolder ProjectUnitEntityAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(ProjectUnitEntityAdapter, "ProjectUnitEntityAdapter");
        this.projectUnitEntityAdapter = ProjectUnitEntityAdapter;
    }

    public final void upsertUnitEntity(final UnitType unitType, final String descriptionShort, final String descriptionLong) {
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
        // Both statements run in one transaction, so either both apply or neither does; the
        // notification below runs only after the transaction block returns.
        Transacter.DefaultImpls.transaction$default(this, false, new Function1() {
            @Override
            public final Object invoke(Object argument) {
                Unit upsertUnitEntity$lambda$0;
                upsertUnitEntity$lambda$0 = ProjectUnitEntityQueries.upsertUnitEntity$lambda$0(ProjectUnitEntityQueries.this, unitType, descriptionShort, descriptionLong, (TransactionWithoutReturn) argument);
                return upsertUnitEntity$lambda$0;
            }
        }, 1, null);
        // Runs after the write and passes the table name to each listener through the emit
        // function.
        notifyQueries(-784354013, new Function1() {
            @Override
            public final Object invoke(Object argument) {
                Unit upsertUnitEntity$lambda$1;
                upsertUnitEntity$lambda$1 = ProjectUnitEntityQueries.upsertUnitEntity$lambda$1((Function1) argument);
                return upsertUnitEntity$lambda$1;
            }
        });
    }

    public static final Unit upsertUnitEntity$lambda$0(final ProjectUnitEntityQueries projectUnitEntityQueries, final UnitType unitType, final String descriptionShort, final String descriptionLong, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // Changes the descriptions of the row whose unitType matches; when no row matches it
        // changes nothing and the insert below creates it.
        String sql = "UPDATE ProjectUnitEntity\n    SET unitType = ?,\n        descriptionShort = ?,\n        descriptionLong = ?\n    WHERE unitType = ?";
        projectUnitEntityQueries.getDriver().execute(-2144926700, sql, 4, new Function1() {
            @Override
            public final Object invoke(Object argument) {
                Unit upsertUnitEntity$lambda$0$lambda$2;
                upsertUnitEntity$lambda$0$lambda$2 = ProjectUnitEntityQueries.upsertUnitEntity$lambda$0$lambda$2(projectUnitEntityQueries, unitType, descriptionShort, descriptionLong, (SqlPreparedStatement) argument);
                return upsertUnitEntity$lambda$0$lambda$2;
            }
        });
        // With OR IGNORE, SQLite drops the insert without an error when it would break a table
        // constraint; whether an existing row blocks it depends on the constraints on unitType.
        String sql2 = "INSERT OR IGNORE INTO ProjectUnitEntity(\n        unitType,\n        descriptionShort,\n        descriptionLong\n    ) VALUES (?, ?, ?)";
        // The count 3 matches the three placeholders of the insert, as 4 matches the four of the
        // update.
        projectUnitEntityQueries.getDriver().execute(-2144926699, sql2, 3, new Function1() {
            @Override
            public final Object invoke(Object argument) {
                Unit upsertUnitEntity$lambda$0$lambda$3;
                upsertUnitEntity$lambda$0$lambda$3 = ProjectUnitEntityQueries.upsertUnitEntity$lambda$0$lambda$3(projectUnitEntityQueries, unitType, descriptionShort, descriptionLong, (SqlPreparedStatement) argument);
                return upsertUnitEntity$lambda$0$lambda$3;
            }
        });
        return Unit.INSTANCE;
    }

    public static final Unit upsertUnitEntity$lambda$0$lambda$2(ProjectUnitEntityQueries projectUnitEntityQueries, UnitType unitType, String descriptionShort, String descriptionLong, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The type is encoded once and bound twice, at index 0 for the SET value and index 3 for
        // the WHERE key, so a matched row keeps the same encoded key; binding indices start at 0
        // here.
        String encode = (String) projectUnitEntityQueries.projectUnitEntityAdapter.getUnitTypeAdapter().encode(unitType);
        execute.bindString(0, encode);
        execute.bindString(1, descriptionShort);
        execute.bindString(2, descriptionLong);
        execute.bindString(3, encode);
        return Unit.INSTANCE;
    }

    public static final Unit upsertUnitEntity$lambda$0$lambda$3(ProjectUnitEntityQueries projectUnitEntityQueries, UnitType unitType, String descriptionShort, String descriptionLong, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Encodes the type with the same adapter as the update, so both statements compare and
        // store the identical string.
        execute.bindString(0, (String) projectUnitEntityQueries.projectUnitEntityAdapter.getUnitTypeAdapter().encode(unitType));
        execute.bindString(1, descriptionShort);
        execute.bindString(2, descriptionLong);
        return Unit.INSTANCE;
    }

    public static final Unit upsertUnitEntity$lambda$1(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // The table name passed here must match the name the affected queries listen on, or they
        // will not refresh.
        emit.invoke("ProjectUnitEntity");
        return Unit.INSTANCE;
    }
}
