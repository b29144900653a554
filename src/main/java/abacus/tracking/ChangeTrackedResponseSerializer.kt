/*
 * Turns one JSON object from a change-tracked response into an ApiResult. The result is a deletion
 * marker when the object reports itself deleted, and a decoded StocktakingHeadDto otherwise. The
 * same element is decoded twice: first as DeletedDto to read the flag, then as the head DTO. Any
 * failure becomes ApiResult.Failure instead of an exception, and only decoding is supported.
 */
package abacus.tracking

import app.auth.json
import app.abacus.dto.DeletedDto
import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.ApiResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

class ChangeTrackedResponseSerializer : KSerializer<ApiResult> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("AbacusChangeTrackedResponse")

    override fun serialize(encoder: Encoder, value: ApiResult) {
        // error() throws IllegalStateException, so this serializer can only read.
        error("Serialization is not supported")
    }

    override fun deserialize(decoder: Decoder): ApiResult {
        return try {
            // Decoding needs the raw JSON tree, so any decoder that is not a JSON decoder yields a
            // Failure.
            val jsonDecoder = decoder as? JsonDecoder ?: return ApiResult.Failure(UnsupportedOperationException("This class can be loaded only by Json"))
            val element = jsonDecoder.decodeJsonElement().jsonObject
            // The element must first decode as DeletedDto under the shared json settings. If it
            // does not, the whole result is a Failure, even when it would have been a valid head
            // DTO.
            val deleted = json.decodeFromJsonElement(DeletedDto.Companion.serializer() as KSerializer<DeletedDto>, element)

            if (deleted.isDeleted) {
                ApiResult.Deleted(deleted.remoteGuid)
            } else {
                val dto = json.decodeFromJsonElement(StocktakingHeadDto.Serializer.INSTANCE as KSerializer<*>, element)
                ApiResult.Success(dto)
            }
        } catch (t: Throwable) {
            ApiResult.Failure(t)
        }
    }
}
