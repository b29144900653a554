/*
 * Builds an EventView from a 59-slot row array. z rejects any other length, then casts each slot
 * to its parameter type and calls createEventView in slot order. createEventView passes its five
 * @NotNull reference arguments to Intrinsics.g under their parameter names and hands all 59
 * values, unchanged and in order, to the EventView constructor. The class is stateless and used
 * through INSTANCE. EventEntityQueries gives it to selectByGuid, whose reader mapEventRowByGuid
 * fills the array from at most one row.
 */
package app.event;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.event.model.EntityType;
import app.event.model.ProjectType;
import app.event.model.TimeType;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s10.i_2;
import v00.x_2;
import w00.Intrinsics;

/**
 * The casts in z, the parameter list of createEventView and the SELECT list in EventEntityQueries
 * share one slot order; a change to any of them must be made in all three.
 */
final class GuidEventRowMapper implements x_2 {
  /**
   * A single shared object suffices, since nothing is stored per instance.
   */
  public static final GuidEventRowMapper INSTANCE = new GuidEventRowMapper();
  /**
   * 59 equals the length z checks and the slot count filled by the 59-column readers.
   */
  public int getArity() { return 59; }

  /**
   * The first parameter is named guid_, and that exact name is the label passed with it to
   * Intrinsics.g. Apart from that name, the body matches the other three mappers.
   */
  public final EventView createEventView(@NotNull final String guid_, final boolean
      isDeleted, @Nullable final String sensorGuid, @Nullable final String poiGuid,
      @Nullable final String characteristicGuid, @NotNull final String userGuid,
      @Nullable final String deviceGuid, @Nullable final Integer orderId,
      @NotNull final EntityType eventType, final boolean isModified, @NotNull final i_2
      datetime, @NotNull final i_2 date, @Nullable final Integer batteryLevel,
      @Nullable final String timezone, @Nullable final String eventPropertyGuid,
      @Nullable final Boolean eventPropertyIsDeleted, @Nullable final String
      eventPropertyTimeName, @Nullable final TimeType eventPropertyTimeType, @Nullable
      final String eventPropertyPoiName, @Nullable final String eventPropertyProjName,
      @Nullable final ProjectType eventPropertyProjType, @Nullable final String
      eventPropertyProjNr, @Nullable final String eventPropertyLogName, @Nullable
      final Integer eventPropertyDocumentCount, @Nullable final Set
      eventPropertyDocumentGuids, @Nullable final String eventPropertyDocumentPoiName,
      @Nullable final String eventPropertyProcessGuid, @Nullable final String
      eventPropertyProcessName, @Nullable final String eventPropertyDeliveryNoteHeadGuid,
      @Nullable final DeliveryNoteType eventPropertyDeliveryNoteHeadDeliveryType,
      @Nullable final i_2 eventPropertyDeliveryNoteHeadDeliveryDate, @Nullable
      final String eventPropertyDeliveryNoteHeadProjectIdFrom, @Nullable
      final String eventPropertyDeliveryNoteHeadProjectIdTo, @Nullable final String
      eventPropertyDeliveryNoteHeadOperationCenterId, @Nullable final String
      eventPropertyDeliveryNoteHeadComment, @Nullable final Boolean
      eventPropertyDeliveryNoteHeadIsDraft, @Nullable final SendState
      eventPropertyDeliveryNoteHeadSendState, @Nullable final String
      eventPropertyTimeCreationGuid, @Nullable final i_2
      eventPropertyTimeCreationDate, @Nullable final String
      eventPropertyTimeCreationSourceName, @Nullable final Integer
      eventPropertyTimeCreationSourceId, @Nullable final String
      eventPropertyTimeCreationUserName, @Nullable final String
      eventPropertyTimeModificationGuid, @Nullable final i_2
      eventPropertyTimeModificationDate, @Nullable final String
      eventPropertyTimeModificationSourceName, @Nullable final Integer
      eventPropertyTimeModificationSourceId, @Nullable final String
      eventPropertyTimeModificationUserName, @Nullable final String locationGuid,
      @Nullable final Float locationLongitude, @Nullable final Float locationLatitude,
      @Nullable final Integer locationHorizontalAccuracy, @Nullable final Integer
      locationVerticalAccuracy, @Nullable final String problemDetailsGuid, @Nullable
      final String problemDetailsDetail, @Nullable final String problemDetailsInstance,
      @Nullable final Integer problemDetailsStatus, @Nullable final String
      problemDetailsTitle, @Nullable final String problemDetailsType, @Nullable
      final String problemDetailsLocation) {
    // These five reference parameters are the only @NotNull ones; isDeleted and isModified are
    // primitives, and the remaining 52 may be null.
    Intrinsics.g(guid_, "guid_");
    Intrinsics.g(userGuid, "userGuid");
    Intrinsics.g(eventType, "eventType");
    Intrinsics.g(datetime, "datetime");
    Intrinsics.g(date, "date");
    // Every argument reaches the constructor in its own position, with no conversion or default
    // applied.
    return new EventView(guid_, isDeleted, sensorGuid, poiGuid, characteristicGuid,
        userGuid, deviceGuid, orderId, eventType, isModified, datetime, date, batteryLevel,
        timezone, eventPropertyGuid, eventPropertyIsDeleted, eventPropertyTimeName,
        eventPropertyTimeType, eventPropertyPoiName, eventPropertyProjName,
        eventPropertyProjType, eventPropertyProjNr, eventPropertyLogName,
        eventPropertyDocumentCount, eventPropertyDocumentGuids, eventPropertyDocumentPoiName,
        eventPropertyProcessGuid, eventPropertyProcessName, eventPropertyDeliveryNoteHeadGuid,
        eventPropertyDeliveryNoteHeadDeliveryType, eventPropertyDeliveryNoteHeadDeliveryDate,
        eventPropertyDeliveryNoteHeadProjectIdFrom, eventPropertyDeliveryNoteHeadProjectIdTo,
        eventPropertyDeliveryNoteHeadOperationCenterId,
        eventPropertyDeliveryNoteHeadComment, eventPropertyDeliveryNoteHeadIsDraft,
        eventPropertyDeliveryNoteHeadSendState, eventPropertyTimeCreationGuid,
        eventPropertyTimeCreationDate, eventPropertyTimeCreationSourceName,
        eventPropertyTimeCreationSourceId, eventPropertyTimeCreationUserName,
        eventPropertyTimeModificationGuid, eventPropertyTimeModificationDate,
        eventPropertyTimeModificationSourceName, eventPropertyTimeModificationSourceId,
        eventPropertyTimeModificationUserName, locationGuid, locationLongitude,
        locationLatitude, locationHorizontalAccuracy, locationVerticalAccuracy,
        problemDetailsGuid, problemDetailsDetail, problemDetailsInstance, problemDetailsStatus,
        problemDetailsTitle, problemDetailsType, problemDetailsLocation);
  }

  /**
   * Called by the row reader with the finished array; the return value is the EventView built
   * below.
   */
  @Override
  public final Object z(final Object[] values) {
    // Example: passing the 61-slot array of the work-time query reaches this branch and throws
    // IllegalArgumentException with "Expected 59 arguments".
    if (values.length != 59) {
      throw new IllegalArgumentException("Expected 59 arguments");
    } else {
      // Slot i goes to parameter i. A wrong type throws ClassCastException. A null in slot 1 or 9
      // throws NullPointerException when it is unboxed into the boolean isDeleted or isModified
      // parameter.
      return this.createEventView((String)values[0], (Boolean)values[1],
          (String)values[2], (String)values[3], (String)values[4], (String)values[5],
          (String)values[6], (Integer)values[7], (EntityType)values[8],
          (Boolean)values[9], (i_2)values[10], (i_2)values[11],
          (Integer)values[12], (String)values[13], (String)values[14],
          (Boolean)values[15], (String)values[16], (TimeType)values[17],
          (String)values[18], (String)values[19], (ProjectType)values[20],
          (String)values[21], (String)values[22], (Integer)values[23], (Set)values[24],
          (String)values[25], (String)values[26], (String)values[27],
          (String)values[28], (DeliveryNoteType)values[29], (i_2)values[30],
          (String)values[31], (String)values[32], (String)values[33],
          (String)values[34], (Boolean)values[35], (SendState)values[36],
          (String)values[37], (i_2)values[38], (String)values[39],
          (Integer)values[40], (String)values[41], (String)values[42],
          (i_2)values[43], (String)values[44], (Integer)values[45],
          (String)values[46], (String)values[47], (Float)values[48], (Float)values[49],
          (Integer)values[50], (Integer)values[51], (String)values[52],
          (String)values[53], (String)values[54], (Integer)values[55],
          (String)values[56], (String)values[57], (String)values[58]);
    }
  }
}
