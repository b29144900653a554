/*
 * Holds one event record as an immutable, flat value: the event's own identifiers, flags and
 * timestamps, followed by nullable columns grouped by name prefix for an attached event property,
 * its delivery-note head, creation and modification stamps, a location and a problem detail. The
 * constructor takes all 59 values positionally, in the same order as the fields. It hands five of
 * them to Intrinsics.g and then stores every argument as given. Getters only read the stored
 * fields. equals, hashCode and toString each walk all fields in declaration order, so two
 * instances are equal only when every column matches.
 */
package app.event;

import java.util.Set;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;

import datetime.DateKey;

import app.event.model.EntityType;
import app.event.model.ProjectType;
import app.event.model.TimeType;

import w00.Intrinsics;

/**
 * Declared final with only final fields, so once the constructor returns no field of an instance
 * can be reassigned, and no subclass can change how equals or hashCode behave.
 */
public final class EventView {
   /**
    * One of the five values passed to Intrinsics.g in the constructor. hashCode starts from it
    * without a null guard, and equals compares it before any other field.
    */
   private final String guid;
   /**
    * A primitive, so it always holds true or false. This differs from eventPropertyIsDeleted,
    * which is a boxed Boolean and may be null.
    */
   private final boolean isDeleted;
   private final String sensorGuid;
   private final String poiGuid;
   private final String characteristicGuid;
   private final String userGuid;
   private final String deviceGuid;
   /**
    * Boxed and nullable. hashCode adds 0 for null, and toString prints the word null.
    */
   private final Integer orderId;
   /**
    * One of the five required values. equals compares it with != (reference identity), not through
    * Intrinsics.areEqual.
    */
   private final EntityType eventType;
   private final boolean isModified;
   /**
    * Both this and date are DateKey values handed to Intrinsics.g. hashCode reads them without a
    * null check, and equals compares them separately, so the two can hold different values.
    */
   private final DateKey datetime;
   private final DateKey date;
   /**
    * Nullable Integer. Reading it into an int unboxes it and throws NullPointerException when it
    * is null.
    */
   private final Integer batteryLevel;
   private final String timezone;
   private final String eventPropertyGuid;
   /**
    * Nullable Boolean, so it has three states: true, false or null. A caller that unboxes it into
    * a boolean throws when it is null.
    */
   private final Boolean eventPropertyIsDeleted;
   private final String eventPropertyTimeName;
   /**
    * Compared by reference identity in equals, as are eventPropertyProjType, the delivery type and
    * the send state.
    */
   private final TimeType eventPropertyTimeType;
   private final String eventPropertyPoiName;
   private final String eventPropertyProjName;
   private final ProjectType eventPropertyProjType;
   private final String eventPropertyProjNr;
   private final String eventPropertyLogName;
   /**
    * Stored independently of eventPropertyDocumentGuids. Nothing here ties this count to the size
    * of that set, so the two may disagree.
    */
   private final Integer eventPropertyDocumentCount;
   /**
    * Raw Set, stored as the same reference the constructor received. Later changes to that set by
    * its owner show up through the getter and in equals, hashCode and toString.
    */
   private final Set eventPropertyDocumentGuids;
   private final String eventPropertyDocumentPoiName;
   private final String eventPropertyProcessGuid;
   private final String eventPropertyProcessName;
   /**
    * The fields with the eventPropertyDeliveryNoteHead prefix, from here through the send state,
    * are all nullable. toString labels them eventProperty_deliveryNoteHead_ followed by the field
    * name.
    */
   private final String eventPropertyDeliveryNoteHeadGuid;
   private final DeliveryNoteType eventPropertyDeliveryNoteHeadDeliveryType;
   private final DateKey eventPropertyDeliveryNoteHeadDeliveryDate;
   private final String eventPropertyDeliveryNoteHeadProjectIdFrom;
   private final String eventPropertyDeliveryNoteHeadProjectIdTo;
   private final String eventPropertyDeliveryNoteHeadOperationCenterId;
   private final String eventPropertyDeliveryNoteHeadComment;
   /**
    * Nullable Boolean, unlike the primitive flags isDeleted and isModified.
    */
   private final Boolean eventPropertyDeliveryNoteHeadIsDraft;
   private final SendState eventPropertyDeliveryNoteHeadSendState;
   /**
    * The creation stamp group, through eventPropertyTimeCreationUserName. The next five fields
    * mirror it for modification, and each group is stored, compared and hashed field by field.
    */
   private final String eventPropertyTimeCreationGuid;
   private final DateKey eventPropertyTimeCreationDate;
   private final String eventPropertyTimeCreationSourceName;
   private final Integer eventPropertyTimeCreationSourceId;
   private final String eventPropertyTimeCreationUserName;
   private final String eventPropertyTimeModificationGuid;
   private final DateKey eventPropertyTimeModificationDate;
   private final String eventPropertyTimeModificationSourceName;
   private final Integer eventPropertyTimeModificationSourceId;
   private final String eventPropertyTimeModificationUserName;
   private final String locationGuid;
   /**
    * Boxed Float, as is locationLatitude, so both are null when no location is set. hashCode uses
    * Float.hashCode, which hashes the float's bit pattern.
    */
   private final Float locationLongitude;
   private final Float locationLatitude;
   /**
    * Nullable Integer, as is the vertical accuracy. This class sets no range on either.
    */
   private final Integer locationHorizontalAccuracy;
   private final Integer locationVerticalAccuracy;
   private final String problemDetailsGuid;
   private final String problemDetailsDetail;
   private final String problemDetailsInstance;
   /**
    * Nullable Integer. Its value is stored as given, and nothing here checks its range.
    */
   private final Integer problemDetailsStatus;
   private final String problemDetailsTitle;
   private final String problemDetailsType;
   private final String problemDetailsLocation;

   /**
    * Never null once the constructor has stored it, because hashCode would already fail on a null
    * guid.
    */
   public final String getGuid() {
      return this.guid;
   }

   /**
    * Returns the primitive flag, so unlike the boxed Boolean getters it cannot yield null.
    */
   public final boolean isDeleted() {
      return this.isDeleted;
   }

   public final String getSensorGuid() {
      return this.sensorGuid;
   }

   public final String getPoiGuid() {
      return this.poiGuid;
   }

   public final String getCharacteristicGuid() {
      return this.characteristicGuid;
   }

   public final String getUserGuid() {
      return this.userGuid;
   }

   public final String getDeviceGuid() {
      return this.deviceGuid;
   }

   /**
    * May return null. Assigning the result to an int throws NullPointerException in that case.
    */
   public final Integer getOrderId() {
      return this.orderId;
   }

   /**
    * Returns the same instance that equals compares by identity.
    */
   public final EntityType getEventType() {
      return this.eventType;
   }

   public final boolean isModified() {
      return this.isModified;
   }

   public final DateKey getDatetime() {
      return this.datetime;
   }

   /**
    * May return null. Callers doing arithmetic on the result need a null check first.
    */
   public final Integer getBatteryLevel() {
      return this.batteryLevel;
   }

   public final String getTimezone() {
      return this.timezone;
   }

   public final String getEventPropertyGuid() {
      return this.eventPropertyGuid;
   }

   /**
    * May return null, so an expression such as if (view.getEventPropertyIsDeleted()) throws
    * NullPointerException when the property is absent.
    */
   public final Boolean getEventPropertyIsDeleted() {
      return this.eventPropertyIsDeleted;
   }

   public final String getEventPropertyTimeName() {
      return this.eventPropertyTimeName;
   }

   public final TimeType getEventPropertyTimeType() {
      return this.eventPropertyTimeType;
   }

   public final String getEventPropertyPoiName() {
      return this.eventPropertyPoiName;
   }

   public final String getEventPropertyProjName() {
      return this.eventPropertyProjName;
   }

   public final ProjectType getEventPropertyProjType() {
      return this.eventPropertyProjType;
   }

   public final String getEventPropertyProjNr() {
      return this.eventPropertyProjNr;
   }

   public final String getEventPropertyLogName() {
      return this.eventPropertyLogName;
   }

   /**
    * May return null, and is not derived from getEventPropertyDocumentGuids, so the two can report
    * different numbers.
    */
   public final Integer getEventPropertyDocumentCount() {
      return this.eventPropertyDocumentCount;
   }

   /**
    * Returns the stored set reference itself, not a copy. Adding to or removing from it changes
    * what equals and hashCode see for this instance.
    */
   public final Set getEventPropertyDocumentGuids() {
      return this.eventPropertyDocumentGuids;
   }

   public final String getEventPropertyDocumentPoiName() {
      return this.eventPropertyDocumentPoiName;
   }

   public final String getEventPropertyProcessGuid() {
      return this.eventPropertyProcessGuid;
   }

   public final String getEventPropertyProcessName() {
      return this.eventPropertyProcessName;
   }

   public final String getEventPropertyDeliveryNoteHeadGuid() {
      return this.eventPropertyDeliveryNoteHeadGuid;
   }

   public final DeliveryNoteType getEventPropertyDeliveryNoteHeadDeliveryType() {
      return this.eventPropertyDeliveryNoteHeadDeliveryType;
   }

   public final DateKey getEventPropertyDeliveryNoteHeadDeliveryDate() {
      return this.eventPropertyDeliveryNoteHeadDeliveryDate;
   }

   public final String getEventPropertyDeliveryNoteHeadProjectIdFrom() {
      return this.eventPropertyDeliveryNoteHeadProjectIdFrom;
   }

   public final String getEventPropertyDeliveryNoteHeadProjectIdTo() {
      return this.eventPropertyDeliveryNoteHeadProjectIdTo;
   }

   public final String getEventPropertyDeliveryNoteHeadOperationCenterId() {
      return this.eventPropertyDeliveryNoteHeadOperationCenterId;
   }

   public final String getEventPropertyDeliveryNoteHeadComment() {
      return this.eventPropertyDeliveryNoteHeadComment;
   }

   /**
    * Nullable Boolean. Unboxing it directly throws when it is null, the same as
    * getEventPropertyIsDeleted.
    */
   public final Boolean getEventPropertyDeliveryNoteHeadIsDraft() {
      return this.eventPropertyDeliveryNoteHeadIsDraft;
   }

   public final SendState getEventPropertyDeliveryNoteHeadSendState() {
      return this.eventPropertyDeliveryNoteHeadSendState;
   }

   public final String getEventPropertyTimeCreationGuid() {
      return this.eventPropertyTimeCreationGuid;
   }

   public final DateKey getEventPropertyTimeCreationDate() {
      return this.eventPropertyTimeCreationDate;
   }

   public final String getEventPropertyTimeCreationSourceName() {
      return this.eventPropertyTimeCreationSourceName;
   }

   public final Integer getEventPropertyTimeCreationSourceId() {
      return this.eventPropertyTimeCreationSourceId;
   }

   public final String getEventPropertyTimeCreationUserName() {
      return this.eventPropertyTimeCreationUserName;
   }

   public final String getEventPropertyTimeModificationGuid() {
      return this.eventPropertyTimeModificationGuid;
   }

   public final DateKey getEventPropertyTimeModificationDate() {
      return this.eventPropertyTimeModificationDate;
   }

   public final String getEventPropertyTimeModificationSourceName() {
      return this.eventPropertyTimeModificationSourceName;
   }

   public final Integer getEventPropertyTimeModificationSourceId() {
      return this.eventPropertyTimeModificationSourceId;
   }

   public final String getEventPropertyTimeModificationUserName() {
      return this.eventPropertyTimeModificationUserName;
   }

   public final String getLocationGuid() {
      return this.locationGuid;
   }

   /**
    * May return null. Unboxing it into a float throws, so check for null before using it as a
    * coordinate.
    */
   public final Float getLocationLongitude() {
      return this.locationLongitude;
   }

   public final Float getLocationLatitude() {
      return this.locationLatitude;
   }

   public final Integer getLocationHorizontalAccuracy() {
      return this.locationHorizontalAccuracy;
   }

   public final Integer getLocationVerticalAccuracy() {
      return this.locationVerticalAccuracy;
   }

   public final String getProblemDetailsGuid() {
      return this.problemDetailsGuid;
   }

   public final String getProblemDetailsDetail() {
      return this.problemDetailsDetail;
   }

   public final String getProblemDetailsInstance() {
      return this.problemDetailsInstance;
   }

   /**
    * Nullable Integer, returned exactly as passed to the constructor.
    */
   public final Integer getProblemDetailsStatus() {
      return this.problemDetailsStatus;
   }

   public final String getProblemDetailsTitle() {
      return this.problemDetailsTitle;
   }

   public final String getProblemDetailsType() {
      return this.problemDetailsType;
   }

   public final String getProblemDetailsLocation() {
      return this.problemDetailsLocation;
   }

   /**
    * All 59 arguments are positional and map one to one onto the fields in declaration order. Many
    * neighbours share a type, such as the runs of Strings, so swapping two of them still compiles
    * and silently stores each value in the other field. Only the five arguments passed to
    * Intrinsics.g are required by hashCode to be non-null.
    */
   public EventView(String guid, boolean isDeleted, String sensorGuid, String poiGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EntityType eventType, boolean isModified, DateKey datetime, DateKey date, Integer batteryLevel, String timezone, String eventPropertyGuid, Boolean eventPropertyIsDeleted, String eventPropertyTimeName, TimeType eventPropertyTimeType, String eventPropertyPoiName, String eventPropertyProjName, ProjectType eventPropertyProjType, String eventPropertyProjNr, String eventPropertyLogName, Integer eventPropertyDocumentCount, Set eventPropertyDocumentGuids, String eventPropertyDocumentPoiName, String eventPropertyProcessGuid, String eventPropertyProcessName, String eventPropertyDeliveryNoteHeadGuid, DeliveryNoteType eventPropertyDeliveryNoteHeadDeliveryType, DateKey eventPropertyDeliveryNoteHeadDeliveryDate, String eventPropertyDeliveryNoteHeadProjectIdFrom, String eventPropertyDeliveryNoteHeadProjectIdTo, String eventPropertyDeliveryNoteHeadOperationCenterId, String eventPropertyDeliveryNoteHeadComment, Boolean eventPropertyDeliveryNoteHeadIsDraft, SendState eventPropertyDeliveryNoteHeadSendState, String eventPropertyTimeCreationGuid, DateKey eventPropertyTimeCreationDate, String eventPropertyTimeCreationSourceName, Integer eventPropertyTimeCreationSourceId, String eventPropertyTimeCreationUserName, String eventPropertyTimeModificationGuid, DateKey eventPropertyTimeModificationDate, String eventPropertyTimeModificationSourceName, Integer eventPropertyTimeModificationSourceId, String eventPropertyTimeModificationUserName, String locationGuid, Float locationLongitude, Float locationLatitude, Integer locationHorizontalAccuracy, Integer locationVerticalAccuracy, String problemDetailsGuid, String problemDetailsDetail, String problemDetailsInstance, Integer problemDetailsStatus, String problemDetailsTitle, String problemDetailsType, String problemDetailsLocation) {
      super();
      // These five calls run before any field is assigned. They cover guid, userGuid, eventType,
      // datetime and date, which are exactly the fields hashCode dereferences without a null
      // guard.
      Intrinsics.g(guid, "guid");
      Intrinsics.g(userGuid, "userGuid");
      Intrinsics.g(eventType, "eventType");
      Intrinsics.g(datetime, "datetime");
      Intrinsics.g(date, "date");
      // From here every argument is stored as passed, with no conversion, validation or defensive
      // copy. That includes the document GUID set.
      this.guid = guid;
      this.isDeleted = isDeleted;
      this.sensorGuid = sensorGuid;
      this.poiGuid = poiGuid;
      this.characteristicGuid = characteristicGuid;
      this.userGuid = userGuid;
      this.deviceGuid = deviceGuid;
      this.orderId = orderId;
      this.eventType = eventType;
      this.isModified = isModified;
      this.datetime = datetime;
      this.date = date;
      this.batteryLevel = batteryLevel;
      this.timezone = timezone;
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
      // Keeps the caller's set reference, so the caller and this instance share one set object.
      this.eventPropertyDocumentGuids = eventPropertyDocumentGuids;
      this.eventPropertyDocumentPoiName = eventPropertyDocumentPoiName;
      this.eventPropertyProcessGuid = eventPropertyProcessGuid;
      this.eventPropertyProcessName = eventPropertyProcessName;
      this.eventPropertyDeliveryNoteHeadGuid = eventPropertyDeliveryNoteHeadGuid;
      this.eventPropertyDeliveryNoteHeadDeliveryType = eventPropertyDeliveryNoteHeadDeliveryType;
      this.eventPropertyDeliveryNoteHeadDeliveryDate = eventPropertyDeliveryNoteHeadDeliveryDate;
      this.eventPropertyDeliveryNoteHeadProjectIdFrom = eventPropertyDeliveryNoteHeadProjectIdFrom;
      this.eventPropertyDeliveryNoteHeadProjectIdTo = eventPropertyDeliveryNoteHeadProjectIdTo;
      this.eventPropertyDeliveryNoteHeadOperationCenterId = eventPropertyDeliveryNoteHeadOperationCenterId;
      this.eventPropertyDeliveryNoteHeadComment = eventPropertyDeliveryNoteHeadComment;
      this.eventPropertyDeliveryNoteHeadIsDraft = eventPropertyDeliveryNoteHeadIsDraft;
      this.eventPropertyDeliveryNoteHeadSendState = eventPropertyDeliveryNoteHeadSendState;
      this.eventPropertyTimeCreationGuid = eventPropertyTimeCreationGuid;
      this.eventPropertyTimeCreationDate = eventPropertyTimeCreationDate;
      this.eventPropertyTimeCreationSourceName = eventPropertyTimeCreationSourceName;
      this.eventPropertyTimeCreationSourceId = eventPropertyTimeCreationSourceId;
      this.eventPropertyTimeCreationUserName = eventPropertyTimeCreationUserName;
      this.eventPropertyTimeModificationGuid = eventPropertyTimeModificationGuid;
      this.eventPropertyTimeModificationDate = eventPropertyTimeModificationDate;
      this.eventPropertyTimeModificationSourceName = eventPropertyTimeModificationSourceName;
      this.eventPropertyTimeModificationSourceId = eventPropertyTimeModificationSourceId;
      this.eventPropertyTimeModificationUserName = eventPropertyTimeModificationUserName;
      this.locationGuid = locationGuid;
      this.locationLongitude = locationLongitude;
      this.locationLatitude = locationLatitude;
      this.locationHorizontalAccuracy = locationHorizontalAccuracy;
      this.locationVerticalAccuracy = locationVerticalAccuracy;
      this.problemDetailsGuid = problemDetailsGuid;
      this.problemDetailsDetail = problemDetailsDetail;
      this.problemDetailsInstance = problemDetailsInstance;
      this.problemDetailsStatus = problemDetailsStatus;
      this.problemDetailsTitle = problemDetailsTitle;
      this.problemDetailsType = problemDetailsType;
      this.problemDetailsLocation = problemDetailsLocation;
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut: an instance is always equal to itself, and this skips all field
      // comparisons.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here. Because the class is
      // final, this accepts only EventView instances.
      if (!(other instanceof EventView)) {
         return false;
      }
      EventView that = (EventView) other;
      // Fields are checked in declaration order and the method returns at the first mismatch. Two
      // views with different guids fail on this first test.
      if (!Intrinsics.areEqual(this.guid, that.guid)) {
         return false;
      }
      // Primitive booleans are compared by value, so no null case arises.
      if (this.isDeleted != that.isDeleted) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sensorGuid, that.sensorGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.poiGuid, that.poiGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.characteristicGuid, that.characteristicGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userGuid, that.userGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceGuid, that.deviceGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
         return false;
      }
      // Compared with != rather than Intrinsics.areEqual, so equality here means the same object
      // reference.
      if (this.eventType != that.eventType) {
         return false;
      }
      if (this.isModified != that.isModified) {
         return false;
      }
      // datetime and date are compared one after the other. Two views sharing a datetime but
      // differing in date are unequal.
      if (!Intrinsics.areEqual(this.datetime, that.datetime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, that.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyGuid, that.eventPropertyGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyIsDeleted, that.eventPropertyIsDeleted)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeName, that.eventPropertyTimeName)) {
         return false;
      }
      if (this.eventPropertyTimeType != that.eventPropertyTimeType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyPoiName, that.eventPropertyPoiName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyProjName, that.eventPropertyProjName)) {
         return false;
      }
      if (this.eventPropertyProjType != that.eventPropertyProjType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyProjNr, that.eventPropertyProjNr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyLogName, that.eventPropertyLogName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDocumentCount, that.eventPropertyDocumentCount)) {
         return false;
      }
      // Compares the document GUID sets as they stand at call time. A later change to either
      // shared set can change the outcome.
      if (!Intrinsics.areEqual(this.eventPropertyDocumentGuids, that.eventPropertyDocumentGuids)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDocumentPoiName, that.eventPropertyDocumentPoiName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyProcessGuid, that.eventPropertyProcessGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyProcessName, that.eventPropertyProcessName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadGuid, that.eventPropertyDeliveryNoteHeadGuid)) {
         return false;
      }
      // Reference identity again, as for eventType, the time type and the project type.
      if (this.eventPropertyDeliveryNoteHeadDeliveryType != that.eventPropertyDeliveryNoteHeadDeliveryType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadDeliveryDate, that.eventPropertyDeliveryNoteHeadDeliveryDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadProjectIdFrom, that.eventPropertyDeliveryNoteHeadProjectIdFrom)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadProjectIdTo, that.eventPropertyDeliveryNoteHeadProjectIdTo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadOperationCenterId, that.eventPropertyDeliveryNoteHeadOperationCenterId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadComment, that.eventPropertyDeliveryNoteHeadComment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyDeliveryNoteHeadIsDraft, that.eventPropertyDeliveryNoteHeadIsDraft)) {
         return false;
      }
      if (this.eventPropertyDeliveryNoteHeadSendState != that.eventPropertyDeliveryNoteHeadSendState) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeCreationGuid, that.eventPropertyTimeCreationGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeCreationDate, that.eventPropertyTimeCreationDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeCreationSourceName, that.eventPropertyTimeCreationSourceName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeCreationSourceId, that.eventPropertyTimeCreationSourceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeCreationUserName, that.eventPropertyTimeCreationUserName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeModificationGuid, that.eventPropertyTimeModificationGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeModificationDate, that.eventPropertyTimeModificationDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeModificationSourceName, that.eventPropertyTimeModificationSourceName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeModificationSourceId, that.eventPropertyTimeModificationSourceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventPropertyTimeModificationUserName, that.eventPropertyTimeModificationUserName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locationGuid, that.locationGuid)) {
         return false;
      }
      // The boxed coordinates go through Intrinsics.areEqual like the other object fields, not
      // through a primitive comparison.
      if (!Intrinsics.areEqual(this.locationLongitude, that.locationLongitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locationLatitude, that.locationLatitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locationHorizontalAccuracy, that.locationHorizontalAccuracy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.locationVerticalAccuracy, that.locationVerticalAccuracy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsGuid, that.problemDetailsGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsDetail, that.problemDetailsDetail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsInstance, that.problemDetailsInstance)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsStatus, that.problemDetailsStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsTitle, that.problemDetailsTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsType, that.problemDetailsType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetailsLocation, that.problemDetailsLocation)) {
         return false;
      }
      // Reached only when every field has passed its check.
      return true;
   }

   @Override
   public int hashCode() {
      // Seeds the hash from guid without a null guard, relying on the constructor having passed it
      // to Intrinsics.g. Each following step multiplies by 31 and adds the next field's hash,
      // folding in the same fields in the same order as equals checks them.
      int result = this.guid.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. If guid is "a" (hash 97) and
      // isDeleted is false, result becomes 97 * 31 + 1237 = 4244.
      result = result * 31 + Boolean.hashCode(this.isDeleted);
      // A null field adds 0. Continuing the example with a null sensorGuid gives 4244 * 31 + 0 =
      // 131564.
      result = result * 31 + (this.sensorGuid == null ? 0 : this.sensorGuid.hashCode());
      result = result * 31 + (this.poiGuid == null ? 0 : this.poiGuid.hashCode());
      result = result * 31 + (this.characteristicGuid == null ? 0 : this.characteristicGuid.hashCode());
      // Like guid, userGuid is read without a null guard.
      result = result * 31 + this.userGuid.hashCode();
      result = result * 31 + (this.deviceGuid == null ? 0 : this.deviceGuid.hashCode());
      result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
      // eventType, datetime and date are also dereferenced directly. These three, with guid and
      // userGuid, are the five values passed to Intrinsics.g.
      result = result * 31 + this.eventType.hashCode();
      result = result * 31 + Boolean.hashCode(this.isModified);
      result = result * 31 + this.datetime.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
      result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
      result = result * 31 + (this.eventPropertyGuid == null ? 0 : this.eventPropertyGuid.hashCode());
      result = result * 31 + (this.eventPropertyIsDeleted == null ? 0 : this.eventPropertyIsDeleted.hashCode());
      result = result * 31 + (this.eventPropertyTimeName == null ? 0 : this.eventPropertyTimeName.hashCode());
      result = result * 31 + (this.eventPropertyTimeType == null ? 0 : this.eventPropertyTimeType.hashCode());
      result = result * 31 + (this.eventPropertyPoiName == null ? 0 : this.eventPropertyPoiName.hashCode());
      result = result * 31 + (this.eventPropertyProjName == null ? 0 : this.eventPropertyProjName.hashCode());
      result = result * 31 + (this.eventPropertyProjType == null ? 0 : this.eventPropertyProjType.hashCode());
      result = result * 31 + (this.eventPropertyProjNr == null ? 0 : this.eventPropertyProjNr.hashCode());
      result = result * 31 + (this.eventPropertyLogName == null ? 0 : this.eventPropertyLogName.hashCode());
      result = result * 31 + (this.eventPropertyDocumentCount == null ? 0 : this.eventPropertyDocumentCount.hashCode());
      // Uses the set's own hashCode, which depends on its current elements. A change to the shared
      // set therefore changes this instance's hash.
      result = result * 31 + (this.eventPropertyDocumentGuids == null ? 0 : this.eventPropertyDocumentGuids.hashCode());
      result = result * 31 + (this.eventPropertyDocumentPoiName == null ? 0 : this.eventPropertyDocumentPoiName.hashCode());
      result = result * 31 + (this.eventPropertyProcessGuid == null ? 0 : this.eventPropertyProcessGuid.hashCode());
      result = result * 31 + (this.eventPropertyProcessName == null ? 0 : this.eventPropertyProcessName.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadGuid == null ? 0 : this.eventPropertyDeliveryNoteHeadGuid.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadDeliveryType == null ? 0 : this.eventPropertyDeliveryNoteHeadDeliveryType.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadDeliveryDate == null ? 0 : this.eventPropertyDeliveryNoteHeadDeliveryDate.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadProjectIdFrom == null ? 0 : this.eventPropertyDeliveryNoteHeadProjectIdFrom.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadProjectIdTo == null ? 0 : this.eventPropertyDeliveryNoteHeadProjectIdTo.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadOperationCenterId == null ? 0 : this.eventPropertyDeliveryNoteHeadOperationCenterId.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadComment == null ? 0 : this.eventPropertyDeliveryNoteHeadComment.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadIsDraft == null ? 0 : this.eventPropertyDeliveryNoteHeadIsDraft.hashCode());
      result = result * 31 + (this.eventPropertyDeliveryNoteHeadSendState == null ? 0 : this.eventPropertyDeliveryNoteHeadSendState.hashCode());
      result = result * 31 + (this.eventPropertyTimeCreationGuid == null ? 0 : this.eventPropertyTimeCreationGuid.hashCode());
      result = result * 31 + (this.eventPropertyTimeCreationDate == null ? 0 : this.eventPropertyTimeCreationDate.hashCode());
      result = result * 31 + (this.eventPropertyTimeCreationSourceName == null ? 0 : this.eventPropertyTimeCreationSourceName.hashCode());
      result = result * 31 + (this.eventPropertyTimeCreationSourceId == null ? 0 : this.eventPropertyTimeCreationSourceId.hashCode());
      result = result * 31 + (this.eventPropertyTimeCreationUserName == null ? 0 : this.eventPropertyTimeCreationUserName.hashCode());
      result = result * 31 + (this.eventPropertyTimeModificationGuid == null ? 0 : this.eventPropertyTimeModificationGuid.hashCode());
      result = result * 31 + (this.eventPropertyTimeModificationDate == null ? 0 : this.eventPropertyTimeModificationDate.hashCode());
      result = result * 31 + (this.eventPropertyTimeModificationSourceName == null ? 0 : this.eventPropertyTimeModificationSourceName.hashCode());
      result = result * 31 + (this.eventPropertyTimeModificationSourceId == null ? 0 : this.eventPropertyTimeModificationSourceId.hashCode());
      result = result * 31 + (this.eventPropertyTimeModificationUserName == null ? 0 : this.eventPropertyTimeModificationUserName.hashCode());
      result = result * 31 + (this.locationGuid == null ? 0 : this.locationGuid.hashCode());
      // Float.hashCode works on the float's bits, so values that compare numerically equal but
      // have different bit patterns can hash differently.
      result = result * 31 + (this.locationLongitude == null ? 0 : this.locationLongitude.hashCode());
      result = result * 31 + (this.locationLatitude == null ? 0 : this.locationLatitude.hashCode());
      result = result * 31 + (this.locationHorizontalAccuracy == null ? 0 : this.locationHorizontalAccuracy.hashCode());
      result = result * 31 + (this.locationVerticalAccuracy == null ? 0 : this.locationVerticalAccuracy.hashCode());
      result = result * 31 + (this.problemDetailsGuid == null ? 0 : this.problemDetailsGuid.hashCode());
      result = result * 31 + (this.problemDetailsDetail == null ? 0 : this.problemDetailsDetail.hashCode());
      result = result * 31 + (this.problemDetailsInstance == null ? 0 : this.problemDetailsInstance.hashCode());
      result = result * 31 + (this.problemDetailsStatus == null ? 0 : this.problemDetailsStatus.hashCode());
      result = result * 31 + (this.problemDetailsTitle == null ? 0 : this.problemDetailsTitle.hashCode());
      result = result * 31 + (this.problemDetailsType == null ? 0 : this.problemDetailsType.hashCode());
      result = result * 31 + (this.problemDetailsLocation == null ? 0 : this.problemDetailsLocation.hashCode());
      // Repeated multiply-and-add over 59 fields wraps around on int overflow silently. Any int,
      // including a negative one, is a valid result.
      return result;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order, with null fields shown as the word null by string
      // concatenation. The top-level fields use their own names as labels, such as sensorGuid=.
      // The grouped fields use underscore labels, such as eventProperty_deliveryNoteHead_guid= and
      // location_latitude=, so the printed labels do not match the Java field names. The set,
      // DateKey and the other typed values appear through their own toString.
      return "EventView(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", sensorGuid=" + this.sensorGuid
            + ", poiGuid=" + this.poiGuid + ", characteristicGuid=" + this.characteristicGuid
            + ", userGuid=" + this.userGuid + ", deviceGuid=" + this.deviceGuid + ", orderId=" + this.orderId
            + ", eventType=" + this.eventType + ", isModified=" + this.isModified + ", datetime=" + this.datetime
            + ", date=" + this.date + ", batteryLevel=" + this.batteryLevel + ", timezone=" + this.timezone
            + ", eventProperty_guid=" + this.eventPropertyGuid
            + ", eventProperty_isDeleted=" + this.eventPropertyIsDeleted
            + ", eventProperty_timeName=" + this.eventPropertyTimeName
            + ", eventProperty_timeType=" + this.eventPropertyTimeType
            + ", eventProperty_poiName=" + this.eventPropertyPoiName
            + ", eventProperty_projName=" + this.eventPropertyProjName
            + ", eventProperty_projType=" + this.eventPropertyProjType
            + ", eventProperty_projNr=" + this.eventPropertyProjNr
            + ", eventProperty_logName=" + this.eventPropertyLogName
            + ", eventProperty_documentCount=" + this.eventPropertyDocumentCount
            + ", eventProperty_documentGuids=" + this.eventPropertyDocumentGuids
            + ", eventProperty_documentPoiName=" + this.eventPropertyDocumentPoiName
            + ", eventProperty_processGuid=" + this.eventPropertyProcessGuid
            + ", eventProperty_processName=" + this.eventPropertyProcessName
            + ", eventProperty_deliveryNoteHead_guid=" + this.eventPropertyDeliveryNoteHeadGuid
            + ", eventProperty_deliveryNoteHead_deliveryType=" + this.eventPropertyDeliveryNoteHeadDeliveryType
            + ", eventProperty_deliveryNoteHead_deliveryDate=" + this.eventPropertyDeliveryNoteHeadDeliveryDate
            + ", eventProperty_deliveryNoteHead_projectIdFrom=" + this.eventPropertyDeliveryNoteHeadProjectIdFrom
            + ", eventProperty_deliveryNoteHead_projectIdTo=" + this.eventPropertyDeliveryNoteHeadProjectIdTo
            + ", eventProperty_deliveryNoteHead_operationCenterId=" + this.eventPropertyDeliveryNoteHeadOperationCenterId
            + ", eventProperty_deliveryNoteHead_comment=" + this.eventPropertyDeliveryNoteHeadComment
            + ", eventProperty_deliveryNoteHead_isDraft=" + this.eventPropertyDeliveryNoteHeadIsDraft
            + ", eventProperty_deliveryNoteHead_sendState=" + this.eventPropertyDeliveryNoteHeadSendState
            + ", eventProperty_timeCreation_guid=" + this.eventPropertyTimeCreationGuid
            + ", eventProperty_timeCreation_date=" + this.eventPropertyTimeCreationDate
            + ", eventProperty_timeCreation_sourceName=" + this.eventPropertyTimeCreationSourceName
            + ", eventProperty_timeCreation_sourceId=" + this.eventPropertyTimeCreationSourceId
            + ", eventProperty_timeCreation_userName=" + this.eventPropertyTimeCreationUserName
            + ", eventProperty_timeModification_guid=" + this.eventPropertyTimeModificationGuid
            + ", eventProperty_timeModification_date=" + this.eventPropertyTimeModificationDate
            + ", eventProperty_timeModification_sourceName=" + this.eventPropertyTimeModificationSourceName
            + ", eventProperty_timeModification_sourceId=" + this.eventPropertyTimeModificationSourceId
            + ", eventProperty_timeModification_userName=" + this.eventPropertyTimeModificationUserName
            + ", location_guid=" + this.locationGuid
            + ", location_longitude=" + this.locationLongitude
            + ", location_latitude=" + this.locationLatitude
            + ", location_horizontalAccuracy=" + this.locationHorizontalAccuracy
            + ", location_verticalAccuracy=" + this.locationVerticalAccuracy
            + ", problemDetails_guid=" + this.problemDetailsGuid
            + ", problemDetails_detail=" + this.problemDetailsDetail
            + ", problemDetails_instance=" + this.problemDetailsInstance
            + ", problemDetails_status=" + this.problemDetailsStatus
            + ", problemDetails_title=" + this.problemDetailsTitle
            + ", problemDetails_type=" + this.problemDetailsType
            + ", problemDetails_location=" + this.problemDetailsLocation
            + ")";
   }
}
