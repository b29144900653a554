/*
 * Renders the failure notification for adding a position. It shows an icon tinted with the theme's
 * error result colour and up to three lines of text, cut off with an ellipsis. The text fills the
 * notification_failure string with a reason taken from the failure subtype, so the result must be
 * an InventoryAddResult.InventoryAddFailure.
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
import r1.i_2
import x0.h0_2

private class NotificationTitleContent(
    private val result: InventoryAddResult,
) {
    @Composable
    operator fun invoke(
        postNotification: h0_2,
        it: () -> Unit,
    ) {
        ShowNotificationTitle(postNotification, it)
    }

    @Composable
    fun ShowNotificationTitle(
        postNotification: h0_2,
        it: () -> Unit,
    ) {
        Icon(
            painter = rememberVectorPainter(i_2.a(c_2.c_3.a) as Any as androidx.compose.ui.graphics.vector.ImageVector),
            contentDescription = null,
            tint = androidx.compose.ui.graphics.Color(localSelectionColorsProvider.current.result.error.toULong()),
        )
        Text(
            text = stringResource(
                R.string.notification_failure,
                when (val state = result as InventoryAddResult.InventoryAddFailure) {
                    is InventoryAddResult.InventoryAddFailure.NoInventoryFound ->
                        stringResource(
                            R.string.no_inventory_found,
                        )

                    is InventoryAddResult.InventoryAddFailure.UnknownFailure ->
                        state.errorMessage

                    else -> ""
                },
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}
