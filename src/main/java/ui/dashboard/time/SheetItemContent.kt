/*
 * Wraps the sheet's list in a Surface with an elevated surface colour and rounded top corners. The
 * corner radius follows the visible state and animates between values. The list itself comes from
 * SheetListContent, which receives the same list state and content builder.
 */
package ui.dashboard.time

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.theme.getCornerRadius
import app.theme.getElevation

internal class SheetItemContent(
    private val visible: State<Int>,
    private val sheetState: LazyListState,
    private val content: (LazyListScope) -> Unit
) {

	@Composable
	fun renderSheetItem(item: LazyItemScope) {
		// Only the value 2 squares off the top corners. Any other value uses the theme's sheet
		// radius.
		val cornerRadius = if (visible.value == 2) 0f else getCornerRadius().sheet.value
		// Animating the target means a change from the theme radius to 0 eases the corners instead
		// of snapping. The float is read back as dp.
		val animatedSheetCornerRadius by animateFloatAsState(cornerRadius, label = "sheet corner radius")
		val elevation = getElevation().sheet
		Surface(
			shape = RoundedCornerShape(topStart = animatedSheetCornerRadius.dp, topEnd = animatedSheetCornerRadius.dp),
			color = MaterialTheme.colorScheme.surfaceColorAtElevation(getElevation().sheet),
			shadowElevation = elevation
		) {
			// The content lambda is passed through unchanged and is only invoked when the
			// LazyColumn builds its items.
			SheetListContent(sheetState, content).renderSheet()
		}
	}
}
