/*
 * Captures a list, an item content block, two q1_2 values and an l_2 callback. When y is invoked,
 * it forwards all of them unchanged, with the argument cast to x_2, into
 * HistoryListContent.content and returns that result.
 */
package app.search.compose;

import java.util.List;

import v00.l_2;
import v00.r_2;
import x1.q1_2;
import y0.x_2;

public final class ItemsLambda implements l_2 {

    public final List items;

    public final r_2 itemContent;

    public final q1_2 state;

    public final l_2 callback;

    public final q1_2 extra;

    public ItemsLambda(
            List items,
            r_2 itemContent,
            q1_2 state,
            l_2 callback,
            q1_2 extra

    ) {

        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * A ClassCastException is raised if p is not an x_2; nothing is stored between calls.
     */
    @Override
    public final Object y(Object p) {
        return HistoryListContent.content(
                items,
                itemContent,
                state,
                callback,
                extra,
                (x_2) p
        );
    }
}
