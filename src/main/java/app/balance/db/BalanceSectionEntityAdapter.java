/*
 * Holds the ColumnAdapters for BalanceSectionEntity values: the datePer adapter encodes keys for
 * BalanceSectionEntityQueries, and the topic adapter serves those writes and BalanceEntityQueries'
 * section_topic decoding.
 */
package app.balance.db;

import app.cash.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceSectionEntityAdapter {
    private final ColumnAdapter datePerAdapter;
    private final ColumnAdapter topicAdapter;

    public BalanceSectionEntityAdapter(ColumnAdapter datePerAdapter, ColumnAdapter topicAdapter) {
        Intrinsics.checkNotNullParameter(datePerAdapter, "datePerAdapter");
        Intrinsics.checkNotNullParameter(topicAdapter, "topicAdapter");
        this.datePerAdapter = datePerAdapter;
        this.topicAdapter = topicAdapter;
    }

    public final ColumnAdapter getDatePerAdapter() {
        return this.datePerAdapter;
    }

    public final ColumnAdapter getTopicAdapter() {
        return this.topicAdapter;
    }
}
