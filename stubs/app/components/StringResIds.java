package app.components;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class StringResIds {
    @MapsTo("input_process_data_button_text") public static int inputProcessDataButtonText;
    @MapsTo("manager_detail_text") public static int managerDetailText;
    @MapsTo("scanner_button_label") public static int scannerButtonLabel;
    @MapsTo("scanner_dismissible_notification_text") public static int scannerDismissibleNotificationText;
    @MapsTo("scanner_notification_text") public static int scannerNotificationText;
}
