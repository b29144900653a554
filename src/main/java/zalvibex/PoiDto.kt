package zalvibex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A POI as the Zalvibex API answers it (PoiRepository decodes it, PoiMappers.toPoi maps it): its
 * identity, the API it belongs to, its available and current configurations, its firmware and the
 * deleted flag. The nested types keep the serializers their Java classes carry.
 */
@Serializable
@SerialName("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.PoiDto")
class PoiDto(
    val guid: String,
    val amid: String? = null,
    @SerialName("api_identifier") val apiIdentifier: String? = null,
    @SerialName("api_type") @Serializable(with = ApiTypeSerializer::class) val apiType: ApiType? = null,
    @SerialName("available_configuration") @Serializable(with = ConfigurationSerializer::class)
    val availableConfiguration: PoiConfigurationResponse? = null,
    @Serializable(with = ConfigurationSerializer::class) val configuration: PoiConfigurationResponse? = null,
    @Serializable(with = FirmwareSerializer::class) val firmware: FirmwareResponse? = null,
    @SerialName("is_deleted") val isDeleted: Boolean = false,
    val name: String? = null,
    val notes: String? = null,
)

private object ApiTypeSerializer : KSerializer<ApiType> by ApiType.Companion.serializer()

private object ConfigurationSerializer :
    KSerializer<PoiConfigurationResponse> by PoiConfigurationResponse.PoiConfigurationResponseSerializer.INSTANCE

private object FirmwareSerializer : KSerializer<FirmwareResponse> by FirmwareResponse.FirmwareResponseSerializer.INSTANCE
