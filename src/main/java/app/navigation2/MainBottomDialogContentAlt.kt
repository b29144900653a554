/*
 * Fills the quick-actions sheet with the delivery-note set-project screen. It passes in the
 * current project state and closes by navigating up one level.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import deliverynote.viewmodel.ProjectState as Project
import setproject.DeliveryNoteSetProjectKt
import sheet.QuickActionsSheetScope

class MainBottomDialogContentAlt(
    private val navController: NavHostController,
    private val state: State<Project>,
) {

    @Composable
    fun QuickActionsSheetScope.showMainBottomDialogAlt() {
        // Because state.value is read here during composition, a new project state recomposes the
        // screen with the latest value.
        DeliveryNoteSetProjectKt.setProjectScreen(
            state.value,
            { navController.navigateUp() },
            currentComposer as x1.Composer, 0,
        )
    }
}
