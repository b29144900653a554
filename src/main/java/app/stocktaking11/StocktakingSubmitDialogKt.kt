/*
 * Shows a dialog whose button, title and body all follow the current stocktaking send state. Ready
 * shows a submit title and a button that calls the state's onSubmit. Submitting shows a spinner. A
 * Result shows a success or failure title and animation, then hands the state back through
 * onResultAnimationFinished once the animation ends. CannotSubmit shows a blank title and no
 * button or body, and dismissal goes to onDismissRequest in every state.
 */
package app.stocktaking11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import animation.AnimatedImage
import app.components.ResourceIdsOne
import app.components.ResourceIdsTwo
import app.result4.Result
import app.stocktaking.model.StocktakingSendState
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking.model.StocktakingSendStateResult
import app.stocktaking.model.StocktakingSendStateSubmitting

@Composable
fun StocktakingSubmitDialog(
    sendState: StocktakingSendState,
    onDismissRequest: () -> Unit,
    onResultAnimationFinished: (StocktakingSendState) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            when (sendState) {
                is StocktakingSendStateSubmitting,
                is StocktakingSendStateCannotSubmit,
                is StocktakingSendStateResult -> {
                    // Button invisible
                }

                is StocktakingSendStateReady -> {
                    // onSubmit is passed straight through as the click handler, so the dialog
                    // changes only when the caller passes in a new sendState.
                    Button(
                        onClick = sendState.onSubmit,
                        content = { Text(text = stringResource(ResourceIdsTwo.submit)) }
                    )
                }
            }
        },
        title = {
            Text(
                text = when (sendState) {
                    is StocktakingSendStateSubmitting,
                    is StocktakingSendStateCannotSubmit -> ""

                    is StocktakingSendStateReady -> stringResource(ResourceIdsTwo.submit)

                    is StocktakingSendStateResult -> when (sendState.result) {
                        is Result.Failure,
                        is Result.FailureList,
                        is Result.FatalFailure -> {
                            // All three failure kinds share one title, and only Success gets the
                            // success string.
                            stringResource(ResourceIdsTwo.failure)
                        }

                        is Result.Success -> stringResource(ResourceIdsTwo.success)
                    }
                }
            )
        },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Ready and CannotSubmit leave the row empty, so the body shows something only
                // while submitting or once a result is in.
                when (sendState) {
                    is StocktakingSendStateReady,
                    is StocktakingSendStateCannotSubmit -> {
                        // Content is invisible
                    }

                    is StocktakingSendStateSubmitting -> {
                        CircularProgressIndicator()
                    }

                    is StocktakingSendStateResult -> {
                        // Failure kinds map to the same failure animation, matching the title
                        // choice above.
                        val resId = when (sendState.result) {
                            is Result.Failure,
                            is Result.FailureList,
                            is Result.FatalFailure -> ResourceIdsOne.failureLottie

                            is Result.Success -> ResourceIdsOne.successLottie
                        }
                        // The callback returns the result state this composition rendered, so the
                        // caller learns which outcome finished playing.
                        AnimatedImage(
                            resId = resId,
                            onFinished = {
                                onResultAnimationFinished(sendState)
                            }
                        )
                    }
                }
            }
        }
    )
}
