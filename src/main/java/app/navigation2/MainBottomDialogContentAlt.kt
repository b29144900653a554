package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import model.Project
import ui.project.setProjectScreen
import sheet.QuickActionsSheetScope

class MainBottomDialogContentAlt(
    private val navController: NavHostController,
    private val state: State<Project>,
) {

    @Composable
    fun QuickActionsSheetScope.showMainBottomDialogAlt() {
        // Reading state.value during composition recomposes this sheet when the project changes;
        // closing pops it via navigateUp.
        setProjectScreen(
            project = state.value,
            closeSheet = navController::navigateUp
        )
    }
}
