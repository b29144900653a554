@file:JvmName("MultipleMatchingPositionsFoundDialogs")

package app.ui.itemlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.stocktaking12.StocktakingPositionUiModel

/**
 * Kotlin form of MultipleMatchingPositionsFoundDialogKt.showMatchingPositionsDialog (Java), as the
 * stocktaking scanner calls it: the scanned positions to pick from, [onPositionSelected] with the
 * clicked one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MultipleMatchingPositionsFoundDialog(
    positions: List<StocktakingPositionUiModel>,
    onDismiss: () -> Unit,
    onPositionSelected: (StocktakingPositionUiModel) -> Unit,
) = MultipleMatchingPositionsFoundDialogKt.showMatchingPositionsDialog(
    positions,
    onDismiss as v00.a_2<Any?>,
    onPositionSelected as v00.l_2<Any?, Any?>,
    currentComposer as x1.Composer, 0,
)
