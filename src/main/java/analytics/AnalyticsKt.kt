/*
 * Wraps composable content with analytics calls run from LaunchedEffect. The dialog wrapper
 * reports the dialog when it becomes visible and reports the screen again when it hides. The
 * screen and sub-screen wrappers report once per key.
 */
@file:JvmName("AnalyticsKt")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.analytics.DialogType
import app.analytics.DialogTracking.trackDialog
import app.analytics.DialogTracking.trackScreen
import m5.x_2

@Composable
fun showTrackedDialog(
    dialogName: String,
    dialogType: DialogType,
    visible: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions so each show or hide transition reports only once; starting
    // false means a dialog created hidden reports nothing.
    var wasVisible by remember { mutableStateOf(false) }
    val navController = NavHostLocal.getLocalNavHostController().current as x_2
    val backStackEntry = navController.F()
    val screenName = backStackEntry?.z()

    // Reports the dialog once it is shown and the underlying screen again once it is hidden.
    LaunchedEffect(screenName, wasVisible, dialogName, dialogType, visible) {
        // While screenName is null nothing is reported and wasVisible stays false, so the report
        // happens later once screenName arrives.
        if (visible && screenName != null && !wasVisible) {
            trackDialog(screenName, dialogName, dialogType)
            wasVisible = true
        } else if (!visible && wasVisible) {
            screenName?.let { trackScreen(it, null) }
            wasVisible = false
        }
    }

    content()
}

@Composable
fun trackScreen(
    path: String,
    screenName: String,
    content: @Composable () -> Unit,
) {
    // Keyed on Unit, so it runs once on entering composition; later changes to path or screenName
    // are not reported.
    LaunchedEffect(Unit) { trackScreen(path, screenName) }

    content()
}

@Composable
fun trackSubScreen(
    name: String,
    key: Any? = name,
    content: @Composable () -> Unit,
) {
    val navController = NavHostLocal.getLocalNavHostController().current as x_2
    val backStackEntry = navController.F()
    val currentScreen = backStackEntry?.z()

    // Reruns only when key changes, which defaults to name. Example: currentScreen "home" and name
    // "filters" give "home/filters"; a null currentScreen gives "null/filters".
    LaunchedEffect(key) { trackScreen("$currentScreen/$name", name) }

    content()
}
