/*
 * Keeps a Compose-observable list of posted in-app notifications and turns each one into an
 * animated card. postNotification builds a pending entry with a key, an optional tag, its content
 * and a dismiss action, then appends it to the list. getInAppNotifications exposes the list to the
 * UI, and dismissNotifications triggers dismiss actions by tag. Dismissal first clears a
 * per-notification visibility flag so the exit animation runs, then removes the entry two seconds
 * later from a coroutine on the supplied scope.
 */
package ui.inappnotification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalDimens
import app.theme.currentSpacing
import app.util.UuidKt.randomUuid
import app.ui.swipedismiss.EmptySwipeToDismiss
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Hide and auto-dismiss coroutines run on this scope; their completion handlers also run on
 * cancellation, so cancelling the scope mid-delay removes those entries at once.
 */
internal class InAppNotificationContainerState(
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Read-only view handed to the UI; key is random per post, so reposting a tag yields a new
     * key.
     */
    data class InAppNotification(
        val key: String,
        val content: @Composable (Modifier) -> Unit,
    )

    /**
     * Snapshot state list, so composables that read it through getInAppNotifications recompose
     * when entries are added or removed.
     */
    private val notifications = mutableStateListOf<PendingNotification>()

    /**
     * An empty withIds selects every entry, and exceptIds is then subtracted. For tags a, b and
     * null, withIds [a, b] with exceptIds [b] dismisses only a; untagged entries are reached only
     * when withIds is empty.
     */
    fun dismissNotifications(
        withIds: List<String> = emptyList(),
        exceptIds: List<String> = emptyList(),
    ) {
        /**
         * The second filter always builds a new list, so dismiss actions never iterate the live
         * state list.
         */
        notifications
            .let {
                if (withIds.isEmpty()) it else it.filter { pendingNotification ->
                    pendingNotification.tag in withIds
                }
            }
            .let { pendingNotifications ->
                pendingNotifications.filter { pendingNotification ->
                    pendingNotification.tag !in exceptIds
                }
            }
            .forEach { pendingNotification ->
                pendingNotification.dismissAction()
            }
    }

    fun getInAppNotifications(): List<InAppNotification> {
        return notifications.map { pendingNotification ->
            InAppNotification(
                key = pendingNotification.listKey,
                content = pendingNotification.notificationContent,
            )
        }
    }

    fun postNotification(
        tag: String? = null,
        duration: Duration? = null,
        replaceExisting: Boolean = false,
        autoDismiss: Boolean = true,
        onDismiss: () -> Unit = {},
        colors: @Composable () -> CardColors = { CardDefaults.cardColors() },
        content: @Composable RowScope.(() -> Unit) -> Unit,
    ) {
        var isVisible by mutableStateOf(true)
        val pendingNotification = PendingNotification()

        fun removeAfterAutoDismiss() {
            // remove returns true only once, so onDismiss runs once even if a swipe, the content
            // callback and a timer all hide the same entry.
            if (notifications.remove(pendingNotification)) onDismiss()
        }

        // Hides the notification, waits for the exit animation and removes it afterwards
        fun hide() {
            coroutineScope.launch {
                isVisible = false
                // Gives the exit animation time to finish before the entry leaves the list.
                delay(2.seconds)
            }.invokeOnCompletion {
                removeAfterAutoDismiss()
            }
        }

        when {
            // Posting proceeds only if replaceExisting is set or no entry shares the tag;
            // otherwise the call does nothing.
            replaceExisting || notifications.none { pendingNotification -> pendingNotification.tag == tag } -> {
                pendingNotification.listKey = randomUuid()
                pendingNotification.tag = tag
                if (tag != null) {
                    // Runs before the new entry is added, so find returns the older entry with
                    // this tag and starts its hide.
                    notifications.find { pendingNotification -> pendingNotification.tag == tag }?.dismissAction?.invoke()
                }
                pendingNotification.dismissAction = ::hide
                // The timer counts from posting, not from when the card appears, and ends in the
                // same hide-then-remove sequence.
                if (duration != null) {
                    coroutineScope.launch {
                        delay(duration)
                        isVisible = false
                        delay(2.seconds)
                    }.invokeOnCompletion {
                        removeAfterAutoDismiss()
                    }
                }
                // Animates the notification in and out and optionally makes it swipeable
                val animatedContainer: @Composable (@Composable () -> Unit) -> Unit = { wrappedContent ->
                    val visibleState = remember(tag) { MutableTransitionState(false) }
                    AnimatedVisibility(
                        visibleState = visibleState,
                        enter = expandVertically(),
                        exit = shrinkVertically(),
                    ) {
                        // With autoDismiss false, the entry leaves only through the hide callback,
                        // a timer, a replacement or dismissNotifications.
                        if (autoDismiss) {
                            EmptySwipeToDismiss(::hide) {
                                wrappedContent()
                            }
                        } else {
                            wrappedContent()
                        }
                    }
                    LaunchedEffect(isVisible) {
                        // The transition state starts false, so a new card animates in; later
                        // changes of isVisible drive the shrink exit.
                        visibleState.targetState = isVisible
                    }
                }
                pendingNotification.notificationContent = { modifier ->
                    animatedContainer {
                        Card(
                            modifier = modifier,
                            shape = RoundedCornerShape(LocalDimens.current.radius.medium),
                            colors = colors(),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                        ) {
                            Row(
                                modifier = Modifier.padding(LocalDimens.current.spacing.small),
                                horizontalArrangement = Arrangement.spacedBy(currentSpacing().medium),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The content receives hide, so its own controls can dismiss the
                                // card.
                                content(::hide)
                            }
                        }
                    }
                }
                // Appended last, so the list keeps posting order.
                notifications.add(pendingNotification)
            }
        }
    }

    /**
     * Its lateinit fields are all assigned in postNotification before the entry is added, so
     * readers of the list never see them unset.
     */
    private class PendingNotification {
        lateinit var listKey: String
        var tag: String? = null
        lateinit var notificationContent: @Composable (Modifier) -> Unit
        lateinit var dismissAction: () -> Unit
    }
}
