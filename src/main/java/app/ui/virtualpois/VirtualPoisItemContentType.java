package app.ui.virtualpois;

import java.util.List;

import functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a list index to the content type of the item at that index. */
public final class VirtualPoisItemContentType extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public VirtualPoisItemContentType(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * index must lie in 0 until items.size(), or List.get throws IndexOutOfBoundsException. The
     * caller passes the size of this same list as the item count.
     */
    public final Object contentTypeAt(int index) {
        return contentType.y(items.get(index));
    }

    @Override
    public Object y(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }
}
