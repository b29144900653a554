/*
 * Draws the delivery note details screen for a navigation entry. The entry's arguments are parsed
 * and cast to the details arguments inside trackScreen, and the screen function is then called
 * directly with the current composer and 0.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import app.ui.deliverynote.DeliveryNoteDetailsKt

class DeliveryNoteDetailsComposable(
    private val destination: Destination,
) {
    @Composable
    fun AnimatedContentScope.drawDeliveryNoteDetailsScreen(navBackStackEntry: NavBackStackEntry) {
        // The label is the destination's class simple name, or its route when simpleName is null,
        // as it is for anonymous classes.
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            val args = destination.parseArgs(navBackStackEntry) as Destination.DeliveryNoteDetails.Args
            DeliveryNoteDetailsKt.DeliveryNoteDetailsScreen(args, currentComposer, 0)
        }
    }
}
