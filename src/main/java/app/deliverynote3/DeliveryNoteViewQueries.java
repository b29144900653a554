/*
 * Reads DeliveryNoteView, whose 32 columns carry a head (0 to 8), the head's problem detail (9 to
 * 15), a position (16 to 24) and the position's problem detail (25 to 31). queryAllDrafts selects
 * the rows with isDraft = 1 and queryByGuid the rows for one guid; both turn each cursor row into
 * a 32-element Object array, converting stored Strings, longs and doubles back through the three
 * adapters, and hand it to the mapper's z. The default mappers, DraftMapper and GuidMapper, build
 * a DeliveryNoteView from that array. Both queries name the same three tables:
 * DeliveryNoteHeadEntity, ProblemDetailEntity and DeliveryNotePositionEntity.
 */
package app.deliverynote3;

import app.deliverynote4.SendState;

import h00.l0_2;

import k6.e_2;
import k6.f_2;
import k6.j_2;

import o6.c_2;
import o6.d_2;

import app.problemdetail.db.ProblemDetailEntity;

import v00.l_2;
import v00.x_2;

import w00.t_2;

public final class DeliveryNoteViewQueries extends j_2 {
   /**
    * Its b methods turn columns 1, 2 and 8 back into a DeliveryNoteType, an i_2 date and a
    * SendState.
    */
   private final DeliveryNoteAdapters headAdapter;
   /**
    * Its status adapter decodes the long in columns 12 and 28 before the result is narrowed to an
    * Integer.
    */
   private final ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailAdapter;
   /**
    * Converts the position amount in column 19 and the position send state in column 24.
    */
   private final DeliveryNoteAdapters2 positionAdapter;

   public DeliveryNoteViewQueries(d_2 driver, DeliveryNoteAdapters DeliveryNoteHeadEntityAdapter, ProblemDetailEntity.ProblemDetailEntityAdapter ProblemDetailEntityAdapter, DeliveryNoteAdapters2 DeliveryNotePositionEntityAdapter) {
      super(driver);
      t_2.g(driver, "driver");
      t_2.g(DeliveryNoteHeadEntityAdapter, "DeliveryNoteHeadEntityAdapter");
      t_2.g(ProblemDetailEntityAdapter, "ProblemDetailEntityAdapter");
      t_2.g(DeliveryNotePositionEntityAdapter, "DeliveryNotePositionEntityAdapter");
      this.headAdapter = DeliveryNoteHeadEntityAdapter;
      this.problemDetailAdapter = ProblemDetailEntityAdapter;
      this.positionAdapter = DeliveryNotePositionEntityAdapter;
   }

   public final e_2 queryAllDrafts() {
      // DraftMapper.INSTANCE makes each row a DeliveryNoteView.
      return this.queryAllDrafts(DraftMapper.INSTANCE);
   }

   public final e_2 queryAllDrafts(final x_2 mapper) {
      t_2.g(mapper, "mapper");
      // The table names passed to f_2.a are the same three that GuidQuery.e and f pass on, and the
      // strings DeliveryNoteView.sq and selectAllDraft label this query; keep this list and
      // GuidQuery's in step when the query changes.
      return f_2.a(-2023174867, new String[]{"DeliveryNoteHeadEntity", "ProblemDetailEntity", "DeliveryNotePositionEntity"}, this.J(), "DeliveryNoteView.sq", "selectAllDraft", "SELECT DeliveryNoteView.guid, DeliveryNoteView.deliveryType, DeliveryNoteView.deliveryDate, DeliveryNoteView.projectIdFrom, DeliveryNoteView.projectIdTo, DeliveryNoteView.operationCenterId, DeliveryNoteView.comment, DeliveryNoteView.isDraft, DeliveryNoteView.sendState, DeliveryNoteView.head_problemDetail_guid, DeliveryNoteView.head_problemDetail_detail, DeliveryNoteView.head_problemDetail_instance, DeliveryNoteView.head_problemDetail_status, DeliveryNoteView.head_problemDetail_title, DeliveryNoteView.head_problemDetail_type, DeliveryNoteView.head_problemDetail_location, DeliveryNoteView.deliveryNotePosition_guid, DeliveryNoteView.deliveryNotePosition_headGuid, DeliveryNoteView.deliveryNotePosition_inventoryId, DeliveryNoteView.deliveryNotePosition_amount, DeliveryNoteView.deliveryNotePosition_unit, DeliveryNoteView.deliveryNotePosition_operationCenterId, DeliveryNoteView.deliveryNotePosition_text, DeliveryNoteView.deliveryNotePosition_isDeleted, DeliveryNoteView.deliveryNotePosition_sendState, DeliveryNoteView.position_problemDetail_guid, DeliveryNoteView.position_problemDetail_detail, DeliveryNoteView.position_problemDetail_instance, DeliveryNoteView.position_problemDetail_status, DeliveryNoteView.position_problemDetail_title, DeliveryNoteView.position_problemDetail_type, DeliveryNoteView.position_problemDetail_location FROM DeliveryNoteView WHERE isDraft = 1", cursor -> mapDraftRow(mapper, this, (c_2) cursor));
   }

   public final e_2 queryByGuid(String guid) {
      t_2.g(guid, "guid");
      // GuidMapper.INSTANCE makes each row a DeliveryNoteView.
      return this.queryByGuidWith(guid, GuidMapper.INSTANCE);
   }

   public final e_2 queryByGuidWith(String guid, final x_2 mapper) {
      t_2.g(guid, "guid");
      t_2.g(mapper, "mapper");
      // The row lambda captures the mapper and this instance; GuidQuery keeps only the guid and
      // binds it each time its a runs.
      return new GuidQuery(guid, cursor -> mapGuidRow(mapper, this, (c_2) cursor));
   }

   // Reads one DeliveryNoteView row into the 32 values the mapper takes
   private static final Object mapDraftRow(x_2 mapper, DeliveryNoteViewQueries queries, c_2 cursor) {
      t_2.g(cursor, "cursor");
      // Slots follow the SELECT column order exactly, so values[i] comes from cursor index i;
      // adding, dropping or moving a column shifts every later slot here, in mapGuidRow and in
      // both mappers' z.
      Object[] values = new Object[32];
      String guid = cursor.getString(0);
      // Columns 0, 1, 2, 4, 5, 6, 7 and 8 go through t_2.d before use; the other 24 columns are
      // not checked and may hold null.
      t_2.d(guid);
      values[0] = guid;
      String deliveryType = cursor.getString(1);
      t_2.d(deliveryType);
      // The stored String is turned back into a DeliveryNoteType by the adapter's b, going the
      // other way from the a used when binding in DeliveryNoteHeadStore.
      values[1] = queries.headAdapter.getDeliveryTypeAdapter().b(deliveryType);
      String deliveryDate = cursor.getString(2);
      t_2.d(deliveryDate);
      values[2] = queries.headAdapter.getDeliveryDateAdapter().b(deliveryDate);
      // projectIdFrom is left unchecked, the one head String column that may be null.
      values[3] = cursor.getString(3);
      String projectIdTo = cursor.getString(4);
      t_2.d(projectIdTo);
      values[4] = projectIdTo;
      String operationCenterId = cursor.getString(5);
      t_2.d(operationCenterId);
      values[5] = operationCenterId;
      String comment = cursor.getString(6);
      t_2.d(comment);
      values[6] = comment;
      Boolean isDraft = cursor.a(7);
      t_2.d(isDraft);
      values[7] = isDraft;
      String sendState = cursor.getString(8);
      t_2.d(sendState);
      values[8] = queries.headAdapter.getSendStateAdapter().b(sendState);
      values[9] = cursor.getString(9);
      values[10] = cursor.getString(10);
      values[11] = cursor.getString(11);
      // A null status stays null and never reaches decode; otherwise decode's result is narrowed
      // with intValue, so a Long result of 5000000000 would wrap to 705032704.
      Number headStatus = cursor.getLong(12);
      Integer headProblemStatus;
      if (headStatus != null) {
         long it = headStatus.longValue();
         headProblemStatus = ((Number) queries.problemDetailAdapter.getStatusAdapter().decode(it)).intValue();
      } else {
         headProblemStatus = null;
      }

      values[12] = headProblemStatus;
      values[13] = cursor.getString(13);
      values[14] = cursor.getString(14);
      values[15] = cursor.getString(15);
      values[16] = cursor.getString(16);
      values[17] = cursor.getString(17);
      values[18] = cursor.getString(18);
      // The amount is read as a double and, when present, the adapter's result is narrowed with
      // floatValue, so a double result such as 1.23456789 would become the float 1.2345679.
      Number amount = cursor.getDouble(19);
      Float positionAmount;
      if (amount != null) {
         double it = amount.doubleValue();
         positionAmount = ((Number) queries.positionAdapter.getAmountAdapter().b(it)).floatValue();
      } else {
         positionAmount = null;
      }

      values[19] = positionAmount;
      values[20] = cursor.getString(20);
      values[21] = cursor.getString(21);
      values[22] = cursor.getString(22);
      // isDeleted is read as a Boolean with no check, so it may stay null.
      values[23] = cursor.a(23);
      String positionSendState = cursor.getString(24);
      // The null test runs before the adapter, so a row without a position send state gives null
      // instead of calling b with null.
      values[24] = positionSendState != null ? (SendState) queries.positionAdapter.getSendStateAdapter().b(positionSendState) : null;
      values[25] = cursor.getString(25);
      values[26] = cursor.getString(26);
      values[27] = cursor.getString(27);
      Number positionStatus = cursor.getLong(28);
      Integer positionProblemStatus = null;
      if (positionStatus != null) {
         long it = positionStatus.longValue();
         positionProblemStatus = ((Number) queries.problemDetailAdapter.getStatusAdapter().decode(it)).intValue();
      }

      values[28] = positionProblemStatus;
      values[29] = cursor.getString(29);
      values[30] = cursor.getString(30);
      values[31] = cursor.getString(31);
      // z receives the full 32-slot array; DraftMapper and GuidMapper reject any other length.
      return mapper.z(values);
   }

   private static final Object mapGuidRow(x_2 mapper, DeliveryNoteViewQueries queries, c_2 cursor) {
      t_2.g(cursor, "cursor");
      // Reads each column exactly as mapDraftRow does, index for index, so a column change must be
      // made in both.
      Object[] values = new Object[32];
      String guid = cursor.getString(0);
      t_2.d(guid);
      values[0] = guid;
      String deliveryType = cursor.getString(1);
      t_2.d(deliveryType);
      values[1] = queries.headAdapter.getDeliveryTypeAdapter().b(deliveryType);
      String deliveryDate = cursor.getString(2);
      t_2.d(deliveryDate);
      values[2] = queries.headAdapter.getDeliveryDateAdapter().b(deliveryDate);
      values[3] = cursor.getString(3);
      String projectIdTo = cursor.getString(4);
      t_2.d(projectIdTo);
      values[4] = projectIdTo;
      String operationCenterId = cursor.getString(5);
      t_2.d(operationCenterId);
      values[5] = operationCenterId;
      String comment = cursor.getString(6);
      t_2.d(comment);
      values[6] = comment;
      Boolean isDraft = cursor.a(7);
      t_2.d(isDraft);
      values[7] = isDraft;
      String sendState = cursor.getString(8);
      t_2.d(sendState);
      values[8] = queries.headAdapter.getSendStateAdapter().b(sendState);
      values[9] = cursor.getString(9);
      values[10] = cursor.getString(10);
      values[11] = cursor.getString(11);
      // Same handling as the head status in mapDraftRow: null stays null, otherwise decode and
      // then intValue.
      Number headStatus = cursor.getLong(12);
      Integer headProblemStatus;
      if (headStatus != null) {
         long it = headStatus.longValue();
         headProblemStatus = ((Number) queries.problemDetailAdapter.getStatusAdapter().decode(it)).intValue();
      } else {
         headProblemStatus = null;
      }

      values[12] = headProblemStatus;
      values[13] = cursor.getString(13);
      values[14] = cursor.getString(14);
      values[15] = cursor.getString(15);
      values[16] = cursor.getString(16);
      values[17] = cursor.getString(17);
      values[18] = cursor.getString(18);
      Number amount = cursor.getDouble(19);
      Float positionAmount;
      if (amount != null) {
         double it = amount.doubleValue();
         positionAmount = ((Number) queries.positionAdapter.getAmountAdapter().b(it)).floatValue();
      } else {
         positionAmount = null;
      }

      values[19] = positionAmount;
      values[20] = cursor.getString(20);
      values[21] = cursor.getString(21);
      values[22] = cursor.getString(22);
      values[23] = cursor.a(23);
      String positionSendState = cursor.getString(24);
      values[24] = positionSendState != null ? (SendState) queries.positionAdapter.getSendStateAdapter().b(positionSendState) : null;
      values[25] = cursor.getString(25);
      values[26] = cursor.getString(26);
      values[27] = cursor.getString(27);
      Number positionStatus = cursor.getLong(28);
      Integer positionProblemStatus = null;
      if (positionStatus != null) {
         long it = positionStatus.longValue();
         positionProblemStatus = ((Number) queries.problemDetailAdapter.getStatusAdapter().decode(it)).intValue();
      }

      values[28] = positionProblemStatus;
      values[29] = cursor.getString(29);
      values[30] = cursor.getString(30);
      values[31] = cursor.getString(31);
      return mapper.z(values);
   }

   /**
    * Reads guid from the GuidQuery each time the query runs and binds it to index 0, the single ?
    * in WHERE guid = ?.
    */
   private static final l0_2 bindGuid(GuidQuery query, o6.e_2 statement) {
      t_2.g(statement, "$this$executeQuery");
      statement.q(0, query.guid);
      return l0_2.a;
   }

   /**
    * Holds the guid for one by-guid query; the superclass gets the row mapper, a runs the SELECT
    * through k1, and e and f hand the three table names and a listener to a1 and F0.
    */
   private final class GuidQuery extends e_2 {
      private final String guid;

      public GuidQuery(String guid, l_2 mapper) {
         super(mapper);
         t_2.g(guid, "guid");
         t_2.g(mapper, "mapper");
         this.guid = guid;
      }

      @Override
      public o6.b_2 a(l_2 mapper) {
         t_2.g(mapper, "mapper");
         // The 1 matches the single ? placeholder, which bindGuid fills.
         return DeliveryNoteViewQueries.this.J().k1(-1620624531, "SELECT DeliveryNoteView.guid, DeliveryNoteView.deliveryType, DeliveryNoteView.deliveryDate, DeliveryNoteView.projectIdFrom, DeliveryNoteView.projectIdTo, DeliveryNoteView.operationCenterId, DeliveryNoteView.comment, DeliveryNoteView.isDraft, DeliveryNoteView.sendState, DeliveryNoteView.head_problemDetail_guid, DeliveryNoteView.head_problemDetail_detail, DeliveryNoteView.head_problemDetail_instance, DeliveryNoteView.head_problemDetail_status, DeliveryNoteView.head_problemDetail_title, DeliveryNoteView.head_problemDetail_type, DeliveryNoteView.head_problemDetail_location, DeliveryNoteView.deliveryNotePosition_guid, DeliveryNoteView.deliveryNotePosition_headGuid, DeliveryNoteView.deliveryNotePosition_inventoryId, DeliveryNoteView.deliveryNotePosition_amount, DeliveryNoteView.deliveryNotePosition_unit, DeliveryNoteView.deliveryNotePosition_operationCenterId, DeliveryNoteView.deliveryNotePosition_text, DeliveryNoteView.deliveryNotePosition_isDeleted, DeliveryNoteView.deliveryNotePosition_sendState, DeliveryNoteView.position_problemDetail_guid, DeliveryNoteView.position_problemDetail_detail, DeliveryNoteView.position_problemDetail_instance, DeliveryNoteView.position_problemDetail_status, DeliveryNoteView.position_problemDetail_title, DeliveryNoteView.position_problemDetail_type, DeliveryNoteView.position_problemDetail_location FROM DeliveryNoteView WHERE guid = ?", mapper, 1, statement -> bindGuid(this, (o6.e_2) statement));
      }

      @Override
      public void e(e_2.a_2 listener) {
         t_2.g(listener, "listener");
         // e and f pass the same three table names as queryAllDrafts, so both queries cover the
         // same tables.
         DeliveryNoteViewQueries.this.J().a1(new String[]{"DeliveryNoteHeadEntity", "ProblemDetailEntity", "DeliveryNotePositionEntity"}, listener);
      }

      @Override
      public void f(e_2.a_2 listener) {
         t_2.g(listener, "listener");
         DeliveryNoteViewQueries.this.J().F0(new String[]{"DeliveryNoteHeadEntity", "ProblemDetailEntity", "DeliveryNotePositionEntity"}, listener);
      }

      @Override
      public String toString() {
         // Returns the fixed label naming the source file and this query.
         return "DeliveryNoteView.sq:selectByGuid";
      }
   }
}
