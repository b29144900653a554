package resources;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class StringRes {
    @MapsTo("share_database_message") public static int share_database_message;
    @MapsTo("share_database_title") public static int share_database_title;
}
