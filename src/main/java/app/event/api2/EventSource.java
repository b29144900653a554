package app.event.api2;

import java.util.List;

import app.database2.AppDatabase;
import app.deliverynote4.DeliveryNote;
import app.units.api.UnitDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import selection.OperationTarget;

/**
 * Every event source is also a unit data source, so it inherits that interface's unit lookups.
 * The delivery-note store: notes by guid, and the inventories a project offers.
 */
public interface EventSource extends UnitDataSource<String, DeliveryNote> {
   Flow<List<OperationTarget.Inventory>> findCharacteristic(String sensorCharacteristicGuid);

   Object createEvent(String characteristicGuid, List<OperationTarget.Inventory> eventPropertyRevisions, Continuation<? super Unit> continuation);

   Flow<List<DeliveryNote>> observeEvents();

   Object updateEvent(String guid, Continuation<? super DeliveryNote> continuation);

   Flow<DeliveryNote> observeByPrimaryKey(String guid);

   Object deleteByKey(String guid, Continuation<? super Unit> continuation);

   void deleteByKeyInTransaction(AppDatabase database, String guid);

   Object saveModel(DeliveryNote model, Continuation<? super Unit> continuation);

   void insertModel(AppDatabase database, DeliveryNote model);
}
