/*
 * Runs the SQL for the DeliveryNoteInventoryCacheEntity table through the SqlDriver from
 * TransacterImpl: insert-or-replace, delete by project, and select by project. Each write binds
 * its parameters, runs the statement and then calls notifyQueries with the table name.
 * selectByProjectId builds a SelectByProjectIdQuery, whose listener hooks pass that same table
 * name to the driver. Rows are read column by column from the cursor and handed to a
 * seven-argument mapper, which by default builds DeliveryNoteInventoryCacheEntity. availableAmount
 * passes through the EntityAdapter's column adapter on insert and select, so that adapter's result
 * types must match the casts here.
 */
package app.deliverynote3;

import kotlin.Unit;

import k6.ColumnAdapter;
import k6.Query;
import k6.Transacter;
import k6.TransacterImpl;
import k6.TransactionWithoutReturn;

import o6.QueryResult;
import o6.SqlCursor;
import o6.SqlDriver;
import o6.SqlPreparedStatement;

import v00.Function1;
import v00.Function7;

import w00.Intrinsics;

/**
 * Queries on the DeliveryNoteInventoryCacheEntity table
 */
public final class DeliveryNoteInventoryCacheQueries extends TransacterImpl {

    /**
     * Shared by insert and the row mapper, and it supplies the only column adapter this class
     * uses.
     */
    private final DeliveryNoteInventoryCacheEntity.EntityAdapter entityAdapter;

    public DeliveryNoteInventoryCacheQueries(SqlDriver driver, DeliveryNoteInventoryCacheEntity.EntityAdapter entityAdapter) {
        super(driver);
        Intrinsics.g(driver, "driver");
        Intrinsics.g(entityAdapter, "DeliveryNoteInventoryCacheEntityAdapter");
        this.entityAdapter = entityAdapter;
    }
    /**
     * Query object that stores projectId and the row mapper at construction; SQL runs only in
     * execute.
     */
    private final class SelectByProjectIdQuery extends Query {
        private final String projectId;

        public SelectByProjectIdQuery(String projectId, Function1 mapper) {
            super(mapper);
            Intrinsics.g(projectId, "projectId");
            Intrinsics.g(mapper, "mapper");
            this.projectId = projectId;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.g(mapper, "mapper");
            // The 1 matches the single ? in the SQL. The binder fills index 0 with projectId, so
            // parameter indexes start at zero.
            return (QueryResult) DeliveryNoteInventoryCacheQueries.this.getDriver().executeQuery(
                -1943706164,
                "SELECT DeliveryNoteInventoryCacheEntity.id, DeliveryNoteInventoryCacheEntity.customId, DeliveryNoteInventoryCacheEntity.label, DeliveryNoteInventoryCacheEntity.activeOperationCenterId, DeliveryNoteInventoryCacheEntity.unit, DeliveryNoteInventoryCacheEntity.availableAmount, DeliveryNoteInventoryCacheEntity.projectId FROM DeliveryNoteInventoryCacheEntity WHERE projectId = ?",
                mapper,
                1,
                statement -> {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) statement;
                    Intrinsics.g(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(0, projectId);
                    return Unit.INSTANCE;
                }
            );
        }

        @Override
        public void e(Query.Listener listener) {
            // This hook and f both pass only the one-element table-name array with the listener,
            // never projectId, so the listener is tied to the table as a whole.
            Intrinsics.g(listener, "listener");
            DeliveryNoteInventoryCacheQueries.this.getDriver().a1(new String[]{"DeliveryNoteInventoryCacheEntity"}, listener);
        }

        @Override
        public void f(Query.Listener listener) {
            Intrinsics.g(listener, "listener");
            DeliveryNoteInventoryCacheQueries.this.getDriver().F0(new String[]{"DeliveryNoteInventoryCacheEntity"}, listener);
        }

        @Override
        public String toString() {
            return "DeliveryNoteInventoryCacheEntity.sq:selectByProjectId";
        }
    }

    /**
     * Insert or replace inventory item in cache
     */
    public final void insert(String id, String customId, String label, String activeOperationCenterId, String unit, float availableAmount, String projectId) {
        // Only id, label, activeOperationCenterId and projectId go through Intrinsics.g. customId
        // and unit may be null and reach bindString unchanged.
        Intrinsics.g(id, "id");
        Intrinsics.g(label, "label");
        Intrinsics.g(activeOperationCenterId, "activeOperationCenterId");
        Intrinsics.g(projectId, "projectId");

        // The INSERT runs inside the lambda handed to Transacter.DefaultImpls.a on this object,
        // and notifyQueries is reached only after that call returns.
        Transacter.DefaultImpls.a(DeliveryNoteInventoryCacheQueries.this, false, transactionObject -> {
            TransactionWithoutReturn transaction = (TransactionWithoutReturn) transactionObject;
            Intrinsics.g(transaction, "$this$transaction");
            // The 7 matches the seven placeholders, and binder indexes 0 to 6 follow the column
            // list. Under INSERT OR REPLACE, a row that conflicts on a unique constraint is
            // replaced rather than rejected.
            DeliveryNoteInventoryCacheQueries.this.getDriver().execute(
                -1098375211,
                "INSERT OR REPLACE INTO DeliveryNoteInventoryCacheEntity(\n        id,\n        customId,\n        label,\n        activeOperationCenterId,\n        unit,\n        availableAmount,\n        projectId\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )",
                7,
                statement -> {
                    SqlPreparedStatement execute = (SqlPreparedStatement) statement;
                    Intrinsics.g(execute, "$this$execute");
                    execute.bindString(0, id);
                    execute.bindString(1, customId);
                    execute.bindString(2, label);
                    execute.bindString(3, activeOperationCenterId);
                    execute.bindString(4, unit);
                    // The result of the adapter's a is cast to Double before bindDouble, so an
                    // adapter returning any other type fails here with ClassCastException. For
                    // example, 2.5f goes in and must come back as a Double.
                    execute.bindDouble(5, (Double)DeliveryNoteInventoryCacheQueries.this.entityAdapter.getAvailableAmountAdapter().a(availableAmount));
                    execute.bindString(6, projectId);
                    return Unit.INSTANCE;
                }
            );
            return Unit.INSTANCE;
        }, 1, (Object)null);
        // Runs after the write, and the table name is the only emitted key, matching the name the
        // select query's hooks use.
        notifyQueries(
            -452539100,
            emitObject -> {
                Function1 emit = (Function1) emitObject;
                Intrinsics.g(emit, "emit");
                emit.invoke("DeliveryNoteInventoryCacheEntity");
                return Unit.INSTANCE;
            }
        );
    }

    /**
     * Delete all inventory items for a project
     */
    public final void deleteByProjectId(String projectId) {
        Intrinsics.g(projectId, "projectId");

        // Unlike insert, this DELETE is executed directly rather than inside a transaction lambda.
        // It removes every row for projectId; a projectId with no rows deletes nothing but still
        // reaches notifyQueries.
        getDriver().execute(
            872559836,
            "DELETE FROM DeliveryNoteInventoryCacheEntity WHERE projectId = ?",
            1,
            statement -> {
                SqlPreparedStatement execute = (SqlPreparedStatement) statement;
                Intrinsics.g(execute, "$this$execute");
                execute.bindString(0, projectId);
                return Unit.INSTANCE;
            }
        );
        // Uses the same numeric argument as the execute call above, and emits the same table name
        // that insert emits.
        notifyQueries(
            872559836,
            emitObject -> {
                Function1 emit = (Function1) emitObject;
                Intrinsics.g(emit, "emit");
                emit.invoke("DeliveryNoteInventoryCacheEntity");
                return Unit.INSTANCE;
            }
        );
    }

    /**
     * Select all inventory items for a project
     */
    public final Query selectByProjectId(String projectId) {
        Intrinsics.g(projectId, "projectId");
        // Adapts toEntity to the seven-argument mapper. The cast to Float means the adapter's b
        // must return a Float, and a null there would fail when unboxed into toEntity's float
        // parameter.
        return selectByProjectIdMapped(projectId, (id, customId, label, activeOperationCenterId, unit, availableAmount, entityProjectId) ->
            toEntity((String) id, (String) customId, (String) label, (String) activeOperationCenterId, (String) unit,
                (Float) availableAmount, (String) entityProjectId));
    }

    public final Query selectByProjectIdMapped(String projectId, final Function7 mapper) {
        Intrinsics.g(projectId, "projectId");
        Intrinsics.g(mapper, "mapper");
        // Each row is read by position, 0 to 6, in the SELECT's column order, so reordering the
        // SELECT list means changing these indexes too.
        return new SelectByProjectIdQuery(projectId, cursorObject -> {
            SqlCursor cursor = (SqlCursor) cursorObject;
            Intrinsics.g(cursor, "cursor");
            String id = cursor.getString(0);
            Intrinsics.d(id);
            String customId = cursor.getString(1);
            String label = cursor.getString(2);
            Intrinsics.d(label);
            String activeOperationCenterId = cursor.getString(3);
            Intrinsics.d(activeOperationCenterId);
            String unit = cursor.getString(4);
            // Column 5 is read as a Double and passed through the adapter's b. The mapper receives
            // whatever b returns, not the raw Double.
            ColumnAdapter availableAmountAdapter = DeliveryNoteInventoryCacheQueries.this.entityAdapter.getAvailableAmountAdapter();
            Double availableAmount = cursor.getDouble(5);
            Intrinsics.d(availableAmount);
            Object decodedAmount = availableAmountAdapter.b(availableAmount);
            String entityProjectId = cursor.getString(6);
            Intrinsics.d(entityProjectId);
            return mapper.invoke(
                id,
                customId,
                label,
                activeOperationCenterId,
                unit,
                decodedAmount,
                entityProjectId
            );
        });
    }

    private static final DeliveryNoteInventoryCacheEntity toEntity(
        String id,
        String customId,
        String label,
        String activeOperationCenterId,
        String unit,
        float availableAmount,
        String projectId_) {
        Intrinsics.g(id, "id");
        Intrinsics.g(label, "label");
        Intrinsics.g(activeOperationCenterId, "activeOperationCenterId");
        Intrinsics.g(projectId_, "projectId_");
        return new DeliveryNoteInventoryCacheEntity(id, customId, label, activeOperationCenterId, unit, availableAmount, projectId_);
    }
}
