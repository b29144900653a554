/*
 * Reads and writes rows of the DocumentEntity table through a SQLDelight SqlDriver. upsertDocument
 * opens a transaction whose body, InsertDocumentTransaction, runs an UPDATE and then an INSERT OR
 * IGNORE; bindUpdateStatement and InsertDocumentBinder fill their parameters. selectByGuid returns
 * a Query that maps rows through mapRow and listens on the DocumentEntity table. upsertDocument
 * and deleteOrphanDocuments both report that table as changed once they finish. The syncState and
 * eventTimestamp columns pass through the shared DocumentAdapters in both directions.
 */
package app.document;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.document3.SyncState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class DocumentEntityQueries extends TransacterImpl {

    /**
     * The same adapter pair is used for binding the INSERT and for mapping rows, so what is
     * encoded on write is decoded by the matching adapter on read.
     */
    private final DocumentAdapters adapters;

    public DocumentEntityQueries(SqlDriver driver, DocumentAdapters documentEntityAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(documentEntityAdapter, "DocumentEntityAdapter");
        this.adapters = documentEntityAdapter;
    }

    /**
     * Gives the inner query class access to the driver of the given queries.
     */
    public static final SqlDriver getDriver(DocumentEntityQueries queries) {
        return queries.getDriver();
    }

    /**
     * Reports the DocumentEntity table as changed after an upsert.
     */
    private static Unit notifyDocumentQueryChanged(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // The string must equal the table name SelectByGuidQuery registers its listeners under, or
        // selectByGuid listeners would not hear about writes.
        emit.invoke("DocumentEntity");
        return Unit.INSTANCE;
    }

    /**
     * Reports the DocumentEntity table as changed after orphaned documents were deleted.
     */
    private static Unit notifyDocumentChanged(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("DocumentEntity");
        return Unit.INSTANCE;
    }

    /**
     * Public relay to runUpsertStatements, called from InsertDocumentTransaction.invoke inside the
     * transaction that upsertDocument opens.
     */
    public static Unit upsertDocumentInTransaction(DocumentEntityQueries documentEntityQueries, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, String guid, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp, TransactionWithoutReturn transaction) {
        return DocumentEntityQueries.runUpsertStatements(documentEntityQueries, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, guid, syncState, localStorageUri, userGuid, eventTimestamp, transaction);
    }

    /**
     * For a new guid the UPDATE matches nothing and the INSERT writes all twelve columns. For an
     * existing guid the UPDATE rewrites seven content columns, and the INSERT is skipped only when
     * it would break a table constraint. syncState, localStorageUri, userGuid and eventTimestamp
     * are written by the INSERT alone.
     */
    private static Unit runUpsertStatements(DocumentEntityQueries documentEntityQueries, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, String guid, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp, TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // The first argument is the statement identifier the driver may use to cache the prepared
        // statement. 8 is the placeholder count, which bindUpdateStatement fills.
        documentEntityQueries.getDriver().execute(-117177425, "UPDATE DocumentEntity\n  SET eventGuid = ?,\n      poiGuid = ?,\n      isDeleted = ?,\n      contentType = ?,\n      contentLength = ?,\n      url = ?,\n      thumbnailUrl = ?\n  WHERE guid = ?", 8, (Function1<? super SqlPreparedStatement, Unit>) new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return DocumentEntityQueries.bindUpdateStatement(eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, guid, (SqlPreparedStatement) obj);
            }
        });
        // Twelve placeholders, filled by InsertDocumentBinder in the column order listed here,
        // guid first.
        documentEntityQueries.getDriver().execute(-117177424, "INSERT OR IGNORE INTO DocumentEntity(\n      guid,\n      eventGuid,\n      poiGuid,\n      isDeleted,\n      contentType,\n      contentLength,\n      url,\n      thumbnailUrl,\n      syncState,\n      localStorageUri,\n      userGuid,\n      eventTimestamp\n  )\n  VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n  )", 12, new InsertDocumentBinder(guid, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, documentEntityQueries, syncState, localStorageUri, userGuid, eventTimestamp));
        return Unit.INSTANCE;
    }

    /**
     * Binds with zero-based indices in placeholder order: the seven SET values come first, and
     * guid, for the WHERE clause, goes last at index 7. Reordering the SQL columns means
     * reordering these calls.
     */
    private static Unit bindUpdateStatement(String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, String guid, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, eventGuid);
        $this$execute.bindString(1, poiGuid);
        $this$execute.bindBoolean(2, isDeleted);
        $this$execute.bindString(3, contentType);
        $this$execute.bindLong(4, Long.valueOf(contentLength));
        $this$execute.bindString(5, url);
        // thumbnailUrl is the one value here that upsertDocument lets through as null; it is bound
        // as SQL NULL.
        $this$execute.bindString(6, thumbnailUrl);
        $this$execute.bindString(7, guid);
        return Unit.INSTANCE;
    }

    /**
     * Public relay to bindInsertStatement, invoked by InsertDocumentBinder with the statement the
     * driver prepares.
     */
    public static Unit bindInsert(String guid, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, DocumentEntityQueries documentEntityQueries, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp, SqlPreparedStatement sqlPreparedStatement) {
        return DocumentEntityQueries.bindInsertStatement(guid, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, documentEntityQueries, syncState, localStorageUri, userGuid, eventTimestamp, sqlPreparedStatement);
    }

    /**
     * Binds indices 0 to 11 in the order of the INSERT column list, guid first.
     * documentEntityQueries is passed only to reach its adapters.
     */
    private static Unit bindInsertStatement(String guid, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, DocumentEntityQueries documentEntityQueries, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, guid);
        $this$execute.bindString(1, eventGuid);
        $this$execute.bindString(2, poiGuid);
        $this$execute.bindBoolean(3, isDeleted);
        $this$execute.bindString(4, contentType);
        $this$execute.bindLong(5, Long.valueOf(contentLength));
        $this$execute.bindString(6, url);
        $this$execute.bindString(7, thumbnailUrl);
        // The adapter encodes the SyncState to the String stored in the column. The cast throws
        // ClassCastException if the adapter returns any other type.
        $this$execute.bindString(8, (String) documentEntityQueries.adapters.getSyncStateAdapter().encode(syncState));
        $this$execute.bindString(9, localStorageUri);
        $this$execute.bindString(10, userGuid);
        $this$execute.bindString(11, (String) documentEntityQueries.adapters.getEventTimestampAdapter().encode(eventTimestamp));
        return Unit.INSTANCE;
    }

    /**
     * Reads the twelve columns in SELECT order, decodes syncState and eventTimestamp through the
     * adapters, and hands all twelve values to mapper in the same order. A NULL in any column
     * checked with checkNotNull throws NullPointerException. thumbnailUrl, localStorageUri and
     * userGuid reach mapper possibly null.
     */
    private static Object mapRow(Function12 mapper, DocumentEntityQueries documentEntityQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String guid = cursor.getString(0);
        Intrinsics.checkNotNull(guid);
        String eventGuid = cursor.getString(1);
        Intrinsics.checkNotNull(eventGuid);
        String poiGuid = cursor.getString(2);
        Intrinsics.checkNotNull(poiGuid);
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        String contentType = cursor.getString(4);
        Intrinsics.checkNotNull(contentType);
        Long contentLength = cursor.getLong(5);
        Intrinsics.checkNotNull(contentLength);
        String url = cursor.getString(6);
        Intrinsics.checkNotNull(url);
        String thumbnailUrl = cursor.getString(7);
        ColumnAdapter syncStateAdapter = documentEntityQueries.adapters.getSyncStateAdapter();
        String syncStateColumn = cursor.getString(8);
        Intrinsics.checkNotNull(syncStateColumn);
        Object syncState = syncStateAdapter.decode(syncStateColumn);
        String localStorageUri = cursor.getString(9);
        String userGuid = cursor.getString(10);
        ColumnAdapter eventTimestampAdapter = documentEntityQueries.adapters.getEventTimestampAdapter();
        String eventTimestampColumn = cursor.getString(11);
        Intrinsics.checkNotNull(eventTimestampColumn);
        Object eventTimestamp = eventTimestampAdapter.decode(eventTimestampColumn);
        return mapper.invoke(guid, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, syncState, localStorageUri, userGuid, eventTimestamp);
    }

    /**
     * The Query's own mapper takes a SqlCursor and returns mapRow's result for the caller's
     * mapper. LIMIT 1 means the query yields at most one row.
     */
    public Query selectByGuid(String guid, Function12 mapper) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectByGuidQuery(guid, cursor -> mapRow(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Query bound to one guid. Executing it runs the SELECT, and its listeners are attached to the
     * driver under the DocumentEntity table.
     */
    private final class SelectByGuidQuery extends Query {
        private final String guid;

        public SelectByGuidQuery(String guid, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(guid, "guid");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.guid = guid;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers under the DocumentEntity table, the name that upsertDocument and
            // deleteOrphanDocuments notify, so those writes reach this listener.
            DocumentEntityQueries.this.getDriver().addListener(new String[]{"DocumentEntity"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            DocumentEntityQueries.this.getDriver().removeListener(new String[]{"DocumentEntity"}, listener);
        }

        @Override
        public String toString() {
            return "DocumentEntity.sq:selectByGuid";
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return getDriver(DocumentEntityQueries.this).executeQuery(-1540614485, "SELECT DocumentEntity.guid, DocumentEntity.eventGuid, DocumentEntity.poiGuid, DocumentEntity.isDeleted, DocumentEntity.contentType, DocumentEntity.contentLength, DocumentEntity.url, DocumentEntity.thumbnailUrl, DocumentEntity.syncState, DocumentEntity.localStorageUri, DocumentEntity.userGuid, DocumentEntity.eventTimestamp FROM DocumentEntity WHERE guid = ? LIMIT 1", mapper, 1, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return DocumentEntityQueries.SelectByGuidQuery.bindGuid(DocumentEntityQueries.SelectByGuidQuery.this, (SqlPreparedStatement) obj);
                }
            });
        }

        /**
         * Binds the guid captured at construction to the only placeholder, index 0.
         */
        private static Unit bindGuid(DocumentEntityQueries.SelectByGuidQuery selectByGuidQuery, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindString(0, selectByGuidQuery.guid);
            return Unit.INSTANCE;
        }
    }

    /**
     * thumbnailUrl, localStorageUri and userGuid may be null. Every other reference argument is
     * checked and throws on null before any SQL runs.
     */
    public void upsertDocument(String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, String guid, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp) {
        Intrinsics.checkNotNullParameter(eventGuid, "eventGuid");
        Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(eventTimestamp, "eventTimestamp");
        // Runs both statements in one transaction, so they commit together, and an exception from
        // either rolls both back.
        k6.Transacter.DefaultImpls.transaction$default(this, false, new InsertDocumentTransaction(this, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, guid, syncState, localStorageUri, userGuid, eventTimestamp), 1, null);
        // Sent once, after the transaction has returned, rather than once per statement.
        notifyQueries(1090379646, emit -> notifyDocumentQueryChanged((Function1) emit));
    }

    /**
     * Deletes every document whose guid appears inside no EventPropertyEntity.documentGuids value,
     * using instr as a substring test. For documentGuids 'abc,def', guid 'def' gives instr 5, so a
     * row joins and the document is kept. Guid 'xyz' gives 0, so nothing joins,
     * EventPropertyEntity.guid is NULL and the document is deleted.
     */
    public void deleteOrphanDocuments() {
        // Runs with zero parameters and no binder; the trailing arguments select the driver's
        // defaults.
        o6.SqlDriver.DefaultImpls.execute$default(getDriver(), 696682220, "DELETE FROM DocumentEntity WHERE guid IN\n(SELECT DocumentEntity.guid FROM DocumentEntity LEFT JOIN EventPropertyEntity ON instr(EventPropertyEntity.documentGuids, DocumentEntity.guid) WHERE EventPropertyEntity.guid IS NULL)", 0, null, 8, null);
        notifyQueries(696682220, emit -> notifyDocumentChanged((Function1) emit));
    }
}
