/*
 * Composable that draws a Generic dashboard item as a GenericListItem row from its name and time.
 */
package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import androidx.compose.runtime.currentComposer
import dashboard.time.list.GenericListItem

internal class ItemTitleContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        // This cast smart-casts item for the call below; any other DashboardItem subtype throws
        // ClassCastException here.
        item as DashboardItem.Generic
        GenericListItem.drawGenericListItem(
            item.name,
            item.time as Any? as s10.p_2?, currentComposer, 0
        )
    }
}
