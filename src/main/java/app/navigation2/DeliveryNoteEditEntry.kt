/*
 * Builds the delivery note edit screen from a back stack entry. The destination parses the entry's
 * arguments and casts them, and a Hilt view model is created through its assisted factory with an
 * initializer built from those arguments. Its scan and delivery note flows are then collected as
 * Compose state. Screen callbacks go to handler objects that navigate through the shared
 * NavHostController, and several lambdas return true after calling their handler.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.deliverynote.DeliveryNoteViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import deliverynote.edit.DeliveryNoteEditScreen
import analytics.trackScreen

/**
 * Renders the delivery note edit destination and connects screen callbacks to navigation.
 */
class DeliveryNoteEditEntry(
    private val destination: Destination,
    private val navController: NavHostController
) {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title,
        ) {
            val args = destination.parseArgs(entry) as Destination.DeliveryNoteEditDestination.Args
            // Remembered per args, so the same initializer is passed as creationCallback across
            // recompositions until the arguments change.
            val initializerArgs = remember(args) { DeliveryNoteEditInitializer(args) }

            // The view model is scoped to the current LocalViewModelStoreOwner, which inside a
            // NavHost is the back stack entry; checkNotNull throws IllegalStateException with this
            // message if no owner is provided.
            val viewModel = hiltViewModel<DeliveryNoteViewModel, DeliveryNoteViewModel.Factory>(
                viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                },
                creationCallback = initializerArgs
            )

            val scanState by viewModel.scanState.collectAsState()
            val delivery4State by viewModel.deliveryNoteState.collectAsState()

            // Handlers keyed on navController and args are rebuilt only when one of these changes,
            // so each callback acts on the current arguments.
            val setProject = remember(navController, args) { DeliveryNoteSetProjectHandler(navController, args) }
            val addPosition = remember(navController, args) { DeliveryNoteAddPositionHandler(navController, args) }
            val setAmount = remember(navController, args) { DeliveryNoteSetAmountHandler(navController, args) }
            val openScanner = remember(navController) { BarcodeScannerAction(navController = navController) }
            val openOperationCenter = remember(navController) { OperationCenterOpener(navController = navController) }
            // The !! on args.type throws NullPointerException if the parsed arguments carry no
            // type.
            DeliveryNoteEditScreen(
                deliveryType = args.type!!,
                uiModel = delivery4State,
                scanState = scanState,
                onSetProjectPressed = { setProject(it); true },
                onAddPositionPressed = addPosition::addPositionFor,
                onSetPositionAmountPressed = { setAmount.setPositionAmount(it.guid); true },
                onScannerPressed = openScanner::openBarcodeScanner,
                onNavigateUp = remember(navController) { NavigateUpReference(navController = navController) },
                onDeliveryNoteSubmitted = { openOperationCenter(); true },
            )
        }
    }
}
