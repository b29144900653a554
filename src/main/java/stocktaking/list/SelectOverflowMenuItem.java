/*
 * Lists the select-all and deselect-all menu entries. Each supplies only a label lambda, resolved
 * to a localized string when composed, and carries no selection logic itself.
 */
package stocktaking.list;

import dropdown.DropDownItem;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

enum SelectOverflowMenuItem implements DropDownItem {
    SELECT_ALL {
        private final Function2 descriptionLambda = SelectAllDescription.INSTANCE;

        @Override
        public Function2 getLabel() {
            return this.descriptionLambda;
        }
    },
    DESELECT_ALL {
        private final Function2 descriptionLambda = DeselectAllDescription.INSTANCE;

        @Override
        public Function2 getLabel() {
            return this.descriptionLambda;
        }
    };

    /**
     * Holds SELECT_ALL then DESELECT_ALL, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
