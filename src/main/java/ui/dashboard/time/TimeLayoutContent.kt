/*
 * Lays out the time dashboard as a padded, full-size box whose vertical drags go to
 * scrollableState. Inside it is a LazyColumn that the user cannot scroll directly, holding three
 * fixed items: top bar, header and content sheet. An overlay animates in once the column has moved
 * past its first item. listState drives both the column and the overlay's visibility through a
 * derived first-visible index, and contentListState is shared by the content item and the overlay.
 * While the sheet is settled fully expanded, touches are intercepted before they reach the
 * content.
 */
package ui.dashboard.time

import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import app.search.mapping.TimeDashboardViewModel
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two scopes have separate uses: coroutineScope serves the touch filter and the top bar item,
 * and overlayCoroutineScope is passed only to the overlay.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
internal class TimeLayoutContent(
    private val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
    private val paddingValues: PaddingValues,
    private val scrollableState: ScrollableState,
    private val listState: LazyListState,
    private val topBarAction: () -> Unit,
    private val dashboardData: TimeDashboardViewModel.UiModel,
    private val headerAction: () -> Unit,
    private val contentListState: LazyListState,
    private val contentAction: LazyListScope.() -> Unit,
    private val overlayCoroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {
        // Only start, top and end padding are applied, so no bottom padding is added; start and
        // end are resolved for the current layout direction and swap in right-to-left layouts.
        Box(
            modifier = Modifier
                .pointerInteropFilter {
                    // While the sheet is settled in the expanded state, touches are consumed and the sheet effect is launched
                    if (sheetState.currentValue == SheetValue.Expanded && sheetState.targetValue == SheetValue.Expanded) {
                        // A new coroutine is launched for every intercepted touch event while the
                        // sheet stays expanded, and runSuspend receives that coroutine's own
                        // scope.
                        coroutineScope.launch { RefreshEffect(sheetState).runSuspend(this) }
                        // Returning true consumes the motion event, so the content below gets no
                        // touches in this state.
                        true
                    } else {
                        // Both current and target values must be Expanded, so events pass through
                        // while the sheet is animating toward or away from Expanded.
                        false
                    }
                }
                .padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                )
                .fillMaxSize()
                .scrollable(scrollableState, Orientation.Vertical)
        ) {
            // remember keeps a single derived state across recompositions, and derivedStateOf
            // makes readers recompose only when the first visible index changes, not on every
            // scroll pixel.
            val listPositionState = remember { derivedStateOf { listState.firstVisibleItemIndex } }
            // Scrolling is driven by the outer scrollable modifier
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                userScrollEnabled = false,
            ) {
                // Fixed keys keep each item's identity stable, and a distinct content type per
                // item prevents one item's composition being reused for another.
                item(key = "topAppBar", contentType = "topAppBar") {
                    TimeItemContent(coroutineScope, sheetState, topBarAction).renderItem(this)
                }
                // The header is built from the UI model and invokes headerAction.
                item(key = "header", contentType = "header") {
                    TimeItemLabelContent(dashboardData, headerAction).renderLabel(this)
                }
                // The content item receives the derived index and the inner list state, which the
                // overlay below also reads and scrolls.
                item(key = "content", contentType = "content") {
                    SheetItemContent(listPositionState, contentListState, contentAction).renderSheetItem(this)
                }
            }
            // The overlay shows whenever the top bar item is no longer first: index 0 hides it,
            // and index 1 or 2 shows it.
            AnimatedVisibility(
                visible = listPositionState.value != 0,
                modifier = Modifier.align(Alignment.TopCenter),
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // It is declared after the LazyColumn, so it is drawn on top, aligned to the top
                // centre of the box.
                AnimatedSectionContent(overlayCoroutineScope, contentListState, listState, dashboardData).renderVisibility(this)
            }
        }
    }
}
