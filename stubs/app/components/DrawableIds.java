package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.drawable (ch.abacus.veltalor.android.R$drawable),
 * as the decompiled code calls it.
 * Each field stands for the drawable resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$drawable")
public final class DrawableIds {
    @MapsTo("action_icon") public static int actionIcon;
    @MapsTo("ic_beacon") public static int beacon;
    @MapsTo("device") public static int device;
    @MapsTo("event_detail_image") public static int eventDetailImage;
    @MapsTo("placeholder") public static int imagePlaceholder;
    @MapsTo("ic_menu") public static int menuIcon;
    @MapsTo("scanned_image") public static int scannedImage;
    @MapsTo("search_bar_icon") public static int searchBarIcon;
    @MapsTo("secondary_action_icon") public static int secondaryActionIcon;
}
