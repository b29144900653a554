/*
 * Lays out the edit screen as a full-size centred column and picks its body from the form state.
 * It shows a progress spinner while loading, the Loaded content once data is present, and an error
 * title with the failure message on failure. The Loaded branch gets the constructor's callbacks
 * unchanged, plus a click handler that copies the loaded form's submitAction into the shared
 * dialog state.
 */
package deliverynote.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R
import androidx.compose.runtime.currentComposer
import app.deliverynote4.DeliveryNotePosition
import app.ui.layout.GenericTitleAndDescriptionContent
import deliverynote.action.DeliveryNoteAction as EditDialog
import deliverynote.viewmodel.ProjectType
import deliverynote.viewmodel.DeliveryFormState

private class EditScreenContent(
    private val state: DeliveryFormState,
    private val clearDetails: (ProjectType) -> Boolean,
    private val setClearIsRunning: (String) -> Unit,
    private val doRunAction: (DeliveryNotePosition) -> Boolean,
    private val dialog: MutableState<EditDialog?>,
) {
    @Composable
    operator fun invoke() {
        TopLevelContent()
    }

    @Composable
    private fun TopLevelContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Binding state to formState lets each branch use that branch's subtype directly. For
            // example, the Failure branch reads formState.message.
            when (val formState = state) {
                DeliveryFormState.Loading ->
                    CircularProgressIndicator()

                is DeliveryFormState.Loaded ->
                    Loaded(
                        formState,
                        clearDetails,
                        setClearIsRunning,
                        doRunAction,
                        remember(formState) {
                            {
                                formState.applySelection(
                                    dialog,
                                )
                            }
                        },
                    )

                is DeliveryFormState.Failure ->
                    GenericTitleAndDescriptionContent.titleAndDescriptionContent(
                        stringResource(R.string.error_title),
                        formState.message,
                        null, null, null, currentComposer as x1.Composer, 0, 28,
                    )
            }
        }
    }
}

/**
 * Only a Loaded state reaches this, so submitAction is copied directly without the safe cast the
 * selection button uses.
 */
private fun DeliveryFormState.Loaded.applySelection(action: MutableState<EditDialog?>) {
    action.value = submitAction
}
