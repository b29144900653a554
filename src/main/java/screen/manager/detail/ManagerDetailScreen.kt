/*
 * Shows the manager detail screen for the POI named by args.poiGuid and sends scan results on to
 * the POI interaction screen. The details flow from ManagerDetailViewModel is copied into a local
 * state, which picks Loaded, Loading or NotFound content. QR bitmap requests and barcode storage
 * from Loaded go back to the same view model. A separate ScanProcessingViewModel supplies scan
 * states, and each one not yet marked handled causes one navigation.
 */
package screen.manager.detail

import analytics.LocalNavHostController
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.flags2.ManagerDetailViewModel
import app.viewmodel2.ScanProcessingViewModel
import ch.abacus.veltalor.android.R
import ch.abacus.veltalor.android.ui.navigation.Destination
import poidetail.Loaded
import poidetail.Loading
import poidetail.NotFound
import app.ui.layout.BaseSimpleScreenLayout
import app.ui.layout.NavigateUpIcon
import poidetail.PoiDetailViewModel

@Composable
fun ManagerDetailScreen(
	args: Destination.Manager.ManagerDetail.Root.Args,
) {

	val navController = LocalNavHostController.current
	val context = LocalContext.current

	val localViewModelStoreOwner = LocalViewModelStoreOwner.current
	// Fails with IllegalStateException and this message when no owner is provided, before any view
	// model is created.
	checkNotNull(localViewModelStoreOwner) {
		"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
	}
	// Tied to the local owner, so it lives as long as that owner rather than this composable.
	val viewModel: ManagerDetailViewModel = hiltViewModel(viewModelStoreOwner = localViewModelStoreOwner)

	// Observe POI detail state
	val detailState = remember { viewModel.observeDetails(args.poiGuid) }.collectAsState()
	// Nothing in this screen sets it back to false, so after one save the shown details stay
	// frozen.
	val updateDetails = remember { mutableStateOf(false) }
	// Starting at Loading means the first frame shows the spinner until the effect below copies
	// the first flow value.
	val detailStateValue = remember { mutableStateOf<PoiDetailViewModel.DetailState>(PoiDetailViewModel.DetailState.Loading) }
	// The displayed state stops following the flow once a form has been saved
	LaunchedEffect(detailState.value, updateDetails.value) {
		// The effect restarts whenever either key changes, but once the flag is true, new
		// emissions are ignored.
		if (!updateDetails.value) {
			detailStateValue.value = detailState.value
		}
	}

	BaseSimpleScreenLayout(
		title = { Text(text = stringResource(id = R.string.manager_detail_title)) },
		navigationIcon = { NavigateUpIcon(onNavigateUp = { navController.navigateUp() }) },
		content = {
			when (val state = detailStateValue.value) {
				is PoiDetailViewModel.DetailState.Loaded -> Loaded(detailItems = state.detailItems, onGenerateQrCode = { data, format, size -> viewModel.loadBitmap(data, format, size) }, onStoreNewBarcode = { barcodeData, barcodeFormat, isQrCode -> viewModel.launchImageTask(context, args.poiGuid, barcodeData, barcodeFormat, isQrCode) }, onFormSaved = { updateDetails.value = true },)
				is PoiDetailViewModel.DetailState.Loading -> Loading()
				is PoiDetailViewModel.DetailState.NotFound -> NotFound(poiGuid = args.poiGuid)
			}
		},
	)

	// Scan view model from the view tree owner, else the current back stack entry, else the local owner
	val view = LocalView.current
	val scanViewModel: ScanProcessingViewModel =
		view.findViewTreeViewModelStoreOwner()?.let { owner ->
			hiltViewModel<ScanProcessingViewModel>(viewModelStoreOwner = owner)
		} ?: navController.currentBackStackEntry?.let { entry ->
			hiltViewModel<ScanProcessingViewModel>(viewModelStoreOwner = entry)
		} ?: hiltViewModel<ScanProcessingViewModel>()
	// The flow is remembered once, so later calls to getScanState are not collected.
	val sensorState = remember { scanViewModel.getScanState() as kotlinx.coroutines.flow.StateFlow<scan.ScanState> }.collectAsState()
	// Navigate to the POI interaction screen once for each unhandled scan state
	LaunchedEffect(sensorState.value) {
		if (!sensorState.value.isHandled) {
			// The flag is set on the value itself before navigating, so a rerun with the same
			// value skips navigation.
			sensorState.value.isHandled = true
			navController.navigate(Destination.Time.PoiUserInteraction.route)
		}
	}
}
