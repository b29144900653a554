package res;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.drawable (ch.abacus.veltalor.android.R$drawable),
 * as the decompiled code calls it.
 * Each field stands for the drawable resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$drawable")
public final class Drawables {
    @MapsTo("map_marker") public static int map_marker;
}
