/*
 * Reads and writes characteristic rows through a SQLDelight driver. insertOrReplace and deleteAll
 * change the CharacteristicEntity table and then notify queries over that table. Three select
 * methods return lazy Query objects over CharacteristicView. Each select pairs a private inner
 * Query subclass with a cursor lambda: the subclass holds the SQL and binds its single parameter,
 * while the lambda decodes the 38 view columns into an Object array through the four adapter
 * holders given to the constructor. The lambda then passes that array to a FunctionN mapper, which
 * by default is one of the singleton row mappers that build a CharacteristicView. Every select
 * listens on four tables, so a notification naming any of them reaches its listeners.
 */
package app.characteristic;

import k6.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import o6.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import app.deliverynote3.DeliveryNoteAdapters;
import app.event.EventPropertyEntity;
import app.event.EventTimeRevisionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import w00.Intrinsics;

/**
 * Extends TransacterImpl, which supplies getDriver, notifyQueries and transaction support to the
 * methods below.
 */
public final class CharacteristicEntityQueries extends TransacterImpl {
   /**
    * Provides the eventType and proximityType adapters, used both when binding in insertOrReplace
    * and when reading columns 3 and 4.
    */
   private final CharacteristicEntity.Adapters characteristicAdapter;
   /**
    * Provides the timeType, projType, documentCount and documentGuids adapters. They are used only
    * when reading columns 8, 11, 14 and 15, and only for non-null values.
    */
   private final EventPropertyEntity.Adapter eventPropertyAdapter;
   /**
    * Provides the deliveryType, deliveryDate and sendState adapters for columns 20, 21 and 27,
    * called only when the column is not null.
    */
   private final DeliveryNoteAdapters deliveryNoteHeadAdapter;
   /**
    * One date adapter serves both the creation (29) and modification (34) date columns, and one
    * sourceId adapter serves columns 31 and 36.
    */
   private final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionAdapter;

   /**
    * Keeps the four adapter holders for the object's lifetime; every query and insert built later
    * reads them through these fields.
    */
   public CharacteristicEntityQueries(SqlDriver driver, CharacteristicEntity.Adapters characteristicAdapter, EventPropertyEntity.Adapter eventPropertyAdapter, DeliveryNoteAdapters deliveryNoteHeadAdapter, EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionAdapter) {
      super(driver);
      Intrinsics.g(driver, "driver");
      Intrinsics.g(characteristicAdapter, "CharacteristicEntityAdapter");
      Intrinsics.g(eventPropertyAdapter, "EventPropertyEntityAdapter");
      Intrinsics.g(deliveryNoteHeadAdapter, "DeliveryNoteHeadEntityAdapter");
      Intrinsics.g(eventTimeRevisionAdapter, "EventTimeRevisionEntityAdapter");
      this.characteristicAdapter = characteristicAdapter;
      this.eventPropertyAdapter = eventPropertyAdapter;
      this.deliveryNoteHeadAdapter = deliveryNoteHeadAdapter;
      this.eventTimeRevisionAdapter = eventTimeRevisionAdapter;
   }

   // Gives the inner query classes access to the protected driver.
   public static final SqlDriver driverOf(CharacteristicEntityQueries driverOf) {
      return driverOf.getDriver();
   }

   /**
    * Removes every row of CharacteristicEntity, since the statement has no WHERE clause. Listeners
    * are notified only after the statement has been passed to the driver.
    */
   public final void deleteAll() {
      // 747412615 identifies this statement to the driver and is passed again to notifyQueries, so
      // the two values must stay equal.
      o6.SqlDriver.DefaultImpls.a(getDriver(), 747412615, "DELETE FROM CharacteristicEntity", 0, null, 8, null);
      // Notifying after the write lets listening queries re-read a table that has already changed.
      notifyQueries(747412615, CharacteristicEntityQueries::deleteAllAffectedTables);
   }

   /**
    * Names only CharacteristicEntity. The select queries here also listen on that name and are
    * reached; a query listening only on the other three tables is not.
    */
   private static final Unit deleteAllAffectedTables(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("CharacteristicEntity");
      return Unit.INSTANCE;
   }

   /**
    * Writes one row. Under SQLite's INSERT OR REPLACE, a row that conflicts on a unique key is
    * replaced instead of making the insert fail.
    */
   public final void insertOrReplace(final CharacteristicEntity CharacteristicEntity) {
      Intrinsics.g(CharacteristicEntity, "CharacteristicEntity");
      // The count 6 must match the number of placeholders. Indexes 0 to 5 follow this column list,
      // where eventPropertiesGuid comes before proximityType, unlike the SELECT, where
      // proximityType is column 4.
      getDriver().execute(-1193414712, "INSERT OR REPLACE INTO CharacteristicEntity(\n    guid,\n    isDeleted,\n    sensorGuid,\n    eventType,\n    eventPropertiesGuid,\n    proximityType\n) VALUES (?, ?, ?, ?, ?, ?)", 6, execute -> {
         Intrinsics.g(execute, "$this$execute");
         execute.bindString(0, CharacteristicEntity.getGuid());
         execute.bindBoolean(1, CharacteristicEntity.isDeleted());
         execute.bindString(2, CharacteristicEntity.getSensorGuid());
         // The adapter result is cast to String before binding, so the eventType adapter must
         // produce text; reading passes column 3 back through the same adapter's b.
         execute.bindString(3, (String) this.characteristicAdapter.getEventTypeAdapter().a(CharacteristicEntity.getEventType()));
         execute.bindString(4, CharacteristicEntity.getEventPropertiesGuid());
         // Same handling as eventType, with the proximityType adapter; column 4 is read back
         // through that adapter's b.
         execute.bindString(5, (String) this.characteristicAdapter.getProximityTypeAdapter().a(CharacteristicEntity.getProximityType()));
         return Unit.INSTANCE;
      });
      // Uses the same identifier as the execute call above.
      notifyQueries(-1193414712, CharacteristicEntityQueries::insertOrReplaceAffectedTables);
   }

   /**
    * Lists only CharacteristicEntity because the insert touches no other table.
    */
   private static final Unit insertOrReplaceAffectedTables(Function1 emit) {
      Intrinsics.g(emit, "emit");
      emit.invoke("CharacteristicEntity");
      return Unit.INSTANCE;
   }

   /**
    * sensorGuid may be null here; the SQL then switches to IS so that rows with a NULL sensorGuid
    * match. The returned Query runs only when executed, and it returns only rows with isDeleted =
    * 0.
    */
   public final Query selectAllBySensorGuid(String sensorGuid) {
      return this.createAllBySensorGuidQuery(sensorGuid, AllRowMapper.INSTANCE);
   }

   /**
    * Lets a caller supply its own mapper, which receives the raw 38-slot array decoded below
    * instead of a CharacteristicView.
    */
   public final Query createAllBySensorGuidQuery(String sensorGuid, FunctionN mapper) {
      Intrinsics.g(mapper, "mapper");
      // The same column decoding is repeated in createByGuidQuery and createBySensorGuidQuery; a
      // change to one column has to be made in all three lambdas.
      return new SelectAllBySensorGuidQuery(sensorGuid, cursor -> {
         Intrinsics.g(cursor, "cursor");
         // Slot i receives column i of the SELECT, so the array length equals both the column
         // count and the mapper arity.
         Object[] values = new Object[38];
         String guid = cursor.getString(0);
         Intrinsics.d(guid);
         values[0] = guid;
         // isDeleted is read as a Boolean and gets no null branch, because the row mappers unbox
         // it into a primitive boolean.
         Boolean isDeleted = cursor.a(1);
         Intrinsics.d(isDeleted);
         values[1] = isDeleted;
         values[2] = cursor.getString(2);
         ColumnAdapter eventTypeAdapter = this.characteristicAdapter.getEventTypeAdapter();
         String eventType = cursor.getString(3);
         Intrinsics.d(eventType);
         // Column 3 text goes through the eventType adapter's b; the default mapper casts the
         // result to EntityType.
         values[3] = eventTypeAdapter.b(eventType);
         ColumnAdapter proximityTypeAdapter = this.characteristicAdapter.getProximityTypeAdapter();
         String proximityType = cursor.getString(4);
         Intrinsics.d(proximityType);
         // Column 4 is decoded the same way with the proximityType adapter, and the default mapper
         // casts the result to ProximityType.
         values[4] = proximityTypeAdapter.b(proximityType);
         values[5] = cursor.getString(5);
         // Unlike column 1, eventProperty_isDeleted stays a nullable Boolean and is stored even
         // when null.
         values[6] = cursor.a(6);
         values[7] = cursor.getString(7);
         String timeType = cursor.getString(8);
         // A NULL column gives a null slot and skips the adapter. Columns 11, 15, 20, 21, 27, 29
         // and 34 follow the same rule.
         values[8] = timeType != null ? this.eventPropertyAdapter.getTimeTypeAdapter().b(timeType) : null;
         values[9] = cursor.getString(9);
         values[10] = cursor.getString(10);
         String projType = cursor.getString(11);
         values[11] = projType != null ? this.eventPropertyAdapter.getProjTypeAdapter().b(projType) : null;
         values[12] = cursor.getString(12);
         values[13] = cursor.getString(13);
         // The count arrives as a Long or null. The adapter result is narrowed with
         // Number.intValue because the mapper casts slot 14 to Integer; a stored 3 ends as Integer
         // 3.
         Long documentCount = cursor.getLong(14);
         Integer decodedDocumentCount;
         if (documentCount != null) {
            // If the adapter yields a Long beyond the int range, intValue wraps it; for example,
            // 2147483648 becomes -2147483648.
            decodedDocumentCount = ((Number) this.eventPropertyAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue();
         } else {
            decodedDocumentCount = null;
         }

         values[14] = decodedDocumentCount;
         String documentGuids = cursor.getString(15);
         values[15] = documentGuids != null ? this.eventPropertyAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
         values[16] = cursor.getString(16);
         values[17] = cursor.getString(17);
         values[18] = cursor.getString(18);
         values[19] = cursor.getString(19);
         String deliveryType = cursor.getString(20);
         values[20] = deliveryType != null ? this.deliveryNoteHeadAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
         String deliveryDate = cursor.getString(21);
         values[21] = deliveryDate != null ? this.deliveryNoteHeadAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
         values[22] = cursor.getString(22);
         values[23] = cursor.getString(23);
         values[24] = cursor.getString(24);
         values[25] = cursor.getString(25);
         // Column 26 (deliveryNoteHead_isDraft) is kept as a nullable Boolean, like column 6.
         values[26] = cursor.a(26);
         String sendState = cursor.getString(27);
         values[27] = sendState != null ? this.deliveryNoteHeadAdapter.getSendStateAdapter().b(sendState) : null;
         values[28] = cursor.getString(28);
         String creationDate = cursor.getString(29);
         // Creation and modification dates share one adapter, so both decode to the i_2 type the
         // mapper expects in slots 29 and 34.
         values[29] = creationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(creationDate) : null;
         values[30] = cursor.getString(30);
         Long creationSourceId = cursor.getLong(31);
         Integer decodedCreationSourceId;
         if (creationSourceId != null) {
            // Source ids go through the same Long, adapter, intValue steps as the document count,
            // with the same wrapping for values outside the int range.
            decodedCreationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue();
         } else {
            decodedCreationSourceId = null;
         }

         values[31] = decodedCreationSourceId;
         values[32] = cursor.getString(32);
         values[33] = cursor.getString(33);
         String modificationDate = cursor.getString(34);
         values[34] = modificationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(modificationDate) : null;
         values[35] = cursor.getString(35);
         Long modificationSourceId = cursor.getLong(36);
         // Starts as null and stays null when column 36 is NULL, which gives the same result as
         // the if/else form used for column 31.
         Integer decodedModificationSourceId = null;
         if (modificationSourceId != null) {
            decodedModificationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue();
         }

         values[36] = decodedModificationSourceId;
         values[37] = cursor.getString(37);
         // Whatever the mapper returns becomes the row result; with AllRowMapper this is invoke,
         // which checks the length and builds the view.
         return mapper.invoke(values);
      });
   }

   /**
    * guid is matched with = only, so the SQL has no null variant. This query does not filter on
    * isDeleted, so a deleted row can be returned with slot 1 set to true.
    */
   public final Query selectByGuid(String guid) {
      Intrinsics.g(guid, "guid");
      return this.createByGuidQuery(guid, ByGuidRowMapper.INSTANCE);
   }

   /**
    * Custom-mapper form of selectByGuid. The decoding matches createAllBySensorGuidQuery column
    * for column.
    */
   public final Query createByGuidQuery(String guid, FunctionN mapper) {
      Intrinsics.g(guid, "guid");
      Intrinsics.g(mapper, "mapper");
      // Column 0 goes into rowGuid because a Java lambda may not declare a local named like the
      // enclosing guid parameter.
      return new SelectByGuidQuery(guid, cursor -> {
         Intrinsics.g(cursor, "cursor");
         // Keep this array and the steps below identical to the other two lambdas; the default
         // mapper checks the length 38 again.
         Object[] values = new Object[38];
         String rowGuid = cursor.getString(0);
         Intrinsics.d(rowGuid);
         values[0] = rowGuid;
         Boolean isDeleted = cursor.a(1);
         Intrinsics.d(isDeleted);
         values[1] = isDeleted;
         values[2] = cursor.getString(2);
         ColumnAdapter eventTypeAdapter = this.characteristicAdapter.getEventTypeAdapter();
         String eventType = cursor.getString(3);
         Intrinsics.d(eventType);
         values[3] = eventTypeAdapter.b(eventType);
         ColumnAdapter proximityTypeAdapter = this.characteristicAdapter.getProximityTypeAdapter();
         String proximityType = cursor.getString(4);
         Intrinsics.d(proximityType);
         values[4] = proximityTypeAdapter.b(proximityType);
         values[5] = cursor.getString(5);
         values[6] = cursor.a(6);
         values[7] = cursor.getString(7);
         String timeType = cursor.getString(8);
         values[8] = timeType != null ? this.eventPropertyAdapter.getTimeTypeAdapter().b(timeType) : null;
         values[9] = cursor.getString(9);
         values[10] = cursor.getString(10);
         String projType = cursor.getString(11);
         values[11] = projType != null ? this.eventPropertyAdapter.getProjTypeAdapter().b(projType) : null;
         values[12] = cursor.getString(12);
         values[13] = cursor.getString(13);
         Long documentCount = cursor.getLong(14);
         Integer decodedDocumentCount;
         if (documentCount != null) {
            decodedDocumentCount = ((Number) this.eventPropertyAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue();
         } else {
            decodedDocumentCount = null;
         }

         values[14] = decodedDocumentCount;
         String documentGuids = cursor.getString(15);
         values[15] = documentGuids != null ? this.eventPropertyAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
         values[16] = cursor.getString(16);
         values[17] = cursor.getString(17);
         values[18] = cursor.getString(18);
         values[19] = cursor.getString(19);
         String deliveryType = cursor.getString(20);
         values[20] = deliveryType != null ? this.deliveryNoteHeadAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
         String deliveryDate = cursor.getString(21);
         values[21] = deliveryDate != null ? this.deliveryNoteHeadAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
         values[22] = cursor.getString(22);
         values[23] = cursor.getString(23);
         values[24] = cursor.getString(24);
         values[25] = cursor.getString(25);
         // Column 26 again stays a nullable Boolean.
         values[26] = cursor.a(26);
         String sendState = cursor.getString(27);
         values[27] = sendState != null ? this.deliveryNoteHeadAdapter.getSendStateAdapter().b(sendState) : null;
         values[28] = cursor.getString(28);
         String creationDate = cursor.getString(29);
         values[29] = creationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(creationDate) : null;
         values[30] = cursor.getString(30);
         Long creationSourceId = cursor.getLong(31);
         Integer decodedCreationSourceId;
         if (creationSourceId != null) {
            decodedCreationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue();
         } else {
            decodedCreationSourceId = null;
         }

         values[31] = decodedCreationSourceId;
         values[32] = cursor.getString(32);
         values[33] = cursor.getString(33);
         String modificationDate = cursor.getString(34);
         values[34] = modificationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(modificationDate) : null;
         values[35] = cursor.getString(35);
         Long modificationSourceId = cursor.getLong(36);
         Integer decodedModificationSourceId = null;
         if (modificationSourceId != null) {
            decodedModificationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue();
         }

         values[36] = decodedModificationSourceId;
         values[37] = cursor.getString(37);
         // The mapper's result, by default a CharacteristicView from ByGuidRowMapper, is the value
         // produced for this row.
         return mapper.invoke(values);
      });
   }

   /**
    * Returns at most one non-deleted row for the sensor. A null sensorGuid is accepted and matched
    * with IS.
    */
   public final Query selectBySensorGuid(String sensorGuid) {
      return this.createBySensorGuidQuery(sensorGuid, BySensorGuidRowMapper.INSTANCE);
   }

   /**
    * Custom-mapper form of selectBySensorGuid. It yields at most one row because the SQL ends in
    * LIMIT 1.
    */
   public final Query createBySensorGuidQuery(String sensorGuid, FunctionN mapper) {
      Intrinsics.g(mapper, "mapper");
      // The lambda body repeats the decoding of createAllBySensorGuidQuery slot for slot.
      return new SelectFirstBySensorGuidQuery(sensorGuid, cursor -> {
         Intrinsics.g(cursor, "cursor");
         Object[] values = new Object[38];
         String guid = cursor.getString(0);
         Intrinsics.d(guid);
         values[0] = guid;
         Boolean isDeleted = cursor.a(1);
         Intrinsics.d(isDeleted);
         values[1] = isDeleted;
         values[2] = cursor.getString(2);
         ColumnAdapter eventTypeAdapter = this.characteristicAdapter.getEventTypeAdapter();
         String eventType = cursor.getString(3);
         Intrinsics.d(eventType);
         values[3] = eventTypeAdapter.b(eventType);
         ColumnAdapter proximityTypeAdapter = this.characteristicAdapter.getProximityTypeAdapter();
         String proximityType = cursor.getString(4);
         Intrinsics.d(proximityType);
         values[4] = proximityTypeAdapter.b(proximityType);
         values[5] = cursor.getString(5);
         values[6] = cursor.a(6);
         values[7] = cursor.getString(7);
         String timeType = cursor.getString(8);
         values[8] = timeType != null ? this.eventPropertyAdapter.getTimeTypeAdapter().b(timeType) : null;
         values[9] = cursor.getString(9);
         values[10] = cursor.getString(10);
         String projType = cursor.getString(11);
         values[11] = projType != null ? this.eventPropertyAdapter.getProjTypeAdapter().b(projType) : null;
         values[12] = cursor.getString(12);
         values[13] = cursor.getString(13);
         Long documentCount = cursor.getLong(14);
         Integer decodedDocumentCount;
         if (documentCount != null) {
            decodedDocumentCount = ((Number) this.eventPropertyAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue();
         } else {
            decodedDocumentCount = null;
         }

         values[14] = decodedDocumentCount;
         String documentGuids = cursor.getString(15);
         values[15] = documentGuids != null ? this.eventPropertyAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
         values[16] = cursor.getString(16);
         values[17] = cursor.getString(17);
         values[18] = cursor.getString(18);
         values[19] = cursor.getString(19);
         String deliveryType = cursor.getString(20);
         values[20] = deliveryType != null ? this.deliveryNoteHeadAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
         String deliveryDate = cursor.getString(21);
         values[21] = deliveryDate != null ? this.deliveryNoteHeadAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
         values[22] = cursor.getString(22);
         values[23] = cursor.getString(23);
         values[24] = cursor.getString(24);
         values[25] = cursor.getString(25);
         // Column 26 decodes as a nullable Boolean here as well.
         values[26] = cursor.a(26);
         String sendState = cursor.getString(27);
         values[27] = sendState != null ? this.deliveryNoteHeadAdapter.getSendStateAdapter().b(sendState) : null;
         values[28] = cursor.getString(28);
         String creationDate = cursor.getString(29);
         values[29] = creationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(creationDate) : null;
         values[30] = cursor.getString(30);
         Long creationSourceId = cursor.getLong(31);
         Integer decodedCreationSourceId;
         if (creationSourceId != null) {
            decodedCreationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue();
         } else {
            decodedCreationSourceId = null;
         }

         values[31] = decodedCreationSourceId;
         values[32] = cursor.getString(32);
         values[33] = cursor.getString(33);
         String modificationDate = cursor.getString(34);
         values[34] = modificationDate != null ? this.eventTimeRevisionAdapter.getDateAdapter().b(modificationDate) : null;
         values[35] = cursor.getString(35);
         Long modificationSourceId = cursor.getLong(36);
         Integer decodedModificationSourceId = null;
         if (modificationSourceId != null) {
            decodedModificationSourceId = ((Number) this.eventTimeRevisionAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue();
         }

         values[36] = decodedModificationSourceId;
         values[37] = cursor.getString(37);
         // With the default BySensorGuidRowMapper, the single row becomes a CharacteristicView.
         return mapper.invoke(values);
      });
   }

   /**
    * An inner, non-static class, so it reaches the enclosing object's driver through
    * CharacteristicEntityQueries.this and driverOf.
    */
   private final class SelectAllBySensorGuidQuery extends Query {
      private final String sensorGuid;

      /**
       * super keeps the cursor mapper inside Query; execute later receives a mapper argument and
       * passes it to the driver.
       */
      public SelectAllBySensorGuidQuery(final String sensorGuid, final Function1<? super SqlCursor, ? extends Object> mapper) {
         super(mapper);
         Intrinsics.g(mapper, "mapper");
         this.sensorGuid = sensorGuid;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.g(mapper, "mapper");
         // The SQL text is built at each execution. A null sensorGuid gives "sensorGuid IS ?",
         // because "= NULL" never matches in SQL, and any other value gives "= ?". The identifier
         // is null here, while selectByGuid passes a fixed one; this text differs between the two
         // cases. isDeleted = 0 drops deleted rows.
         return CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).executeQuery((Integer)null, "SELECT CharacteristicView.guid, CharacteristicView.isDeleted, CharacteristicView.sensorGuid, CharacteristicView.eventType, CharacteristicView.proximityType, CharacteristicView.eventProperty_guid, CharacteristicView.eventProperty_isDeleted, CharacteristicView.eventProperty_timeName, CharacteristicView.eventProperty_timeType, CharacteristicView.eventProperty_poiName, CharacteristicView.eventProperty_projName, CharacteristicView.eventProperty_projType, CharacteristicView.eventProperty_projNr, CharacteristicView.eventProperty_logName, CharacteristicView.eventProperty_documentCount, CharacteristicView.eventProperty_documentGuids, CharacteristicView.eventProperty_documentPoiName, CharacteristicView.eventProperty_processGuid, CharacteristicView.eventProperty_processName, CharacteristicView.eventProperty_deliveryNoteHead_guid, CharacteristicView.eventProperty_deliveryNoteHead_deliveryType, CharacteristicView.eventProperty_deliveryNoteHead_deliveryDate, CharacteristicView.eventProperty_deliveryNoteHead_projectIdFrom, CharacteristicView.eventProperty_deliveryNoteHead_projectIdTo, CharacteristicView.eventProperty_deliveryNoteHead_operationCenterId, CharacteristicView.eventProperty_deliveryNoteHead_comment, CharacteristicView.eventProperty_deliveryNoteHead_isDraft, CharacteristicView.eventProperty_deliveryNoteHead_sendState, CharacteristicView.eventProperty_timeCreation_guid, CharacteristicView.eventProperty_timeCreation_date, CharacteristicView.eventProperty_timeCreation_sourceName, CharacteristicView.eventProperty_timeCreation_sourceId, CharacteristicView.eventProperty_timeCreation_userName, CharacteristicView.eventProperty_timeModification_guid, CharacteristicView.eventProperty_timeModification_date, CharacteristicView.eventProperty_timeModification_sourceName, CharacteristicView.eventProperty_timeModification_sourceId, CharacteristicView.eventProperty_timeModification_userName FROM CharacteristicView WHERE sensorGuid " + (sensorGuid == null ? "IS" : "=") + " ? AND isDeleted = 0", mapper, 1, executeQuery -> {
            Intrinsics.g(executeQuery, "$this$executeQuery");
            // Binds the stored field, null included; together with IS, a null bind matches rows
            // whose sensorGuid is NULL.
            executeQuery.bindString(0, sensorGuid);
            return Unit.INSTANCE;
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         // A notification naming any of these four tables reaches the listener. deleteAll and
         // insertOrReplace name only CharacteristicEntity.
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).addListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         // Uses the same four names as addListener so that the listener is detached from every
         // table it was added to.
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).removeListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public String toString() {
         // Label shown when the query is printed, naming the statement it runs.
         return "CharacteristicEntity.sq:selectAllBySensorGuid";
      }
   }

   /**
    * Holds the guid for execute and reaches the driver through the enclosing instance, like the
    * sensor queries.
    */
   private final class SelectByGuidQuery extends Query {
      private final String guid;

      public SelectByGuidQuery(final String guid, final Function1<? super SqlCursor, ? extends Object> mapper) {
         super(mapper);
         Intrinsics.g(guid, "guid");
         Intrinsics.g(mapper, "mapper");
         this.guid = guid;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.g(mapper, "mapper");
         // The statement text never varies, so a fixed identifier is passed. LIMIT 1 caps the
         // result at one row, and there is no isDeleted filter.
         return CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).executeQuery(-395678357, "SELECT CharacteristicView.guid, CharacteristicView.isDeleted, CharacteristicView.sensorGuid, CharacteristicView.eventType, CharacteristicView.proximityType, CharacteristicView.eventProperty_guid, CharacteristicView.eventProperty_isDeleted, CharacteristicView.eventProperty_timeName, CharacteristicView.eventProperty_timeType, CharacteristicView.eventProperty_poiName, CharacteristicView.eventProperty_projName, CharacteristicView.eventProperty_projType, CharacteristicView.eventProperty_projNr, CharacteristicView.eventProperty_logName, CharacteristicView.eventProperty_documentCount, CharacteristicView.eventProperty_documentGuids, CharacteristicView.eventProperty_documentPoiName, CharacteristicView.eventProperty_processGuid, CharacteristicView.eventProperty_processName, CharacteristicView.eventProperty_deliveryNoteHead_guid, CharacteristicView.eventProperty_deliveryNoteHead_deliveryType, CharacteristicView.eventProperty_deliveryNoteHead_deliveryDate, CharacteristicView.eventProperty_deliveryNoteHead_projectIdFrom, CharacteristicView.eventProperty_deliveryNoteHead_projectIdTo, CharacteristicView.eventProperty_deliveryNoteHead_operationCenterId, CharacteristicView.eventProperty_deliveryNoteHead_comment, CharacteristicView.eventProperty_deliveryNoteHead_isDraft, CharacteristicView.eventProperty_deliveryNoteHead_sendState, CharacteristicView.eventProperty_timeCreation_guid, CharacteristicView.eventProperty_timeCreation_date, CharacteristicView.eventProperty_timeCreation_sourceName, CharacteristicView.eventProperty_timeCreation_sourceId, CharacteristicView.eventProperty_timeCreation_userName, CharacteristicView.eventProperty_timeModification_guid, CharacteristicView.eventProperty_timeModification_date, CharacteristicView.eventProperty_timeModification_sourceName, CharacteristicView.eventProperty_timeModification_sourceId, CharacteristicView.eventProperty_timeModification_userName FROM CharacteristicView WHERE guid = ? LIMIT 1", mapper, 1, executeQuery -> {
            Intrinsics.g(executeQuery, "$this$executeQuery");
            executeQuery.bindString(0, guid);
            return Unit.INSTANCE;
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         // Listens on the same four tables as the sensor queries.
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).addListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).removeListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public String toString() {
         return "CharacteristicEntity.sq:selectByGuid";
      }
   }

   /**
    * Built by selectBySensorGuid and createBySensorGuidQuery; it keeps the possibly null
    * sensorGuid for execute.
    */
   private final class SelectFirstBySensorGuidQuery extends Query {
      private final String sensorGuid;

      public SelectFirstBySensorGuidQuery(final String sensorGuid, final Function1<? super SqlCursor, ? extends Object> mapper) {
         super(mapper);
         Intrinsics.g(mapper, "mapper");
         this.sensorGuid = sensorGuid;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.g(mapper, "mapper");
         // Same SQL as the all-rows query plus LIMIT 1. With no ORDER BY, which matching row comes
         // first is left to SQLite, and the null identifier follows from the text varying.
         return CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).executeQuery((Integer)null, "SELECT CharacteristicView.guid, CharacteristicView.isDeleted, CharacteristicView.sensorGuid, CharacteristicView.eventType, CharacteristicView.proximityType, CharacteristicView.eventProperty_guid, CharacteristicView.eventProperty_isDeleted, CharacteristicView.eventProperty_timeName, CharacteristicView.eventProperty_timeType, CharacteristicView.eventProperty_poiName, CharacteristicView.eventProperty_projName, CharacteristicView.eventProperty_projType, CharacteristicView.eventProperty_projNr, CharacteristicView.eventProperty_logName, CharacteristicView.eventProperty_documentCount, CharacteristicView.eventProperty_documentGuids, CharacteristicView.eventProperty_documentPoiName, CharacteristicView.eventProperty_processGuid, CharacteristicView.eventProperty_processName, CharacteristicView.eventProperty_deliveryNoteHead_guid, CharacteristicView.eventProperty_deliveryNoteHead_deliveryType, CharacteristicView.eventProperty_deliveryNoteHead_deliveryDate, CharacteristicView.eventProperty_deliveryNoteHead_projectIdFrom, CharacteristicView.eventProperty_deliveryNoteHead_projectIdTo, CharacteristicView.eventProperty_deliveryNoteHead_operationCenterId, CharacteristicView.eventProperty_deliveryNoteHead_comment, CharacteristicView.eventProperty_deliveryNoteHead_isDraft, CharacteristicView.eventProperty_deliveryNoteHead_sendState, CharacteristicView.eventProperty_timeCreation_guid, CharacteristicView.eventProperty_timeCreation_date, CharacteristicView.eventProperty_timeCreation_sourceName, CharacteristicView.eventProperty_timeCreation_sourceId, CharacteristicView.eventProperty_timeCreation_userName, CharacteristicView.eventProperty_timeModification_guid, CharacteristicView.eventProperty_timeModification_date, CharacteristicView.eventProperty_timeModification_sourceName, CharacteristicView.eventProperty_timeModification_sourceId, CharacteristicView.eventProperty_timeModification_userName FROM CharacteristicView WHERE sensorGuid " + (sensorGuid == null ? "IS" : "=") + " ? AND isDeleted = 0 LIMIT 1", mapper, 1, executeQuery -> {
            Intrinsics.g(executeQuery, "$this$executeQuery");
            // Binds the stored sensorGuid, null included, so the IS form can match NULL values.
            executeQuery.bindString(0, sensorGuid);
            return Unit.INSTANCE;
         });
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         // Registers on the same four table names as the other two queries.
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).addListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.g(listener, "listener");
         CharacteristicEntityQueries.driverOf(CharacteristicEntityQueries.this).removeListener(new String[]{"CharacteristicEntity", "EventPropertyEntity", "DeliveryNoteHeadEntity", "EventTimeRevisionEntity"}, listener);
      }

      @Override
      public String toString() {
         // The label names selectBySensorGuid, the public method that builds this class.
         return "CharacteristicEntity.sq:selectBySensorGuid";
      }
   }
}
