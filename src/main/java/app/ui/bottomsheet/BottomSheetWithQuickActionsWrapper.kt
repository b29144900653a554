@file:JvmName("BottomSheetWithQuickActionsWrapper")

package app.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import dashboard.bottomsheet.menu.QuickActionsScope
import sheet.QuickActionsSheetScope

/** Kotlin form of BottomSheetWithQuickActionsKt.BottomSheetWithQuickActions (Java): the actions row, then the layout. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomSheetWithQuickActions(
    scope: QuickActionsSheetScope,
    quickActions: @Composable QuickActionsScope.() -> Unit,
    modifier: Modifier = Modifier,
    layout: @Composable QuickActionsSheetScope.() -> Unit,
) = BottomSheetWithQuickActionsKt.BottomSheetWithQuickActions(
    scope, quickActions as v00.Function3<QuickActionsScope, x1.Composer, Int, Unit>, modifier,
    layout as v00.Function3<QuickActionsSheetScope, x1.Composer, Int, Unit>, currentComposer as x1.Composer, 0, 0,
)
