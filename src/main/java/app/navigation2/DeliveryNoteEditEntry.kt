package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.deliverynote.DeliveryNoteViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import deliverynote.edit.DeliveryNoteEditScreen
import analytics.trackScreen

/**
 * Renders the delivery note edit destination and connects screen callbacks to navigation.
 */
class DeliveryNoteEditEntry(
    private val destination: Destination,
    private val navController: NavController
) {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title,
        ) {
            // Throws ClassCastException if this entry is bound to a destination whose parseArgs
            // returns other args.
            val args = destination.parseArgs(entry) as Destination.DeliveryNoteEditDestination.Args
            // Keyed on args so the initializer is rebuilt only when the parsed arguments change.
            val initializerArgs = remember(args) { DeliveryNoteEditInitializer(args) }

            // The creation callback passes args to the assisted factory. It applies only when the
            // view model is first created for this store owner, so later argument changes reuse
            // the existing instance. A missing owner throws IllegalStateException with the message
            // below.
            val viewModel = hiltViewModel<DeliveryNoteViewModel, DeliveryNoteViewModel.Factory>(
                viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                },
                creationCallback = initializerArgs
            )

            val scanState by viewModel.scanState.collectAsState()
            val delivery4State by viewModel.deliveryNoteState.collectAsState()

            // Handlers are remembered by navController, plus args where they need it, so the
            // screen receives stable callback instances across recompositions.
            DeliveryNoteEditScreen(
                type = args.type,
                formState = scanState,
                inventoryAddResult = delivery4State,
                onNavigateToSetProject = remember(navController, args) { DeliveryNoteSetProjectHandler(navController, args) },
                onNavigateToAddNewInventory = remember(navController, args) { DeliveryNoteAddPositionHandler(navController, args) },
                onNavigateToSetAmount = remember(navController, args) { DeliveryNoteSetAmountHandler(navController, args) },
                onNavigateToScanner = remember(navController) { BarcodeScannerAction(navController = navController) },
                onNavigateBack = remember(navController) { NavigateUpReference(navController = navController) },
                onNavigateToOperationCenter = remember(navController) { OperationCenterOpener(navController = navController) },
            )
        }
    }
}
