package resources;

/**
 * String resource ids of the stocktaking confirmation dialogs, named in words.
 */
public abstract class Strings {
    public static int confirmAmountTitle = ch.abacus.veltalor.android.R.string.confirm_amount_title;
    public static int confirmAmountMessage = ch.abacus.veltalor.android.R.string.confirm_amount_message;
    public static int deleteTitle = ch.abacus.veltalor.android.R.string.delete_title;
    public static int deleteMessage = ch.abacus.veltalor.android.R.string.delete_message;
    public static int resetTitle = ch.abacus.veltalor.android.R.string.reset_title;
    public static int resetMessage = ch.abacus.veltalor.android.R.string.reset_message;
    public static int confirmLabel = ch.abacus.veltalor.android.R.string.confirm;
    public static int dismissLabel = ch.abacus.veltalor.android.R.string.dismiss;
}
