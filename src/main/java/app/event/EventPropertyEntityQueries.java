/*
 * Writes EventPropertyEntity rows and removes unreferenced ones through the SqlDriver given to the
 * TransacterImpl superclass and read back with J. insert binds all seventeen entity fields to the
 * positional parameters of one INSERT OR REPLACE statement, converting the four fields that are
 * neither String nor boolean through the adapters in EventPropertyEntity.Adapter. It then calls K
 * with the same statement number and a callback that names the EventPropertyEntity table.
 * deleteOrphans follows the same two steps with a DELETE.
 */
package app.event;

import app.deliverynote3.DeliveryNoteAdapters;

import app.event.model.ProjectType;
import app.event.model.TimeType;

import h00.Unit;

import k6.TransacterImpl;

import o6.SqlDriver;
import o6.SqlPreparedStatement;

import v00.Function1;

import w00.Intrinsics;

public final class EventPropertyEntityQueries extends TransacterImpl {
   private final EventPropertyEntity.Adapter eventPropertyEntityAdapter;
   private final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionEntityAdapter;
   private final DeliveryNoteAdapters deliveryNoteHeadEntityAdapter;

   public EventPropertyEntityQueries(SqlDriver driver, EventPropertyEntity.Adapter eventPropertyEntityAdapter, EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionEntityAdapter, DeliveryNoteAdapters deliveryNoteHeadEntityAdapter) {
      super(driver);
      Intrinsics.g(driver, "driver");
      Intrinsics.g(eventPropertyEntityAdapter, "EventPropertyEntityAdapter");
      Intrinsics.g(eventTimeRevisionEntityAdapter, "EventTimeRevisionEntityAdapter");
      Intrinsics.g(deliveryNoteHeadEntityAdapter, "DeliveryNoteHeadEntityAdapter");
      this.eventPropertyEntityAdapter = eventPropertyEntityAdapter;
      this.eventTimeRevisionEntityAdapter = eventTimeRevisionEntityAdapter;
      this.deliveryNoteHeadEntityAdapter = deliveryNoteHeadEntityAdapter;
   }

   public final void insert(EventPropertyEntity EventPropertyEntity) {
      Intrinsics.g(EventPropertyEntity, "EventPropertyEntity");
      // Under SQLite's INSERT OR REPLACE, a row that clashes with an existing unique key replaces
      // that row instead of failing. The count 17 matches the seventeen placeholders.
      this.J().I1(-1608768803, "INSERT OR REPLACE INTO EventPropertyEntity(\n    guid,\n    isDeleted,\n    timeCreationGuid,\n    timeModificationGuid,\n    timeName,\n    timeType,\n    poiName,\n    projName,\n    projType,\n    projNr,\n    logName,\n    documentCount,\n    documentGuids,\n    documentPoiName,\n    processGuid,\n    processName,\n    deliveryNoteHeadGuid\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 17, given -> {
         SqlPreparedStatement statement = (SqlPreparedStatement)given;
         Intrinsics.g(statement, "$this$execute");
         // Parameter indices start at 0 and follow the column list, so guid is at 0 and
         // deliveryNoteHeadGuid at 16. Adding a column means shifting every later index and
         // raising the count.
         statement.q(0, EventPropertyEntity.getGuid());
         statement.u(1, EventPropertyEntity.isDeleted());
         statement.q(2, EventPropertyEntity.getTimeCreationGuid());
         statement.q(3, EventPropertyEntity.getTimeModificationGuid());
         statement.q(4, EventPropertyEntity.getTimeName());
         TimeType timeType = EventPropertyEntity.getTimeType();
         Long documentCountValue = null;
         // When timeType is null, null is passed without calling the adapter; otherwise the
         // adapter's a result is cast to String. projType below follows the same pattern.
         statement.q(5, timeType != null ? (String)this.eventPropertyEntityAdapter.getTimeTypeAdapter().a(timeType) : null);
         statement.q(6, EventPropertyEntity.getPoiName());
         statement.q(7, EventPropertyEntity.getProjName());
         ProjectType projType = EventPropertyEntity.getProjType();
         statement.q(8, projType != null ? (String)this.eventPropertyEntityAdapter.getProjTypeAdapter().a(projType) : null);
         statement.q(9, EventPropertyEntity.getProjNr());
         statement.q(10, EventPropertyEntity.getLogName());
         Integer documentCount = EventPropertyEntity.getDocumentCount();
         if (documentCount != null) {
            int count = documentCount;
            // The adapter's result is accepted as any Number and widened with longValue.
            // documentCountValue stays null when documentCount is null, so a null count reaches
            // index 11 as null and never reaches the adapter.
            documentCountValue = ((Number)this.eventPropertyEntityAdapter.getDocumentCountAdapter().a(count)).longValue();
         }

         statement.r(11, documentCountValue);
         // documentGuids always goes through its adapter with no null branch, because the
         // constructor requires the set.
         statement.q(12, (String)this.eventPropertyEntityAdapter.getDocumentGuidsAdapter().a(EventPropertyEntity.getDocumentGuids()));
         statement.q(13, EventPropertyEntity.getDocumentPoiName());
         statement.q(14, EventPropertyEntity.getProcessGuid());
         statement.q(15, EventPropertyEntity.getProcessName());
         statement.q(16, EventPropertyEntity.getDeliveryNoteHeadGuid());
         return Unit.a;
      });
      // Passes K the same number, -1608768803, that I1 received above, together with a callback
      // that hands the table name to y.
      this.K(-1608768803, emit -> {
         Intrinsics.g(emit, "emit");
         ((Function1)emit).y("EventPropertyEntity");
         return Unit.a;
      });
   }

   // Removes properties referenced neither by an event nor by a characteristic.
   public final void deleteOrphans() {
      // A row is deleted only if it appears in both subqueries. Each LEFT JOIN yields a NULL
      // EventEntity.guid or CharacteristicEntity.guid for properties that nothing points at.
      // Example: a property referenced by one characteristic but by no event is in the first set
      // but not the second, so it survives.
      SqlDriver.DefaultImpls.a(this.J(), 1898056001, "DELETE FROM EventPropertyEntity WHERE guid IN\n(SELECT EventPropertyEntity.guid FROM EventPropertyEntity LEFT JOIN EventEntity ON EventPropertyEntity.guid=EventEntity.eventPropertiesGuid WHERE EventEntity.guid IS NULL)\nAND guid IN\n(SELECT EventPropertyEntity.guid FROM EventPropertyEntity LEFT JOIN CharacteristicEntity ON EventPropertyEntity.guid=CharacteristicEntity.eventPropertiesGuid WHERE CharacteristicEntity.guid IS NULL)", 0, null, 8, null);
      this.K(1898056001, emit -> {
         Intrinsics.g(emit, "emit");
         ((Function1)emit).y("EventPropertyEntity");
         return Unit.a;
      });
   }
}
