/*
 * Bundles the two SQLDelight column adapters that DocumentEntityQueries uses to encode syncState
 * and eventTimestamp to stored Strings on insert, and to decode them when mapping rows. Both are
 * fixed at construction and must be non-null.
 */
package app.document;

import app.cash.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentAdapters {

    private final ColumnAdapter syncStateAdapter;

    private final ColumnAdapter eventTimestampAdapter;

    public DocumentAdapters(ColumnAdapter syncStateAdapter, ColumnAdapter eventTimestampAdapter) {
        Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
        Intrinsics.checkNotNullParameter(eventTimestampAdapter, "eventTimestampAdapter");
        this.syncStateAdapter = syncStateAdapter;
        this.eventTimestampAdapter = eventTimestampAdapter;
    }

    public final ColumnAdapter getEventTimestampAdapter() {
        return this.eventTimestampAdapter;
    }

    public final ColumnAdapter getSyncStateAdapter() {
        return this.syncStateAdapter;
    }
}
