package app.result4;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes amounts for display in the device's locale, with at most the given number of decimal
 * places and no trailing zeros: 2.5 with two places gives "2.5", 1234 gives "1,234" in English.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String format(float value, int decimalPlaces) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(decimalPlaces);
        return format.format(value);
    }
}
