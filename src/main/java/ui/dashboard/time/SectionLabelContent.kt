package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import rows.EntryRow

internal class SectionLabelContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        // This cast smart-casts item for the line below. An item that is not an Entry throws here.
        item as DashboardItem.Entry
        EntryRow(item.title, item.subtitle)
    }
}
