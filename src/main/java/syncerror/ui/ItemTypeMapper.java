/*
 * Maps a LazyColumn index to an item content type by looking up that element in the group list and
 * applying the type selector to it.
 */
package syncerror.ui;

import java.util.List;

import v00.Function1;

import w00.Lambda;

public final class ItemTypeMapper extends Lambda implements Function1 {
    final Function1 typeSelector;
    final List items;

    public ItemTypeMapper(Function1 typeSelector, List list) {
        super(1);
        this.typeSelector = typeSelector;
        this.items = list;
    }

    /**
     * An index outside the list fails in `List.get`, so the list must match the item count given
     * to LazyColumn.
     */
    public final Object itemTypeAt(int index) {
        return this.typeSelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return itemTypeAt(((Number) obj).intValue());
    }
}
