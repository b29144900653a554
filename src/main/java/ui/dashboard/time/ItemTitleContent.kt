package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import rows.EntryRow

internal class ItemTitleContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        // This cast smart-casts item for the lines below. An item that is not a Booking throws
        // here.
        item as DashboardItem.Booking
        EntryRow(
            item.title,
            item.subtitle
        )
    }
}
