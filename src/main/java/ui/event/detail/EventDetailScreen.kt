/*
 * Draws the event details screen. EventDetailScreen picks the body by state: the loading slot, the
 * not-found card, or EventRows. EventRows turns each kind of detail into the same values (type,
 * date, reference, origin, location, problem, delete action) before drawing them, so every kind
 * shows the same rows in the same order. Slot content from the singletons is called with the
 * current composer and zero.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.event.detail

import analytics.LocalizationExtKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.ResourceIdsTwo
import app.event.model.EntityType
import app.sync3.EventDetails
import app.ui.layout.BaseSimpleScreenLayout
import app.ui.layout.NavigateUpIcon
import app.ui.virtualpois.EventDetailsKt
import app.ui.virtualpois.EventDetailsSingletons
import components.EventExtras
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * One event's details (an in/out or project event with its paired end): the animated image while loading,
 * the info card when nothing is found, else the event's rows as the event details sheet shows them (type,
 * date, reference, origin, location), its problem, the delivery note it opens and its delete action. The
 * refresh action syncs the event's days again. [onOpenDeliveryNote] gets the delivery note head's guid;
 * [onNavigateUp] leaves the screen, also after a delete. The singletons' slots with a receiver are called as
 * ComposableLambda (a cast to a function type of three arguments checks the lambda's first arity, two).
 */
@Composable
fun EventDetailScreen(state: EventDetails, onOpenDeliveryNote: (String) -> Unit, onNavigateUp: () -> Unit) {
    // Read once, so the app bar gets a refresh button only when the state carries a refresh
    // function; a null refresh leaves the bar without actions.
    val refresh = state.refresh
    // The refresh button calls refresh with an empty lambda as its only argument.
    BaseSimpleScreenLayout(
        title = { Text(stringResource(ResourceIdsTwo.event_details_title)) },
        navigationIcon = { NavigateUpIcon(onNavigateUp) },
        actions = refresh?.let { { IconButton(onClick = { it {} }) { Icon(Icons.Filled.Refresh, null) } } },
    ) {
        // Any state other than Loading and NoDataFound goes to EventRows, which draws nothing for
        // kinds it does not list.
        when (state) {
            // This slot has no receiver, so unlike the card and button slots it is called as a
            // function of two arguments.
            EventDetails.Loading -> (EventDetailSingletons.INSTANCE.getContentSlot() as (Composer, Int) -> Unit)(currentComposer, 0)
            is EventDetails.NoDataFound -> Card(Modifier.fillMaxWidth()) {
                (EventDetailSingletons.INSTANCE.getColumnSlot() as ComposableLambda).invoke(this, currentComposer, 0)
            }
            else -> EventRows(state, onOpenDeliveryNote, onNavigateUp)
        }
    }
}

/**
 * Each branch assigns all seven vals, and the else branch returns early; Kotlin requires every val
 * to be definitely assigned before the rows below read them.
 */
@Composable
private fun EventRows(state: EventDetails, onOpenDeliveryNote: (String) -> Unit, onNavigateUp: () -> Unit) {
    // Formats in the default locale's short date-time style. The argument is typed Any and cast,
    // so any value that is not a kotlinx LocalDateTime throws ClassCastException.
    val dateTime = { d: Any -> (d as LocalDateTime).toJavaLocalDateTime().format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)) }
    val type: EntityType
    val date: String
    val reference: String
    val origin: String
    val location: app.event.model.GPSCoordinate?
    val problem: app.result4.ProblemDetail?
    val deleteAction: (() -> Unit)?
    when (state) {
        is EventDetails.LogEventDetails -> {
            type = EntityType.LOG; date = dateTime(state.dateTime); reference = state.poiName; origin = state.origin
            location = state.location; problem = state.problemDetail; deleteAction = state.deleteAction
        }
        is EventDetails.ProcessEventDetails -> {
            type = EntityType.PROCESS; date = dateTime(state.dateTime); reference = state.processName; origin = state.origin
            location = state.location; problem = state.problemDetail; deleteAction = state.deleteAction
        }
        is EventDetails.DeliveryNoteEventDetails -> {
            type = EntityType.DELIVERY_NOTE; date = dateTime(state.dateTime)
            // The delivery note type is localized by a composable call, passing the current
            // composer and zero.
            reference = LocalizationExtKt.getRecordTypeLocalized(state.deliveryNoteType, currentComposer, 0)
            // A comment, when present, takes the place of the origin in the comment row.
            origin = state.comment ?: state.origin; location = state.location; problem = state.problemDetail; deleteAction = state.deleteAction
        }
        is EventDetails.RangeEventDetails.InOut -> {
            // Joins the start, the end if there is one, and the duration with an en dash. A range
            // with no end and no duration shows only its start.
            type = state.eventType; date = listOfNotNull(dateTime(state.dateTimeFrom), state.dateTimeTo?.let(dateTime), state.duration).joinToString(" – ")
            // Either place name may be missing; with both missing the reference is the empty
            // string.
            reference = listOfNotNull(state.poiNameFrom, state.poiNameTo).joinToString(" – "); origin = state.originFrom
            location = state.locationFrom; problem = state.problemDetail; deleteAction = state.deleteAction
        }
        is EventDetails.RangeEventDetails.Project -> {
            type = state.eventType; date = listOfNotNull(dateTime(state.dateTimeFrom), state.dateTimeTo?.let(dateTime), state.duration).joinToString(" – ")
            reference = "${state.projectNumber} ${state.project}"; origin = state.originFrom
            location = state.locationFrom; problem = state.problemDetail; deleteAction = state.deleteAction
        }
        else -> return
    }
    // Rows always come in this order: type, date, reference, comment. The type is localized here
    // from the EntityType chosen above.
    DetailRow(ResourceIdsTwo.event_type, LocalizationExtKt.getEntityLocalized(type, currentComposer, 0))
    DetailRow(ResourceIdsTwo.event_date, date)
    DetailRow(ResourceIdsTwo.event_reference, reference)
    DetailRow(ResourceIdsTwo.event_comment, origin)
    EventExtras(location)
    // A problem shows as "title: detail" in the theme's error colour.
    problem?.let { Text("${it.title}: ${it.detail}", color = MaterialTheme.colorScheme.error) }
    // Only delivery notes get the open button; the smart cast gives it the head's guid.
    if (state is EventDetails.DeliveryNoteEventDetails) {
        Button({ onOpenDeliveryNote(state.deliveryNoteHeadGuid) }, Modifier.fillMaxWidth()) {
            (EventDetailsSingletons.INSTANCE.getEventDetailsLambda1() as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
    if (deleteAction != null) {
        // The delete action runs before onNavigateUp, so the screen is left only after the delete
        // call returns.
        Button({ deleteAction(); onNavigateUp() }) {
            (EventDetailsSingletons.INSTANCE.getEventDetailsLambda2() as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** A label/value row of the event details sheet. */
@Composable
private fun DetailRow(label: Int, value: String) =
    EventDetailsKt.eventDetailRow(stringResource(label), value, currentComposer as x1.Composer, 0)
