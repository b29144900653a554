package u5;

import remap.MapsTo;

/** Stand-in name for androidx.sqlite.db.SupportSQLiteDatabase, as the decompiled code calls it (the database that app.callback's migration and callback types receive). */
@MapsTo("androidx.sqlite.db.SupportSQLiteDatabase")
public interface g_2 {
}
