@file:JvmName("LocalNavHostController")

package analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/** The composition's nav host controller (NavHostLocal's local), typed for its Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val LocalNavHostController: ProvidableCompositionLocal<NavHostController>
    get() = NavHostLocal.getLocalNavHostController() as ProvidableCompositionLocal<NavHostController>
