package ixvadex;

import java.util.List;

import v00.l_2;

import w00.u_2;

/**
 * Maps a list position to the value the wrapped lambda returns for the item at that position.
 */
public final class ProductItemKeyLambda extends u_2 implements l_2 {
    final l_2 itemKey;
    final List items;

    public ProductItemKeyLambda(l_2 itemKey, List items) {
        super(1);
        this.itemKey = itemKey;
        this.items = items;
    }

    /**
     * An index outside items throws from List.get before itemKey runs.
     */
    public final Object itemKeyAt(int index) {
        return this.itemKey.y(this.items.get(index));
    }

    @Override
    public Object y(Object index) {
        return this.itemKeyAt(((Number) index).intValue());
    }
}
