/*
 * Gives drawable resource ids readable names as non-final static ints, copied from R when the
 * class is first used. Unlike the string tables, field names here often differ from the resource
 * names: imagePlaceholder holds placeholder and actionIcon holds ic_dashboard_action. To find
 * which field a drawable sits under, search this table by resource name.
 */
package app.components;

/**
 * Drawable resource ids the code names in words.
 */
public abstract class DrawableIds {
    public static int imagePlaceholder = ch.abacus.veltalor.android.R.drawable.placeholder;
    public static int actionIcon = ch.abacus.veltalor.android.R.drawable.ic_dashboard_action;
    public static int secondaryActionIcon = ch.abacus.veltalor.android.R.drawable.ic_secondary_action;
    public static int searchBarIcon = ch.abacus.veltalor.android.R.drawable.ic_tile_search;
    public static int beacon = ch.abacus.veltalor.android.R.drawable.ic_beacon;
    public static int device = ch.abacus.veltalor.android.R.drawable.device;
    public static int eventDetailImage = ch.abacus.veltalor.android.R.drawable.event_detail_image;
    public static int menuIcon = ch.abacus.veltalor.android.R.drawable.ic_menu;
    public static int scannedImage = ch.abacus.veltalor.android.R.drawable.scanned_image;
    /** The barcode scanner's mode icons: the scanner, and the camera. */
    public static int scannerIcon = ch.abacus.veltalor.android.R.drawable.ic_baseline_qr_code_scanner_24;
    public static int scannerAltIcon = ch.abacus.veltalor.android.R.drawable.ic_baseline_camera_alt_24;
}
