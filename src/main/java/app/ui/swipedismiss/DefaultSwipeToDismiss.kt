package app.ui.swipedismiss

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.dimensions
import kotlin.time.Duration.Companion.milliseconds

/**
 * Must be called from a @Composable function.
 *
 * Shows a design which can respond to the user swiping left or right to dismiss an item.
 *
 * Default Swipe-To-Dismiss manages this by overlaying the @param content over a colored background.
 * @param modifier — A [Modifier] for the animated container around the whole item.
 * @param backgroundModifier — A [Modifier] for the background box.
 * @param enableDismissFromStartToEnd — A [Boolean] to enable swiping from start to end.
 * @param enableDismissFromEndToStart — A [Boolean] to enable swiping from end to start; while it is false the item is hidden.
 * @param scope — A [CoroutineScope] for a timer to delay the execution of a callback.
 * @param afterItemDismissed — A callback to execute deletion logic after an item has been swiped and dismissed.
 * @param content — A composable containing the logic of the card, that is the subject of a swipe-to-dismiss.
 */

@Composable
fun DefaultSwipeToDismiss(
    afterItemDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundModifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    scope: CoroutineScope = rememberCoroutineScope(),
    content: @Composable RowScope.() -> Unit
) {
    // Each non-Settled value that the state proposes launches its own delayed callback, so a
    // second proposal queues afterItemDismissed a second time.
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = { onDismissValueChange(scope, afterItemDismissed, it) })

    // The background fades in once the item has committed to a dismissed side, and stays fully
    // transparent at rest.
    val backgroundAlpha by animateFloatAsState(
        targetValue = if (dismissState.currentValue == SwipeToDismissBoxValue.Settled) 0f else 1f,
        label = "backgroundAlpha"
    )

    // Hides the item as soon as the swipe targets a dismissed value, before currentValue settles
    // there, and while end-to-start dismissal is off (the list field's remove button hides its row
    // that way before removing it).
    AnimatedVisibility(
        visible = enableDismissFromEndToStart && dismissState.targetValue == SwipeToDismissBoxValue.Settled,
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {
                val backgroundColor: Color = when (dismissState.currentValue) {
                    // Both swipe directions share the error color. Only the icon's edge tells them
                    // apart.
                    SwipeToDismissBoxValue.StartToEnd -> MaterialTheme.colorScheme.error
                    SwipeToDismissBoxValue.EndToStart -> MaterialTheme.colorScheme.error
                    SwipeToDismissBoxValue.Settled -> Color.Transparent
                }

                Box(
                    modifier = backgroundModifier
                        .fillMaxWidth()
                        .background(
                            backgroundColor.copy(alpha = backgroundAlpha)
                        )
                        .padding(8.dp)
                ) {
                    // Any value other than StartToEnd, Settled included, puts the icon at the end
                    // edge.
                    if (dismissState.currentValue == SwipeToDismissBoxValue.StartToEnd) {
                        Icon(
                            painter = rememberVectorPainter(Icons.Default.Delete),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .padding(horizontal = dimensions().horizontalPadding),
                            tint = MaterialTheme.colorScheme.onError
                        )
                    } else {
                        Icon(
                            painter = rememberVectorPainter(Icons.Default.Delete),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(horizontal = dimensions().horizontalPadding),
                            tint = MaterialTheme.colorScheme.onError
                        )
                    }
                }
            },
            content = content,
            enableDismissFromStartToEnd = enableDismissFromStartToEnd,
            enableDismissFromEndToStart = enableDismissFromEndToStart
        )
    }
}

private fun onDismissValueChange(
    scope: CoroutineScope, afterItemDismissed: () -> Unit, dismissValue: SwipeToDismissBoxValue
): Boolean {
    // Settled means the item snapped back, so no callback is queued.
    val shouldDismiss = dismissValue != SwipeToDismissBoxValue.Settled
    if (shouldDismiss) {
        scope.launch {
            // Waits 600 ms so the exit animation can play before afterItemDismissed runs. If scope
            // is cancelled during the wait, delay throws and the callback never runs. A default
            // rememberCoroutineScope is cancelled when this leaves composition.
            delay(600.milliseconds)
            afterItemDismissed()
        }
    }
    // Every proposed value is accepted, Settled included, so the box never refuses a swipe.
    return true
}
