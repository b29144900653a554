package syncsystem

/**
 * A feature the server supports. The data layer's feature flags are the capabilities of the
 * point API version and the warehouse protocol version that discovery selected.
 */
enum class Capability {
    BPE_EVENTS,
    DELIVERY_NOTE,
    WAREHOUSE_STOCKTAKING,
}
