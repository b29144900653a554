/*
 * Comparator whose compare hands its first argument to w_2.a.
 */
package app.database;

import androidx.appcompat.app.w_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        w_2.a(a);
        throw null;
    }
}
