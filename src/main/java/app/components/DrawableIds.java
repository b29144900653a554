package app.components;

/**
 * Drawable resource ids the code names in words.
 */
public abstract class DrawableIds {
    public static int imagePlaceholder = ch.abacus.veltalor.android.R.drawable.placeholder;
    public static int actionIcon = ch.abacus.veltalor.android.R.drawable.ic_dashboard_action;
    public static int secondaryActionIcon = ch.abacus.veltalor.android.R.drawable.ic_secondary_action;
    public static int searchBarIcon = ch.abacus.veltalor.android.R.drawable.ic_tile_search;
}
