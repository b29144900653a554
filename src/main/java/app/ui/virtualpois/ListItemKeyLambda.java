/*
 * Maps an index to a key: y unboxes the index, and keyFor applies keySelector.y to
 * items.get(index). An index outside the list throws from List.get.
 */
package app.ui.virtualpois;

import java.util.List;

import w00.u_2;

public final class ListItemKeyLambda extends u_2 implements v00.l_2 {
    final v00.l_2 val$keySelector;
    final List val$items;

    public ListItemKeyLambda(v00.l_2 keySelector, List items) {
        super(1);
        this.val$keySelector = keySelector;
        this.val$items = items;
    }

    public final Object keyFor(int index) {
        return this.val$keySelector.y(this.val$items.get(index));
    }

    @Override
    public Object y(Object index) {
        return keyFor(((Number) index).intValue());
    }
}
