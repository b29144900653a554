package remote;

import java.util.List;

import flow.operators.f_2;

import m00.d_2;

import app.sensor2.SensorType;

import app.units.api.UnitDataSource;

public interface RemoteDataSource extends UnitDataSource {
    /**
     * This interface fixes no base or bounds for page and pageSize.
     */
    Object fetchPage(String str, int page, int pageSize, d_2 continuation);

    Object syncAccount(String str, d_2 continuation);

    Object deleteAccount(String str, d_2 continuation);

    f_2 observeAccount(String str);

    f_2 observeItems(List list);

    f_2 observeSettings(SensorType sensorType);
}
