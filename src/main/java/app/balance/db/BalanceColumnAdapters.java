/*
 * Bundles the five b_2 objects that BalanceColumnQueries uses to turn datePer, textAlign,
 * fontStyle, fontWeight and colorStyle values into the String it binds. The constructor hands each
 * argument, with its own name, to t_2.g before storing any of them. The fields are final and each
 * getter returns the instance given to the constructor, so a built bundle always keeps the same
 * adapters.
 */
package app.balance.db;

import k6.b_2;

import w00.t_2;

public final class BalanceColumnAdapters {
    private final b_2 datePerAdapter;
    private final b_2 textAlignAdapter;
    private final b_2 fontStyleAdapter;
    private final b_2 fontWeightAdapter;
    private final b_2 colorStyleAdapter;

    public BalanceColumnAdapters(b_2 datePerAdapter, b_2 textAlignAdapter, b_2 fontStyleAdapter, b_2 fontWeightAdapter, b_2 colorStyleAdapter) {
        t_2.g(datePerAdapter, "datePerAdapter");
        t_2.g(textAlignAdapter, "textAlignAdapter");
        t_2.g(fontStyleAdapter, "fontStyleAdapter");
        t_2.g(fontWeightAdapter, "fontWeightAdapter");
        t_2.g(colorStyleAdapter, "colorStyleAdapter");
        this.datePerAdapter = datePerAdapter;
        this.textAlignAdapter = textAlignAdapter;
        this.fontStyleAdapter = fontStyleAdapter;
        this.fontWeightAdapter = fontWeightAdapter;
        this.colorStyleAdapter = colorStyleAdapter;
    }

    public final b_2 getColorStyleAdapter() {
        return this.colorStyleAdapter;
    }

    public final b_2 getDatePerAdapter() {
        return this.datePerAdapter;
    }

    public final b_2 getFontStyleAdapter() {
        return this.fontStyleAdapter;
    }

    public final b_2 getFontWeightAdapter() {
        return this.fontWeightAdapter;
    }

    public final b_2 getTextAlignAdapter() {
        return this.textAlignAdapter;
    }
}
