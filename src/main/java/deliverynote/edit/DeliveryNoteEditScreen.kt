/*
 * Renders the editing screen for a delivery note. The screen has a top bar with an upload action,
 * a scanner button and an in-app notification area. Once the form state is loaded, it also shows a
 * lazy list of date, project, comment, detail, title, position and submit rows. One nullable
 * dialog state holds the pending submit action, and setting it from the top-bar icon or the submit
 * row opens a dialog that runs that action. Each new scan result replaces the processing
 * notification with a short message and then consumes its event. Comment and date edits are
 * written straight into the loaded state, while other changes go through the caller's callbacks.
 */
package deliverynote.edit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import time.defaultTimeZone as appTimeZone
import analytics.localizedName
import animation.AnimatedImage
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.dialog.showDatePickerDialog
import ch.abacus.veltalor.android.R
import app.theme.dimens
import app.ui.layout.BaseSimpleScreenLayout
import app.ui.layout.NavigateUpIcon
import deliverynote.action.DeliveryNoteAction
import deliverynote.viewmodel.DeliveryFormState
import deliverynote.viewmodel.InventoryAddResult
import deliverynote.viewmodel.ProjectType
import s10.a
import s10.d
import ui.inappnotification.InAppNotificationContainer
import ui.inappnotification.rememberInAppNotificationContainerState
import kotlin.time.Duration.Companion.seconds

/**
 * Stateless apart from the dialog and notification state it remembers, so every change to uiModel
 * or scanState must come from the caller through recomposition.
 */
@Composable
fun DeliveryNoteEditScreen(
    deliveryType: DeliveryNoteType,
    uiModel: DeliveryFormState,
    scanState: InventoryAddResult,
    onSetProjectPressed: (ProjectType) -> Boolean,
    onAddPositionPressed: (String) -> Unit,
    onSetPositionAmountPressed: (DeliveryNotePosition) -> Boolean,
    onScannerPressed: () -> Unit,
    onNavigateUp: () -> Unit,
    onDeliveryNoteSubmitted: () -> Boolean,
) {

    // Null means no dialog is shown; a non-null value is the submit action the dialog will
    // execute.
    var dialog by remember {
        mutableStateOf<DeliveryNoteAction?>(null)
    }
    if (dialog != null) {
        // Null while the action is still running; it is remembered inside the if, so closing the
        // dialog discards it and the next opening starts again at null.
        var boolState: Boolean? by remember { mutableStateOf<Boolean?>(null) }
        // runs the pending action; its result selects what the dialog shows
        LaunchedEffect(dialog) { boolState = dialog?.execute() }
        AlertDialog(
            onDismissRequest = {
                dialog = null
            },
            confirmButton = {
                AnimatedVisibility(visible = boolState == null) {
                    // Cancel is offered only while the result is pending; clearing the dialog
                    // removes the effect from composition, which cancels its coroutine.
                    TextButton(onClick = { dialog = null }) {
                        Text(text = stringResource(R.string.cancel))
                    }
                }
            },
            title = {
                Text(text = stringResource(R.string.delivery_note_submit_title))
            },
            text = {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    when (boolState) {
                        // The dialog stays open after success and the callback fires only when the
                        // animation ends; its Boolean result is not used here.
                        true -> AnimatedImage(R.raw.success, onFinished = { onDeliveryNoteSubmitted() })
                        // On failure the dialog closes after the animation, so the user can start
                        // the submit again from the upload icon.
                        false -> AnimatedImage(R.raw.failure, onFinished = { dialog = null })
                        null -> CircularProgressIndicator()
                    }
                }
            },
        )
    }

    // Created here so that both the effect below and the container further down work on the same
    // notification queue.
    val stateHandler = rememberInAppNotificationContainerState()
    LaunchedEffect(scanState) {
        // The tagged progress notification is removed on every new state, so it never outlives the
        // processing phase that posted it.
        stateHandler.dismissNotifications(listOf("processing"))
        when (scanState) {
            is InventoryAddResult.InventoryAddFailure.NoInventoryFound,
            is InventoryAddResult.InventoryAddFailure.UnknownFailure -> {

                // Both failure kinds share this branch and are shown for two seconds by
                // ScanResultText.
                stateHandler.postNotification(duration = 2.seconds) {
                    ScanResultText(scanState)
                }
            }

            InventoryAddResult.None -> Unit
            // Posted with a tag and no duration, so it stays until a later scanState dismisses it
            // by that tag at the top of this effect.
            InventoryAddResult.Processing -> {
                stateHandler.postNotification(
                    tag = "processing",
                    onDismiss = {},
                ) {
                    LinearProgressIndicator()
                }
            }

            is InventoryAddResult.PositionAdded -> {
                // A successful add is shown for two seconds, the same as a failure.
                stateHandler.postNotification(duration = 2.seconds) {
                    ScanResultText(scanState)
                }
            }
        }
        // we always do this
        scanState.event.consume()
    }
    BaseSimpleScreenLayout(
        actions = {
            AnimatedVisibility(
                visible = (uiModel as? DeliveryFormState.Loaded)?.submitAction != null
            ) {
                // Only shown when the state is Loaded and has a submitAction; tapping it opens the
                // same dialog as the submit row.
                UploadIcon(
                    onClick = { dialog = (uiModel as? DeliveryFormState.Loaded)?.submitAction }
                )
            }
        },
        navigationIcon = {
            NavigateUpIcon(onNavigateUp)
        },
        title = {
            Text(
                text = stringResource(R.string.delivery_note_edit_title, deliveryType.localizedName())
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onScannerPressed) {
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_qr_code_scanner_24),
                    contentDescription = null
                )
            }
        },
    ) {
        InAppNotificationContainer(
            state = stateHandler,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // States other than Loaded render nothing inside the notification container.
            when (uiModel) {
                is DeliveryFormState.Loaded -> Loaded(
                    uiModel = uiModel,
                    onSetProjectPressed = onSetProjectPressed,
                    onAddPositionPressed = onAddPositionPressed,
                    onSetPositionAmountPressed = onSetPositionAmountPressed,
                    onSubmitPressed = { dialog = uiModel.submitAction },
                )

                else -> Unit
            }
        }
    }
}

/**
 * Builds the scrollable form for a loaded state; the date picker flag and the comment text are its
 * only local state.
 */
@Composable
internal fun Loaded(
    uiModel: DeliveryFormState.Loaded,
    onSetProjectPressed: (ProjectType) -> Boolean,
    onAddPositionPressed: (String) -> Unit,
    onSetPositionAmountPressed: (DeliveryNotePosition) -> Boolean,
    onSubmitPressed: () -> Unit,
) {
    var isDatePickerVisible by remember {
        mutableStateOf(false)
    }
    // Keyed on the model's comment, so a new value from the model resets the field, while typing
    // updates both the local text and the model.
    var comment by remember(uiModel.comment) {
        mutableStateOf(uiModel.comment)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(dimens().spacing),
        verticalArrangement = Arrangement.spacedBy(dimens().spacing),
    ) {

        item {
            DeliveryDateItem(
                uiModel,
                onDateClick = { isDatePickerVisible = true }
            )
        }


        // RECEIPT and WITHDRAWAL get one project row, and SHIFT gets separate from and to rows;
        // all of them report through onSetProjectPressed.
        when (uiModel.deliveryType) {
            DeliveryNoteType.RECEIPT,
            DeliveryNoteType.WITHDRAWAL -> {
                item {
                    ProjectItem(uiModel, onSetProjectPressed)
                }
            }

            DeliveryNoteType.SHIFT -> {
                item {
                    FromProjectItem(uiModel, onSetProjectPressed)
                }
                item {
                    ToProjectItem(uiModel, onSetProjectPressed)
                }
            }
        }
        item {
            BaseTextField(
                value = comment,
                onValueChange = {
                    comment = it
                    uiModel.comment = it
                },
                label = {
                    Text(
                        text = stringResource(R.string.delivery_note_summary)
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item {
            with(DeliveryNoteItemContent(uiModel)) { DrawItem() }
        }

        item {
            with(DeliveryNoteTitleItem(uiModel, onAddPositionPressed)) { DrawTitle() }
        }

        item {}

        // Deleted positions are still in the model list but are neither shown nor counted below.
        val positions = uiModel.positions.filter {
            !it.isDeleted
        }
        // Takes the unit length of the first visible position whose unit is non-null, or 0 if
        // there is none. For example, units null and "kg" give 2. Every row receives this same
        // value.
        val lessItemsOnStack = positions
            .mapNotNull { it.unit?.length }
            .firstOrNull() ?: 0

        val positionsToRender = uiModel.positions.filter {
            !it.isDeleted
        }
        // Rows are keyed by guid, so a row keeps its state when other positions are deleted. The
        // content type is the position's class name.
        items(
            items = positionsToRender,
            key = { it.guid },
            contentType = { it::class.simpleName }
        ) {
            DrawLazyItem(it, uiModel, onSetPositionAmountPressed, lessItemsOnStack)
        }
        // Passes the same submit callback that the screen wires to its dialog state.
        item {
            SubmitItem(uiModel, onSubmitPressed)
        }

    }
    // The picker stays composed while the flag is true. Picking a date writes it to
    // deliveryDateInput, and both picking and dismissing hide the picker again.
    if (isDatePickerVisible) {
        showDatePickerDialog(
            initial = uiModel.deliveryDate.a(appTimeZone()).d(appTimeZone()),
            onDateSelected = { date ->
                uiModel.deliveryDateInput.select(date)
                isDatePickerVisible = false
            },
            onDismissRequest = {
                isDatePickerVisible = false
            }
        )
    }
}
