package ui.dashboard.time

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dashboard.time.list.DashboardListItem
import dashboard.time.list.TimeDateHeaderListItem
import dashboard.item.DashboardItem
import state.StateHolder
import app.theme.getPadding

/**
 * Renders the entry at a given index, so the index must be within list bounds.
 */
class ItemContent(
    private val list: List<DashboardItem>,
    private val onClick: (DashboardItem.DateHeader) -> Unit,
    private val navigator: StateHolder,
) {

    /**
     * Only date headers get extra top padding and the click callback; every other type is drawn as
     * a DashboardListItem card.
     */
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Each hotspot is remembered with navigator and item as keys, so it is rebuilt only when
        // either changes. A new item instance gets a fresh action.
        when (val item = list[index]) {
            is DashboardItem.DateHeader -> TimeDateHeaderListItem(
                node = item,
                modifier = Modifier.fillMaxWidth().padding(top = getPadding().large),
                onClicked = onClick)
            is DashboardItem.Time -> DashboardListItem(
                modifier = Modifier.fillMaxWidth(),
                isAlarming = item.isActive,
                isSynchronized = item.isSynced,
                // highlighted time entries get a different card background
                colors = CardDefaults.cardColors(
                    containerColor = if (item.isHighlighted) {
                        MaterialTheme.colorScheme.M()
                    } else {
                        MaterialTheme.colorScheme.Q()
                    }
                ),
                deleteAction = item.deleteAction,
                hotspot = remember(navigator, item) { NavigateToTimeDetailsAction(navigator, item) },
                content = TimeContentWrapper(item)
            )
            is DashboardItem.Generic -> DashboardListItem(
                modifier = Modifier.fillMaxWidth(),
                isAlarming = item.isActive,
                isSynchronized = item.isSynced,
                deleteAction = item.deleteAction,
                hotspot = remember(navigator, item) {
                    // Remembered like the other branches, so the hotspot keeps its identity across
                    // recompositions.
                    NavigateToGenericDetailsAction(navigator, item)
                },
                content = GenericContentWrapper(item)
            )

            is DashboardItem.DeliveryNote -> DashboardListItem(
                modifier = Modifier.fillMaxWidth(),
                isAlarming = item.isActive,
                isSynchronized = item.isSynced,
                deleteAction = item.deleteAction,
                hotspot = remember(navigator, item) { NavigateToEventDetailsAction(navigator, item) },
                content = DeliveryNoteContentWrapper(item)
            )

            is DashboardItem.Process -> DashboardListItem(
                modifier = Modifier.fillMaxWidth(),
                isAlarming = item.isActive,
                isSynchronized = item.isSynced,
                deleteAction = item.deleteAction,
                hotspot = remember(navigator, item) { NavigateToProcessDetailsAction(navigator, item) },
                content = ProcessContentWrapper(item)
            )
        }
    }
}
