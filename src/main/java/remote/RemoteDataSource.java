/*
 * Sensor data source keyed by string. It adds paged and account-wide fetches, account deletion,
 * and flows that observe sensors by account, by a list of types or by a single type; the methods
 * taking a Continuation are suspending calls.
 */
package remote;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import app.sensor2.Sensor;

import app.sensor2.SensorType;

import app.units.api.UnitDataSource;

public interface RemoteDataSource extends UnitDataSource<String, Sensor> {
    Object fetchPage(String str, int page, int pageSize, Continuation<? super Sensor> continuation);

    Object syncAccount(String str, Continuation<? super Sensor> continuation);

    Object deleteAccount(String str, Continuation<? super kotlin.Unit> continuation);

    Flow<List<Sensor>> observeAccount(String str);

    Flow<List<Sensor>> observeItems(List<SensorType> list);

    Flow<List<Sensor>> observeSettings(SensorType sensorType);
}
