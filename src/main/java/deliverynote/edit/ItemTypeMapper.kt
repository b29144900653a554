/*
 * Turns a per-position content-type selector into an index-to-type function, looking the position
 * up in the given list.
 */
package deliverynote.edit

import app.deliverynote4.DeliveryNotePosition

class ItemTypeMapper(
    private val contentType: (DeliveryNotePosition) -> Any,
    private val items: List<DeliveryNotePosition>
) : (Int) -> Any {

    fun getItemType(index: Int): Any {
        return contentType.invoke(items[index])
    }

    override fun invoke(index: Int): Any {
        return getItemType(index)
    }

}
