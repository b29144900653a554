/*
 * Holds the arguments of one upsertDocument call as the body of its transaction. When the
 * transaction runs, invoke receives the TransactionWithoutReturn and forwards every value to
 * DocumentEntityQueries.upsertDocumentInTransaction. That method executes the UPDATE and then the
 * INSERT.
 */
package app.document;

import app.cash.sqldelight.TransactionWithoutReturn;
import app.document3.SyncState;

import kotlin.jvm.functions.Function1;

import s10.i_2;

public final class InsertDocumentTransaction implements Function1 {
    public final DocumentEntityQueries queries;
    public final String eventGuid;
    public final String poiGuid;
    public final boolean isDeleted;
    public final String contentType;
    public final long contentLength;
    public final String url;
    public final String thumbnailUrl;
    /**
     * guid follows thumbnailUrl here, as in upsertDocument, while InsertDocumentBinder takes it
     * first. All of these are Strings, so a swapped argument still compiles and writes the wrong
     * column.
     */
    public final String guid;
    public final SyncState syncState;
    public final String localStorageUri;
    public final String userGuid;
    public final i_2 eventTimestamp;

    public InsertDocumentTransaction(DocumentEntityQueries documentEntityQueries, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, String guid, SyncState syncState, String localStorageUri, String userGuid, i_2 eventTimestamp) {
        this.queries = documentEntityQueries;
        this.eventGuid = eventGuid;
        this.poiGuid = poiGuid;
        this.isDeleted = isDeleted;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.guid = guid;
        this.syncState = syncState;
        this.localStorageUri = localStorageUri;
        this.userGuid = userGuid;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return DocumentEntityQueries.upsertDocumentInTransaction(
                queries,
                eventGuid,
                poiGuid,
                isDeleted,
                contentType,
                contentLength,
                url,
                thumbnailUrl,
                guid,
                syncState,
                localStorageUri,
                userGuid,
                eventTimestamp,
                (TransactionWithoutReturn) obj);
    }
}
