package remote

import zalvibex.ApiType
import zalvibex.FirmwareResponse
import zalvibex.PoiConfigurationResponse

/**
 * A POI as the Zalvibex POI pages deliver it (PoiMappers.toPoi reads it): its identity, the API it
 * belongs to, its current and available configurations, its firmware and the deleted flag.
 */
class PoiResponse(
    val guid: String,
    val amid: String?,
    val apiIdentifier: String?,
    val apiType: ApiType?,
    val availableConfiguration: PoiConfigurationResponse?,
    val configuration: PoiConfigurationResponse?,
    val firmware: FirmwareResponse?,
    val isDeleted: Boolean,
    val name: String?,
    val notes: String?,
)
