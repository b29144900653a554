package app.warehouse.dashboard

/** Receiver scope of the warehouse dashboard's action cards; it only marks where they may be used. */
interface DashboardScope

/** The scope the warehouse dashboard lays its action cards out in. */
object WarehouseCardScope : DashboardScope
