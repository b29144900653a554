/*
 * Converts one JSON object from a change-tracked response into an ApiResult for stocktaking
 * positions. The object is first read as a DeletedDto. If that marks it deleted, the result is
 * Deleted with its remote GUID. Otherwise the same object is decoded again as a
 * StocktakingPositionDto and wrapped in Success. Errors, and decoders other than JSON, come back
 * as Failure values instead of being thrown.
 */
package abacus.tracking

import app.abacus.dto.ApiResult
import app.abacus.dto.DeletedDto
import app.abacus.dto.StocktakingPositionDto
import app.auth.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

internal class AbacusChangeTrackedResponseFallbackSerializer : KSerializer<ApiResult> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("AbacusChangeTrackedResponse")

    /**
     * This serializer only decodes; any attempt to encode throws IllegalStateException through
     * error().
     */
    override fun serialize(encoder: Encoder, value: ApiResult) {
        error("Serialization is not supported")
    }

    override fun deserialize(decoder: Decoder): ApiResult {
        return try {
            when (decoder) {
                is JsonDecoder -> run {
                    // jsonObject throws for arrays and primitives, so a payload that is not an
                    // object ends in the catch below as Failure.
                    val jsonParam = decoder.decodeJsonElement().jsonObject

                    // Every payload goes through this decode first, so one that cannot be read as
                    // a DeletedDto becomes Failure even if it is a valid position.
                    val deletedMarker = json.decodeFromJsonElement(DeletedDto.Companion.serializer() as KSerializer<DeletedDto>, jsonParam)
                    val isDeleted = deletedMarker.isDeleted()
                    when(isDeleted){
                        true -> {
                            ApiResult.Deleted(deletedMarker.remoteGuid)
                        }
                        false -> {
                            val parsedObj = json.decodeFromJsonElement(StocktakingPositionDto.StocktakingPositionDtoSerializer.INSTANCE as KSerializer<*>, jsonParam)
                            ApiResult.Success(parsedObj)
                        }
                    }
                }

                else -> {
                    val errorMsg = "This class can be loaded only by Json"
                    ApiResult.Failure(UnsupportedOperationException(errorMsg))
                }
            }

        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }
}
