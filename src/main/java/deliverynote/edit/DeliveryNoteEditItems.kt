package deliverynote.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.deliverynote.component.PositionItem
import app.deliverynote4.DeliveryNotePosition
import format.formatQuantity
import app.projection.ProjectionInfo
import app.time.DateFormatUtils
import ch.abacus.veltalor.android.R
import deliverynote.viewmodel.DeliveryFormState
import deliverynote.viewmodel.InventoryAddResult
import deliverynote.viewmodel.ProjectType
import stocktaking6.ProblemErrorCard
import ui.element.InfoColumn

// The rows of the delivery-note edit screen (DeliveryNoteEditScreen): date, projects, comment,
// positions and submit, and the texts of its scan notifications.

/** The delivery date; a click opens the date picker. */
@Composable
internal fun DeliveryDateItem(uiModel: DeliveryFormState.Loaded, onDateClick: () -> Unit) {
    InfoColumn(
        label = stringResource(R.string.delivery_date_label),
        modifier = Modifier.fillMaxWidth(),
        text = DateFormatUtils.formatRelativeDay(uiModel.deliveryDate),
        onClick = onDateClick,
    )
}

/** The project of a receipt or withdrawal (the note's target project). */
@Composable
internal fun ProjectItem(uiModel: DeliveryFormState.Loaded, onSetProjectPressed: (ProjectType) -> Boolean) {
    ProjectRow(R.string.project_label, uiModel.projectTo) { onSetProjectPressed(ProjectType.PROJECT) }
}

/** The project a shift takes its inventory from. */
@Composable
internal fun FromProjectItem(uiModel: DeliveryFormState.Loaded, onSetProjectPressed: (ProjectType) -> Boolean) {
    ProjectRow(R.string.delivery_note_project_from, uiModel.projectFrom) { onSetProjectPressed(ProjectType.FROM_PROJECT) }
}

/** The project a shift moves its inventory to. */
@Composable
internal fun ToProjectItem(uiModel: DeliveryFormState.Loaded, onSetProjectPressed: (ProjectType) -> Boolean) {
    ProjectRow(R.string.delivery_note_project_to, uiModel.projectTo) { onSetProjectPressed(ProjectType.TO_PROJECT) }
}

@Composable
private fun ProjectRow(label: Int, project: ProjectionInfo?, onClick: () -> Unit) {
    InfoColumn(
        label = stringResource(label),
        modifier = Modifier.fillMaxWidth(),
        text = project?.let { it.label ?: it.id } ?: stringResource(R.string.no_project_selected),
        onClick = onClick,
    )
}

/** A single-line text field with the app's outlined look. */
@Composable
internal fun BaseTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(value = value, onValueChange = onValueChange, label = label, modifier = modifier)
}

/** The note's problem, shown above its positions while there is one. */
internal class StatusBannerContent(private val state: DeliveryFormState.Loaded) {
    @Composable
    fun Content() {
        state.problemDetail?.let { ProblemErrorCard(it) }
    }
}

/**
 * One position: its inventory text, amount and unit (padded to [unitWidth] characters, so the
 * amounts of the list line up), and its problem if it has one. A click sets its amount.
 */
@Composable
internal fun LazyItemScope.DrawLazyItem(
    position: DeliveryNotePosition,
    uiModel: DeliveryFormState.Loaded,
    onSetPositionAmountPressed: (DeliveryNotePosition) -> Boolean,
    unitWidth: Int,
) {
    PositionItem(
        label = position.text ?: position.inventoryId,
        amount = formatQuantity(position.amount),
        unit = position.unit?.padEnd(unitWidth),
        input = position.problemDetail?.title,
        onClick = { onSetPositionAmountPressed(position) },
    )
}

/** Submits the note; there is nothing to submit once it has been sent. */
@Composable
internal fun SubmitItem(uiModel: DeliveryFormState.Loaded, onSubmitPressed: () -> Unit) {
    Button(
        onClick = onSubmitPressed,
        modifier = Modifier.fillMaxWidth(),
        enabled = uiModel.submitAction != null,
    ) {
        Text(text = stringResource(R.string.submit))
    }
}

/** The app bar's submit action. */
@Composable
internal fun UploadIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.submit))
    }
}

/** The text of a scan's notification: the inventory added, or why nothing was added. */
@Composable
internal fun RowScope.ScanResultText(result: InventoryAddResult) {
    val text = when (result) {
        is InventoryAddResult.PositionAdded -> stringResource(R.string.position_added, result.inventoryDescription)
        InventoryAddResult.InventoryAddFailure.NoInventoryFound -> stringResource(R.string.no_inventory_found)
        is InventoryAddResult.InventoryAddFailure.UnknownFailure ->
            stringResource(R.string.notification_failure, result.errorMessage)
        else -> return
    }
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        color = if (result is InventoryAddResult.InventoryAddFailure) MaterialTheme.colorScheme.error else Color.Unspecified,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}
