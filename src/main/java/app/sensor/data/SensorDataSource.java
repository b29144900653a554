/*
 * Defines the sensor storage contract as Kotlin suspend functions seen from Java, alongside
 * observation streams. Each one-shot read or write takes a trailing Continuation and returns
 * Object. Each observe method returns a Flow that a caller collects to receive values over time.
 */
package app.sensor.data;

import app.inventory.ProductSearchResult;

import app.inventory.ScanProgress;

import app.inventory.StocktakingPosition;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import s10.k_2;

public interface SensorDataSource {
    /**
     * Under the Kotlin suspend convention, the Object result is either the function's value or the
     * coroutine-suspended marker, so a Java caller cannot simply cast it to a result type.
     */
    Object clearPois(Continuation continuation);

    Object clearSensors(Continuation continuation);

    Object deleteSensor(String str, Continuation continuation);

    Object deleteSensorConfiguration(String str, Continuation continuation);

    Object deleteSensorEntity(String str, Continuation continuation);

    Object deleteSensorsByPoi(String str, Continuation continuation);

    /**
     * The only method here without a Continuation or a Flow, so it returns its String
     * synchronously.
     */
    String formatSensorKey(int i, int i2);

    Object insertSensorConfiguration(String str, String str2, int i, float f, Continuation continuation);

    Object insertSensorEntity(String str, String str2, int i, String str3, String str4, float f, ProductSearchResult productSearchResult, Continuation continuation);

    Object insertSensors(List list, Continuation continuation);

    /** Whether the position of this guid is counted in batches (null while unknown). */
    Object loadSensorPosition(String guid, Continuation continuation);

    Object markSensorDeleted(String str, Continuation continuation);

    /**
     * Flows without a type argument are raw here; only observeConfigurationsOfPoi and
     * observeSensorConfiguration declare their element type.
     */
    Flow observeActiveSensors();

    Flow observeAllPois();

    Flow observeAllSensorConfigurations();

    Flow observeAllSensors();

    Flow observeAvailableConfigurations();

    Flow<ScanProgress> observeConfigurationsOfPoi(String str);

    Flow observeDeletedSensors();

    Flow observeSensor(String str);

    Flow<StocktakingPosition> observeSensorConfiguration(String str);

    Flow observeSensorConfigurations();

    Flow observeSensorsByPoi(String str);

    Flow observeSensorsInPoi(String str);

    /**
     * Takes the same ScanProgress type that observeConfigurationsOfPoi emits.
     */
    Object saveConfiguration(ScanProgress sensorConfiguration, Continuation continuation);

    Object saveSensorConfigurations(List list, Continuation continuation);

    Object updateSensorDistance(String str, float f, Continuation continuation);

    Object updateSensorStatus(k_2 dateValue, String str, Continuation continuation);

    Object updateSensors(List list, Continuation continuation);
}
