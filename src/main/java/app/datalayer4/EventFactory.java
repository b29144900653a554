/*
 * Builds typed event model objects from a flat set of nullable values, one per stored field, and
 * rejects incomplete input. createEvent picks the EventProperty subtype from the entity type and
 * checks that every value that subtype needs is non-null. It throws IllegalArgumentException
 * naming the first missing value, and it ignores values that belong to other subtypes. For time
 * events it calls createEventTimeRevision twice, once for the creation revision and once for the
 * modification revision. For delivery note events it first builds a Receipt, Shift or Withdrawal
 * head and then wraps it. The class is abstract and holds only static methods.
 */
package app.datalayer4;

import app.deliverynote4.DeliveryDocument;
import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;

import app.event.model.DeliveryNoteEventProperty;
import app.event.model.DocumentEventProperty;
import app.event.model.EntityType;
import app.event.model.EventProperty;
import app.event.model.EventTimeRevision;
import app.event.model.LogEventProperty;
import app.event.model.ProcessEventProperty;
import app.event.model.ProjectEventProperty;
import app.event.model.ProjectType;
import app.event.model.TimeEventProperty;
import app.event.model.TimeType;
import app.event.model.UnknownEventProperty;

import h00.q_2;

import i00.v0_2;

import java.util.Set;

import s10.k_2;
import s10.n;

import w00.Intrinsics;

public abstract class EventFactory {

  /**
   * Returns null when the revision guid is null, without looking at the other four values, so a
   * missing revision is allowed. When a guid is given, all four values must be present. They are
   * checked in the order date, sourceName, sourceId, userName, and the first null one throws.
   * Example: guid "r1" with a date but no sourceName and no userName fails on sourceName.
   */
  public static final EventTimeRevision createEventTimeRevision(
          String guid,
          n lastSeenDate,
          String sourceName,
          Integer sourceId,
          String userName) {
    EventTimeRevision eventTimeRevision = null;
    if (guid != null) {
      if (lastSeenDate == null) {
        throw new IllegalArgumentException("eventProperty EventTimeRevision.date cannot be null".toString());
      }
      if (sourceName == null) {
        throw new IllegalArgumentException("eventProperty EventTimeRevision.sourceName cannot be null".toString());
      }
      if (sourceId == null) {
        throw new IllegalArgumentException("eventProperty EventTimeRevision.sourceId cannot be null".toString());
      }
      if (userName == null) {
        throw new IllegalArgumentException("eventProperty EventTimeRevision.userName cannot be null".toString());
      }
      eventTimeRevision = new EventTimeRevision(guid, lastSeenDate, sourceName, sourceId, userName);
    }
    return eventTimeRevision;
  }

  /**
   * Every case first requires guid and isDeleted, so a row with either of them null fails whatever
   * its type. After that, only the values of the chosen subtype are checked and used. The
   * parameter suffixes tell which subtype each value belongs to. The timeCreation_*,
   * timeModification_* and deliveryNoteHead_* values feed the nested revision and head objects
   * rather than the event itself.
   */
  public static final EventProperty createEvent(EntityType eventType, String guid, Boolean isDeleted, String logName_logEventProperty, String timeCreation_guid, n timeCreation_date, String timeCreation_sourceName, Integer timeCreation_sourceId, String timeCreation_userName, String timeModification_guid, n timeModification_date, String timeModification_sourceName, Integer timeModification_sourceId, String timeModification_userName, String timeName_timeEventProperty, TimeType timeType_timeEventProperty, String poiName_projEventProperty, String projName_projEventProperty, ProjectType projType_projEventProperty, String projNr_projEventProperty, Integer documentCount_documentEventProperty, Set<String> documentGuids_documentEventProperty, String documentPoiName_documentEventProperty, String processGuid_processEventProperty, String processName_processEventProperty, String deliveryNoteHead_guid, DeliveryNoteType deliveryNoteType_deliveryNoteEventProperty, k_2 deliveryNoteHead_deliveryDate, String deliveryNoteHead_projectIdFrom, String deliveryNoteHead_projectIdTo, String deliveryNoteHead_operationCenterId, String deliveryNoteHead_comment, Boolean deliveryNoteHead_isDraft, SendState deliveryNoteHead_sendState) {
    Intrinsics.g(eventType, "eventType");
    EventProperty eventProperty;
    switch (eventType) {
        // Three entity types share one branch and become an UnknownEventProperty that keeps only
        // the guid and deleted flag; any other values passed for them are dropped.
        case UNKNOWN:
        case PROJ_STATUS:
        case TIME_STATUS: {
            // The guid and isDeleted checks are repeated in each case, so a new case has to copy
            // them to keep the same rule.
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            // Unboxing happens only after the null check, so a null isDeleted gives the
            // IllegalArgumentException above instead of a NullPointerException.
            boolean deleted = isDeleted;
            eventProperty = new UnknownEventProperty(guid, deleted);
            break;
        }
        // A project event needs all four project values, checked in the order poiName, projName,
        // projType, projNr.
        case PROJ: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;
            if (poiName_projEventProperty == null) {
                String message = "eventProperty poiName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (projName_projEventProperty == null) {
                String message = "eventProperty projName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (projType_projEventProperty == null) {
                String message = "eventProperty projType cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (projNr_projEventProperty == null) {
                String message = "eventProperty projNr cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            eventProperty = new ProjectEventProperty(guid, deleted, poiName_projEventProperty, projName_projEventProperty, projType_projEventProperty, projNr_projEventProperty);
            break;
        }
        // A log event needs only logName beyond the guid and deleted flag.
        case LOG: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;
            if (logName_logEventProperty == null) {
                String message = "eventProperty logName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            eventProperty = new LogEventProperty(guid, deleted, logName_logEventProperty);
            break;
        }
        // A document event needs a count and a poi name, while its set of document guids is
        // optional.
        case DOCUMENT: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;
            if (documentCount_documentEventProperty == null) {
                String message = "eventProperty documentCount cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            // The count is taken as given; zero or negative counts are not checked here.
            int documentCount = documentCount_documentEventProperty;
            // A null guid set is replaced by v0_2.d() rather than rejected, unlike the count and
            // poi name around it.
            Set<String> documentGuids = (documentGuids_documentEventProperty == null) ? (v0_2.d()) : (documentGuids_documentEventProperty);
            if (documentPoiName_documentEventProperty == null) {
                String message = "eventProperty documentPoiName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            eventProperty = new DocumentEventProperty(guid, deleted, documentCount, documentGuids, documentPoiName_documentEventProperty);
            break;
        }
        // A process event needs processGuid, then processName.
        case PROCESS: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;
            if (processGuid_processEventProperty == null) {
                String message = "eventProperty processGuid cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (processName_processEventProperty == null) {
                String message = "eventProperty processName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            eventProperty = new ProcessEventProperty(guid, deleted, processGuid_processEventProperty, processName_processEventProperty);
            break;
        }
        // The event guid and the head guid are separate values: guid becomes the event's guid,
        // while deliveryNoteHead_guid becomes the guid of the head inside it, which EventDaoImpl
        // saves the head under.
        case DELIVERY_NOTE: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;

            DeliveryDocument deliveryNoteHead;
            // The delivery type is checked before the nested switch so that a null type gives an
            // IllegalArgumentException rather than the NullPointerException a Java switch on null
            // throws.
            if (deliveryNoteType_deliveryNoteEventProperty == null) {
                String message = "deliveryNoteHead_deliveryType cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            switch (deliveryNoteType_deliveryNoteEventProperty) {
                // A receipt needs seven head values: guid, projectIdTo, operationCenterId,
                // comment, deliveryDate, isDraft and sendState. projectIdFrom is ignored.
                case RECEIPT: {
                    if (deliveryNoteHead_guid == null) {
                        String message = "deliveryNoteHead_guid cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_projectIdTo == null) {
                        String message = "deliveryNoteHead_projectIdTo cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_operationCenterId == null) {
                        String message = "deliveryNoteHead_operationCenterId cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_comment == null) {
                        String message = "deliveryNoteHead_comment cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_deliveryDate == null) {
                        String message = "deliveryNoteHead_deliveryDate cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_isDraft == null) {
                        String message = "deliveryNoteHead_isDraft cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    boolean isDraft = deliveryNoteHead_isDraft;
                    if (deliveryNoteHead_sendState == null) {
                        String message = "deliveryNoteHead_sendState cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The trailing null, mask, null select the default value of the last constructor parameter
                    deliveryNoteHead = new DeliveryDocument.Receipt(deliveryNoteHead_projectIdTo, deliveryNoteHead_operationCenterId, deliveryNoteHead_comment, deliveryNoteHead_deliveryDate, deliveryNoteHead_guid, isDraft, deliveryNoteHead_sendState, null, 128, null);
                    break;
                }
                // A shift needs the same seven values as a receipt plus projectIdFrom, which is
                // checked right after the head guid.
                case SHIFT: {
                    if (deliveryNoteHead_guid == null) {
                        String message = "deliveryNoteHead_guid cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_projectIdFrom == null) {
                        String message = "deliveryNoteHead_projectIdFrom cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_projectIdTo == null) {
                        String message = "deliveryNoteHead_projectIdTo cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_operationCenterId == null) {
                        String message = "deliveryNoteHead_operationCenterId cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_comment == null) {
                        String message = "deliveryNoteHead_comment cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_deliveryDate == null) {
                        String message = "deliveryNoteHead_deliveryDate cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_isDraft == null) {
                        String message = "deliveryNoteHead_isDraft cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    boolean isDraft = deliveryNoteHead_isDraft;
                    if (deliveryNoteHead_sendState == null) {
                        String message = "deliveryNoteHead_sendState cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Shift takes projectIdFrom as an extra leading argument, so the defaulted
                    // parameter is the ninth and its mask is 256 (bit 8) rather than the 128 (bit
                    // 7) used by Receipt and Withdrawal.
                    deliveryNoteHead = new DeliveryDocument.Shift(deliveryNoteHead_projectIdFrom, deliveryNoteHead_projectIdTo, deliveryNoteHead_operationCenterId, deliveryNoteHead_comment, deliveryNoteHead_deliveryDate, deliveryNoteHead_guid, isDraft, deliveryNoteHead_sendState, null, 256, null);
                    break;
                }
                // A withdrawal checks the same seven values as a receipt and is built the same
                // way, with projectIdTo first and projectIdFrom ignored.
                case WITHDRAWAL: {
                    if (deliveryNoteHead_guid == null) {
                        String message = "deliveryNoteHead_guid cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_projectIdTo == null) {
                        String message = "deliveryNoteHead_projectIdTo cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_operationCenterId == null) {
                        String message = "deliveryNoteHead_operationCenterId cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_comment == null) {
                        String message = "deliveryNoteHead_comment cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_deliveryDate == null) {
                        String message = "deliveryNoteHead_deliveryDate cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (deliveryNoteHead_isDraft == null) {
                        String message = "deliveryNoteHead_isDraft cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    boolean isDraft = deliveryNoteHead_isDraft;
                    if (deliveryNoteHead_sendState == null) {
                        String message = "deliveryNoteHead_sendState cannot be null for eventType: " + eventType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    deliveryNoteHead = new DeliveryDocument.Withdrawal(deliveryNoteHead_projectIdTo, deliveryNoteHead_operationCenterId, deliveryNoteHead_comment, deliveryNoteHead_deliveryDate, deliveryNoteHead_guid, isDraft, deliveryNoteHead_sendState, null, 128, null);
                    break;
                }
                // A delivery type other than the three handled above ends in q_2 being thrown.
                default:
                    throw new q_2();
            }
            // The head is wrapped with the event guid and deleted flag; the head keeps its own
            // guid.
            eventProperty = new DeliveryNoteEventProperty(guid, deleted, deliveryNoteHead);
            break;
        }
        // A time event needs timeName and timeType. Its creation and modification revisions are
        // optional, and each becomes null when its guid is null.
        case TIME: {
            if (guid == null) {
                String message = "eventProperty guid cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (isDeleted == null) {
                String message = "eventProperty isDeleted cannot be null with eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            boolean deleted = isDeleted;
            // Both revisions are built before timeName and timeType are checked, so an incomplete
            // revision throws first. Example: timeCreation_guid "c1" with a null
            // timeCreation_userName and a null timeName fails on the userName, not the timeName.
            EventTimeRevision timeCreation = EventFactory.createEventTimeRevision(timeCreation_guid, timeCreation_date, timeCreation_sourceName, timeCreation_sourceId, timeCreation_userName);
            EventTimeRevision timeModification = EventFactory.createEventTimeRevision(timeModification_guid, timeModification_date, timeModification_sourceName, timeModification_sourceId, timeModification_userName);
            if (timeName_timeEventProperty == null) {
                String message = "eventProperty timeName cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            if (timeType_timeEventProperty == null) {
                String message = "eventProperty timeType cannot be null for eventType: " + eventType;
                throw new IllegalArgumentException(message.toString());
            }
            // Null revisions pass through unchanged. EventDaoImpl later stores them as null guids
            // and skips saving them.
            eventProperty = new TimeEventProperty(guid, deleted, timeCreation, timeModification, timeName_timeEventProperty, timeType_timeEventProperty);
            break;
        }
        // An entity type without its own case above ends in q_2 being thrown.
        default:
            throw new q_2();
    }
    // Each path through the switch either assigns eventProperty exactly once or throws, so the
    // returned value is never left unassigned.
    return eventProperty;
  }
}
