package ch.abacus.veltalor.android.ui.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.deliverynote4.DeliveryNoteType
import app.sensor2.SensorType
import app.stocktaking.model.StocktakingType

/**
 * Every screen, sheet and nested graph of the app. A destination's route is its path, followed by one
 * optional query argument per name in [argNames] (`path?a={a}&b={b}`); buildRoute fills them in and
 * parseArgs reads them back from the back stack entry. Argument values travel as strings.
 */
sealed class Destination(
    val path: String,
    private val argNames: List<String> = emptyList(),
) {
    /** The parsed arguments of a destination. */
    interface Args

    val route: String =
        if (argNames.isEmpty()) path else path + argNames.joinToString("&", prefix = "?") { "$it={$it}" }

    val routeArgs: List<NamedNavArgument> = argNames.map { name ->
        navArgument(name) {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    }

    val arguments: List<NamedNavArgument> get() = routeArgs

    /** The title under which the screen is tracked when its class has no simple name. */
    val title: String get() = path

    val name: String get() = title

    val screenName: String get() = this::class.simpleName ?: title

    /** The arguments of [navBackStackEntry]; null for a destination that takes none. */
    open fun parseArgs(navBackStackEntry: NavBackStackEntry): Args? = null

    /** The route with the given argument values, in the order of [argNames]; null values are left out. */
    internal fun build(vararg values: Any?): String {
        val filled = argNames.zip(values.toList()).filter { it.second != null }
        if (filled.isEmpty()) return path
        return path + filled.joinToString("&", prefix = "?") { (name, value) -> name + "=" + Uri.encode(value.toString()) }
    }

    protected fun NavBackStackEntry.arg(name: String): String? = arguments?.getString(name)

    protected fun NavBackStackEntry.requireArg(name: String): String =
        arg(name) ?: throw IllegalArgumentException("Missing argument $name for $path")

    protected fun NavBackStackEntry.flag(name: String): Boolean = arg(name).toBoolean()

    /** Destinations shown over the current screen. */
    sealed class Dialog(path: String, argNames: List<String> = emptyList()) : Destination(path, argNames) {
        /** A destination shown as a bottom sheet. */
        abstract class BottomSheetDialog(path: String, argNames: List<String> = emptyList()) : Dialog(path, argNames)
    }

    object Onboarding : Destination("onboarding")

    object Login : Destination("login")

    object Time : Destination("time") {
        val startDestination: Destination get() = DashboardRoot

        /** The time graph's entry, its start destination: popping up to its route clears everything above the dashboard. */
        val graph: Destination get() = startDestination

        object DashboardRoot : Destination("time/dashboard", listOf("date")) {
            fun buildRoute(date: Any?): String = build(date)
        }

        object EventDetails : Destination("time/event", listOf("eventGuid", "subEventGuid")) {
            fun buildRoute(eventGuid: String, subEventGuid: String? = null): String = build(eventGuid, subEventGuid)

            fun createRoute(eventGuid: String, subEventGuid: String? = null): String = buildRoute(eventGuid, subEventGuid)

            override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("eventGuid"), navBackStackEntry.arg("subEventGuid"))

            data class Args(val eventGuid: String, val subEventGuid: String?) : Destination.Args
        }

        object EventCreationResult : Destination("time/event-result") {
            val baseRoute: String get() = route
        }

        object PoiUserInteraction : Destination("time/poi-interaction")

        object VirtualPois : Destination("time/virtual-pois")
    }

    object Calendar : Destination("calendar")

    object Balance : Destination("balance", listOf("date")) {
        fun buildRoute(date: Any?): String = build(date)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.arg("date"))

        data class Args(val date: String?) : Destination.Args
    }

    object ManualStop : Destination("manual-stop")

    object Process : Destination("process", listOf("processGuid", "processName", "sensorGuid", "characteristicGuid")) {
        fun buildRoute(processGuid: String, processName: String?, sensorGuid: String?, characteristicGuid: String?): String =
            build(processGuid, processName, sensorGuid, characteristicGuid)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
            Args(navBackStackEntry.requireArg("processGuid"), navBackStackEntry.arg("processName"), navBackStackEntry.arg("sensorGuid"), navBackStackEntry.arg("characteristicGuid"))

        data class Args(
            val processGuid: String,
            val processName: String?,
            val sensorGuid: String?,
            val characteristicGuid: String?,
        ) : Destination.Args
    }

    object Document : Destination("document", listOf("sensorGuid")) {
        fun buildRoute(sensorGuid: String): String = build(sensorGuid)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("sensorGuid"))

        data class Args(val sensorGuid: String) : Destination.Args
    }

    object InventoryDetails : Destination("inventory", listOf("id")) {
        fun buildRoute(id: String): String = build(id)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("id"))

        data class Args(val id: String) : Destination.Args
    }

    object LogDashboard : Destination("log")

    object ProcessDashboard : Destination("processes")

    object OperationCenterDashboard : Destination("operation-center")

    object ProblemScreen : Destination("problems")

    object DeveloperOptions : Destination("developer-options")

    object BarcodeScannerDialog : Dialog("barcode-scanner") {
        fun createRoute(): String = route
    }

    object WaitingForScan : Dialog.BottomSheetDialog("waiting-for-scan")

    object DeliveryNoteCreateDraftDestination :
        Destination("delivery-note/draft", listOf("inventoryId", "operationCenter", "type")) {
        fun buildRoute(inventoryId: String?, operationCenter: String?, type: DeliveryNoteType): String =
            build(inventoryId, operationCenter, type.name)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
            Args(navBackStackEntry.arg("inventoryId"), navBackStackEntry.arg("operationCenter"), DeliveryNoteType.valueOf(navBackStackEntry.requireArg("type")))

        data class Args(val inventoryId: String?, val operationCenter: String?, val type: DeliveryNoteType) : Destination.Args
    }

    object DeliveryNoteEditDestination : Destination("delivery-note/edit", listOf("deliveryNoteGuid", "type")) {
        fun buildRoute(deliveryNoteGuid: String, type: DeliveryNoteType?): String = build(deliveryNoteGuid, type?.name)

        fun createRoute(deliveryNoteGuid: String, type: DeliveryNoteType?): String = buildRoute(deliveryNoteGuid, type)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
            Args(navBackStackEntry.requireArg("deliveryNoteGuid"), navBackStackEntry.arg("type")?.let { DeliveryNoteType.valueOf(it) })

        data class Args(val deliveryNoteGuid: String, val type: DeliveryNoteType?) : Destination.Args
    }

    object DeliveryNoteAddPositionDestination :
        Dialog.BottomSheetDialog("delivery-note/add-position", listOf("deliveryNoteGuid", "projectId")) {
        fun buildRoute(deliveryNoteGuid: String, projectId: String?): String = build(deliveryNoteGuid, projectId)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("deliveryNoteGuid"), navBackStackEntry.arg("projectId"))

        data class Args(val deliveryNoteGuid: String, val projectId: String?) : Destination.Args
    }

    object DeliveryNoteSetProjectDestination :
        Dialog.BottomSheetDialog("delivery-note/set-project", listOf("deliveryNoteGuid", "projectType")) {
        fun buildRoute(deliveryNoteGuid: String, projectType: Any): String = build(deliveryNoteGuid, projectType)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("deliveryNoteGuid"), navBackStackEntry.requireArg("projectType"))

        data class Args(val deliveryNoteGuid: String, val projectType: String) : Destination.Args
    }

    object DeliveryNoteSetPositionAmountDestination :
        Dialog.BottomSheetDialog("delivery-note/set-amount", listOf("deliveryNoteGuid", "positionGuid")) {
        fun buildRoute(deliveryNoteGuid: String, positionGuid: String): String = build(deliveryNoteGuid, positionGuid)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("deliveryNoteGuid"), navBackStackEntry.requireArg("positionGuid"))

        data class Args(val deliveryNoteGuid: String, val positionGuid: String) : Destination.Args
    }

    object DeliveryNoteDetails : Destination("delivery-note/details", listOf("deliveryNoteGuid", "directlyDownloadPdf")) {
        fun buildRoute(deliveryNoteGuid: String, directlyDownloadPdf: Boolean = false): String =
            build(deliveryNoteGuid, directlyDownloadPdf)

        fun createRoute(deliveryNoteGuid: String, directlyDownloadPdf: Boolean = false): String =
            buildRoute(deliveryNoteGuid, directlyDownloadPdf)

        override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
            Args(navBackStackEntry.requireArg("deliveryNoteGuid"), navBackStackEntry.flag("directlyDownloadPdf"))

        data class Args(val deliveryNoteGuid: String, val isDirectlyDownloadPdf: Boolean) : Destination.Args
    }

    object Account : Destination("account") {
        val startDestination: Destination get() = Overview

        /** Java callers reach the start destination through this holder. */
        object Instance {
            @JvmStatic
            val startDestination: Destination get() = Account.startDestination
        }

        object Overview : Destination("account/overview")

        object ChangeActiveAccount : Dialog.BottomSheetDialog("account/change-active")
    }

    object Manager : Destination("manager") {
        val startDestination: Destination get() = Dashboard

        /** The manager graph itself. */
        val graph: Destination get() = this

        /** Java callers reach the default manager screen through this holder. */
        object Companion {
            @JvmStatic
            val default: Destination get() = Manager.startDestination
        }

        object Dashboard : Destination("manager/dashboard")

        object Menu : Dialog.BottomSheetDialog("manager/menu")

        object Filter : Dialog.BottomSheetDialog("manager/filter")

        object Add : Dialog.BottomSheetDialog("manager/add")

        object Copy : Dialog.BottomSheetDialog("manager/copy")

        object ManagerDetail : Destination("manager/detail") {
            val startDestination: Destination get() = Root

            object Root : Destination("manager/detail/root", listOf("poiGuid")) {
                fun buildRoute(poiGuid: String): String = build(poiGuid)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("poiGuid"))

                data class Args(val poiGuid: String) : Destination.Args
            }

            object WriteNfcBottomSheetDialog :
                Dialog.BottomSheetDialog("manager/detail/write-nfc", listOf("sensorGuid", "makeReadOnly")) {
                fun buildRoute(sensorGuid: String, makeReadOnly: Boolean): String = build(sensorGuid, makeReadOnly)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("sensorGuid"), navBackStackEntry.flag("makeReadOnly"))

                data class Args(val sensorGuid: String, val isMakeReadOnly: Boolean) : Destination.Args
            }
        }

        object ManagerCreate : Destination("manager/create", listOf("input")) {
            /** Java callers build the route through this holder. */
            object Companion {
                @JvmStatic
                fun createRoute(sensorType: SensorType): String = ManagerCreate.build(sensorType.name)
            }

            override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(SensorType.valueOf(navBackStackEntry.requireArg("input")))

            data class Args(val input: SensorType) : Destination.Args
        }

        object ManagerCopyInventoryScanData : Destination("manager/copy-scan-data") {
            val startDestination: Destination get() = Start

            object Start : Destination("manager/copy-scan-data/start")

            object CopyUrlToNfcTag :
                Dialog.BottomSheetDialog("manager/copy-scan-data/nfc", listOf("data", "makeReadOnly", "copyMultipleTags")) {
                fun buildRoute(data: String, makeReadOnly: Boolean, copyMultipleTags: Boolean): String =
                    build(data, makeReadOnly, copyMultipleTags)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
                    Args(navBackStackEntry.requireArg("data"), navBackStackEntry.flag("makeReadOnly"), navBackStackEntry.flag("copyMultipleTags"))

                data class Args(val data: String, val isMakeReadOnly: Boolean, val isCopyMultipleTags: Boolean) : Destination.Args
            }
        }
    }

    object Error : Destination("error") {
        val startDestination: Destination get() = SyncErrors

        object SyncErrors : Destination("error/sync")

        object EventDetails : Dialog.BottomSheetDialog("error/event", listOf("eventGuid")) {
            fun buildRoute(eventGuid: String): String = build(eventGuid)

            override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("eventGuid"))

            data class Args(val eventGuid: String) : Destination.Args
        }
    }

    object ApplicationSettings : Destination("settings") {
        val startDestination: Destination get() = Overview

        object Overview : Destination("settings/overview")

        object ShareDebugData : Dialog.BottomSheetDialog("settings/share-debug-data")
    }

    object Warehouse : Destination("warehouse") {
        val startDestination: Destination get() = WarehouseDashboard

        object WarehouseDashboard : Destination("warehouse/dashboard")

        /** The stocktaking graph; its screens are the nested destinations. */
        class Stocktaking private constructor() {
            companion object {
                val route: String get() = "warehouse/stocktaking"

                val startDestination: Destination get() = StocktakingStart
            }

            object StocktakingStart : Destination("warehouse/stocktaking/start")

            object EvriVik : Destination("warehouse/stocktaking/evrivik")

            object SelectStocktaking : Destination("warehouse/stocktaking/select", listOf("type")) {
                fun buildRoute(type: StocktakingType): String = build(type.name)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(StocktakingType.valueOf(navBackStackEntry.requireArg("type")))

                data class Args(val type: StocktakingType) : Destination.Args
            }

            object SelectStocktakingLocation : Destination("warehouse/stocktaking/location", listOf("stocktakingGuid")) {
                fun buildRoute(stocktakingGuid: String): String = build(stocktakingGuid)

                fun route(stocktakingGuid: String): String = buildRoute(stocktakingGuid)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("stocktakingGuid"))

                data class Args(val stocktakingGuid: String) : Destination.Args
            }

            object SelectStocktakingArea : Destination("warehouse/stocktaking/area", listOf("stocktakingGuid")) {
                fun buildRoute(stocktakingGuid: String): String = build(stocktakingGuid)

                fun route(stocktakingGuid: String): String = buildRoute(stocktakingGuid)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("stocktakingGuid"))

                data class Args(val stocktakingGuid: String) : Destination.Args
            }

            object StocktakingScanner : Destination("warehouse/stocktaking/scanner", listOf("stocktakingGuid", "openedFromList")) {
                fun buildRoute(stocktakingGuid: String, openedFromList: Boolean = true): String = build(stocktakingGuid, openedFromList)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("stocktakingGuid"), navBackStackEntry.flag("openedFromList"))

                data class Args(val stocktakingGuid: String, val openedFromList: Boolean) : Destination.Args
            }

            object StocktakingList : Destination("warehouse/stocktaking/list", listOf("stocktakingGuid")) {
                fun buildRoute(stocktakingGuid: String): String = build(stocktakingGuid)

                fun route(stocktakingGuid: String): String = buildRoute(stocktakingGuid)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(navBackStackEntry.requireArg("stocktakingGuid"))

                data class Args(val stocktakingGuid: String) : Destination.Args
            }

            object StocktakingNewPosition : Destination(
                "warehouse/stocktaking/new-position",
                listOf("stocktakingGuid", "barcode", "locationId", "areaId", "withLocation"),
            ) {
                fun route(stocktakingGuid: String, barcode: String?, locationId: Any?, areaId: Any?, withLocation: Boolean): String =
                    build(stocktakingGuid, barcode, locationId, areaId, withLocation)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args = Args(
                    navBackStackEntry.requireArg("stocktakingGuid"),
                    navBackStackEntry.arg("barcode"),
                    navBackStackEntry.arg("locationId"),
                    navBackStackEntry.arg("areaId"),
                    navBackStackEntry.flag("withLocation"),
                )

                data class Args(
                    val stocktakingGuid: String,
                    val barcode: String?,
                    val locationId: String?,
                    val areaId: String?,
                    val withLocation: Boolean,
                ) : Destination.Args {
                    /** A position opened from a scan is always a new one. */
                    val isNew: Boolean get() = true
                }
            }

            object StocktakingSetAmount : Destination(
                "warehouse/stocktaking/set-amount",
                listOf("stocktakingGuid", "positionGuid", "allowBatches"),
            ) {
                fun route(stocktakingGuid: String, positionGuid: Any, allowBatches: Boolean): String =
                    build(stocktakingGuid, positionGuid, allowBatches)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
                    Args(navBackStackEntry.requireArg("stocktakingGuid"), navBackStackEntry.requireArg("positionGuid"), navBackStackEntry.flag("allowBatches"))

                data class Args(val stocktakingGuid: String, val positionGuid: String, val allowBatches: Boolean) : Destination.Args
            }
        }

        /** The master data graph; its screens are the nested destinations. */
        class MasterData private constructor() {
            companion object {
                val route: String get() = "warehouse/master-data"

                val startDestination: Destination get() = IxvaDexProduct
            }

            object IxvaDexProduct : Destination("warehouse/master-data/products")

            object MasterDataProductDetails :
                Destination("warehouse/master-data/product", listOf("productId", "variantId", "externalId")) {
                fun buildRoute(productId: String, variantId: String?, externalId: String?): String = build(productId, variantId, externalId)

                override fun parseArgs(navBackStackEntry: NavBackStackEntry): Args =
                    Args(navBackStackEntry.requireArg("productId"), navBackStackEntry.arg("variantId"), navBackStackEntry.arg("externalId"))

                data class Args(val productId: String, val variantId: String?, val externalId: String?) : Destination.Args
            }
        }
    }
}
