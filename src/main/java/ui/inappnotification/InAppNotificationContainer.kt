/*
 * Shows in-app notifications on top of a screen's content. The remembered state is tied to the
 * composition's coroutine scope, and the container reads that state's notifications on each
 * composition, drawing them in a padded full-width column over the content.
 */
package ui.inappnotification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.theme.currentSpacing

/** The screen's notification state; its notifications live as long as the composition's scope. */
@Composable
internal fun rememberInAppNotificationContainerState(): InAppNotificationContainerState {
    val coroutineScope = rememberCoroutineScope()
    // Keying on the scope keeps one state per scope across recompositions.
    return remember(coroutineScope) { InAppNotificationContainerState(coroutineScope) }
}

/** Shows [content] with the notifications posted to [state] stacked over its top edge. */
@Composable
internal fun InAppNotificationContainer(
    state: InAppNotificationContainerState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        // Content is emitted first, so the Column emitted after it draws above it in the Box.
        content()
        Column(
            modifier = Modifier.fillMaxWidth().padding(currentSpacing().medium),
            verticalArrangement = Arrangement.spacedBy(currentSpacing().small),
        ) {
            // key() ties each notification's composition to its own key, so removing one does not
            // shift remembered state onto its neighbours.
            state.getInAppNotifications().forEach { notification ->
                key(notification.key) { notification.content(Modifier.fillMaxWidth()) }
            }
        }
    }
}
