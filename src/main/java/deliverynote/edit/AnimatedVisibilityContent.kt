/*
 * Draws a secondary dismiss button that clears the shared dialog state by setting it to null. The
 * button is disabled while pendingResult holds a non-null value.
 */
package deliverynote.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R
import app.ui.button.SecondaryButtonBody
import deliverynote.action.DeliveryNoteAction as EditDialog

private class AnimatedVisibilityContent(
    private val dialog: MutableState<EditDialog?>,
    private val pendingResult: MutableState<*>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        scope.AnimatedContent()
    }

    @Composable
    fun AnimatedVisibilityScope.AnimatedContent() {
        SecondaryButtonBody(
            onClick = remember {
                {
                    dialog.clearDetails()
                }
            },
            text = stringResource(R.string.dismiss),
            enabled = pendingResult.value == null,
        )
    }
}

private fun MutableState<EditDialog?>.clearDetails() {
    value = null
}
