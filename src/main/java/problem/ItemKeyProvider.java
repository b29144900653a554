/*
 * Turns a per-item function into an index-based one: invoke(index) looks up the item in the held
 * list and returns the function's result for it.
 */
package problem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    private final Function1 keyFunction;
    private final List items;

    public ItemKeyProvider(Function1 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object invoke(int index) {
        // An index outside the list's range fails in List.get.
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
