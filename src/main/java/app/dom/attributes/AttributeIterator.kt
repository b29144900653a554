/*
 * Walks a DOM NamedNodeMap by index from zero, handing back each entry as an Attr.
 */
package app.dom.attributes

import org.w3c.dom.Attr
import org.w3c.dom.NamedNodeMap

private class AttributeIterator(
    private val attributes: NamedNodeMap
) : Iterator<Attr> {
    private var index = 0

    /**
     * Returns the item at the current index, then advances; call hasNext first.
     */
    override fun next(): Attr = attributes.item(index++) as Attr
    override fun hasNext(): Boolean = index < attributes.length
}
