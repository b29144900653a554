/*
 * Turns a per-element function into a per-index one: invoke(i) reads element i of the list and
 * applies keyFunction to it, so an index outside the list throws from List.get.
 */
package app.stocktaking.start;

import java.util.List;

import v00.Function1;

import w00.Lambda;

public final class ListItemKeyMapper extends Lambda implements Function1 {
    final Function1 $keyFunction;
    final List $this_items;

    public ListItemKeyMapper(Function1 keyFunction, List list) {
        super(1);
        this.$keyFunction = keyFunction;
        this.$this_items = list;
    }

    public final Object invoke(int i11) {
        return this.$keyFunction.invoke(this.$this_items.get(i11));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
