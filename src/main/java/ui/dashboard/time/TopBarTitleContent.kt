package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import rows.EventRow

internal class TopBarTitleContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        // This cast is unchecked, so any item that is not an Event throws ClassCastException.
        EventRow(item as DashboardItem.Event)
    }
}
