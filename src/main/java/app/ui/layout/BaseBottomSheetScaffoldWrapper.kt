@file:JvmName("BaseBottomSheetScaffoldWrapper")

package app.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Kotlin form of BaseBottomSheetScaffoldKt.BaseBottomSheetScaffold (Java) with the parameters its
 * Kotlin callers name; the others keep the scaffold's own defaults (mask bits 0x10-0x4000).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun BaseBottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    topBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) = BaseBottomSheetScaffoldKt.BaseBottomSheetScaffold(
    sheetContent as v00.q_2<ColumnScope, x1.m_2, Int, h00.l0_2>, modifier, scaffoldState as u1.m_2,
    sheetPeekHeight.value, null, 0L, 0L, 0f, 0f, null, false, topBar as v00.p_2<x1.m_2, Int, h00.l0_2>?, null, 0L, 0L,
    content as v00.q_2<PaddingValues, x1.m_2, Int, h00.l0_2>, currentComposer as x1.m_2, 0, 0, 0x77F0,
)
