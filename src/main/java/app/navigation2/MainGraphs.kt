package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.theme.ThemeMode

// The nested graphs MainUi registers, each built by its NavGraph class.

fun NavGraphBuilder.managerGraph(navController: NavHostController) = ManagerNavGraph(navController).invoke(this)

fun NavGraphBuilder.errorGraph() = ErrorNavGraph().invoke(this)

/** The settings start screen gets the current theme; no extra graph content is added. */
fun NavGraphBuilder.applicationSettingsGraph(themeMode: ThemeMode, setAppTheme: (ThemeMode) -> Unit) =
    SettingsNavGraph(themeMode, null).invoke(this)

fun NavGraphBuilder.warehouseGraph() = WarehouseNavGraph().invoke(this)

fun NavGraphBuilder.warehouseMasterDataGraph() = MasterDataNavGraph().invoke(this)
