package quickactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import dashboard.bottomsheet.menu.QuickActions

/** The peek height of the dashboards' quick-action sheet (QuickActions.getQuickActionSheetPeekHeight). */
@Composable
fun quickActionsPeekHeight(): Dp = Dp(QuickActions.getQuickActionSheetPeekHeight(currentComposer as x1.m_2, 0))
