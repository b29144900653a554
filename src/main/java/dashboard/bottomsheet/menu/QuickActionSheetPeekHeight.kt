@file:JvmName("QuickActionSheetPeekHeight")

package dashboard.bottomsheet.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Kotlin form of QuickActions.getQuickActionSheetPeekHeight (Java): the sheet's height when collapsed. */
val quickActionSheetPeekHeight: Dp
    @Composable get() = QuickActions.getQuickActionSheetPeekHeight(currentComposer as x1.m_2, 0).dp
