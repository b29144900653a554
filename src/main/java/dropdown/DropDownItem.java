/*
 * Menu entry contract; ItemLabel invokes getLabel during composition and casts its result to
 * String.
 */
package dropdown;

import kotlin.jvm.functions.Function2;

public abstract interface DropDownItem {
    public abstract Function2 getLabel();
}
