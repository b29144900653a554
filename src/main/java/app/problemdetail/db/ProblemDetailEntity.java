/*
 * Holds one problem-detail record as final fields: six required strings and an int status. equals,
 * hashCode and toString all walk the seven fields in the same order, so two instances with the
 * same values compare equal and hash alike. The nested adapter carries the ColumnAdapter that
 * ProblemDetailEntityQueries uses to encode status for storage and decode it on read.
 */
package app.problemdetail.db;

import app.cash.sqldelight.ColumnAdapter;

import w00.Intrinsics;

public final class ProblemDetailEntity {
    private final String guid;
    private final String detail;
    private final String instance;
    /**
     * The only primitive field; it needs no null check and is written to the database through the
     * adapter's encode, not as is.
     */
    private final int status;
    private final String title;
    private final String type;
    private final String location;

    /**
     * Every string argument goes through the same check; status has none because an int cannot be
     * null.
     */
    public ProblemDetailEntity(String guid, String detail, String instance, int status, String title, String type, String location) {
        Intrinsics.g(guid, "guid");
        Intrinsics.g(detail, "detail");
        Intrinsics.g(instance, "instance");
        Intrinsics.g(title, "title");
        Intrinsics.g(type, "type");
        Intrinsics.g(location, "location");
        this.guid = guid;
        this.detail = detail;
        this.instance = instance;
        this.status = status;
        this.title = title;
        this.type = type;
        this.location = location;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getInstance() {
        return this.instance;
    }

    public final String getLocation() {
        return this.location;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemDetailEntity)) {
            return false;
        }
        ProblemDetailEntity problemDetailEntity = (ProblemDetailEntity) obj;
        if (!Intrinsics.areEqual(this.guid, problemDetailEntity.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, problemDetailEntity.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instance, problemDetailEntity.instance)) {
            return false;
        }
        // status is an int, so plain inequality is used instead of areEqual.
        if (this.status != problemDetailEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, problemDetailEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, problemDetailEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, problemDetailEntity.location)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in equals order; status is then scaled by 31 three
        // more times, so if every string hash were 0 and status were 1 the result would be 29791.
        // Overflow wraps silently.
        return (((((((((((this.guid.hashCode() * 31) + this.detail.hashCode()) * 31) + this.instance.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31) + this.location.hashCode();
    }

    @Override
    public String toString() {
        return "ProblemDetailEntity(guid=" + this.guid + ", detail=" + this.detail + ", instance=" + this.instance + ", status=" + this.status + ", title=" + this.title + ", type=" + this.type + ", location=" + this.location + ")";
    }

    /**
     * Supplies the status ColumnAdapter to ProblemDetailEntityQueries, which uses it for insert
     * and for both selects.
     */
    public static final class ProblemDetailEntityAdapter {
        private final ColumnAdapter statusAdapter;

        public ProblemDetailEntityAdapter(ColumnAdapter statusAdapter) {
            Intrinsics.g(statusAdapter, "statusAdapter");
            this.statusAdapter = statusAdapter;
        }

        public final ColumnAdapter getStatusAdapter() {
            return this.statusAdapter;
        }
    }
}
