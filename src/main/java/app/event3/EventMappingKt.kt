package app.event3

import app.deliverynote4.DeliveryNotePosition
import app.document2.DocumentResponse
import app.document3.Document2
import app.event.model.DeliveryNoteEventProperty
import app.event.model.DocumentEventProperty
import app.event.model.EntityType
import app.event.model.EventProperty
import app.event.model.LogEventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.TimeEventProperty
import app.event.model.UnknownEventProperty
import app.event2.EventPropertyResponse

/**
 * Each subtype fills only its own fields, and the rest keep constructor defaults. If loadPositions
 * returns null, deliveryNotePositions stays null rather than empty.
 */
@Suppress("CyclomaticComplexMethod")
suspend fun EventProperty.toProperties(
    loadDocument: suspend (String) -> Document2?,
    loadPositions: suspend (String) -> List<DeliveryNotePosition>?,
) = when (this) {
    is ProcessEventProperty -> EventPropertyResponse(
        processGuid = processGuid,
        processName = processName,
    )
    is ProjectEventProperty -> EventPropertyResponse(
        projType = projType.toDtoStatus(),
        projNr = projNr,
        projName = projName,
        poiName = poiName,
    )
    is LogEventProperty -> EventPropertyResponse(
        logName = logName,
    )
    is TimeEventProperty -> EventPropertyResponse(
        timeCreation = timeCreation.toPositionDto(),
        timeLastModification = timeModification.toPositionDto(),
        timeName = timeName,
        timeType = timeType.toDtoState(),
    )
    is DocumentEventProperty -> EventPropertyResponse(
        documentCount = documentCount,
        documents = documentGuids.mapNotNull {
            // Loads run one after another in guid order. Guids whose document loads as null are
            // dropped, so documents can be shorter than documentCount, which is copied unchanged.
            loadDocument(it)
        }.map {
            DocumentResponse(
                guid = it.guid,
                isDeleted = it.isDeleted,
                contentType = it.contentType,
                contentLength = it.contentLength,
                url = it.url,
                thumbnailUrl = it.thumbnailUrl,
            )
        },
        documentPoiName = documentPoiName,
    )
    is DeliveryNoteEventProperty -> EventPropertyResponse(
        deliveryNoteHead = deliveryNoteHead.toTransferEntity(),
        deliveryNotePositions = loadPositions(deliveryNoteHead.guid)
            ?.map { it.toItemEntity(deliveryNoteHead.guid) },
    )
    is UnknownEventProperty -> EventPropertyResponse()
}

/**
 * Reverse of toProperties. The branch follows eventType, not which fields are present. A missing
 * required field makes requireNotNull throw IllegalArgumentException with the whole response in
 * the message. isDeleted is always false on the result.
 */
@Suppress("CyclomaticComplexMethod")
fun EventPropertyResponse.toEvent(
    eventType: EntityType,
    eventGuid: String,
): EventProperty {
    return when (eventType) {
        EntityType.PROJ -> ProjectEventProperty(
            guid = eventGuid,
            isDeleted = false,
            poiName = requireNotNull(poiName) {
                "poiName was null for eventProperty $this with type: $eventType"
            },
            projName = requireNotNull(projName) {
                "projName was null for eventProperty $this with type: $eventType"
            },
            projType = requireNotNull(projType) {
                "projType was null for eventProperty $this with type: $eventType"
            }.toUiStatus(),
            projNr = requireNotNull(projNr) {
                "projNr was null for eventProperty $this with type: $eventType"
            },
        )
        EntityType.TIME -> TimeEventProperty(
            guid = eventGuid,
            isDeleted = false,
            timeCreation = timeCreation.toPosition(eventGuid),
            timeModification = timeLastModification.toPosition(eventGuid),
            timeName = requireNotNull(timeName) {
                "timeName was null for eventProperty $this with type: $eventType"
            },
            timeType = requireNotNull(timeType) {
                "timeType was null for eventProperty $this with type: $eventType"
            }.toUiState(),
        )
        EntityType.LOG -> LogEventProperty(
            guid = eventGuid,
            isDeleted = false,
            logName = requireNotNull(logName) {
                "logName was null for eventProperty $this with type: $eventType"
            },
        )
        EntityType.PROCESS -> ProcessEventProperty(
            guid = eventGuid,
            isDeleted = false,
            processGuid = requireNotNull(processGuid) {
                "processGuid was null for eventProperty $this with type: $eventType"
            },
            processName = requireNotNull(processName) {
                "processName was null for eventProperty $this with type: $eventType"
            },
        )
        // Guids come only from documents that were loaded and sent, so duplicates collapse and a
        // null list gives an empty set.
        EntityType.DOCUMENT -> DocumentEventProperty(
            guid = eventGuid,
            isDeleted = false,
            documentCount = requireNotNull(documentCount) {
                "documentCount was null for eventProperty $this with type: $eventType"
            },
            documentGuids = documents?.map { it.guid }?.toSet() ?: emptySet(),
            documentPoiName = requireNotNull(documentPoiName) {
                "documentPoiName was null for eventProperty $this with type: $eventType"
            },
        )
        // Only the head is restored. Positions sent alongside it are not mapped back.
        EntityType.DELIVERY_NOTE -> DeliveryNoteEventProperty(
            guid = eventGuid,
            isDeleted = false,
            deliveryNoteHead = requireNotNull(deliveryNoteHead) {
                "deliveryNoteHead was null for eventProperty $this with type: $eventType"
            }.toTransferModel(),
        )
        // These types carry no payload, so any fields in the response are discarded.
        EntityType.TIME_STATUS,
        EntityType.PROJ_STATUS,
        EntityType.UNKNOWN,
            -> UnknownEventProperty(
            guid = eventGuid,
            isDeleted = false,
        )
    }
}
