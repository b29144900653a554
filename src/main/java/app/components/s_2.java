package app.components;

import ch.abacus.veltalor.android.R;

/**
 * The string resource ids under the obfuscated names the process form's list field calls them by
 * (the input's placeholder).
 */
public abstract class s_2 {
    public static int n4 = R.string.list_field_placeholder;
}
