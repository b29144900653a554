/*
 * Registers the error graph on a NavGraphBuilder. The start destination becomes a full composable
 * screen and event details becomes a bottom sheet, and each is rendered from its own destination
 * object.
 */
package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ch.abacus.veltalor.android.ui.navigation.Destination

class ErrorNavGraph : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The emptyList() argument is the deep-link list, so neither route declares deep links.
        builder.composable(
            Destination.Error.startDestination.route,
            Destination.Error.startDestination.routeArgs,
            emptyList(),
            content = { DestinationScreen(Destination.Error.startDestination).Render(this, it) }
        )

        builder.bottomSheet(
            Destination.Error.EventDetails.route,
            Destination.Error.EventDetails.routeArgs,
            emptyList(),
            { with(BottomSheetDialogComposable(Destination.Error.EventDetails)) { Render(it) } }
        )
    }
}
