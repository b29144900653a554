package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.raw (ch.abacus.veltalor.android.R$raw),
 * as the decompiled code calls it.
 * Each field stands for the raw resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$raw")
public final class Animations {
    @MapsTo("success_animation") public static int success;
}
