/*
 * Turns an (index, item) callback into an index-only function by fetching items[index]; an
 * out-of-range index throws.
 */
package ui.dashboard.time

class IndexedItemContentLambda(
    private val itemContent: (Int, Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return itemContent(index, items[index])
    }
}
