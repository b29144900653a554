/*
 * Carries one document's twelve column values, plus the queries object, into the driver's binder
 * callback for the upsert INSERT. The driver calls invoke with the prepared statement, and invoke
 * forwards everything to DocumentEntityQueries.bindInsert. bindInsert binds guid first and puts
 * the two adapter-encoded columns in their slots.
 */
package app.document;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.document3.SyncState;

import kotlin.jvm.functions.Function1;

import s10.i_2;

public final class InsertDocumentBinder implements Function1 {
    public final String guid;
    public final String eventGuid;
    public final String poiGuid;
    public final boolean isDeleted;
    public final String contentType;
    public final long contentLength;
    public final String url;
    public final String thumbnailUrl;
    /**
     * Needed only so bindInsertStatement can reach the syncState and eventTimestamp adapters.
     */
    public final DocumentEntityQueries queries;
    public final SyncState syncState;
    public final String localStorageUri;
    public final String userGuid;
    public final i_2 eventTimestamp;

    public InsertDocumentBinder(String guid, String eventgGuid, String poiGuid, boolean isdeleted, String contentType, long contentlength, String url, String thumbnailurl, DocumentEntityQueries documententityqueries, SyncState syncstate, String localstorageuri, String userguid, i_2 eventtimestamp) {
        this.guid = guid;
        this.eventGuid = eventgGuid;
        this.poiGuid = poiGuid;
        this.isDeleted = isdeleted;
        this.contentType = contentType;
        this.contentLength = contentlength;
        this.url = url;
        this.thumbnailUrl = thumbnailurl;
        this.queries = documententityqueries;
        this.syncState = syncstate;
        this.localStorageUri = localstorageuri;
        this.userGuid = userguid;
        this.eventTimestamp = eventtimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return DocumentEntityQueries.bindInsert(
                guid,
                eventGuid,
                poiGuid,
                isDeleted,
                contentType,
                contentLength,
                url,
                thumbnailUrl,
                queries,
                syncState,
                localStorageUri,
                userGuid,
                eventTimestamp,
                (SqlPreparedStatement) obj);
    }
}
