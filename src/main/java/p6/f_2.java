/*
 * Creates an Android CursorWindow with the given name and size in bytes.
 */
package p6;

import android.database.CursorWindow;

public abstract class f_2 {
    public static CursorWindow a(String name, long size) {
        return new CursorWindow(name, size);
    }
}
