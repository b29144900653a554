package res;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class Strings {
    @MapsTo("amid_field_label") public static int amidFieldLabel;
    @MapsTo("confirm_button_text") public static int confirmButtonText;
    @MapsTo("enter_amid_message") public static int enterAmidMessage;
    @MapsTo("login_redirection_message") public static int loginRedirectionMessage;
    @MapsTo("virtual_pois_description") public static int virtualPoisDescription;
    @MapsTo("virtual_pois_title") public static int virtualPoisTitle;
}
