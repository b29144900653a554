package app.components;

/**
 * String resource ids the code names in words, as non-final static ints like the other id tables of this package.
 */
public abstract class StringIds {
    public static int buttonLabel = ch.abacus.veltalor.android.R.string.button_label;
    public static int deselectAll = ch.abacus.veltalor.android.R.string.deselect_all;
    public static int filterIsCounted = ch.abacus.veltalor.android.R.string.filter_is_counted;
    public static int filterIsNotCounted = ch.abacus.veltalor.android.R.string.filter_is_not_counted;
    public static int filterWithFailure = ch.abacus.veltalor.android.R.string.filter_with_failure;
    public static int label = ch.abacus.veltalor.android.R.string.label;
    public static int listHeader = ch.abacus.veltalor.android.R.string.list_header;
    public static int notificationText = ch.abacus.veltalor.android.R.string.notification_text;
    public static int outlinedButtonLabel = ch.abacus.veltalor.android.R.string.outlined_button_label;
    public static int selectAll = ch.abacus.veltalor.android.R.string.select_all;
}
