/*
 * Maps a LazyColumn index to a stable item key by looking up that element in the group list and
 * applying the key selector to it.
 */
package syncerror.ui;

import java.util.List;

import v00.Function1;

import w00.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyMapper(Function1 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.items = list;
    }

    /**
     * An index outside the list fails in `List.get`, so the list must match the item count given
     * to LazyColumn.
     */
    public final Object itemKeyAt(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return itemKeyAt(((Number) obj).intValue());
    }
}
