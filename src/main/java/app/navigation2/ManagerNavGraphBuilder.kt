/*
 * Registers the manager detail area into a navigation graph: a composable for the detail start
 * destination and a bottom sheet for the NFC-writing dialog, each using its Destination's route
 * and arguments.
 */
package app.navigation2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ch.abacus.veltalor.android.ui.navigation.Destination

class ManagerNavGraphBuilder {
    
    fun buildManagerNavGraph(
        navigation: NavGraphBuilder
    ) {
        val detailDestination = Destination.Manager.ManagerDetail.startDestination
        navigation.composable(
            route = detailDestination.route,
            arguments = detailDestination.routeArgs,
            deepLinks = emptyList()
        ) {
            with(ManagerDetailRootComposable(
                destination = detailDestination
            )) { drawManagerDetailRootScreen(it) }
        }
        
        val wrdDialog = Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog
        // Content appears only if the host controller has a BottomSheetNavigator; empty deepLinks
        // leave both entries reachable by route alone.
        navigation.bottomSheet(
            route = wrdDialog.route,
            arguments = wrdDialog.routeArgs,
            deepLinks = emptyList(),
            content = {
                BottomSheetEntry(wrdDialog).renderBottomSheet(it)
            }
        )
    }
}
