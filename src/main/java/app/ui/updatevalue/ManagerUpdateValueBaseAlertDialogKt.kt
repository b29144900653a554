/*
 * Shows a full-width dialog that follows a value update through the UpdateState values emitted by
 * a StateFlow, switching its title, body and buttons on the current state. Loading and changing
 * states show a spinner, success plays an animation and then calls onDismiss, and failure shows
 * the localized status with a Retry button. The user-input state hands the body to the caller's
 * content lambda and is the only state in which Confirm is enabled. Confirm calls onConfirm and
 * then the state's action with the string from valueProvider. The state-driven when expressions
 * have no else branch, so a new UpdateState subtype needs a branch in each of them.
 */
@file:JvmName("ManagerUpdateValueBaseAlertDialogKt")

package app.ui.updatevalue

import analytics.LocalizationExtKt
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import animation.AnimatedImage
import app.input.ActionViewModel
import app.input.FailedState
import app.theme.getPadding
import app.theme.getShapes
import app.ui.button.SecondaryButtonBody
import kotlinx.coroutines.flow.StateFlow
import ch.abacus.veltalor.android.R

/**
 * onDismissRequest fires on a back press, on a tap outside the dialog and on Cancel during input,
 * while onDismiss fires only when the success animation ends; both onDismiss and onConfirm default
 * to no-ops.
 */
@Composable
fun ManagerUpdateValueBaseAlertDialog(
    uiModelFlow: StateFlow<ActionViewModel.UpdateState>,
    infoTitle: String,
    valueProvider: () -> String,
    onDismissRequest: () -> Unit,
    confirmText: String = stringResource(R.string.confirm),
    onDismiss: () -> Unit = ::emptyAction,
    onConfirm: () -> Unit = ::emptyActionSecondary,
    content: @Composable (ActionViewModel.UpdateState.UserInputState) -> Unit
) {
    // Because uiModel is a delegated State, each lambda below reads the latest emitted state when
    // it runs, not the state captured at composition.
    val uiModel by uiModelFlow.collectAsState()

    val title = infoTitle

    // Turning off the platform default width lets the Surface's horizontal padding set the dialog
    // width instead.
    Dialog(
        onDismissRequest = {
            onDismissRequest()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        Surface(
            modifier = Modifier
                .padding(horizontal = getPadding().horizontal)
                .clip(RoundedCornerShape(getShapes().corner)),
        ) {

            // onConfirm always runs first, then the input state's action gets valueProvider() as
            // read at click time; in any other state the safe cast yields null and only onConfirm
            // runs, and the trailing Unit keeps the lambda typed () -> Unit.
            val onConfirmClick = {
                onConfirm()
                (uiModel as? ActionViewModel.UpdateState.UserInputState)?.action?.invoke(valueProvider())
                Unit
            }

            // Retries after a failure, closes the dialog while waiting for user input
            val dismissOrCancel: () -> Unit = {
                when (val state = uiModel) {
                    // Transient states ignore the secondary button, which is hidden and disabled
                    // in them anyway.
                    ActionViewModel.UpdateState.LoadingState,
                    ActionViewModel.UpdateState.ChangingValue,
                    ActionViewModel.UpdateState.SuccessState -> Unit
                    is FailedState -> state.onRetry()
                    is ActionViewModel.UpdateState.UserInputState -> onDismissRequest()
                }
            }


            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(getPadding().content),
                verticalArrangement = Arrangement.spacedBy(getPadding().spacing)
            ) {

                // The caller's infoTitle appears only while waiting for input; every other state
                // uses a fixed resource title.
                Text(text =
                    when (uiModel) {
                        ActionViewModel.UpdateState.LoadingState -> stringResource(R.string.loading_title)
                        ActionViewModel.UpdateState.ChangingValue -> stringResource(R.string.changing_value_title)
                        ActionViewModel.UpdateState.SuccessState -> stringResource(R.string.success_title)
                        is ActionViewModel.UpdateState.UserInputState -> title
                        is FailedState -> stringResource(R.string.error_title)
                    },
                    style = MaterialTheme.typography.titleLarge
                )

                Column {
                    // Branches switch on modelState, the state being animated in or out, rather
                    // than uiModel, so an outgoing body keeps rendering its own state during the
                    // transition and gets the smart casts needed for content and status.
                    AnimatedContent(
                        targetState = uiModel,
                        label = "content"
                    ) { modelState ->
                        when (modelState) {
                            ActionViewModel.UpdateState.LoadingState -> {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    CircularProgressIndicator()
                                }
                            }
                            ActionViewModel.UpdateState.ChangingValue -> {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(getPadding().spacing),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    CircularProgressIndicator()
                                    Text(text = stringResource(R.string.changing_value_message))
                                }
                            }
                            ActionViewModel.UpdateState.SuccessState -> {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Closes the dialog once the success animation has finished
                                    AnimatedImage(
                                        R.raw.success_animation,
                                        onFinished = { onDismiss() }
                                    )
                                }
                            }
                            is ActionViewModel.UpdateState.UserInputState -> {
                                // The caller draws the input UI from the smart-cast state, whose
                                // action is what Confirm later invokes.
                                content(modelState)
                            }
                            is FailedState -> {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(getPadding().spacing),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    AnimatedImage(R.raw.error_animation)
                                    // The failed state's status code is turned into user-facing
                                    // text, with 0 passed as the changed-flags argument.
                                    Text(text = LocalizationExtKt.getStatusLocalized(modelState.status, currentComposer, 0))
                                }
                            }
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(getPadding().spacing, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The secondary button appears only where it has a job, Cancel during input
                    // and Retry after a failure.
                    val secondaryVisible = when (uiModel) {
                        ActionViewModel.UpdateState.LoadingState,
                        ActionViewModel.UpdateState.ChangingValue,
                        ActionViewModel.UpdateState.SuccessState -> false
                        is FailedState,
                        is ActionViewModel.UpdateState.UserInputState -> true
                    }

                    AnimatedVisibility(
                        visible = secondaryVisible,
                        content = {
                            SecondaryButtonBody(
                                onClick = dismissOrCancel,
                                text = when (uiModel) {
                                    // The transient-state labels only show while the button is
                                    // animating out, so they reuse Cancel.
                                    ActionViewModel.UpdateState.LoadingState,
                                    ActionViewModel.UpdateState.ChangingValue,
                                    ActionViewModel.UpdateState.SuccessState,
                                    is ActionViewModel.UpdateState.UserInputState -> stringResource(R.string.cancel)
                                    is FailedState -> stringResource(R.string.retry)
                                },
                                enabled = secondaryVisible
                            )
                        }
                    )
                    // Confirm is enabled only during input, so a click normally finds a
                    // UserInputState and triggers its action.
                    Button(
                        onClick = onConfirmClick,
                        enabled = uiModel is ActionViewModel.UpdateState.UserInputState,
                        content = {
                            Text(text = confirmText)
                        }
                    )
                }
            }
        }
    }
}

/**
 * No-op default for onDismiss, so a caller that passes nothing gets no action when the success
 * animation ends.
 */
private fun emptyAction() = Unit

/**
 * No-op default for onConfirm, so a click runs only the input state's action.
 */
private fun emptyActionSecondary() = Unit
