/*
 * Turns a per-element function into a per-index one: the given index is looked up in the captured
 * list and that element is passed to $key.
 */
package ui.deliverynote.addposition;

import functions.ResultEmitter;

import internal.LambdaBase;

import java.util.List;

public final class ItemKeyFunction extends LambdaBase implements ResultEmitter {
    final ResultEmitter $key;
    final List $items;

    public ItemKeyFunction(ResultEmitter resultEmitter, List list) {
        super(1);
        this.$key = resultEmitter;
        this.$items = list;
    }

    public final Object keyAt(int index) {
        return $key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
