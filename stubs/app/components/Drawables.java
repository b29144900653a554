package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.drawable (ch.abacus.veltalor.android.R$drawable),
 * as the decompiled code calls it.
 * Each field stands for the drawable resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$drawable")
public final class Drawables {
    @MapsTo("beacon_indicator") public static int beacon_indicator;
    @MapsTo("device_indicator") public static int device_indicator;
    @MapsTo("ch.abacus.veltalor.android.R$raw#success_animation") public static int successAnimation;
}
