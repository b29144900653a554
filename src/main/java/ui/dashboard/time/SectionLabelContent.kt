/*
 * Composable that draws a DeliveryNote item through DeliveryNoteListItem, passing its guid, time,
 * type, both project names, date, comment and draft flag.
 */
package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import androidx.compose.runtime.currentComposer
import dashboard.time.list.DeliveryNoteListItem

internal class SectionLabelContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        // This cast smart-casts item for the call below; other subtypes throw ClassCastException.
        item as DashboardItem.DeliveryNote
        DeliveryNoteListItem.drawItem(item.deliveryGuid, item.time as Any? as s10.p_2?, item.deliveryType, item.projectNameFrom,
            item.projectNameTo, item.deliveryDate as Any? as s10.k_2?, item.comment, item.isDraft, currentComposer as x1.Composer, 0)
    }
}
