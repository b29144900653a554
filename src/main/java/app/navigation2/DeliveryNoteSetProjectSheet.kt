/*
 * Shows the bottom sheet for setting a delivery note's project. Arguments from the back stack
 * entry select the note and a project direction, which seed a view model; its uiModel flow is
 * collected and the resulting State drives MainBottomDialogContentAlt inside screen tracking.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import ui.bottomdialog.BottomDialogContentWrapper
import app.deliverynote2.DeliveryNoteScreen as DeliveryNoteViewModel
import deliverynote.viewmodel.ProjectDirection
import sheet.QuickActionsSheetScope

class DeliveryNoteSetProjectSheet(
    private val dialog: Destination.Dialog.BottomSheetDialog,
    private val navController: NavHostController
) {
    
    @Composable
    fun bottomSheetContent(
        scope: ColumnScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.name) {
            val args = dialog.parseArgs(navBackStackEntry) as Destination.DeliveryNoteSetProjectDestination.Args
            // ProjectDirection.valueOf needs projectType to match a constant name exactly, case
            // included, or it throws IllegalArgumentException.
            val viewModel = hiltViewModel<DeliveryNoteViewModel, DeliveryNoteViewModel.Factory>(
                creationCallback = { factory -> factory.create(args.deliveryNoteGuid, ProjectDirection.valueOf(args.projectType)) }
            )
            
            // Passing the State rather than its value lets the sheet read fresh values on each
            // emission.
            val uiState = viewModel.uiModel.collectAsState()
            QuickActionsSheetScope.BottomDialogContentWrapper {
                with(MainBottomDialogContentAlt(
                    navController = navController,
                    state = uiState,
                )) { showMainBottomDialogAlt() }
            }
            
        }
    }
    
}
