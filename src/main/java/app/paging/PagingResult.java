/*
 * Models the states of a paged load as five final classes that share getData: Loading, Failure,
 * NoData, NoMoreData and Page. Each state keeps the list it was built with. Failure also keeps a
 * retry value, and Page keeps a cursor and a loadNext value, both readable through getters.
 * Equality is by value and by class: two states are equal only when both are the same class and
 * each field matches through t_2.b. So a Loading and a NoData holding equal lists are never equal.
 */
package app.paging;

import java.util.List;

import v00.a_2;
import v00.l_2;

import w00.t_2;

public interface PagingResult<Data> {

    /**
     * Both data and retry take part in equals and hashCode, so two failures over the same list but
     * with different retry values are not equal.
     */
    public final class Failure<Data> implements PagingResult<Data> {
        private final List<Data> data;
        private final a_2 retry;

        public Failure(List<Data> list, a_2 retry) {
            t_2.g(list, "data");
            t_2.g(retry, "retry");
            this.data = list;
            this.retry = retry;
        }

        @Override
        public List<Data> getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure<?> failure = (Failure<?>) other;
            if (!t_2.b(this.data, failure.data)) {
                return false;
            }
            if (!t_2.b(this.retry, failure.retry)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is retry plus data times 31; for a data hash of 2 and a retry hash of 5 the
            // result is 5 + 62 = 67.
            return this.retry.hashCode() + (this.data.hashCode() * 31);
        }

        public String toString() {
            List<Data> list = this.data;
            a_2 retry = this.retry;
            StringBuilder sb2 = new StringBuilder("Failure(data=");
            sb2.append(list);
            sb2.append(", retry=");
            sb2.append(retry);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Single-field state whose equality, hash and text all come from data alone; its hash is
     * exactly data.hashCode().
     */
    public final class Loading<Data> implements PagingResult<Data> {
        private final List<Data> data;

        public Loading(List<Data> list) {
            t_2.g(list, "data");
            this.data = list;
        }

        @Override
        public List<Data> getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check is per class, so Loading never equals NoData or NoMoreData,
            // even when the lists are equal.
            if (!(other instanceof Loading)) {
                return false;
            }
            if (!t_2.b(this.data, ((Loading<?>) other).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "Loading(data=" + this.data + ")";
        }
    }

    /**
     * Same shape as Loading but a distinct class, so it compares unequal to Loading and NoMoreData
     * holding the same list.
     */
    public final class NoData<Data> implements PagingResult<Data> {
        private final List<Data> data;

        public NoData(List<Data> list) {
            t_2.g(list, "data");
            this.data = list;
        }

        @Override
        public List<Data> getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoData)) {
                return false;
            }
            if (!t_2.b(this.data, ((NoData<?>) other).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "NoData(data=" + this.data + ")";
        }
    }

    /**
     * Same shape as Loading and NoData, kept as its own class so consumers can tell the end of the
     * data apart by type.
     */
    public final class NoMoreData<Data> implements PagingResult<Data> {
        private final List<Data> data;

        public NoMoreData(List<Data> list) {
            t_2.g(list, "data");
            this.data = list;
        }

        @Override
        public List<Data> getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoMoreData)) {
                return false;
            }
            if (!t_2.b(this.data, ((NoMoreData<?>) other).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "NoMoreData(data=" + this.data + ")";
        }
    }

    /**
     * The cursor may be null: the constructor passes only data and loadNext to t_2.g, and hashCode
     * maps a null cursor to 0.
     */
    public final class Page<Data, Cursor> implements PagingResult<Data> {
        private final Cursor currentPage;
        private final List<Data> data;
        private final l_2 loadNext;

        public Page(List<Data> list, Cursor cursor, l_2 loadNext) {
            t_2.g(list, "data");
            t_2.g(loadNext, "loadNext");
            this.data = list;
            this.currentPage = cursor;
            this.loadNext = loadNext;
        }

        @Override
        public List<Data> getData() {
            return this.data;
        }

        /**
         * Returns the cursor stored at construction, which can be null.
         */
        public final Cursor getCurrentPage() {
            return (Cursor) this.currentPage;
        }

        /**
         * Returns the loadNext value given to the constructor, for callers that continue from this
         * page.
         */
        public final l_2 getLoadNext() {
            return this.loadNext;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page<?, ?> page = (Page<?, ?>) other;
            if (!t_2.b(this.data, page.data)) {
                return false;
            }
            if (!t_2.b(this.currentPage, page.currentPage)) {
                return false;
            }
            if (!t_2.b(this.loadNext, page.loadNext)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is ((data * 31) + cursor) * 31 + loadNext, with a null cursor counting as
            // 0. For data hash 1, a null cursor and loadNext hash 2 this gives (31 + 0) * 31 + 2 =
            // 963.
            int hashCode = this.data.hashCode() * 31;
            Cursor cursor = this.currentPage;
            int cursorHash;
            if (cursor == null) {
                cursorHash = 0;
            } else {
                cursorHash = cursor.hashCode();
            }
            return this.loadNext.hashCode() + ((hashCode + cursorHash) * 31);
        }

        public String toString() {
            List<Data> list = this.data;
            Cursor cursor = this.currentPage;
            l_2 loadNext = this.loadNext;
            StringBuilder sb2 = new StringBuilder("Page(data=");
            sb2.append(list);
            sb2.append(", currentPage=");
            sb2.append(cursor);
            sb2.append(", loadNext=");
            sb2.append(loadNext);
            sb2.append(")");
            return sb2.toString();
        }
    }

    /**
     * Each state returns the list it was constructed with.
     */
    List<Data> getData();
}
