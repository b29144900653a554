/*
 * Builds one CharacteristicView from a 38-slot row array for the lookup by guid. invoke checks the
 * length and casts each slot to the type of the matching createEntity parameter. createEntity then
 * forwards all 38 values, unchanged and in order, to the CharacteristicView constructor.
 * CharacteristicEntityQueries.selectByGuid passes the shared INSTANCE to createByGuidQuery, whose
 * cursor lambda fills the array in the column order of its SELECT. Array slots, parameters and
 * SELECT columns therefore have to keep the same positions; changing one means changing the other
 * two.
 */
package app.characteristic;

import java.util.Set;

import sensor.ProximityType;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.event.model.EntityType;
import app.event.model.ProjectType;
import app.event.model.TimeType;

import s10.i_2;

import kotlin.jvm.functions.FunctionN;

import w00.Intrinsics;

/**
 * Implements FunctionN so the generic query code can hand over a whole row as one Object array.
 */
final class ByGuidRowMapper implements FunctionN {
   /**
    * Has no state, so the single instance is reused for every row that selectByGuid maps.
    */
   public static final ByGuidRowMapper INSTANCE = new ByGuidRowMapper();
  /**
   * Must equal both the array length checked in invoke and the number of createEntity parameters.
   */
  public int getArity() { return 38; }

   /**
    * The first parameter is named guid_ and is checked together with eventType and proximityType.
    * Every other value, including the whole eventProperty_ group, may be null and is passed
    * through as given.
    */
   public final CharacteristicView createEntity(String guid_, boolean isDeleted, String sensorGuid, EntityType eventType, ProximityType proximityType, String characteristic_eventPropertiesGuid, Boolean eventProperty_isDeleted, String eventProperty_timeName, TimeType eventProperty_timeType, String eventProperty_poiName, String eventProperty_projName, ProjectType eventProperty_projType, String eventProperty_projNr, String eventProperty_logName, Integer eventProperty_documentCount, Set eventProperty_documentGuids, String eventProperty_documentPoiName, String eventProperty_processGuid, String eventProperty_processName, String eventProperty_deliveryNoteHead_guid, DeliveryNoteType eventProperty_deliveryNoteHead_deliveryType, i_2 eventProperty_deliveryNoteHead_deliveryDate, String eventProperty_deliveryNoteHead_projectIdFrom, String eventProperty_deliveryNoteHead_projectIdTo, String eventProperty_deliveryNoteHead_operationCenterId, String eventProperty_deliveryNoteHead_comment, Boolean eventProperty_deliveryNoteHead_isDraft, SendState eventProperty_deliveryNoteHead_sendState, String eventProperty_timeCreation_guid, i_2 eventProperty_timeCreation_date, String eventProperty_timeCreation_sourceName, Integer eventProperty_timeCreation_sourceId, String eventProperty_timeCreation_userName, String eventProperty_timeModification_guid, i_2 eventProperty_timeModification_date, String eventProperty_timeModification_sourceName, Integer eventProperty_timeModification_sourceId, String eventProperty_timeModification_userName) {
      Intrinsics.g(guid_, "guid_");
      Intrinsics.g(eventType, "eventType");
      Intrinsics.g(proximityType, "proximityType");
      return new CharacteristicView(guid_, isDeleted, sensorGuid, eventType, proximityType, characteristic_eventPropertiesGuid, eventProperty_isDeleted, eventProperty_timeName, eventProperty_timeType, eventProperty_poiName, eventProperty_projName, eventProperty_projType, eventProperty_projNr, eventProperty_logName, eventProperty_documentCount, eventProperty_documentGuids, eventProperty_documentPoiName, eventProperty_processGuid, eventProperty_processName, eventProperty_deliveryNoteHead_guid, eventProperty_deliveryNoteHead_deliveryType, eventProperty_deliveryNoteHead_deliveryDate, eventProperty_deliveryNoteHead_projectIdFrom, eventProperty_deliveryNoteHead_projectIdTo, eventProperty_deliveryNoteHead_operationCenterId, eventProperty_deliveryNoteHead_comment, eventProperty_deliveryNoteHead_isDraft, eventProperty_deliveryNoteHead_sendState, eventProperty_timeCreation_guid, eventProperty_timeCreation_date, eventProperty_timeCreation_sourceName, eventProperty_timeCreation_sourceId, eventProperty_timeCreation_userName, eventProperty_timeModification_guid, eventProperty_timeModification_date, eventProperty_timeModification_sourceName, eventProperty_timeModification_sourceId, eventProperty_timeModification_userName);
   }

   @Override
   public final Object invoke(Object[] values) {
      // Rejects any array that is not exactly 38 long with IllegalArgumentException, so no cast
      // runs on a short or long row.
      if (values.length != 38) {
         throw new IllegalArgumentException("Expected 38 arguments");
      } else {
         // The primitive isDeleted parameter unboxes slot 1, so a null there throws
         // NullPointerException. A slot of the wrong type throws ClassCastException; for example,
         // slot 21 must hold an i_2, as decoded by the delivery date adapter.
         return this.createEntity((String)values[0], (Boolean)values[1], (String)values[2], (EntityType)values[3], (ProximityType)values[4], (String)values[5], (Boolean)values[6], (String)values[7], (TimeType)values[8], (String)values[9], (String)values[10], (ProjectType)values[11], (String)values[12], (String)values[13], (Integer)values[14], (Set)values[15], (String)values[16], (String)values[17], (String)values[18], (String)values[19], (DeliveryNoteType)values[20], (i_2)values[21], (String)values[22], (String)values[23], (String)values[24], (String)values[25], (Boolean)values[26], (SendState)values[27], (String)values[28], (i_2)values[29], (String)values[30], (Integer)values[31], (String)values[32], (String)values[33], (i_2)values[34], (String)values[35], (Integer)values[36], (String)values[37]);
      }
   }
}
