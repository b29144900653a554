/*
 * Holds the five columns of one EventTimeRevisionEntity row, with value equality and hashing over
 * all of them. The nested adapter holder supplies the converters that
 * EventTimeRevisionQueries.insertOrReplace applies to the date and sourceId before binding them.
 */
package app.event;

import k6.b_2;

import s10.i_2;

import w00.t_2;

public final class EventTimeRevisionEntity {
    private final String guid;
    private final i_2 date;
    private final String sourceName;
    private final int sourceId;
    private final String userName;

    public EventTimeRevisionEntity(String guid, i_2 date, String sourceName, int sourceId, String userName) {
        this.guid = guid;
        this.date = date;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.userName = userName;
    }

    public final i_2 getDate() {
        return date;
    }

    public final String getGuid() {
        return guid;
    }

    public final int getSourceId() {
        return sourceId;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventTimeRevisionEntity)) {
            return false;
        }
        EventTimeRevisionEntity other = (EventTimeRevisionEntity) o;
        if (!t_2.b(guid, other.guid)) {
            return false;
        }
        if (!t_2.b(date, other.date)) {
            return false;
        }
        if (!t_2.b(sourceName, other.sourceName)) {
            return false;
        }
        // sourceId is a primitive, so it is compared with != rather than through t_2.b like the
        // reference fields.
        if (sourceId != other.sourceId) {
            return false;
        }
        if (!t_2.b(userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // guid, date and sourceName are dereferenced directly, so a null in any of them throws
        // NullPointerException here. Only userName is null-checked and contributes 0 when absent.
        int result = (((guid.hashCode() * 31 + date.hashCode()) * 31 + sourceName.hashCode()) * 31
                + Integer.hashCode(sourceId)) * 31;
        String userName = this.userName;
        return result + (userName == null ? 0 : userName.hashCode());
    }

    @Override
    public String toString() {
        return "EventTimeRevisionEntity(guid=" + guid + ", date=" + date + ", sourceName=" + sourceName
                + ", sourceId=" + sourceId + ", userName=" + userName + ")";
    }

    /**
     * Both converters are applied in EventTimeRevisionQueries.insertOrReplace. The date adapter's
     * output is cast to String and the sourceId adapter's output to Long, so adapters producing
     * other types fail there.
     */
    public static final class EventTimeRevisionEntityAdapter {
        private final b_2 dateAdapter;
        private final b_2 sourceIdAdapter;

        public EventTimeRevisionEntityAdapter(b_2 dateAdapter, b_2 sourceIdAdapter) {
            this.dateAdapter = dateAdapter;
            this.sourceIdAdapter = sourceIdAdapter;
        }

        public final b_2 getDateAdapter() {
            return dateAdapter;
        }

        public final b_2 getSourceIdAdapter() {
            return sourceIdAdapter;
        }
    }
}
