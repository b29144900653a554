package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import deliverynote.viewmodel.PositionState
import deliverynote2.SetPositionAmountKt
import sheet.QuickActionsSheetScope

class MainBottomDialogContent2(
    private val navController: NavHostController,
    private val state: State<PositionState>,
) {

    @Composable
    fun QuickActionsSheetScope.showMainBottomDialog2() {
        // Reading state.value during composition recomposes this sheet when the position changes;
        // closing pops it via navigateUp.
        SetPositionAmountKt.showSetPositionAmount(
            state.value,
            { navController.navigateUp() },
            currentComposer as x1.Composer, 0,
        )
    }
}
