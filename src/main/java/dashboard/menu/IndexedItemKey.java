/*
 * Turns a per-item function into a per-index one: y unboxes the index, and invokeItem fetches that
 * element of items and returns keyProvider's result for it.
 */
package dashboard.menu;

import java.util.List;

import functions.Function1;

import w00.Lambda;

public final class IndexedItemKey extends Lambda implements Function1 {
    final Function1 keyProvider;
    final List items;

    public IndexedItemKey(Function1 keyProvider, List list) {
        super(1);
        this.keyProvider = keyProvider;
        this.items = list;
    }

    public final Object invokeItem(int i) {
        return this.keyProvider.y(this.items.get(i));
    }

    @Override
    public Object y(Object obj) {
        return invokeItem(((Number) obj).intValue());
    }
}
