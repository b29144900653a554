/*
 * Shows the delivery note draft creation screen, with a body chosen from the creation state. While
 * the note is being created or inventory data is loading, a progress spinner is shown. On success
 * an animated image plays, and only when it ends is the new note's guid passed to onDraftCreated.
 * Navigating up is handled through the layout's icon.
 */
package ui.deliverynote.draft

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.AnimatedImage
import app.components.ResourceIdsOne
import app.ui.layout.BaseSimpleScreenLayout
import app.ui.layout.NavigateUpIcon
import deliverynote.viewmodel.DeliveryNoteCreationState
import j2.c_2
import androidx.compose.material3.CircularProgressIndicator
import x0.b_2

@Composable
fun DeliveryNoteCreateDraftScreen(
    uiModel: DeliveryNoteCreationState,
    onDraftCreated: (String) -> Unit,
    onNavigateUp: () -> Unit
) {
    BaseSimpleScreenLayout(
        title = {},
        navigationIcon = { NavigateUpIcon(onNavigateUp) },
    ) {
        Column(
            r_2.f(Modifier, 0f, 1, null),
            verticalArrangement = b_2.a.b(),
            horizontalAlignment = c_2.a.g()
        ) {
            when (uiModel) {
                // Both in-progress states share the same spinner.
                DeliveryNoteCreationState.Creating, DeliveryNoteCreationState.LoadingInventoryData -> {
                    CircularProgressIndicator()
                    AnimatedVisibility(
                        visible = uiModel is DeliveryNoteCreationState.LoadingInventoryData,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {}
                }

                is DeliveryNoteCreationState.Success -> {
                    // AnimatedImage waits for the animation's total duration before calling
                    // onFinished, so navigation with the guid happens only after the success
                    // animation has played through.
                    AnimatedImage(
                        ResourceIdsOne.successLottie,
                        onFinished = { onDraftCreated(uiModel.deliveryNoteGuid) },
                    )
                }
            }
        }
    }
}
