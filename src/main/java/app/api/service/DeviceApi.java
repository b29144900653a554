package app.api.service;

import b40.f_2;
import b40.i_2;
import b40.u_2;

import java.util.Map;

/**
 * An interface for reading the devices from the api.
 */
public interface DeviceApi {

    @f_2("/device")
    y30.b_2 fetchDevice(@u_2 Map<String, String> selector);

    /**
     * Same path as fetchDevice, with the timestamp sent as the If-None-Match header.
     */
    @f_2("/device")
    y30.b_2 fetchDeviceIfModified(final @u_2 Map<String, String> selector, final @i_2("If-None-Match") String timestamp);

}
