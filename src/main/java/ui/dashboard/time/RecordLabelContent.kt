package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import rows.EntryRow

internal class RecordLabelContent(private val item: DashboardItem) {

    @Composable
    operator fun invoke() {
        // This cast smart-casts item for the lines below. An item that is not a Record throws
        // here.
        item as DashboardItem.Record
        EntryRow(
            item.title,
            item.subtitle
        )
    }
}
