/*
 * Sort options offered as drop-down items: name, product id, position and stock location, in that
 * order. Each constant holds the singleton function that yields its label, and getEntries returns
 * all four in declaration order.
 */
package stocktaking.list;

import dropdown.DropDownItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

public enum StocktakingListSorting implements DropDownItem {

    NAME(NameLabel.INSTANCE),
    PRODUCT_ID(ProductIdLabel.INSTANCE),
    POSITION(PositionLabel.INSTANCE),
    STOCK_LOCATION(StockLocationLabel.INSTANCE),
    ;

    //** Properties **//

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Function2 label;

    //** Methods **//

    StocktakingListSorting(Function2 label) {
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
