package app.event.api2;

import java.util.List;

import app.units.api.UnitDataSource;

import flow.operators.f_2;

import m00.Continuation;

/**
 * Every event source is also a unit data source, so it inherits that interface's unit lookups.
 */
public interface EventSource extends UnitDataSource {
   f_2 findCharacteristic(String sensorCharacteristicGuid);

   Object createEvent(String characteristicGuid, List eventPropertyRevisions, Continuation continuation);

   f_2 observeEvents();

   Object updateEvent(String guid, Continuation continuation);
}
