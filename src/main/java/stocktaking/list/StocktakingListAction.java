/*
 * Drop-down actions of the stocktaking list, in the order add position, cancel, submit. Each
 * constant stores the singleton function that resolves its label, and getEntries returns the
 * constants in that order.
 */
package stocktaking.list;

import dropdown.DropDownItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

enum StocktakingListAction implements DropDownItem {

    ADD_POSITION(AddPositionLabel.INSTANCE),
    CANCEL(CancelLabel.INSTANCE),
    SUBMIT(SubmitLabel.INSTANCE),
    ;

    //** Properties **//

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Function2 label;

    //** Methods **//

    StocktakingListAction(Function2 label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public Function2 getLabel() {
        return label;
    }
}
