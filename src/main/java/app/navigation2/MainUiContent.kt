package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.barcode2.ScanningDialog
import app.settings4.AccountViewModel

/**
 * Shows the [ScanningDialog]; dismissing it or opening a URL navigates up.
 */
class MainUiContent(
    private val accountViewModel: AccountViewModel,
    private val navController: NavController,
) {
    /**
     * Navigates up (dismisses the dialog).
     */
    private fun goBack() {
        navController.navigateUp()
    }

    /**
     * Opens the given URL and navigates up.
     */
    private fun openUrlAndGoBack(url: String) {
        // The URL is handed to the account view model before navigating up, so opening a link also
        // closes the dialog.
        accountViewModel.openUrl(url)
        goBack()
    }

    @Composable
    fun showMain(mainEntry: NavBackStackEntry) {
        ScanningDialog(onDismissRequest = ::goBack, onBarcodeResult = ::openUrlAndGoBack)
    }
}
