package app.api.service;

import b40.o_2;

import java.util.List;

import sensor.model.DeviceSnapshot;
import sensor.model.SensorType;

/**
 * An interface for posting telemetry events to the api.
 */
public interface TelemetryApi {


    @o_2("/event/telemetry")
    y30.b_2 postTelemetry(final @b40.a_2 List<SensorType> telemetry);

    /**
     * Same path as postTelemetry; only the element type of the body list differs.
     */
    @o_2("/event/telemetry")
    y30.b_2 postTelemetryBatch(final @b40.a_2 List<DeviceSnapshot> telemetry);


}
