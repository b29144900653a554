/*
 * Renders one dashboard row chosen by the item's type. Date headers go to TimeDateHeaderListItem
 * with the date click callback, while time, generic, delivery note and process entries go to
 * DashboardListItem with their sync flag, delete action, a remembered navigation action and a
 * title composable. Only time entries can be shown as active and get their own card colors; the
 * other three kinds pass false and null. The title lambdas are passed through content, which casts
 * them to the function type the card takes.
 */
package ui.dashboard.time

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dashboard.time.list.DashboardListItemKt.DashboardListItem
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import dashboard.time.list.TimeDateHeaderListItem
import dashboard.item.DashboardItem
import app.theme.getPadding

/**
 * The list is read by index on every render; onClick is only handed to date headers, and navigator
 * only to the navigation actions.
 */
class ItemContent(
    private val list: List<DashboardItem>,
    private val onClick: (kotlinx.datetime.LocalDate) -> Unit,
    private val navigator: NavHostController,
) {

    /**
     * index must lie within list, otherwise list[index] throws IndexOutOfBoundsException.
     */
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        when (val item = list[index]) {
            is DashboardItem.DateHeader -> TimeDateHeaderListItem.drawTimeDateHeaderListItem(
                item,
                Modifier.fillMaxWidth().padding(top = getPadding().large),
                onClick, currentComposer, 0, 0)
            is DashboardItem.Time -> DashboardListItem(
                Modifier.fillMaxWidth(),
                item.isActive,
                item.isSynced,
                // highlighted time entries get a different card background
                CardDefaults.cardColors(
                    containerColor = if (item.isActive) {
                        // Active entries use primaryContainer and inactive ones use surface, both
                        // read from the current MaterialTheme.
                        MaterialTheme.colorScheme.primaryContainer
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                ) as Any as u1.CardColors,
                item.deleteAction as v00.Function0<Unit>?,
                remember(navigator, item) { NavigateToEventDetailsAction(navigator, item) } as v00.Function0<Unit>,
                content { TopBarTitleContent(item)() }, currentComposer as x1.Composer, 0, 0
            )
            is DashboardItem.Generic -> DashboardListItem(
                Modifier.fillMaxWidth(),
                false,
                item.isSynced,
                null,
                item.deleteAction as v00.Function0<Unit>?,
                remember(navigator, item) {
                    // remember keyed on navigator and item keeps the same action across
                    // recompositions and builds a new one only when either key changes, as it also
                    // does for the time, delivery note and process rows.
                    NavigateToBookingDetails(navigator, item)
                } as v00.Function0<Unit>,
                content { ItemTitleContent(item)() }, currentComposer as x1.Composer, 0, 8
            )

            is DashboardItem.DeliveryNote -> DashboardListItem(
                Modifier.fillMaxWidth(),
                false,
                item.isSynced,
                null,
                item.deleteAction as v00.Function0<Unit>?,
                remember(navigator, item) { NavigateToEntryDetails(navigator, item) } as v00.Function0<Unit>,
                content { SectionLabelContent(item)() }, currentComposer as x1.Composer, 0, 8
            )

            is DashboardItem.Process -> DashboardListItem(
                Modifier.fillMaxWidth(),
                false,
                item.isSynced,
                null,
                item.deleteAction as v00.Function0<Unit>?,
                remember(navigator, item) { NavigateToRecordDetails(navigator, item) } as v00.Function0<Unit>,
                content { RecordLabelContent(item)() }, currentComposer as x1.Composer, 0, 8
            )
        }
    }

    /** A row's content as the card takes it. */
    @Suppress("UNCHECKED_CAST")
    private fun content(body: @Composable () -> Unit) = body as v00.Function2<x1.Composer, Int, Unit>
}
