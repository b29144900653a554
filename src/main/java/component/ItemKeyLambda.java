/*
 * Maps a row index to the wrapped function's result for the item at that index. y unboxes the
 * index and delegates to invoke.
 */
package component;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyLambda(Function1 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object invoke(int index) {
        Function1 function = this.keyFunction;
        // An index outside the list throws IndexOutOfBoundsException.
        Object item = this.items.get(index);
        return function.y(item);
    }

    @Override
    public Object y(Object index) {
        return invoke(((Number) index).intValue());
    }
}
