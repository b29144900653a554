/*
 * Each operation follows the Kotlin suspend convention: the trailing Continuation resumes the
 * caller, and the Object return carries either the result or a suspension marker.
 */
package app.config.api;

import app.barcode3.SensorConfiguration;
import app.barcode3.SensorCreationDto;
import app.sync.ChangeTracking.DeltaTime;

import kotlin.coroutines.Continuation;

public interface ConfigurationService {
    Object fetchConfiguration(String amid, SensorCreationDto sensorCreationDto, Continuation continuation);

    Object removeUnitSettings(String mandant, String amid, Continuation continuation);

    Object saveUnitConfiguration(String mandant, String amid, SensorConfiguration sensorConfiguration, Continuation continuation);

    Object setTimeRange(Integer from, Integer to, DeltaTime deltaTime, Continuation continuation);
}
