/*
 * Reads the product details arguments from the back stack entry and hands them to the master data
 * product detail screen, passing the current composer and 0 explicitly.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import productdetail.MasterDataProductDetailScreenKt

/**
 * Content of the master data product details destination.
 */
class MasterDataProductDetailsContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Throws ClassCastException if the destination yields any other argument type.
        val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.MasterData.MasterDataProductDetails.Args

        MasterDataProductDetailScreenKt.MasterDataProductDetailScreen(args, currentComposer as x1.m_2, 0)
    }
}
