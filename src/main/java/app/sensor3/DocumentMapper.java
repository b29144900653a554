/*
 * Converts a CharacteristicView into a SensorCharacteristic. The guid, deletion flag, sensor guid,
 * event type and proximity type are copied straight across. Everything else goes into one
 * EventProperty built by EventFactory.createEvent: event-property, creation and modification
 * timing, document, process and delivery-note head fields. Date values are converted with the
 * device time zone read at mapping time, so the same view can map differently after a zone change.
 */
package app.sensor3;

import java.util.Set;

import app.characteristic.CharacteristicView;
import app.datalayer4.EventFactory;
import app.deliverynote4.DeliveryNoteType;
import app.event.model.EntityType;
import app.event.model.EventProperty;
import app.event.model.ProjectType;
import app.event.model.TimeType;
import time.Clock;

import sensor.ProximityType;
import sensor.SensorCharacteristic;

import s10.i_2;
import s10.k_2;
import s10.n;
import s10.s_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentMapper {
    /**
     * The receiver must not be null, and the whole mapping happens in one pass with no side
     * effects on the view.
     */
    public static final SensorCharacteristic toDocument(CharacteristicView event2) {
        Intrinsics.checkNotNullParameter(event2, "<this>");
        
        String guid = event2.getGuid();
        boolean isDeleted = event2.isDeleted();
        String sensorGuid = event2.getSensorGuid();
        EntityType entityType = event2.getEventType();
        // The event type is read twice: one copy feeds createEvent and the other the
        // SensorCharacteristic itself.
        EntityType entityType_1 = event2.getEventType();
        String eventPropertyGuid = event2.getEventPropertyGuid();
        Boolean eventPropertyIsDeleted = event2.getEventPropertyIsDeleted();
        String eventPropertyLogName = event2.getEventPropertyLogName();
        String timeCreationGuid = event2.getTimeCreationGuid();
        // The cast throws ClassCastException if the getter returns another type. A null date skips
        // conversion and passes null through.
        i_2 timeCreationDate = (i_2) event2.getTimeCreationDate();
        n timeCreationDateTime = timeCreationDate != null ? s_2.d(timeCreationDate, Clock.currentTimeZone()) : null;
        String timeCreationSourceName = event2.getTimeCreationSourceName();
        java.lang.Integer timeCreationSourceId = event2.getTimeCreationSourceId();
        String timeCreationUserName = event2.getTimeCreationUserName();
        String timeModificationGuid = event2.getTimeModificationGuid();
        i_2 timeModificationDate = (i_2) event2.getTimeModificationDate();
        // Modification dates follow the same null-preserving conversion as creation dates.
        n timeModificationDateTime = timeModificationDate != null ? s_2.d(timeModificationDate, Clock.currentTimeZone()) : null;
        String timeModificationSourceName = event2.getTimeModificationSourceName();
        java.lang.Integer timeModificationSourceId = event2.getTimeModificationSourceId();
        String timeModificationUserName = event2.getTimeModificationUserName();
        String eventPropertyTimeName = event2.getEventPropertyTimeName();
        TimeType eventPropertyTimeType = event2.getEventPropertyTimeType();
        String eventPropertyPoiName = event2.getEventPropertyPoiName();
        String eventPropertyProjName = event2.getEventPropertyProjName();
        ProjectType eventPropertyProjType = event2.getEventPropertyProjType();
        String eventPropertyProjNr = event2.getEventPropertyProjNr();
        
        Integer eventPropertyDocumentCount = event2.getEventPropertyDocumentCount();
        Set eventPropertyDocumentGuids = event2.getEventPropertyDocumentGuids();
        String eventPropertyDocumentPoiName = event2.getEventPropertyDocumentPoiName();
        String eventPropertyProcessGuid = event2.getEventPropertyProcessGuid();
        String eventPropertyProcessName = event2.getEventPropertyProcessName();
        String deliveryNoteHeadGuid = event2.getDeliveryNoteHeadGuid();
        DeliveryNoteType deliveryNoteHeadDeliveryType = event2.getDeliveryNoteHeadDeliveryType();
        i_2 deliveryNoteHeadDeliveryDate = (i_2) event2.getDeliveryNoteHeadDeliveryDate();
        k_2 deliveryNoteHeadDeliveryDate_1 = null;
        // An absent delivery date stays null. Otherwise it is converted with the current zone and
        // then reduced through k(), with the extra null check guarding that step.
        if (deliveryNoteHeadDeliveryDate != null) {
            n it = s_2.d(deliveryNoteHeadDeliveryDate, Clock.currentTimeZone());
            deliveryNoteHeadDeliveryDate_1 = it != null ? it.k() : null;
        }
        
        // These arguments are positional and many adjacent ones are Strings, so a swapped pair
        // still compiles. Keep this order in step with createEvent's parameter list.
        EventProperty event = EventFactory.createEvent(entityType_1, eventPropertyGuid, eventPropertyIsDeleted, eventPropertyLogName, timeCreationGuid, timeCreationDateTime, timeCreationSourceName, timeCreationSourceId, timeCreationUserName, timeModificationGuid, timeModificationDateTime, timeModificationSourceName, timeModificationSourceId, timeModificationUserName, eventPropertyTimeName, eventPropertyTimeType, eventPropertyPoiName, eventPropertyProjName, eventPropertyProjType, eventPropertyProjNr, eventPropertyDocumentCount, eventPropertyDocumentGuids, eventPropertyDocumentPoiName, eventPropertyProcessGuid, eventPropertyProcessName, deliveryNoteHeadGuid, deliveryNoteHeadDeliveryType, deliveryNoteHeadDeliveryDate_1, event2.getDeliveryNoteHeadProjectIdFrom(), event2.getDeliveryNoteHeadProjectIdTo(), event2.getDeliveryNoteHeadOperationCenterId(), event2.getDeliveryNoteHeadComment(), event2.getDeliveryNoteHeadIsDraft(), event2.getDeliveryNoteHeadSendState());
        
        ProximityType proximityType = event2.getProximityType();
        // Uses the first event-type copy together with the proximity type read just above.
        return new SensorCharacteristic(guid, isDeleted, sensorGuid, entityType, event, proximityType);
    }
}
