/*
 * Builds the header item of the positions list: a labelled, clickable column showing how many
 * positions are not deleted, next to an add icon. Clicking the column picks a project id from the
 * loaded state according to the delivery note type. It then passes that id to the supplied
 * callback, so the caller decides what opening that document means.
 */
package deliverynote.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import app.deliverynote4.DeliveryNoteType
import app.theme.getPadding
import ui.element.InfoColumn
import deliverynote.viewmodel.DeliveryFormState.Loaded
import ch.abacus.veltalor.android.R

internal class DeliveryNoteTitleItem(
    private val state: Loaded,
    private val onOpenSourceDocument: ((String) -> Unit)
) {
    private class DeliveryNoteItemCount(private val state: Loaded) {

        @Composable
        fun DrawCount() {
            val padding = getPadding()
            Row(
                horizontalArrangement = Arrangement.spacedBy(padding.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only positions not marked as deleted are counted
                val positionCount = state.positions.count { !it.isDeleted }
                Text(stringResource(R.string.delivery_note_positions_count, positionCount))
                // The weighted spacer takes the leftover width, pushing the icon to the row's end.
                Spacer(Modifier.weight(1f))
                // The icon is decorative, with no content description; clicks go through the
                // onClick given to InfoColumn in DrawTitle.
                Icon(rememberVectorPainter(Icons.Rounded.Add), contentDescription = null)
            }
        }
    }

    @Composable
    fun LazyItemScope.DrawTitle() {
        InfoColumn(
            label = stringResource(R.string.delivery_note_positions_title),
            content = { DeliveryNoteItemCount(state).DrawCount() },
            modifier = Modifier.fillMaxWidth(),
            onClick = { openSourceDocument(state, onOpenSourceDocument) }
        )
    }

    private companion object {

        private fun openSourceDocument(state: Loaded, onOpenSourceDocument: (String) -> Unit) {
            // SHIFT uses the source project, while RECEIPT and WITHDRAWAL both use the destination
            // project; used as an expression, this when must be exhaustive, so a new type needs a
            // branch here.
            val sourceDocId = when (state.deliveryType) {
                DeliveryNoteType.SHIFT -> state.projectFrom?.id
                DeliveryNoteType.RECEIPT -> state.projectTo?.id
                DeliveryNoteType.WITHDRAWAL -> state.projectTo?.id
            }
            // If the chosen project or its id is null, the click does nothing instead of invoking
            // the callback.
            if (sourceDocId != null) {
                onOpenSourceDocument.invoke(sourceDocId)
            }
        }
    }
}
