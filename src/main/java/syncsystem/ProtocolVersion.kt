package syncsystem

/**
 * Versions of the warehouse API. NONE stands for a server without a known warehouse version; it
 * still gets the version 1 client, but no warehouse capability.
 */
enum class ProtocolVersion(override val version: String, val capabilities: Array<Capability>) : SystemVersion {
    NONE("", arrayOf()),
    V_1("1.0", arrayOf(Capability.WAREHOUSE_STOCKTAKING)),
}
