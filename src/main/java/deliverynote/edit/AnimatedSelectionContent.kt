/*
 * Draws an icon button that, when the form is loaded and offers a submit action, puts that action
 * into the shared dialog state. The click handler and the enabled flag read the same submitAction.
 * The button can therefore only be clicked when the click would set a non-null value.
 */
package deliverynote.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R
import deliverynote.action.DeliveryNoteAction as EditDialog
import deliverynote.viewmodel.DeliveryFormState

private class AnimatedSelectionContent(
    private val state: DeliveryFormState,
    private val dialog: MutableState<EditDialog?>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        scope.AnimatedContent()
    }

    @Composable
    fun AnimatedVisibilityScope.AnimatedContent() {
        IconButton(
            onClick = remember(state) {
                {
                    state.updateSelection(dialog)
                }
            },
            enabled = (state as? DeliveryFormState.Loaded)?.submitAction != null,
            content = {
                Update()
            },
        )
    }
}


/**
 * Any state other than Loaded makes the safe cast yield null, so the dialog state is cleared
 * rather than left unchanged.
 */
private fun DeliveryFormState.updateSelection(action: MutableState<EditDialog?>) {
    action.value = (this as? DeliveryFormState.Loaded)?.submitAction
}

/** The submit button's icon, as the app bar's UploadIcon draws it. */
@Composable
private fun Update() = Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.submit))
