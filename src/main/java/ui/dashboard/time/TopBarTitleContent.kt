/*
 * Composable that draws a Time dashboard item as a TimeEventPairListItem; any other item type
 * throws ClassCastException at the cast.
 */
package ui.dashboard.time

import androidx.compose.runtime.Composable
import dashboard.item.DashboardItem
import androidx.compose.runtime.currentComposer
import dashboard.time.list.TimeEventPairListItemKt.TimeEventPairListItem

internal class TopBarTitleContent(private val item: DashboardItem) {
    @Composable
    operator fun invoke() {
        TimeEventPairListItem(item as DashboardItem.Time, currentComposer, 0)
    }
}
