/*
 * Adds two copy-inventory routes to a navigation graph when invoked with its builder: the flow's
 * start destination as a full screen and the copy-URL-to-NFC-tag destination as a bottom sheet.
 * Each route passes its declared arguments and no deep links, and a per-destination wrapper draws
 * it.
 */
package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Registers copy inventory start and copy URL bottom-sheet destinations.
 */
class CopyInventoryNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * Invoking the object is the same as calling the extension directly, so the graph can be
     * passed wherever a (NavGraphBuilder) -> Unit is expected.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.addCopyInventoryDestinations()
    }

    fun NavGraphBuilder.addCopyInventoryDestinations() {
        val startDestination = Destination.Manager.ManagerCopyInventoryScanData.startDestination
        composable(
            route = startDestination.route,
            arguments = startDestination.arguments,
            deepLinks = emptyList(),
        ) { entry -> with(SimpleDestinationComposable(startDestination)) { Render(entry) } }
        val copyUrlToNfcTag = Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag
        // Registered as a bottom-sheet destination, so it opens as a sheet over the current
        // screen.
        bottomSheet(
            route = copyUrlToNfcTag.route,
            arguments = copyUrlToNfcTag.arguments,
            deepLinks = emptyList(),
        ) { entry -> with(BottomSheetDestinationComposable(copyUrlToNfcTag)) { drawBottomSheetDestination(entry) } }
    }


}
