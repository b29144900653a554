/*
 * Holds an immutable, flattened row of 38 values: a characteristic's own guid, deleted flag,
 * optional sensor guid, EntityType and ProximityType, followed by optional event-property details,
 * delivery-note-head details, and creation and modification stamps. Only guid, eventType and
 * proximityType are required; every other reference may be null. The constructor stores arguments
 * positionally, the getters return them as stored, and equals, hashCode and toString each walk all
 * 38 fields in declaration order, so adding or removing a field means changing the constructor,
 * all three methods and a getter together.
 */
package app.characteristic;

import datetime.DateKey;
import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.event.model.EntityType;
import app.event.model.ProjectType;
import app.event.model.TimeType;
import java.util.Set;
import sensor.ProximityType;
import w00.t_2;

public final class CharacteristicView {
    /**
     * Required identifier; it is passed to t_2.g in the constructor and hashed without a null
     * check, so hashCode needs it non-null.
     */
    private final String guid;
    /**
     * Primitive flag, so unlike eventPropertyIsDeleted it has no null state; it hashes as 1231 for
     * true and 1237 for false.
     */
    private final boolean deleted;
    /**
     * Optional; it is neither checked by the constructor nor dereferenced anywhere except behind a
     * null test in hashCode.
     */
    private final String sensorGuid;
    /**
     * Required; equals compares it with ==, so only the same instance matches, and hashCode calls
     * its hashCode without a null check.
     */
    private final EntityType eventType;
    /**
     * Required like eventType and handled the same way in equals and hashCode.
     */
    private final ProximityType proximityType;
    /**
     * Starts the event-property group that runs through eventPropertyProcessName. Unlike the
     * matching required field in CharacteristicEntity, this guid is optional here: the constructor
     * does not check it and hashCode maps null to 0.
     */
    private final String eventPropertyGuid;
    /**
     * Boxed Boolean with three states (true, false, null), kept separate from the primitive
     * deleted flag; equals goes through t_2.b rather than ==, and null hashes to 0.
     */
    private final Boolean eventPropertyIsDeleted;
    private final String eventPropertyTimeName;
    /**
     * Optional TimeType compared with == in equals, so two nulls are equal and null never matches
     * a set value.
     */
    private final TimeType eventPropertyTimeType;
    private final String eventPropertyPoiName;
    private final String eventPropertyProjName;
    /**
     * Optional ProjectType handled like eventPropertyTimeType.
     */
    private final ProjectType eventPropertyProjType;
    private final String eventPropertyProjNr;
    private final String eventPropertyLogName;
    /**
     * Optional boxed count; this class never checks it against the size of
     * eventPropertyDocumentGuids, so the two can disagree.
     */
    private final Integer eventPropertyDocumentCount;
    /**
     * Raw Set whose element type this class does not state. The constructor keeps the reference it
     * is given without copying, so later changes to that set change what hashCode computes and
     * what the getter returns.
     */
    private final Set eventPropertyDocumentGuids;
    private final String eventPropertyDocumentPoiName;
    private final String eventPropertyProcessGuid;
    private final String eventPropertyProcessName;
    /**
     * Starts the nine delivery-note-head fields, all optional; toString labels them with an
     * eventProperty_deliveryNoteHead_ prefix even though the field names drop eventProperty.
     */
    private final String deliveryNoteHeadGuid;
    private final DeliveryNoteType deliveryNoteHeadDeliveryType;
    /**
     * Optional DateKey; equality goes through t_2.b and hashing uses DateKey's own hashCode, with
     * null hashing to 0.
     */
    private final DateKey deliveryNoteHeadDeliveryDate;
    private final String deliveryNoteHeadProjectIdFrom;
    private final String deliveryNoteHeadProjectIdTo;
    private final String deliveryNoteHeadOperationCenterId;
    private final String deliveryNoteHeadComment;
    /**
     * Optional boxed flag, so null is distinct from false in equals and hashes to 0.
     */
    private final Boolean deliveryNoteHeadIsDraft;
    /**
     * Optional SendState compared with == in equals.
     */
    private final SendState deliveryNoteHeadSendState;
    /**
     * Starts the five creation-stamp fields (guid, date, source name, source id, user name), all
     * optional; the five modification fields below mirror them one for one, and equals and
     * hashCode visit creation before modification.
     */
    private final String timeCreationGuid;
    private final DateKey timeCreationDate;
    private final String timeCreationSourceName;
    /**
     * Optional boxed Integer; a null id hashes to 0, the same contribution as an id of 0.
     */
    private final Integer timeCreationSourceId;
    private final String timeCreationUserName;
    /**
     * Mirror of timeCreationGuid for the modification stamp; toString labels this group
     * eventProperty_timeModification_.
     */
    private final String timeModificationGuid;
    private final DateKey timeModificationDate;
    private final String timeModificationSourceName;
    private final Integer timeModificationSourceId;
    private final String timeModificationUserName;

    /**
     * Takes all 38 values positionally in field declaration order. Many neighbours share a type,
     * such as deliveryNoteHeadProjectIdFrom and deliveryNoteHeadProjectIdTo or timeCreationDate
     * and timeModificationDate, so swapping two of them still compiles and stores each in the
     * other's field.
     */
    public CharacteristicView(String guid,
                              boolean deleted,
                              String sensorGuid,
                              EntityType eventType,
                              ProximityType proximityType,
                              String eventPropertyGuid,
                              Boolean eventPropertyIsDeleted,
                              String eventPropertyTimeName,
                              TimeType eventPropertyTimeType,
                              String eventPropertyPoiName,
                              String eventPropertyProjName,
                              ProjectType eventPropertyProjType,
                              String eventPropertyProjNr,
                              String eventPropertyLogName,
                              Integer eventPropertyDocumentCount,
                              Set eventPropertyDocumentGuids,
                              String eventPropertyDocumentPoiName,
                              String eventPropertyProcessGuid,
                              String eventPropertyProcessName,
                              String deliveryNoteHeadGuid,
                              DeliveryNoteType deliveryNoteHeadDeliveryType,
                              DateKey deliveryNoteHeadDeliveryDate,
                              String deliveryNoteHeadProjectIdFrom,
                              String deliveryNoteHeadProjectIdTo,
                              String deliveryNoteHeadOperationCenterId,
                              String deliveryNoteHeadComment,
                              Boolean deliveryNoteHeadIsDraft,
                              SendState deliveryNoteHeadSendState,
                              String timeCreationGuid,
                              DateKey timeCreationDate,
                              String timeCreationSourceName,
                              Integer timeCreationSourceId,
                              String timeCreationUserName,
                              String timeModificationGuid,
                              DateKey timeModificationDate,
                              String timeModificationSourceName,
                              Integer timeModificationSourceId,
                              String timeModificationUserName) {

        // Only these three arguments go through t_2.g; every other reference, sensorGuid included,
        // is stored with no check, which is why hashCode null-tests every field except guid,
        // eventType and proximityType.
        t_2.g(guid, "guid");
        t_2.g(eventType, "eventType");
        t_2.g(proximityType, "proximityType");
        // Each assignment keeps the reference as given, so the Set and DateKey arguments stay the
        // same objects the caller passed.
        this.guid = guid;
        this.deleted = deleted;
        this.sensorGuid = sensorGuid;
        this.eventType = eventType;
        this.proximityType = proximityType;
        this.eventPropertyGuid = eventPropertyGuid;
        this.eventPropertyIsDeleted = eventPropertyIsDeleted;
        this.eventPropertyTimeName = eventPropertyTimeName;
        this.eventPropertyTimeType = eventPropertyTimeType;
        this.eventPropertyPoiName = eventPropertyPoiName;
        this.eventPropertyProjName = eventPropertyProjName;
        this.eventPropertyProjType = eventPropertyProjType;
        this.eventPropertyProjNr = eventPropertyProjNr;
        this.eventPropertyLogName = eventPropertyLogName;
        this.eventPropertyDocumentCount = eventPropertyDocumentCount;
        this.eventPropertyDocumentGuids = eventPropertyDocumentGuids;
        this.eventPropertyDocumentPoiName = eventPropertyDocumentPoiName;
        this.eventPropertyProcessGuid = eventPropertyProcessGuid;
        this.eventPropertyProcessName = eventPropertyProcessName;
        this.deliveryNoteHeadGuid = deliveryNoteHeadGuid;
        this.deliveryNoteHeadDeliveryType = deliveryNoteHeadDeliveryType;
        this.deliveryNoteHeadDeliveryDate = deliveryNoteHeadDeliveryDate;
        this.deliveryNoteHeadProjectIdFrom = deliveryNoteHeadProjectIdFrom;
        this.deliveryNoteHeadProjectIdTo = deliveryNoteHeadProjectIdTo;
        this.deliveryNoteHeadOperationCenterId = deliveryNoteHeadOperationCenterId;
        this.deliveryNoteHeadComment = deliveryNoteHeadComment;
        this.deliveryNoteHeadIsDraft = deliveryNoteHeadIsDraft;
        this.deliveryNoteHeadSendState = deliveryNoteHeadSendState;
        this.timeCreationGuid = timeCreationGuid;
        this.timeCreationDate = timeCreationDate;
        this.timeCreationSourceName = timeCreationSourceName;
        this.timeCreationSourceId = timeCreationSourceId;
        this.timeCreationUserName = timeCreationUserName;
        this.timeModificationGuid = timeModificationGuid;
        this.timeModificationDate = timeModificationDate;
        this.timeModificationSourceName = timeModificationSourceName;
        this.timeModificationSourceId = timeModificationSourceId;
        this.timeModificationUserName = timeModificationUserName;
    }

    /**
     * Getters hold no logic and return stored values, nulls included; they are listed in a
     * different order from the fields.
     */
    public final DateKey getTimeModificationDate() {
        return this.timeModificationDate;
    }

    public final String getTimeModificationGuid() {
        return this.timeModificationGuid;
    }

    public final Integer getTimeModificationSourceId() {
        return this.timeModificationSourceId;
    }

    public final String getTimeModificationSourceName() {
        return this.timeModificationSourceName;
    }

    public final String getTimeModificationUserName() {
        return this.timeModificationUserName;
    }

    public final String getEventPropertyTimeName() {
        return this.eventPropertyTimeName;
    }

    public final TimeType getEventPropertyTimeType() {
        return this.eventPropertyTimeType;
    }

    public final EntityType getEventType() {
        return this.eventType;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final ProximityType getProximityType() {
        return this.proximityType;
    }

    public final String getSensorGuid() {
        return this.sensorGuid;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final String getDeliveryNoteHeadComment() {
        return this.deliveryNoteHeadComment;
    }

    public final DateKey getDeliveryNoteHeadDeliveryDate() {
        return this.deliveryNoteHeadDeliveryDate;
    }

    public final DeliveryNoteType getDeliveryNoteHeadDeliveryType() {
        return this.deliveryNoteHeadDeliveryType;
    }

    public final String getDeliveryNoteHeadGuid() {
        return this.deliveryNoteHeadGuid;
    }

    /**
     * Returns a possibly null Boolean; unboxing it directly, as in an if condition, throws
     * NullPointerException when it is null.
     */
    public final Boolean getDeliveryNoteHeadIsDraft() {
        return this.deliveryNoteHeadIsDraft;
    }

    public final String getDeliveryNoteHeadOperationCenterId() {
        return this.deliveryNoteHeadOperationCenterId;
    }

    public final String getDeliveryNoteHeadProjectIdFrom() {
        return this.deliveryNoteHeadProjectIdFrom;
    }

    public final String getDeliveryNoteHeadProjectIdTo() {
        return this.deliveryNoteHeadProjectIdTo;
    }

    public final SendState getDeliveryNoteHeadSendState() {
        return this.deliveryNoteHeadSendState;
    }

    /**
     * May return null, which stands apart from zero; check for null before unboxing.
     */
    public final Integer getEventPropertyDocumentCount() {
        return this.eventPropertyDocumentCount;
    }

    /**
     * Returns the stored Set reference itself, so a caller that changes it also changes this
     * object's hashCode.
     */
    public final Set getEventPropertyDocumentGuids() {
        return this.eventPropertyDocumentGuids;
    }

    public final String getEventPropertyDocumentPoiName() {
        return this.eventPropertyDocumentPoiName;
    }

    public final String getEventPropertyGuid() {
        return this.eventPropertyGuid;
    }

    public final Boolean getEventPropertyIsDeleted() {
        return this.eventPropertyIsDeleted;
    }

    public final String getEventPropertyLogName() {
        return this.eventPropertyLogName;
    }

    public final String getEventPropertyPoiName() {
        return this.eventPropertyPoiName;
    }

    public final String getEventPropertyProcessGuid() {
        return this.eventPropertyProcessGuid;
    }

    public final String getEventPropertyProcessName() {
        return this.eventPropertyProcessName;
    }

    public final String getEventPropertyProjName() {
        return this.eventPropertyProjName;
    }

    public final String getEventPropertyProjNr() {
        return this.eventPropertyProjNr;
    }

    public final ProjectType getEventPropertyProjType() {
        return this.eventPropertyProjType;
    }

    public final DateKey getTimeCreationDate() {
        return this.timeCreationDate;
    }

    public final String getTimeCreationGuid() {
        return this.timeCreationGuid;
    }

    public final Integer getTimeCreationSourceId() {
        return this.timeCreationSourceId;
    }

    public final String getTimeCreationSourceName() {
        return this.timeCreationSourceName;
    }

    public final String getTimeCreationUserName() {
        return this.timeCreationUserName;
    }

    /**
     * Checks the 38 fields in declaration order and returns false at the first mismatch. Reference
     * and boxed fields go through t_2.b; the primitive deleted flag and the six fields typed
     * EntityType, ProximityType, TimeType, ProjectType, DeliveryNoteType and SendState use ==. A
     * null argument or an object of another class fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharacteristicView)) {
            return false;
        } else {
            var other2 = (CharacteristicView) other;

            if (!t_2.b(this.guid, other2.guid)) {
                return false;
            } else if (this.deleted != other2.deleted) {
                return false;
            } else if (!t_2.b(this.sensorGuid, other2.sensorGuid)) {
                return false;
            } else if (this.eventType != other2.eventType) {
                return false;
            } else if (this.proximityType != other2.proximityType) {
                return false;
            } else if (!t_2.b(this.eventPropertyGuid, other2.eventPropertyGuid)) {
                return false;
            } else if (!t_2.b(this.eventPropertyIsDeleted, other2.eventPropertyIsDeleted)) {
                // Boxed Boolean, so it goes through t_2.b; == here would compare Boolean
                // references rather than values.
                return false;
            } else if (!t_2.b(this.eventPropertyTimeName, other2.eventPropertyTimeName)) {
                return false;
            } else if (this.eventPropertyTimeType != other2.eventPropertyTimeType) {
                return false;
            } else if (!t_2.b(this.eventPropertyPoiName, other2.eventPropertyPoiName)) {
                return false;
            } else if (!t_2.b(this.eventPropertyProjName, other2.eventPropertyProjName)) {
                return false;
            } else if (this.eventPropertyProjType != other2.eventPropertyProjType) {
                return false;
            } else if (!t_2.b(this.eventPropertyProjNr, other2.eventPropertyProjNr)) {
                return false;
            } else if (!t_2.b(this.eventPropertyLogName, other2.eventPropertyLogName)) {
                return false;
            } else if (!t_2.b(this.eventPropertyDocumentCount, other2.eventPropertyDocumentCount)) {
                // The document-guid set is compared through t_2.b like the other reference fields.
                return false;
            } else if (!t_2.b(this.eventPropertyDocumentGuids, other2.eventPropertyDocumentGuids)) {
                return false;
            } else if (!t_2.b(this.eventPropertyDocumentPoiName, other2.eventPropertyDocumentPoiName)) {
                return false;
            } else if (!t_2.b(this.eventPropertyProcessGuid, other2.eventPropertyProcessGuid)) {
                return false;
            } else if (!t_2.b(this.eventPropertyProcessName, other2.eventPropertyProcessName)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadGuid, other2.deliveryNoteHeadGuid)) {
                return false;
            } else if (this.deliveryNoteHeadDeliveryType != other2.deliveryNoteHeadDeliveryType) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadDeliveryDate, other2.deliveryNoteHeadDeliveryDate)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadProjectIdFrom, other2.deliveryNoteHeadProjectIdFrom)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadProjectIdTo, other2.deliveryNoteHeadProjectIdTo)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadOperationCenterId, other2.deliveryNoteHeadOperationCenterId)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadComment, other2.deliveryNoteHeadComment)) {
                return false;
            } else if (!t_2.b(this.deliveryNoteHeadIsDraft, other2.deliveryNoteHeadIsDraft)) {
                return false;
            } else if (this.deliveryNoteHeadSendState != other2.deliveryNoteHeadSendState) {
                return false;
            } else if (!t_2.b(this.timeCreationGuid, other2.timeCreationGuid)) {
                return false;
            } else if (!t_2.b(this.timeCreationDate, other2.timeCreationDate)) {
                return false;
            } else if (!t_2.b(this.timeCreationSourceName, other2.timeCreationSourceName)) {
                return false;
            } else if (!t_2.b(this.timeCreationSourceId, other2.timeCreationSourceId)) {
                return false;
            } else if (!t_2.b(this.timeCreationUserName, other2.timeCreationUserName)) {
                return false;
            } else if (!t_2.b(this.timeModificationGuid, other2.timeModificationGuid)) {
                return false;
            } else if (!t_2.b(this.timeModificationDate, other2.timeModificationDate)) {
                return false;
            } else if (!t_2.b(this.timeModificationSourceName, other2.timeModificationSourceName)) {
                return false;
            } else if (!t_2.b(this.timeModificationSourceId, other2.timeModificationSourceId)) {
                return false;
            } else {
                // The last field's comparison result is returned directly instead of adding a
                // further else-if.
                return t_2.b(this.timeModificationUserName, other2.timeModificationUserName);
            }
        }
    }

    /**
     * Produces the usual 31-based polynomial over the 38 fields in equals order, with null fields
     * contributing 0 and int overflow wrapping silently. The multiplication by 31 is sometimes
     * applied before the next field is loaded rather than together with it, so moving a single
     * line can drop or double a factor of 31.
     */
    @Override
    public int hashCode() {
        String text = this.guid;
        int result = text.hashCode();
        int deletedHash = Boolean.hashCode(this.deleted);
        // Example: guid "a" hashes to 97 and deleted true to 1231, giving (97*31+1231)*31 =
        // 4238*31 = 131378; that trailing *31 already prepares the slot for sensorGuid.
        result = (result * 31 + deletedHash) * 31;
        String sensor = this.sensorGuid;
        int fieldHash = sensor != null ? sensor.hashCode() : 0;

        // Adds sensorGuid's hash (0 for null) into the slot prepared above, folds in eventType and
        // multiplies once more for proximityType; continuing the example with no sensor gives
        // 131378*31 = 4072718 before eventType's hash is added.
        result = (((result + fieldHash) * 31 + this.eventType.hashCode()) * 31);
        ProximityType proximity = this.proximityType;
        int proximityHash = proximity.hashCode();

        // Fills the slot left open by the trailing *31 above, so proximityType gets no extra
        // factor here.
        result = result + proximityHash;
        text = this.eventPropertyGuid;
        // Stays 0 unless timeModificationUserName is non-null; it is kept apart from fieldHash
        // only for that last field.
        int lastHash = 0;

        // Opens the slot for eventPropertyGuid; from here on each field follows the plain pattern
        // result*31 + fieldHash.
        result = result * 31;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = result + fieldHash;
        // fieldHash and the typed locals such as text and flag are reused field after field, so
        // each branch must assign fieldHash or the previous field's value would carry over.
        Boolean flag = this.eventPropertyIsDeleted;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyTimeName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        TimeType timeType = this.eventPropertyTimeType;
        if (timeType != null) {
            fieldHash = timeType.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyPoiName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyProjName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        ProjectType projType = this.eventPropertyProjType;
        if (projType != null) {
            fieldHash = projType.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyProjNr;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyLogName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // number is reused later for timeCreationSourceId and timeModificationSourceId.
        Integer number = this.eventPropertyDocumentCount;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // Set.hashCode is the sum of its element hashes, so an empty set contributes 0, the same
        // as a null set.
        Set guids = this.eventPropertyDocumentGuids;
        if (guids != null) {
            fieldHash = guids.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyDocumentPoiName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyProcessGuid;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.eventPropertyProcessName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.deliveryNoteHeadGuid;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        DeliveryNoteType deliveryType = this.deliveryNoteHeadDeliveryType;
        if (deliveryType != null) {
            fieldHash = deliveryType.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // date is reused later for timeModificationDate, while timeCreationDate gets its own
        // local.
        DateKey date = this.deliveryNoteHeadDeliveryDate;
        if (date != null) {
            fieldHash = date.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.deliveryNoteHeadProjectIdFrom;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.deliveryNoteHeadProjectIdTo;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.deliveryNoteHeadOperationCenterId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.deliveryNoteHeadComment;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // flag now takes deliveryNoteHeadIsDraft, reusing the local first used for
        // eventPropertyIsDeleted.
        flag = this.deliveryNoteHeadIsDraft;
        if (flag != null) {
            fieldHash = flag.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        SendState sendState = this.deliveryNoteHeadSendState;
        if (sendState != null) {
            fieldHash = sendState.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.timeCreationGuid;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        DateKey creationDate = this.timeCreationDate;
        if (creationDate != null) {
            fieldHash = creationDate.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.timeCreationSourceName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        number = this.timeCreationSourceId;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.timeCreationUserName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.timeModificationGuid;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // Second use of date, now for the modification stamp.
        date = this.timeModificationDate;
        if (date != null) {
            fieldHash = date.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        text = this.timeModificationSourceName;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        number = this.timeModificationSourceId;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash);
        // Last field: only the non-null case writes lastHash, leaving the 0 from its declaration
        // for null.
        text = this.timeModificationUserName;
        if (text != null) {
            lastHash = text.hashCode();
        }

        // Applies the final *31 and adds the last field, closing the polynomial that started from
        // guid.
        return result * 31 + lastHash;
    }

    /**
     * Builds a one-line description listing all 38 fields with their values in declaration order;
     * null values print as null through string concatenation, and the Set prints through its own
     * toString.
     */
    @Override
    public String toString() {
        // Reads every field into a local first; the final concatenation uses only these locals.
        String guid = this.guid;
        boolean deleted = this.deleted;
        String sensorGuid = this.sensorGuid;
        EntityType eventType = this.eventType;
        ProximityType proximityType = this.proximityType;
        String eventPropertyGuid = this.eventPropertyGuid;
        Boolean eventPropertyIsDeleted = this.eventPropertyIsDeleted;
        String eventPropertyTimeName = this.eventPropertyTimeName;
        TimeType eventPropertyTimeType = this.eventPropertyTimeType;
        String eventPropertyPoiName = this.eventPropertyPoiName;
        String eventPropertyProjName = this.eventPropertyProjName;
        ProjectType eventPropertyProjType = this.eventPropertyProjType;
        String eventPropertyProjNr = this.eventPropertyProjNr;
        String eventPropertyLogName = this.eventPropertyLogName;
        Integer eventPropertyDocumentCount = this.eventPropertyDocumentCount;
        Set eventPropertyDocumentGuids = this.eventPropertyDocumentGuids;
        String eventPropertyDocumentPoiName = this.eventPropertyDocumentPoiName;
        String eventPropertyProcessGuid = this.eventPropertyProcessGuid;
        String eventPropertyProcessName = this.eventPropertyProcessName;
        String deliveryNoteHeadGuid = this.deliveryNoteHeadGuid;
        DeliveryNoteType deliveryNoteHeadDeliveryType = this.deliveryNoteHeadDeliveryType;
        DateKey deliveryNoteHeadDeliveryDate = this.deliveryNoteHeadDeliveryDate;
        String deliveryNoteHeadProjectIdFrom = this.deliveryNoteHeadProjectIdFrom;
        String deliveryNoteHeadProjectIdTo = this.deliveryNoteHeadProjectIdTo;
        String deliveryNoteHeadOperationCenterId = this.deliveryNoteHeadOperationCenterId;
        String deliveryNoteHeadComment = this.deliveryNoteHeadComment;
        Boolean deliveryNoteHeadIsDraft = this.deliveryNoteHeadIsDraft;
        SendState deliveryNoteHeadSendState = this.deliveryNoteHeadSendState;
        String timeCreationGuid = this.timeCreationGuid;
        DateKey timeCreationDate = this.timeCreationDate;
        String timeCreationSourceName = this.timeCreationSourceName;
        Integer timeCreationSourceId = this.timeCreationSourceId;
        String timeCreationUserName = this.timeCreationUserName;
        String timeModificationGuid = this.timeModificationGuid;
        DateKey timeModificationDate = this.timeModificationDate;
        String timeModificationSourceName = this.timeModificationSourceName;
        Integer timeModificationSourceId = this.timeModificationSourceId;
        String timeModificationUserName = this.timeModificationUserName;

        // Labels differ from field names: own fields print plainly (deleted as isDeleted),
        // event-property fields as eventProperty_x, and the delivery-note-head and time fields as
        // eventProperty_deliveryNoteHead_x, eventProperty_timeCreation_x and
        // eventProperty_timeModification_x, so searches in logged output must use these forms.
        return "CharacteristicView(guid=" + guid + ", isDeleted=" + deleted +
                ", sensorGuid=" + sensorGuid + ", eventType=" + eventType +
                ", proximityType=" + proximityType + ", eventProperty_guid=" + eventPropertyGuid +
                ", eventProperty_isDeleted=" + eventPropertyIsDeleted + ", eventProperty_timeName=" + eventPropertyTimeName +
                ", eventProperty_timeType=" + eventPropertyTimeType + ", eventProperty_poiName=" + eventPropertyPoiName +
                ", eventProperty_projName=" + eventPropertyProjName + ", eventProperty_projType=" + eventPropertyProjType +
                ", eventProperty_projNr=" + eventPropertyProjNr + ", eventProperty_logName=" + eventPropertyLogName +
                ", eventProperty_documentCount=" + eventPropertyDocumentCount + ", eventProperty_documentGuids=" + eventPropertyDocumentGuids +
                ", eventProperty_documentPoiName=" + eventPropertyDocumentPoiName + ", eventProperty_processGuid=" + eventPropertyProcessGuid +
                ", eventProperty_processName=" + eventPropertyProcessName + ", eventProperty_deliveryNoteHead_guid=" + deliveryNoteHeadGuid +
                ", eventProperty_deliveryNoteHead_deliveryType=" + deliveryNoteHeadDeliveryType +
                ", eventProperty_deliveryNoteHead_deliveryDate=" + deliveryNoteHeadDeliveryDate +
                ", eventProperty_deliveryNoteHead_projectIdFrom=" + deliveryNoteHeadProjectIdFrom +
                ", eventProperty_deliveryNoteHead_projectIdTo=" + deliveryNoteHeadProjectIdTo +
                ", eventProperty_deliveryNoteHead_operationCenterId=" + deliveryNoteHeadOperationCenterId +
                ", eventProperty_deliveryNoteHead_comment=" + deliveryNoteHeadComment +
                ", eventProperty_deliveryNoteHead_isDraft=" + deliveryNoteHeadIsDraft +
                ", eventProperty_deliveryNoteHead_sendState=" + deliveryNoteHeadSendState +
                ", eventProperty_timeCreation_guid=" + timeCreationGuid +
                ", eventProperty_timeCreation_date=" + timeCreationDate +
                ", eventProperty_timeCreation_sourceName=" + timeCreationSourceName +
                ", eventProperty_timeCreation_sourceId=" + timeCreationSourceId +
                ", eventProperty_timeCreation_userName=" + timeCreationUserName +
                ", eventProperty_timeModification_guid=" + timeModificationGuid +
                ", eventProperty_timeModification_date=" + timeModificationDate +
                ", eventProperty_timeModification_sourceName=" + timeModificationSourceName +
                ", eventProperty_timeModification_sourceId=" + timeModificationSourceId +
                ", eventProperty_timeModification_userName=" + timeModificationUserName + ")";
    }
}
