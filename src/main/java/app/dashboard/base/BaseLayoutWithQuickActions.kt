/*
 * Builds a screen from a top app bar, a standard bottom sheet that shows the caller's quick
 * actions, and the caller's main content. The sheet cannot be hidden, so it only moves between its
 * peek height and fully expanded. Clicking the caller's navigation icon expands the sheet, and
 * touching the content while the sheet is fully expanded brings it back to peek height. Both sheet
 * moves are launched on one remembered coroutine scope, since the callbacks that start them are
 * not suspend functions.
 */
package app.dashboard.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.bottomsheet.BottomSheetWithQuickActions
import sheet.QuickActionsSheetScope
import dashboard.bottomsheet.menu.QuickActionsScope
import app.ui.layout.BaseBottomSheetScaffold
import dashboard.bottomsheet.menu.quickActionSheetPeekHeight
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun BaseLayoutWithQuickActions(
    title: String,
    quickActions: @Composable QuickActionsScope.() -> Unit,
    layout: @Composable QuickActionsSheetScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
    navigationIcon: @Composable (onClick: () -> Unit) -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (modifier: Modifier, bottomPadding: Dp) -> Unit,
) {
    // confirmValueChange decides whether the sheet may settle in a new state, so one sheet state
    // governs every swipe and programmatic move.
    val sheetState =
        rememberStandardBottomSheetState(
            confirmValueChange = { newState ->
                when (newState) {
                    // Rejecting Hidden keeps a swipe down from dismissing the sheet below its peek
                    // height.
                    SheetValue.Hidden -> false
                    SheetValue.Expanded, SheetValue.PartiallyExpanded -> true
                }
            },
        )
    // The scaffold wraps this same sheetState, so the expand and partialExpand calls below move
    // the sheet the scaffold draws.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val coroutineScope = rememberCoroutineScope()
    // The scroll behavior's nested-scroll connection goes on the scaffold, and the same behavior
    // goes to TopAppBar, so scrolling the content collapses and restores the bar. The content
    // keeps the scaffold's top, start and end padding but not its bottom padding; it gets 96.dp as
    // its bottomPadding argument instead.
    BaseBottomSheetScaffold(
        sheetContent = {
            BottomSheetWithQuickActions(
                scope = QuickActionsSheetScope,
                quickActions = quickActions,
                layout = layout,
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        scaffoldState = scaffoldState,
        sheetPeekHeight = quickActionSheetPeekHeight,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    navigationIcon {
                        // The caller's navigationIcon receives this lambda as its onClick; calling
                        // it animates the sheet to Expanded.
                        coroutineScope.launch { sheetState.expand() }
                    }
                },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                scrollBehavior = scrollBehavior,
            )
        },
        content = { paddingValues ->
            content(
                Modifier
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                    )
                    // Touching the content while the sheet is fully expanded collapses it back to its peek height.
                    .pointerInteropFilter {
                        // Both values must be Expanded. While the sheet is still animating up
                        // (target Expanded, current PartiallyExpanded), touches pass through. Once
                        // a collapse has started (target PartiallyExpanded), touches also pass
                        // through, so the collapse is not launched again.
                        if (sheetState.currentValue == SheetValue.Expanded &&
                            sheetState.targetValue == SheetValue.Expanded
                        ) {
                            coroutineScope.launch { sheetState.partialExpand() }
                            // Returning true consumes the touch, so the content does not react to
                            // the touch that collapses the sheet.
                            true
                        } else {
                            // Returning false passes the touch on to the content unchanged.
                            false
                        }
                    },
                96.dp,
            )
        },
    )
}
