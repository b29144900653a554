/*
 * Exposes one action that pushes the barcode scanner dialog's route onto the given navigation
 * controller.
 */
package app.navigation2

import androidx.navigation.NavController
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Navigates to the barcode scanner dialog.
 */
class BarcodeScannerAction(
    private val navController: NavController,
) {
    fun openBarcodeScanner() {
        navController.navigate(Destination.BarcodeScannerDialog.route)
    }
}
