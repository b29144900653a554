/*
 * Converts event properties between the domain model and the positional EventPropertyResponse sent
 * over the wire. toProperties picks the variant from the runtime type and fills only that
 * variant's slots among the sixteen constructor arguments, leaving all others null. It suspends
 * because document and delivery-note data come from the caller's loaders. toEvent goes the other
 * way: it takes the variant from a separately supplied EntityType and reads slots by name, so a
 * slot written by position in one function must match the field read in the other.
 */
@file:JvmName("EventMappingKt")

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
 * Slots per variant: time uses 1 to 4, project 5 to 8, log 9, document 10 to 12, process 13 and
 * 14, delivery note 15 and 16, and unknown leaves all sixteen null. The when has no else branch,
 * so a new EventProperty subtype will not compile until it gets a branch here.
 */
@Suppress("CyclomaticComplexMethod")
suspend fun EventProperty.toProperties(
    loadDocument: suspend (String) -> Document2?,
    loadPositions: suspend (String) -> List<DeliveryNotePosition>?,
) = when (this) {
    is ProcessEventProperty -> EventPropertyResponse(
        null, null, null, null, null, null, null, null, null, null, null, null,
        processGuid,
        processName,
        null, null,
    )
    is ProjectEventProperty -> EventPropertyResponse(
        null, null, null, null,
        StatusMapper.toDtoStatus(projType),
        projNr,
        projName,
        poiName,
        null, null, null, null, null, null, null, null,
    )
    is LogEventProperty -> EventPropertyResponse(
        null, null, null, null, null, null, null, null,
        logName,
        null, null, null, null, null, null, null,
    )
    is TimeEventProperty -> EventPropertyResponse(
        PositionMapper.toPositionDto(timeCreation),
        PositionMapper.toPositionDto(timeModification),
        timeName,
        StateMapper.toDtoState(timeType),
        null, null, null, null, null, null, null, null, null, null, null, null,
    )
    is DocumentEventProperty -> EventPropertyResponse(
        null, null, null, null, null, null, null, null, null,
        documentCount,
        (documentGuids as Set<String>).mapNotNull {
            // Ids whose loader returns null are dropped, so the list can be shorter than
            // documentCount, which is passed through unchanged: guids a, b and c with b missing
            // give two documents and the stored count.
            loadDocument(it)
        }.map {
            // Only these six fields of each loaded document are copied into the response.
            DocumentResponse(
                it.guid,
                it.isDeleted,
                it.contentType,
                it.contentLength,
                it.url,
                it.thumbnailUrl,
            )
        },
        documentPoiName,
        null, null, null, null,
    )
    is DeliveryNoteEventProperty -> EventPropertyResponse(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        TransferMapper.toTransferEntity(deliveryNoteHead),
        loadPositions(deliveryNoteHead.guid)
            ?.map { TransferMapper.toItemEntity(it, deliveryNoteHead.guid) },
    )
    is UnknownEventProperty -> EventPropertyResponse(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )
}

/**
 * Rebuilds the model variant named by eventType, giving it eventGuid and false as its first two
 * arguments. Required slots are checked with requireNotNull, so a response whose slots do not
 * match eventType throws IllegalArgumentException naming the field and printing the whole
 * response.
 */
@Suppress("CyclomaticComplexMethod")
fun EventPropertyResponse.toEvent(
    eventType: EntityType,
    eventGuid: String,
): EventProperty {
    return when (eventType) {
        EntityType.PROJ -> ProjectEventProperty(
            eventGuid,
            false,
            requireNotNull(poiName) {
                "poiName was null for eventProperty $this with type: $eventType"
            },
            requireNotNull(projectName) {
                "projName was null for eventProperty $this with type: $eventType"
            },
            requireNotNull(projType) {
                "projType was null for eventProperty $this with type: $eventType"
            }.let(StatusMapper::toUiStatus),
            requireNotNull(projectNr) {
                "projNr was null for eventProperty $this with type: $eventType"
            },
        )
        // Only name and type are required here; both time positions go to
        // PositionMapper.toPosition as they are, together with eventGuid.
        EntityType.TIME -> TimeEventProperty(
            eventGuid,
            false,
            PositionMapper.toPosition(timeCreation, eventGuid),
            PositionMapper.toPosition(timeLastModification, eventGuid),
            requireNotNull(timeName) {
                "timeName was null for eventProperty $this with type: $eventType"
            },
            requireNotNull(timeType) {
                "timeType was null for eventProperty $this with type: $eventType"
            }.let(StateMapper::toUiState),
        )
        EntityType.LOG -> LogEventProperty(
            eventGuid,
            false,
            requireNotNull(logName) {
                "logName was null for eventProperty $this with type: $eventType"
            },
        )
        EntityType.PROCESS -> ProcessEventProperty(
            eventGuid,
            false,
            requireNotNull(processGuid) {
                "processGuid was null for eventProperty $this with type: $eventType"
            },
            requireNotNull(processName) {
                "processName was null for eventProperty $this with type: $eventType"
            },
        )
        // A null documents list becomes an empty set, and duplicate guids collapse, so the set may
        // hold fewer ids than documentCount.
        EntityType.DOCUMENT -> DocumentEventProperty(
            eventGuid,
            false,
            requireNotNull(documentCount) {
                "documentCount was null for eventProperty $this with type: $eventType"
            },
            (documents as List<DocumentResponse>?)?.map { it.guid }?.toSet() ?: emptySet<String>(),
            requireNotNull(documentPoiName) {
                "documentPoiName was null for eventProperty $this with type: $eventType"
            },
        )
        // Only the head is read back; the positions slot that toProperties fills is not used when
        // rebuilding.
        EntityType.DELIVERY_NOTE -> DeliveryNoteEventProperty(
            eventGuid,
            false,
            requireNotNull(deliveryNoteHead) {
                "deliveryNoteHead was null for eventProperty $this with type: $eventType"
            }.let(TransferMapper::toTransferModel),
        )
        // Status and unknown types keep only the guid, so any slots the response carries for them
        // are discarded.
        EntityType.TIME_STATUS,
        EntityType.PROJ_STATUS,
        EntityType.UNKNOWN,
            -> UnknownEventProperty(
            eventGuid,
            false,
        )
    }
}
