@file:JvmName("NavHostExt")

package ch.abacus.veltalor.android.ui.navigation

import androidx.navigation.NavController
import m5.x_2

// The navigation helpers of NavHostExtKt as extensions, the form in which the Kotlin callers call
// them.

/** Navigates to [route], popping the back stack up to it (including it when [replace] is set). */
fun NavController.navigateTo(route: String, replace: Boolean = true) =
    NavHostExtKt.navigateTo(this as x_2, route, replace)

/** Navigates to [route], popping the back stack up to [parentRoute]. */
fun NavController.navigateWithParent(route: String, parentRoute: String, inclusive: Boolean = true) =
    NavHostExtKt.navigateWithParent(this as x_2, route, parentRoute, inclusive)

/** Navigates to [route] in place of everything up to the graph's start destination. */
fun NavController.navigateToStartDestination(route: String) =
    NavHostExtKt.navigateToStartDestination(this as x_2, route)
