/*
 * Maps delivery-note operations onto REST calls under mandants/{mandantId}/deliveryNote. Each
 * method hands the inherited get, post, put, delete or getStreamed helper a relative path, a
 * request-body builder and a status handler, and returns that helper's StatusCarrier. Only the
 * project listing decodes its response, turning a JSON array into enumerator entries. The PDF call
 * passes raw bytes to the caller's handler, and every other call ignores the response body. Head
 * and position payloads are sent as JSON through setBody after the content type is set, and the
 * class declares no state beyond what BaseApi holds.
 */
package app.deliverynote6

import app.api.factory.BaseApi
import app.auth.json
import app.enumerator.EnumeratorResponse
import preferences.PreferenceStore
import app.remote.RemoteApi
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import deliverynote.DeliveryNoteHeadResponse
import deliverynote.DeliveryNotePositionResponse
import io.ktor.client.request.accept
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Remote API for delivery notes, their positions and PDF documents.
 */
class DeliveryNoteApi(
    preferenceStoreProvider: () -> PreferenceStore,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken), RemoteApi {
    /**
     * Decodes the whole body as a JSON list, using the shared json instance with the enumerator
     * response serializer as the element serializer; input that is not a matching JSON array makes
     * decodeFromString throw.
     */
    private fun parseDeliveryNoteList(jsonBody: String): List<EnumeratorResponse.InventoryEnumeratorResponse> {
        return json.decodeFromString(ListSerializer(EnumeratorResponse.InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer.INSTANCE as KSerializer<EnumeratorResponse.InventoryEnumeratorResponse>), jsonBody)
    }

    override suspend fun fetchProcess(
        mandantId: String,
        parent: String,
    ): StatusCarrier {
        // Lists the delivery notes of one project, with parent used as the project segment of the
        // path; change tracking is turned off for this read.
        val endPoint = "mandants/$mandantId/deliveryNote/project/$parent"
        return get(
            path = endPoint,
            changeTracking = ChangeTracking.NoTracking.instance,
            statusHandler = { jsonBody -> parseDeliveryNoteList(jsonBody) },
        )
    }

    override suspend fun fetchProcessDetails(
      mandantId: String,
      id: String
    ): StatusCarrier {
        // Sends a POST with an empty body builder to the finish endpoint of note id, and the empty
        // status handler discards any response content.
        val endPoint = "mandants/$mandantId/deliveryNote/$id/finish"
        return post(
            path = endPoint,
            body = { },
            statusHandler = { }
        )
    }

    override suspend fun fetchMandant(
      mandantId: String,
      entity: DeliveryNoteHeadResponse?
    ): StatusCarrier {
        // Uses the same path as updateMandant but with PUT instead of POST; the nullable head
        // entity becomes the JSON request body.
        val endPoint = "mandants/$mandantId/deliveryNote"
        return put(
            path = endPoint,
            body = {
                contentType(ContentType.Application.Json)
                setBody(entity)
            },
            statusHandler = { }
        )
    }

    override suspend fun fetchPoi(
      mandantId: String,
      parent: String,
      id: String
    ): StatusCarrier {
        // Removes the single position id that belongs to delivery note parent, sending no body and
        // ignoring the reply.
        val endPoint = "mandants/$mandantId/deliveryNote/$parent/position/$id"
        return delete(
            path = endPoint,
            body = { },
            statusHandler = { }
        )
    }

    override suspend fun uploadPoisBatch(
      mandantId: String,
      parent: String,
      entities: List<DeliveryNotePositionResponse?>?
    ): StatusCarrier {
        // Sends the position list as JSON with PUT, while uploadPois uses the same path with POST;
        // a null list is still handed to setBody.
        val endPoint = "mandants/$mandantId/deliveryNote/$parent/positions"
        return put(
            path = endPoint,
            body = {
                contentType(ContentType.Application.Json)
                setBody(entities)
            },
            statusHandler = { }
        )
    }

    override suspend fun uploadPoi(
      mandantId: String,
      parent: String,
      file: v00.p_2<*, *, *>
    ): StatusCarrier {
        // Asks for the note's PDF with an Accept header of application/pdf, and the streamed bytes
        // go straight to file, cast to a suspend function taking a ByteArray.
        val endPoint = "mandants/$mandantId/deliveryNote/$parent/pdf"
        return getStreamed(
            path = endPoint,
            body = { accept(ContentType.Application.Pdf) },
            statusHandler = file as suspend (ByteArray) -> Unit
        )
    }

    override suspend fun uploadPois(
      mandantId: String,
      parent: String,
      entities: List<DeliveryNotePositionResponse?>?
    ): StatusCarrier {
        val endPoint = "mandants/$mandantId/deliveryNote/$parent/positions"
        return post(
            path = endPoint,
            body = {
                contentType(ContentType.Application.Json)
                setBody(entities)
            },
            statusHandler = { }
        )
    }

    override suspend fun deleteProcess(
      mandantId: String,
      id: String
    ): StatusCarrier {
        // Deletes the whole delivery note with the given id.
        val endPoint = "mandants/$mandantId/deliveryNote/$id"
        return delete(
            path = endPoint,
            body = { },
            statusHandler = { }
        )
    }

    override suspend fun updateMandant(
      mandantId: String,
      entity: DeliveryNoteHeadResponse?
    ): StatusCarrier {
        val endPoint = "mandants/$mandantId/deliveryNote"
        return post(
            path = endPoint,
            body = {
                contentType(ContentType.Application.Json)
                setBody(entity)
            },
            statusHandler = { }
        )
    }
}
