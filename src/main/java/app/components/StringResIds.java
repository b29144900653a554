/*
 * Five non-final static ints copied from R when the class is first loaded. Each field is named in
 * the camel-case form of its resource name, so a resource can be found here by its spelling.
 */
package app.components;

/**
 * String resource ids of the stocktaking scanner, named in words.
 */
public abstract class StringResIds {
    public static int scannerNotificationText = ch.abacus.veltalor.android.R.string.scanner_notification_text;
    public static int scannerDismissibleNotificationText = ch.abacus.veltalor.android.R.string.scanner_dismissible_notification_text;
    public static int inputProcessDataButtonText = ch.abacus.veltalor.android.R.string.input_process_data_button_text;
    public static int managerDetailText = ch.abacus.veltalor.android.R.string.manager_detail_text;
    public static int scannerButtonLabel = ch.abacus.veltalor.android.R.string.scanner_button_label;
}
