/*
 * Holds one document record in final fields: three identity guids, a deletion flag, content type
 * and length, a remote URL with an optional thumbnail, a sync state, an optional local storage URI
 * and user guid, and an event timestamp. A record is built either directly or through the
 * mask-taking constructor, which fills defaults for the last four values and then delegates.
 * equals, hashCode and toString each cover the same twelve fields, so two records match in sets
 * and maps exactly when every field matches.
 */
package app.document3;

import time.Clock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import s10.n;
import s10.s_2;

public final class Document2 {

    private final String guid;

    private final String eventGuid;

    private final String poiGuid;
    private final boolean isDeleted;

    private final String contentType;
    private final long contentLength;

    private final String url;

    private final String thumbnailUrl;

    private final SyncState syncState;

    private final String localStorageUri;

    private final String userGuid;
    private final n eventTimestamp;
    /**
     * The null checks cover the seven required reference fields. thumbnailUrl, localStorageUri and
     * userGuid may be null, and the two primitives need no check.
     */
    public Document2(String guid, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, SyncState syncState, String localStorageUri, String userGuid, n eventTimestamp) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(eventGuid, "eventGuid");
        Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(eventTimestamp, "eventTimestamp");
        this.guid = guid;
        this.eventGuid = eventGuid;
        this.poiGuid = poiGuid;
        this.isDeleted = isDeleted;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.syncState = syncState;
        this.localStorageUri = localStorageUri;
        this.userGuid = userGuid;
        this.eventTimestamp = eventTimestamp;
    }

    // Uses the default for each trailing argument whose bit is set in the mask.
    public Document2(String guid, String eventGuid, String poiGuid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, SyncState syncState, String localStorageUri, String userGuid, n eventTimestamp, int mask, DefaultConstructorMarker marker) {
        // Bits 256, 512, 1024 and 2048 select syncState, localStorageUri, userGuid and
        // eventTimestamp. Their defaults are NONE, null, null and a value computed with
        // Clock.currentTimeZone() at construction. With mask 768 (256+512), syncState becomes NONE
        // and localStorageUri null, while userGuid and eventTimestamp pass through. Lower bits are
        // never tested, so the first eight arguments are always used as given.
        this(guid, eventGuid, poiGuid, isDeleted, contentType, contentLength, url, thumbnailUrl, (mask & 256) != 0 ? SyncState.NONE : syncState, (mask & 512) != 0 ? null : localStorageUri, (mask & 1024) != 0 ? null : userGuid, (mask & 2048) != 0 ? s_2.d(s10.a_2.a.a(), Clock.currentTimeZone()) : eventTimestamp);
    }

    public final long getContentLength() {
        return this.contentLength;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getEventGuid() {
        return this.eventGuid;
    }

    public final n getEventTimestamp() {
        return this.eventTimestamp;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getLocalStorageUri() {
        return this.localStorageUri;
    }

    public final String getPoiGuid() {
        return this.poiGuid;
    }

    public final SyncState getSyncState() {
        return this.syncState;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserGuid() {
        return this.userGuid;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document2)) {
            return false;
        }
        Document2 document = (Document2) other;
        if (!Intrinsics.areEqual(this.guid, document.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGuid, document.eventGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiGuid, document.poiGuid)) {
            return false;
        }
        if (this.isDeleted != document.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, document.contentType)) {
            return false;
        }
        if (this.contentLength != document.contentLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, document.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, document.thumbnailUrl)) {
            return false;
        }
        if (this.syncState != document.syncState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localStorageUri, document.localStorageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGuid, document.userGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTimestamp, document.eventTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes result times 31 plus the next field's hash, in declaration order, so
        // swapping the values of guid and eventGuid changes the hash. int overflow wraps silently.
        // Required fields call hashCode directly and rely on the constructor's null checks.
        int result = ((((((this.guid.hashCode() * 31 + this.eventGuid.hashCode()) * 31 + this.poiGuid.hashCode()) * 31 + Boolean.hashCode(this.isDeleted)) * 31 + this.contentType.hashCode()) * 31 + Long.hashCode(this.contentLength)) * 31 + this.url.hashCode()) * 31;
        // Nullable fields add 0 when null instead of throwing.
        result = ((result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31 + this.syncState.hashCode()) * 31;
        result = (result + (this.localStorageUri == null ? 0 : this.localStorageUri.hashCode())) * 31;
        return (result + (this.userGuid == null ? 0 : this.userGuid.hashCode())) * 31 + this.eventTimestamp.hashCode();
    }

    @Override
    public String toString() {
        
        String guid = this.guid;
        String eventGuid = this.eventGuid;
        String poiGuid = this.poiGuid;
        boolean isDeleted = this.isDeleted;
        String contentType = this.contentType;
        long contentLength = this.contentLength;
        String url = this.url;
        String thumbnailUrl = this.thumbnailUrl;
        SyncState syncState = this.syncState;
        String localStorageUri = this.localStorageUri;
        String userGuid = this.userGuid;
        n eventTimestamp = this.eventTimestamp;
        // The output is labelled Document, not the class name, and null optional fields print as
        // null.
        return "Document(guid=" + guid + ", eventGuid=" + eventGuid + ", poiGuid=" + poiGuid + ", isDeleted=" + isDeleted + ", contentType=" + contentType + ", contentLength=" + contentLength + ", url=" + url + ", thumbnailUrl=" + thumbnailUrl + ", syncState=" + syncState + ", localStorageUri=" + localStorageUri + ", userGuid=" + userGuid + ", eventTimestamp=" + eventTimestamp + ")";
    }
}
