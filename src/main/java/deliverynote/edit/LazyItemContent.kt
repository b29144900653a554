/*
 * Draws one position row of the lazy list, wrapping its content in a swipe-to-dismiss container. A
 * SelectActionRunner built from the state and position is remembered across recompositions and
 * rebuilt only when either changes. It is passed to the swipe container as its action runner. The
 * row content receives the position, the action callback, the state and the flags.
 */
package deliverynote.edit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.deliverynote4.DeliveryNotePosition
import app.ui.swipedismiss.DefaultSwipeToDismiss
import deliverynote.viewmodel.DeliveryFormState.Loaded

class LazyItemContent(
    private val positions: List<DeliveryNotePosition>,
    private val state: Loaded,
    private val onAction: (String) -> Unit,
    private val flags: Int
) {

    @Composable
    fun LazyItemScope.DrawLazyItem(i: Int) {
        val position = positions[i]
        val selectActionRunner = remember(state, position) {
            SelectActionRunner(
                state,
                position
            )
        }
        DefaultSwipeToDismiss.swipeToDismiss(
            actionRunner = selectActionRunner,
            modifier = Modifier.clip(u1.u_2.a.j(currentComposer, u1.u_2.b)),
            content = {
                SwipeDismissContent(
                    position,
                    onAction,
                    state,
                    flags
                )
            },
        )
    }
}
