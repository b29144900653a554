/*
 * Builds a DeliveryNoteView from the 32-element array that mapDraftRow produces: z checks the
 * length, casts each slot to its parameter's type and passes them to create, which runs t_2.g on
 * the required fields and calls the DeliveryNoteView constructor with the values in the same
 * order.
 */
package app.deliverynote3;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;

import s10.i_2;

import v00.x_2;

import w00.t_2;

/**
 * Implements x_2 through z, the entry point the query code calls with each row's array.
 */
final class DraftMapper implements x_2 {
   /**
    * Holds no fields, so one instance serves every call, and queryAllDrafts() uses it.
    */
   public static final DraftMapper INSTANCE = new DraftMapper();

   public final DeliveryNoteView create(String guid, DeliveryNoteType deliveryType, i_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, boolean isDraft, SendState sendState, String head_problemDetail_guid, String head_problemDetail_detail, String head_problemDetail_instance, Integer head_problemDetail_status, String head_problemDetail_title, String head_problemDetail_type, String head_problemDetail_location, String deliveryNotePosition_guid, String deliveryNotePosition_headGuid, String deliveryNotePosition_inventoryId, Float deliveryNotePosition_amount, String deliveryNotePosition_unit, String deliveryNotePosition_operationCenterId, String deliveryNotePosition_text, Boolean deliveryNotePosition_isDeleted, SendState deliveryNotePosition_sendState, String position_problemDetail_guid, String position_problemDetail_detail, String position_problemDetail_instance, Integer position_problemDetail_status, String position_problemDetail_title, String position_problemDetail_type, String position_problemDetail_location) {
      // The seven fields given to t_2.g match the columns mapDraftRow runs through t_2.d, apart
      // from isDraft, which is a primitive here.
      t_2.g(guid, "guid");
      t_2.g(deliveryType, "deliveryType");
      t_2.g(deliveryDate, "deliveryDate");
      t_2.g(projectIdTo, "projectIdTo");
      t_2.g(operationCenterId, "operationCenterId");
      t_2.g(comment, "comment");
      t_2.g(sendState, "sendState");
      return new DeliveryNoteView(guid, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment, isDraft, sendState, head_problemDetail_guid, head_problemDetail_detail, head_problemDetail_instance, head_problemDetail_status, head_problemDetail_title, head_problemDetail_type, head_problemDetail_location, deliveryNotePosition_guid, deliveryNotePosition_headGuid, deliveryNotePosition_inventoryId, deliveryNotePosition_amount, deliveryNotePosition_unit, deliveryNotePosition_operationCenterId, deliveryNotePosition_text, deliveryNotePosition_isDeleted, deliveryNotePosition_sendState, position_problemDetail_guid, position_problemDetail_detail, position_problemDetail_instance, position_problemDetail_status, position_problemDetail_title, position_problemDetail_type, position_problemDetail_location);
   }

   @Override
   public final Object z(Object[] _values) {
      // A wrong length, say 31 slots, throws IllegalArgumentException before any cast; with 32
      // slots a value of the wrong type throws ClassCastException instead.
      if (_values.length != 32) {
         throw new IllegalArgumentException("Expected 32 arguments");
      } else {
         // Slot 7 is unboxed into the primitive isDraft, so it must hold a non-null Boolean or a
         // NullPointerException follows; slot 23 stays a Boolean and may be null.
         return this.create((String) _values[0], (DeliveryNoteType) _values[1], (i_2) _values[2], (String) _values[3], (String) _values[4], (String) _values[5], (String) _values[6], (Boolean) _values[7], (SendState) _values[8], (String) _values[9], (String) _values[10], (String) _values[11], (Integer) _values[12], (String) _values[13], (String) _values[14], (String) _values[15], (String) _values[16], (String) _values[17], (String) _values[18], (Float) _values[19], (String) _values[20], (String) _values[21], (String) _values[22], (Boolean) _values[23], (SendState) _values[24], (String) _values[25], (String) _values[26], (String) _values[27], (Integer) _values[28], (String) _values[29], (String) _values[30], (String) _values[31]);
      }
   }
}
