/*
 * Changes rows of DeliveryNoteHeadEntity: it deletes one head by guid, deletes the heads that no
 * EventPropertyEntity row points to, and saves a head with an UPDATE followed by an INSERT OR
 * IGNORE. Each public method runs its SQL through J() and afterwards calls K with a lambda that
 * hands the table name DeliveryNoteHeadEntity to y. The stored headAdapter turns deliveryType,
 * deliveryDate and sendState into Strings before they are bound; all other values are bound as
 * given.
 */
package app.deliverynote3;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;

import h00.l0_2;

import k6.h_2;
import k6.j_2;

import o6.d_2;
import o6.e_2;

import s10.i_2;

import v00.l_2;

import w00.t_2;

public final class DeliveryNoteHeadStore extends j_2 {
   /**
    * Its converters' a methods turn a DeliveryNoteType, an i_2 date and a SendState into the
    * String that is bound; bindUpdate and bindInsert read it on every save.
    */
   private final DeliveryNoteAdapters headAdapter;

   public DeliveryNoteHeadStore(d_2 driver, DeliveryNoteAdapters DeliveryNoteHeadEntityAdapter) {
      super(driver);
      t_2.g(driver, "driver");
      t_2.g(DeliveryNoteHeadEntityAdapter, "DeliveryNoteHeadEntityAdapter");
      this.headAdapter = DeliveryNoteHeadEntityAdapter;
   }

   public final void deleteByGuid(final String guid) {
      t_2.g(guid, "guid");
      // The 1 matches the single ? in the statement, as 9 matches the nine in each save statement
      // and 0 the unbound orphan delete; bindGuid fills index 0.
      this.J().I1(-1145719398, "DELETE FROM DeliveryNoteHeadEntity WHERE guid = ?", 1, statement -> bindGuid(guid, (e_2) statement));
      // Runs after the DELETE and reuses its number -1145719398.
      this.K(-1145719398, emit -> emitDeleteByGuid((l_2) emit));
   }

   public final void deleteOrphanHeads() {
      // Executes without binders, using the driver's default arguments
      d_2.a_2.a(this.J(), -1336789908, "DELETE FROM DeliveryNoteHeadEntity WHERE guid IN\n(SELECT DeliveryNoteHeadEntity.guid FROM DeliveryNoteHeadEntity LEFT JOIN EventPropertyEntity ON DeliveryNoteHeadEntity.guid=EventPropertyEntity.deliveryNoteHeadGuid WHERE EventPropertyEntity.guid IS NULL)", 0, null, 8, null);
      this.K(-1336789908, emit -> emitDeleteOrphanHeads((l_2) emit));
   }

   // Updates the head or, if none exists yet, inserts it, in one transaction
   public final void saveHead(final DeliveryNoteType deliveryType, final i_2 deliveryDate, final String projectIdFrom, final String projectIdTo, final String operationCenterId, final String comment, final boolean isDraft, final SendState sendState, final String guid) {
      // projectIdFrom is the one String parameter not given to t_2.g, in line with mapDraftRow
      // reading its column 3 without t_2.d.
      t_2.g(deliveryType, "deliveryType");
      t_2.g(deliveryDate, "deliveryDate");
      t_2.g(projectIdTo, "projectIdTo");
      t_2.g(operationCenterId, "operationCenterId");
      t_2.g(comment, "comment");
      t_2.g(sendState, "sendState");
      t_2.g(guid, "guid");
      h_2.a_2.a(this, false, transaction -> saveHeadTransaction(this, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment, isDraft, sendState, guid, (k6.l_2) transaction), 1, null);
      // K runs once, after both statements, with 1170328830 rather than either statement's own
      // number.
      this.K(1170328830, emit -> emitSaveHead((l_2) emit));
   }

   private static final l0_2 bindGuid(String guid, e_2 statement) {
      t_2.g(statement, "$this$execute");
      statement.q(0, guid);
      return l0_2.a;
   }

   private static final l0_2 emitDeleteByGuid(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("DeliveryNoteHeadEntity");
      return l0_2.a;
   }

   private static final l0_2 emitDeleteOrphanHeads(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("DeliveryNoteHeadEntity");
      return l0_2.a;
   }

   /**
    * The UPDATE must come first: with no row for this guid it changes nothing and the INSERT then
    * adds the row, while with an existing row it writes the new values and the INSERT OR IGNORE is
    * skipped, provided the insert conflicts on guid.
    */
   private static final l0_2 saveHeadTransaction(DeliveryNoteHeadStore store, DeliveryNoteType deliveryType, i_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, boolean isDraft, SendState sendState, String guid, k6.l_2 transaction) {
      t_2.g(transaction, "$this$transaction");
      store.J().I1(-595422929, "UPDATE DeliveryNoteHeadEntity\n    SET deliveryType = ?,\n        deliveryDate = ?,\n        projectIdFrom = ?,\n        projectIdTo = ?,\n        operationCenterId = ?,\n        comment = ?,\n        isDraft = ?,\n        sendState = ?\n    WHERE guid = ?", 9, statement -> bindUpdate(store, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment, isDraft, sendState, guid, (e_2) statement));
      store.J().I1(-595422928, "INSERT OR IGNORE INTO DeliveryNoteHeadEntity(\n        guid,\n        deliveryType,\n        deliveryDate,\n        projectIdFrom,\n        projectIdTo,\n        operationCenterId,\n        comment,\n        isDraft,\n        sendState\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 9, statement -> bindInsert(guid, store, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment, isDraft, sendState, (e_2) statement));
      return l0_2.a;
   }

   private static final l0_2 bindUpdate(DeliveryNoteHeadStore store, DeliveryNoteType deliveryType, i_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, boolean isDraft, SendState sendState, String guid, e_2 statement) {
      t_2.g(statement, "$this$execute");
      // Indexes 0 to 7 follow the SET list in order and guid goes last at 8 for the WHERE clause;
      // reordering that list means renumbering here.
      statement.q(0, (String) store.headAdapter.getDeliveryTypeAdapter().a(deliveryType));
      statement.q(1, (String) store.headAdapter.getDeliveryDateAdapter().a(deliveryDate));
      statement.q(2, projectIdFrom);
      statement.q(3, projectIdTo);
      statement.q(4, operationCenterId);
      statement.q(5, comment);
      statement.u(6, isDraft);
      statement.q(7, (String) store.headAdapter.getSendStateAdapter().a(sendState));
      statement.q(8, guid);
      return l0_2.a;
   }

   private static final l0_2 bindInsert(String guid, DeliveryNoteHeadStore store, DeliveryNoteType deliveryType, i_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, boolean isDraft, SendState sendState, e_2 statement) {
      t_2.g(statement, "$this$execute");
      // guid is bound first because the INSERT column list starts with it, so each other value
      // sits one index later than in bindUpdate.
      statement.q(0, guid);
      statement.q(1, (String) store.headAdapter.getDeliveryTypeAdapter().a(deliveryType));
      statement.q(2, (String) store.headAdapter.getDeliveryDateAdapter().a(deliveryDate));
      statement.q(3, projectIdFrom);
      statement.q(4, projectIdTo);
      statement.q(5, operationCenterId);
      statement.q(6, comment);
      statement.u(7, isDraft);
      statement.q(8, (String) store.headAdapter.getSendStateAdapter().a(sendState));
      return l0_2.a;
   }

   private static final l0_2 emitSaveHead(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("DeliveryNoteHeadEntity");
      return l0_2.a;
   }
}
