/*
 * Builds domain objects from flat, nullable column values. create assembles a
 * DashboardDataContainer from a date, a target time and an optional latest Event, and fromEntity
 * turns an EventView row into an Event. Both pass every time value through s_2.d with
 * Clock.currentTimeZone() and hand the event-property part to EventFactory.createEvent. Both build
 * the GPSCoordinate and the ProblemDetail only when the matching guid is present, and they throw
 * IllegalArgumentException when such a group is only partly filled. The class keeps no state, and
 * both methods are static.
 */
package app.datalayer4;

import java.util.Set;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.event.EventView;
import app.event.model.EntityType;
import app.event.model.Event;
import app.event.model.EventProperty;
import app.event.model.GPSCoordinate;
import app.event.model.ProjectType;
import app.event.model.TimeType;
import app.result4.ProblemDetail;
import time.Clock;

import kotlin.jvm.internal.Intrinsics;

import s10.i_2;
import s10.k_2;
import s10.n;
import s10.s_2;

public abstract class ModelMapper {
    /**
     * Every event column may be null because a row need not carry an event. When guid is null the
     * result holds only the date and the target time, and none of the other columns are read or
     * checked. When guid is set, isDeleted, userGuid, eventType, isModified and datetime become
     * required.
     */
    public static final DashboardDataContainer create(i_2 datePer, Float targetTime, String guid, Boolean isDeleted, String sensorGuid, String poiGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EntityType eventType, Boolean isModified, i_2 datetime, i_2 onDateOnly, Integer batteryState, String timezone, String eventPropertyGuid, Boolean eventPropertyIsDeleted, String eventPropertyTimeName, TimeType eventPropertyTimeType, String eventPropertyPoiName, String eventPropertyProjName, ProjectType eventPropertyProjType2, String eventPropertyProjNr2, String eventPropertyLogName, Integer eventPropertyDocumentCount, Set<String> eventPropertyDocumentGuids, String eventPropertyDocumentPoiName, String eventPropertyProjType, String eventPropertyProjNr, String eventPropertyDeliveryNoteHeadGuid2, DeliveryNoteType eventPropertyDeliveryNoteHeadDeliveryType2, i_2 eventPropertyDeliveryNoteHeadDeliveryType, String eventPropertyDeliveryNoteHeadProjectIdFrom, String eventPropertyDeliveryNoteHeadProjectIdTo, String eventPropertyDeliveryNoteHeadOperationCenterId, String eventPropertyDeliveryNoteHeadComment, Boolean eventPropertyDeliveryNoteHeadIsDraft, SendState eventPropertyDeliveryNoteHeadSendState, String eventPropertyProcessGuid, i_2 eventPropertyTimeCreationDate, String eventPropertyDeliveryNoteHeadGuid, Integer eventPropertyProcessName, String eventPropertyTimeCreationGuid, String eventPropertyTimeModificationGuid, i_2 eventPropertyDeliveryNoteHeadDeliveryDate, String eventPropertyTimeModificationSourceName, Integer eventPropertyTimeModificationSourceId, String eventPropertyTimeModificationUserName, String locationGuid, Float locationLongitude, Float locationLatitude, Integer locationHorizontalAccuracy, Integer locationVerticalAccuracy, String problemDetailsGuid, String problemDetailsDetail, String problemDetailsInstance, Integer problemDetailsStatus, String problemDetailsTitle, String problemDetailsType, String problemDetailsLocation) {
        // datePer is checked up front because every path needs it. All other inputs are validated
        // only inside the guid branch.
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        // Every i_2 value in this class goes through s_2.d in the device's time zone
        // (Clock.currentTimeZone()), so the mapped values depend on that zone as well as on the input.
        n onDate = s_2.d(datePer, Clock.currentTimeZone());

        k_2 apiDate = onDate.k();
        // A missing target time becomes 0.0f instead of staying null. For example, null gives 0.0
        // and 7.5f stays 7.5, so callers cannot tell "no target" from a target of zero.
        float apiTargetTime = targetTime == null ? 0.0f : targetTime.floatValue();

        Event apiLast = null;
        // A non-null guid is the only sign that an event exists. The required-field checks are
        // interleaved with building: isDeleted, userGuid and eventType are checked before the
        // factory call, and isModified and datetime only after it.
        if (guid != null) {
            // Every required-field check throws the same message, so the stack trace, not the
            // text, shows which value was null.
            if (isDeleted == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            boolean deleted = isDeleted;
            if (userGuid == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            if (eventType == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            // Optional timestamps stay null when absent instead of failing. Only present values go
            // through s_2.d.
            n creationDateTime = eventPropertyTimeCreationDate != null ? s_2.d(eventPropertyTimeCreationDate, Clock.currentTimeZone()) : null;
            n deliveryDateTime = eventPropertyDeliveryNoteHeadDeliveryDate != null ? s_2.d(eventPropertyDeliveryNoteHeadDeliveryDate, Clock.currentTimeZone()) : null;
            n deliveryTypeDateTime;
            k_2 deliveryTypeDate;
            // The assignment inside the condition feeds deliveryTypeDateTime to this test alone.
            // If either the input or the s_2.d result is null, deliveryTypeDate ends up null
            // instead of k() being called on null.
            if (eventPropertyDeliveryNoteHeadDeliveryType != null && (deliveryTypeDateTime = s_2.d(eventPropertyDeliveryNoteHeadDeliveryType, Clock.currentTimeZone())) != null) {
                deliveryTypeDate = deliveryTypeDateTime.k();
            } else {
                deliveryTypeDate = null;
            }
            // Arguments are matched by position only. The factory's signature decides which field
            // each value lands in, so any reorder here or there must be made in step.
            EventProperty createEvent = EventFactory.createEvent(eventType, eventPropertyGuid, eventPropertyIsDeleted, eventPropertyLogName, eventPropertyProcessGuid, creationDateTime, eventPropertyDeliveryNoteHeadGuid, eventPropertyProcessName, eventPropertyTimeCreationGuid, eventPropertyTimeModificationGuid, deliveryDateTime, eventPropertyTimeModificationSourceName, eventPropertyTimeModificationSourceId, eventPropertyTimeModificationUserName, eventPropertyTimeName, eventPropertyTimeType, eventPropertyPoiName, eventPropertyProjName, eventPropertyProjType2, eventPropertyProjNr2, eventPropertyDocumentCount, eventPropertyDocumentGuids, eventPropertyDocumentPoiName, eventPropertyProjType, eventPropertyProjNr, eventPropertyDeliveryNoteHeadGuid2, eventPropertyDeliveryNoteHeadDeliveryType2, deliveryTypeDate, eventPropertyDeliveryNoteHeadProjectIdFrom, eventPropertyDeliveryNoteHeadProjectIdTo, eventPropertyDeliveryNoteHeadOperationCenterId, eventPropertyDeliveryNoteHeadComment, eventPropertyDeliveryNoteHeadIsDraft, eventPropertyDeliveryNoteHeadSendState);

            // Because this check comes after the factory call, a row with a null isModified still
            // runs EventFactory.createEvent before it fails.
            if (isModified == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            boolean modified = isModified;
            if (datetime == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            n eventDateTime = s_2.d(datetime, Clock.currentTimeZone());

            GPSCoordinate location = null;
            // The location is built all or nothing, keyed on locationGuid. With a guid present,
            // longitude and latitude are required, while both accuracies may be null and are
            // passed on as they are. For example, guid "g", longitude 8.5 and latitude null throws
            // "location latitude cannot be null". With a null guid, the other location columns are
            // ignored.
            if (locationGuid != null) {
                if (locationLongitude == null) {
                    throw new IllegalArgumentException("location longitude cannot be null".toString());
                }
                float longitude = locationLongitude.floatValue();
                if (locationLatitude == null) {
                    throw new IllegalArgumentException("location latitude cannot be null".toString());
                }
                location = new GPSCoordinate(locationGuid, longitude, locationLatitude.floatValue(), locationHorizontalAccuracy, locationVerticalAccuracy);
            }

            ProblemDetail problemDetail = null;
            // Once its guid is present, ProblemDetail needs all six other fields. They are checked
            // in the order detail, instance, status, title, type, location, so only the first
            // missing one is reported.
            if (problemDetailsGuid != null) {
                if (problemDetailsDetail == null) {
                    throw new IllegalArgumentException("problemDetail detail cannot be null".toString());
                }
                if (problemDetailsInstance == null) {
                    throw new IllegalArgumentException("problemDetail instance cannot be null".toString());
                }
                if (problemDetailsStatus == null) {
                    throw new IllegalArgumentException("problemDetail status cannot be null".toString());
                }
                int status = problemDetailsStatus.intValue();
                if (problemDetailsTitle == null) {
                    throw new IllegalArgumentException("problemDetail title cannot be null".toString());
                }
                if (problemDetailsType == null) {
                    throw new IllegalArgumentException("problemDetail type cannot be null".toString());
                }
                if (problemDetailsLocation == null) {
                    throw new IllegalArgumentException("problemDetail location cannot be null".toString());
                }
                problemDetail = new ProblemDetail(problemDetailsGuid, problemDetailsDetail, problemDetailsInstance, status, problemDetailsTitle, problemDetailsType, problemDetailsLocation);
            }

            // sensorGuid, poiGuid, characteristicGuid, deviceGuid, orderId, batteryState and
            // timezone go into the Event unchecked and may be null.
            apiLast = new Event(guid, deleted, sensorGuid, poiGuid, characteristicGuid, userGuid, deviceGuid, orderId, eventType, createEvent, modified, eventDateTime, batteryState, location, problemDetail, timezone);
        }

        // Returned on both paths; apiLast is null when guid was null.
        return new DashboardDataContainer(apiDate, apiTargetTime, apiLast);
    }

    /**
     * Maps a stored EventView row to an Event. isDeleted and isModified arrive as primitives, so
     * they need no null checks here, unlike in create. The main datetime is converted without any
     * guard.
     */
    public static final Event fromEntity(EventView entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        String guid = entity.getGuid();
        boolean isDeleted = entity.isDeleted();
        String sensorGuid = entity.getSensorGuid();
        String poiGuid = entity.getPoiGuid();
        String characteristicGuid = entity.getCharacteristicGuid();
        String userGuid = entity.getUserGuid();
        String deviceGuid = entity.getDeviceGuid();
        Integer orderId = entity.getOrderId();
        EntityType eventType = entity.getEventType();
        // The row's time getters return a wider type, so each value is cast to i_2 before
        // conversion.
        i_2 creationDate = (i_2) entity.getEventPropertyTimeCreationDate();
        n creationDateTime = creationDate != null ? s_2.d(creationDate, Clock.currentTimeZone()) : null;
        // Despite its variable name, deliveryDate holds the row's time-modification date,
        // converted the same way.
        i_2 deliveryDate = (i_2) entity.getEventPropertyTimeModificationDate();
        n deliveryDateTime = deliveryDate != null ? s_2.d(deliveryDate, Clock.currentTimeZone()) : null;
        // deliveryType, in turn, holds the delivery-note head delivery date, which is later
        // reduced with k().
        i_2 deliveryType = (i_2) entity.getEventPropertyDeliveryNoteHeadDeliveryDate();
        n deliveryTypeDateTime;
        k_2 deliveryTypeDate;
        if (deliveryType != null && (deliveryTypeDateTime = s_2.d(deliveryType, Clock.currentTimeZone())) != null) {
            deliveryTypeDate = deliveryTypeDateTime.k();
        } else {
            deliveryTypeDate = null;
        }
        // Unlike create, this call also passes the creation source name, source id and user name
        // from the row. Keep the positions aligned with EventFactory.createEvent.
        EventProperty createEvent = EventFactory.createEvent(entity.getEventType(), entity.getEventPropertyGuid(), entity.getEventPropertyIsDeleted(), entity.getEventPropertyLogName(), entity.getEventPropertyTimeCreationGuid(), creationDateTime, entity.getEventPropertyTimeCreationSourceName(), entity.getEventPropertyTimeCreationSourceId(), entity.getEventPropertyTimeCreationUserName(), entity.getEventPropertyTimeModificationGuid(), deliveryDateTime, entity.getEventPropertyTimeModificationSourceName(), entity.getEventPropertyTimeModificationSourceId(), entity.getEventPropertyTimeModificationUserName(), entity.getEventPropertyTimeName(), entity.getEventPropertyTimeType(), entity.getEventPropertyPoiName(), entity.getEventPropertyProjName(), entity.getEventPropertyProjType(), entity.getEventPropertyProjNr(), entity.getEventPropertyDocumentCount(), entity.getEventPropertyDocumentGuids(), entity.getEventPropertyDocumentPoiName(), entity.getEventPropertyProcessGuid(), entity.getEventPropertyProcessName(), entity.getEventPropertyDeliveryNoteHeadGuid(), entity.getEventPropertyDeliveryNoteHeadDeliveryType(), deliveryTypeDate, entity.getEventPropertyDeliveryNoteHeadProjectIdFrom(), entity.getEventPropertyDeliveryNoteHeadProjectIdTo(), entity.getEventPropertyDeliveryNoteHeadOperationCenterId(), entity.getEventPropertyDeliveryNoteHeadComment(), entity.getEventPropertyDeliveryNoteHeadIsDraft(), entity.getEventPropertyDeliveryNoteHeadSendState());
        boolean isModified = entity.isModified();
        n datetime = s_2.d((i_2) entity.getDatetime(), Clock.currentTimeZone());
        Integer batteryLevel = entity.getBatteryLevel();
        String locationGuid = entity.getLocationGuid();
        GPSCoordinate location = null;
        // This follows the same all-or-nothing rule as create. Longitude and latitude arrive as
        // Number and are narrowed with floatValue, so a double keeps only about seven significant
        // digits.
        if (locationGuid != null) {
            Number locationLongitude = entity.getLocationLongitude();
            if (locationLongitude == null) {
                throw new IllegalArgumentException("location longitude cannot be null".toString());
            }
            float floatValue = locationLongitude.floatValue();
            Number locationLatitude = entity.getLocationLatitude();
            if (locationLatitude == null) {
                throw new IllegalArgumentException("location latitude cannot be null".toString());
            }
            location = new GPSCoordinate(locationGuid, floatValue, locationLatitude.floatValue(), entity.getLocationHorizontalAccuracy(), entity.getLocationVerticalAccuracy());
        }
        ProblemDetail problemDetail = null;
        String problemDetailsGuid = entity.getProblemDetailsGuid();
        if (problemDetailsGuid != null) {
            String detail = entity.getProblemDetailsDetail();
            if (detail == null) {
                throw new IllegalArgumentException("problemDetail detail cannot be null".toString());
            }
            String instance = entity.getProblemDetailsInstance();
            if (instance == null) {
                throw new IllegalArgumentException("problemDetail instance cannot be null".toString());
            }
            // Narrowed with intValue, so a fractional status is truncated; 404.0 becomes 404.
            Number status = entity.getProblemDetailsStatus();
            if (status == null) {
                throw new IllegalArgumentException("problemDetail status cannot be null".toString());
            }
            int statusValue = status.intValue();
            String title = entity.getProblemDetailsTitle();
            if (title == null) {
                throw new IllegalArgumentException("problemDetail title cannot be null".toString());
            }
            String type = entity.getProblemDetailsType();
            if (type == null) {
                throw new IllegalArgumentException("problemDetail type cannot be null".toString());
            }
            String problemLocation = entity.getProblemDetailsLocation();
            if (problemLocation == null) {
                throw new IllegalArgumentException("problemDetail location cannot be null".toString());
            }
            problemDetail = new ProblemDetail(problemDetailsGuid, detail, instance, statusValue, title, type, problemLocation);
        }
        // The timezone is read last and passed on unchecked.
        return new Event(guid, isDeleted, sensorGuid, poiGuid, characteristicGuid, userGuid, deviceGuid, orderId, eventType, createEvent, isModified, datetime, batteryLevel, location, problemDetail, entity.getTimezone());
    }
}
