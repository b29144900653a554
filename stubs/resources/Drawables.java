package resources;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.drawable (ch.abacus.veltalor.android.R$drawable),
 * as the decompiled code calls it.
 * Each field stands for the drawable resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$drawable")
public final class Drawables {
    @MapsTo("quick_action_first_icon") public static int quickActionFirstIcon;
    @MapsTo("quick_action_second_icon") public static int quickActionSecondIcon;
    @MapsTo("quick_action_third_icon") public static int quickActionThirdIcon;
}
