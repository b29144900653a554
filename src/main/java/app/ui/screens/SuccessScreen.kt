/*
 * Shows a centred success animation and then navigates away on its own. The animation's finish
 * callback sets a remembered flag. A LaunchedEffect keyed on that flag restarts when the flag
 * changes, waits half a second and then navigates to the process dashboard route through the
 * navigation controller read from the composition local.
 */
@file:JvmName("SuccessScreen")

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import animation.AnimatedImage
import analytics.LocalNavHostController
import app.resources.Animations
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo

@Composable
@JvmName("Content")
fun SuccessContent() {
    val navController = LocalNavHostController.current
    var showScreen by remember { mutableStateOf(false) }
    // The row fills the screen and centres the image vertically; the 0.2/0.6/0.2 weights give it
    // 60% of the width.
    Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.weight(0.2f))
        AnimatedImage(
            Animations.success,
            modifier = Modifier.weight(0.6f).padding(),
            onFinished = {
                showScreen = true
            }
        )
        Spacer(modifier = Modifier.weight(0.2f))
    }
    // Return to the dashboard shortly after the animation has finished.
    LaunchedEffect(key1 = showScreen, block = {
        if (showScreen) {
            // On first composition the flag is false, so the effect does nothing. If the screen
            // leaves composition during this delay, the coroutine is cancelled and no navigation
            // happens.
            delay(0.5.seconds)
            navController.navigateTo(Destination.ProcessDashboard.route, true)
        }
    })
}
