package app.xml.serializer;

/**
 * An item of a list that DynamicTagListSerializer writes with its own XML element name: the name
 * is the item's dynamic tag, not the list's.
 */
public interface DynamicTagElement {
    String getDynamicTag();
}
