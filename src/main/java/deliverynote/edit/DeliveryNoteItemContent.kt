/*
 * Draws a lazy-list item that animates the status banner in and out, showing it only while the
 * loaded state has a problem detail.
 */
package deliverynote.edit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import deliverynote.viewmodel.DeliveryFormState.Loaded

internal class DeliveryNoteItemContent(private val state: Loaded) {

    @Composable
    fun LazyItemScope.DrawItem() {
        AnimatedVisibility(
            visible = state.problemDetail != null,
            content = { StatusBannerContent(state).Content() }
        )
    }
}
