package syncsystem

/**
 * Versions of the point API (VeltaLor). Each later version keeps the capabilities of the one
 * before: processes (BPE events) came with 1.1, delivery notes with 2.1.
 */
enum class ApiVersion(override val version: String, val capabilities: Array<Capability>) : SystemVersion {
    V_1("1.0", arrayOf()),
    V_1_1("1.1", arrayOf(Capability.BPE_EVENTS)),
    V_2("2.0", arrayOf(Capability.BPE_EVENTS)),
    V_2_1("2.1", arrayOf(Capability.BPE_EVENTS, Capability.DELIVERY_NOTE));

    fun versionName(): String = version
}
