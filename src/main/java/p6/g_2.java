package p6;

import android.database.AbstractWindowedCursor;

import w00.Intrinsics;

final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    /* Replaces the cursor's window with a new unnamed window of the given size. */
    public static final void a(AbstractWindowedCursor cursor, long size) {
        Intrinsics.g(cursor, "<this>");
        // The cursor takes ownership of the new window and closes the one it held before.
        cursor.setWindow(f_2.a(null, size));
    }
}
