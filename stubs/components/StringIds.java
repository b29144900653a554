package components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class StringIds {
    @MapsTo("copy_url_label") public static int copyUrlLabel;
}
