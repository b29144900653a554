/*
 * Shows a centered success animation after a manager has been created and passes AnimatedImage a
 * suspend onFinished callback. That callback navigates to the new manager's detail screen, whose
 * route is built from the success state's poiGuid.
 */
package app.managercreate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import poi.provisioning.ProvisioningViewModel.UiState
import ch.abacus.veltalor.android.ui.navigation.Destination
import app.components.Animations
import app.theme.getPadding
import analytics.LocalNavHostController
import animation.AnimatedImage

@Composable
fun ManagerCreateSuccess(uiModel: UiState.SuccessState) {
    val navController = LocalNavHostController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(getPadding().default),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedImage(
            resId = Animations.success,
            onFinished = remember(navController, uiModel) {
                suspend {
                    // Open the created manager and drop the creation flow from the back stack
                    navController.navigate(
                        Destination.Manager.ManagerDetail.Root
                            .buildRoute(uiModel.poiGuid)
                    ) {
                        // popUpTo defaults to non-inclusive, so the manager graph's start route
                        // stays on the back stack under the detail screen.
                        popUpTo(Destination.Manager.graph.route)
                    }
                }
            },
        )
    }
}
