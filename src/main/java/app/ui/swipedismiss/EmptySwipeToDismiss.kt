package app.ui.swipedismiss

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Must be called from a @Composable function.
 *
 * Shows a design which can respond to the user swiping left or right to dismiss an item.
 *
 * Empty Swipe-To-Dismiss manages this by overlaying the @param content over nothing, an empty space.
 * @param scope — A [CoroutineScope] in which the callback is launched.
 * @param afterItemDismissed — A callback to execute deletion logic after an item has been swiped and dismissed.
 * @param content — A composable containing the logic of the card, that is the subject of a swipe-to-dismiss.
 */

@Composable
fun EmptySwipeToDismiss(
    afterItemDismissed: () -> Unit,
    scope: CoroutineScope = rememberCoroutineScope(),
    content: @Composable RowScope.() -> Unit
) {
    // Unlike the default variant, the item is never hidden here, and the callback follows a
    // dismissal without delay.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { onDismissValueChange(scope, afterItemDismissed, it) }
    )

    // With an empty background, whatever lies behind the row shows through the swiped gap.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {},
        content = content
    )
}

/**
 * Top-level private functions are visible only in their file, so this name does not clash with the
 * one beside DefaultSwipeToDismiss.
 */
private fun onDismissValueChange(
    scope: CoroutineScope, afterItemDismissed: () -> Unit, dismissValue: SwipeToDismissBoxValue
): Boolean {
    val shouldDismiss = dismissValue != SwipeToDismissBoxValue.Settled
    if (shouldDismiss) {
        // If scope is already cancelled, the launched body never runs and afterItemDismissed is
        // skipped.
        scope.launch {
            afterItemDismissed()
        }
    }
    return true
}
