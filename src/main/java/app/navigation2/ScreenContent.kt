/*
 * Composes the master data product search screen; the destination's arguments are parsed but not
 * read, and the screen receives only the current composer and 0.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import ixvadex.MasterDataProductScreenKt

/**
 * Content of the master data product search destination.
 */
class ScreenContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        destination.parseArgs(navBackStackEntry)

        MasterDataProductScreenKt.MasterDataProductScreen(currentComposer as x1.m_2, 0)
    }
}
