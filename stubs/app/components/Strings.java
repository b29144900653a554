package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class Strings {
    @MapsTo("comment_label") public static int commentLabel;
    @MapsTo("delivery_date_label") public static int deliveryDateLabel;
    @MapsTo("no_project_selected") public static int noProjectSelected;
    @MapsTo("positions_title") public static int positionsTitle;
    @MapsTo("project_label") public static int projectLabel;
}
