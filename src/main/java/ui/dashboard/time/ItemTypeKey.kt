/*
 * Maps a list index to a fixed string naming the item's DashboardItem kind; for a list of
 * [DateHeader, Time], index 1 gives "timeEvent".
 */
package ui.dashboard.time

import dashboard.item.DashboardItem

class ItemTypeKey(private val list: List<DashboardItem>) : (Int) -> String {
    override fun invoke(index: Int): String {
        // An index out of range throws, as does any other subtype through the else branch.
        return when (list[index]) {
            is DashboardItem.DateHeader -> "dateHeader"
            is DashboardItem.Time -> "timeEvent"
            is DashboardItem.DeliveryNote -> "deliveryNote"
            is DashboardItem.Generic -> "generic"
            is DashboardItem.Process -> "process"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
