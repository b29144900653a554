/*
 * Lays out the sheet's items in a full-width LazyColumn that the user cannot scroll. Only the list
 * state passed in can move it. The height and padding come from the screen size, the theme padding
 * and the quick-action sheet peek height.
 */
package ui.dashboard.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import dashboard.bottomsheet.menu.QuickActions.getQuickActionSheetPeekHeight
import androidx.compose.runtime.currentComposer
import app.theme.getPadding

class SheetListContent(
    private val sheetState: LazyListState,
    private val content: (LazyListScope) -> Unit
) {

	/**
	 * Hands the LazyColumn's scope to the caller's builder, which adds all of the items.
	 */
	fun buildSheetList(list: LazyListScope) {
		content(list)
	}

	@Composable
	fun renderSheet() {
		// The height is the screen height plus 1dp, so an 800dp screen gives an 801dp list. The
		// bottom padding adds medium padding to the peek height, so the last item sits that far
		// above the end. With userScrollEnabled off, positions change only through calls on
		// sheetState.
		LazyColumn(
			modifier = Modifier.fillMaxWidth().height(LocalConfiguration.current.screenHeightDp.dp + 1.dp),
			state = sheetState,
			contentPadding = PaddingValues(
				start = getPadding().medium,
				top = getPadding().small,
				end = getPadding().medium,
				bottom = getQuickActionSheetPeekHeight(currentComposer as x1.m_2, 0).dp + getPadding().medium
			),
			verticalArrangement = Arrangement.spacedBy(getPadding().medium),
			horizontalAlignment = Alignment.CenterHorizontally,
			userScrollEnabled = false
		) { buildSheetList(this) }
	}
}
