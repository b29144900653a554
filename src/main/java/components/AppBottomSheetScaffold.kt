package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.layout.BaseBottomSheetScaffoldKt

/**
 * The app's bottom-sheet scaffold (app.ui.layout.BaseBottomSheetScaffold) as Kotlin callers name
 * it: the parameters not given here take the scaffold's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    scaffoldState: BottomSheetScaffoldState,
    sheetPeekHeight: Dp,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    BaseBottomSheetScaffoldKt.BaseBottomSheetScaffold(
        sheetContent as v00.q_2<ColumnScope, x1.m_2, Int, h00.l0_2>,
        Modifier,
        scaffoldState as u1.m_2,
        sheetPeekHeight.value,
        null, 0L, 0L, 0f, 0f, null, false,
        topBar as v00.p_2<x1.m_2, Int, h00.l0_2>,
        null, 0L, 0L,
        content as v00.q_2<PaddingValues, x1.m_2, Int, h00.l0_2>,
        currentComposer as x1.m_2, 0, 0,
        // Defaults for the modifier, shape, colours, elevations, drag handle, swipe, snackbar host.
        0x77F2,
    )
}
