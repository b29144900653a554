package app.components;

import ch.abacus.veltalor.android.R;

/**
 * The string resource ids under the obfuscated names the process form's list field calls them by
 * (the input's placeholder), and the manager detail rows call them by (the barcode and virtual sensor
 * titles, the barcode format's label and its dialog's message, the virtual sensor's trigger row).
 */
public abstract class s_2 {
    public static int n4 = R.string.list_field_placeholder;
    public static int F4 = R.string.barcode_title;
    public static int P1 = R.string.barcode_format_label;
    public static int Q1 = R.string.barcode_format_message;
    public static int L4 = R.string.virtual_title;
    public static int h2 = R.string.virtual_trigger_label;
}
