@file:JvmName("DeleteDialogKt")

package dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.input.ActionViewModel
import app.ui.updatevalue.ManagerUpdateValueBaseAlertDialog
import kotlinx.coroutines.flow.StateFlow

/**
 * The confirmation dialog of a deletion, over its [deleteState] (the update dialog's states): while
 * the deletion is offered it shows [text] and [option]; confirming calls [onDeleting] and then the
 * offered action with [valueProvider]'s value; once deleted, [onDeleted] runs after the success
 * animation. [onDismissRequest] closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeleteDialog(
    deleteState: StateFlow<ActionViewModel.UpdateState>,
    title: String,
    valueProvider: () -> Any?,
    onDismissRequest: () -> Unit,
    text: String,
    onDeleted: () -> Unit,
    onDeleting: () -> Unit = {},
    option: @Composable (ActionViewModel.UpdateState.UserInputState) -> Unit,
) = ManagerUpdateValueBaseAlertDialog(
    uiModelFlow = deleteState,
    infoTitle = title,
    valueProvider = valueProvider as () -> String,
    onDismissRequest = onDismissRequest,
    onDismiss = onDeleted,
    onConfirm = onDeleting,
) { state ->
    Text(text = text)
    option(state)
}
