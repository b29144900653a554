package xml;

import app.xml.serializer.DynamicTagElement;

/**
 * A process-model element (a translation, a value field) whose XML tag is part of its data: the
 * tag it was read under is the tag it is written under.
 */
public interface TaggedElement extends DynamicTagElement {
    String getTag();

    @Override
    default String getDynamicTag() {
        return getTag();
    }
}
