/*
 * Renders the success notification for an added position. It shows an icon tinted with the theme's
 * success result colour and up to three lines of text naming the added inventory item, cut off
 * with an ellipsis. The text casts the result to InventoryAddResult.PositionAdded, so only that
 * subtype can be shown here.
 */
package deliverynote.edit

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ch.abacus.veltalor.android.R
import app.theme.localSelectionColorsProvider
import deliverynote.viewmodel.InventoryAddResult
import m1.c_2
import r1.e_2
import x0.h0_2

private class NotificationDetailContent(
    private val result: InventoryAddResult,
) {
    @Composable
    operator fun invoke(
        postNotification: h0_2,
        it: () -> Unit,
    ) {
        ShowNotificationDetail(postNotification, it)
    }

    @Composable
    fun ShowNotificationDetail(
        postNotification: h0_2,
        it: () -> Unit,
    ) {
        Icon(
            painter = rememberVectorPainter(e_2.a(c_2.c_3.a) as Any as androidx.compose.ui.graphics.vector.ImageVector),
            contentDescription = null,
            tint = androidx.compose.ui.graphics.Color(localSelectionColorsProvider.current.result.success.toULong()),
        )
        Text(
            text = stringResource(
                R.string.position_added,
                (result as InventoryAddResult.PositionAdded).inventoryDescription,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}
