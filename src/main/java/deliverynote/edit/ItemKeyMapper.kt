/*
 * Turns a per-position key selector into an index-to-key function that looks the position up in
 * the given list.
 */
package deliverynote.edit

import app.deliverynote4.DeliveryNotePosition

class ItemKeyMapper(
    private val key: (DeliveryNotePosition) -> Any,
    private val items: List<DeliveryNotePosition>
) : (Int) -> Any {

    fun getItemKey(index: Int): Any {
        return key.invoke(items[index])
    }

    override fun invoke(index: Int): Any {
        return getItemKey(index)
    }

}
