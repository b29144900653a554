/*
 * Holds one static content lambda, built at class load from AnimatedVisibilityIcon, which
 * SelectedCheckIcon hands to every row.
 */
package dropdown;

import f2.c_2;

import v00.Function3;

public final class DropDownMenuComposables {
    public static final DropDownMenuComposables INSTANCE = new DropDownMenuComposables();

    public static Function3 content = c_2.c(1962556344, false, AnimatedVisibilityIcon.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
