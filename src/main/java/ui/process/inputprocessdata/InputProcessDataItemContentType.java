/*
 * Maps a list index to a content type by fetching the component at that index and passing it to
 * the captured selector; y unboxes the index first, and an index outside the list fails in
 * List.get.
 */
package ui.process.inputprocessdata;

import java.util.List;

import v00.l_2;

import w00.u_2;

public final class InputProcessDataItemContentType extends u_2 implements l_2 {
    final l_2 $contentTypeSelector;
    final List $components;

    public InputProcessDataItemContentType(l_2 contentTypeSelector, List components) {
        super(1);
        this.$contentTypeSelector = contentTypeSelector;
        this.$components = components;
    }

    public final Object contentTypeAt(int index) {
        return $contentTypeSelector.y($components.get(index));
    }

    @Override
    public Object y(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
