package service;

import app.units.api.UnitDataSource;

import sensor.SensorCharacteristic;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Calls that take a Continuation follow the Kotlin suspend convention and return Object, which is
 * either the result or a suspension marker.
 */
public interface ApiService extends UnitDataSource<String, SensorCharacteristic> {

  Object findCharacteristicHistory(String sensorGuid, Continuation continuation);

  /**
   * Unlike the other calls, this one returns a Flow directly and takes no Continuation.
   */
  Flow observeByGuid(String sensorGuid);

  Object getCharacteristicById(String guid, Continuation continuation);

  Object findCharacteristicValue(String sensorGuid, Continuation continuation);
}
