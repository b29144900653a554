package syncsystem

/**
 * The server systems the app talks to, by their discovery key. version is the version the app
 * prefers; minVersion is assumed when discovery does not list the system (the default paths are
 * api/point/v1 and api/wms/v1).
 */
enum class SyncSystem(val key: String, val version: SystemVersion, val minVersion: SystemVersion) {
    VELTALOR("point", ApiVersion.V_2_1, ApiVersion.V_1),
    WAREHOUSE("wms", ProtocolVersion.V_1, ProtocolVersion.NONE),
}
