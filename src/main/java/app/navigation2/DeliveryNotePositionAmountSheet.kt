/*
 * Shows the delivery-note position amount bottom sheet. It reads the note and position GUIDs from
 * the back stack entry, builds a view model for that pair, collects its state and hands the State
 * object to MainBottomDialogContent2, all inside screen tracking.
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
import ui.deliverynote.position.DeliveryNotePositionViewModel
import sheet.QuickActionsSheetScope

class DeliveryNotePositionAmountSheet(
    private val dialog: Destination.Dialog.BottomSheetDialog,
    private val navController: NavHostController
) {
    
    @Composable
    fun bottomSheetContent(
        scope: ColumnScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.name) {
            // The cast throws ClassCastException if this dialog's parseArgs yields any other Args
            // type.
            val args = dialog.parseArgs(navBackStackEntry) as
                    Destination.DeliveryNoteSetPositionAmountDestination.Args
            // The factory callback runs only when no view model exists yet for this entry, so
            // later recompositions reuse the first one.
            val viewModel = hiltViewModel<DeliveryNotePositionViewModel, DeliveryNotePositionViewModel.Factory>(
                creationCallback = { factory -> factory.create(args.deliveryNoteGuid, args.positionGuid) }
            )
            
            val uiState = viewModel.state.collectAsState()
            
            QuickActionsSheetScope.BottomDialogContentWrapper {
                with(MainBottomDialogContent2(
                    navController = navController,
                    state = uiState,
                )) { showMainBottomDialog2() }
            }
            
        }
    }
    
}
