package device.json;

import com.google.gson.Gson;

/**
 * Plain stand-in for the Kontakt.io SDK's Gson adapter of the device models (the registry doesn't serve that
 * SDK), as DeviceAdapterFactory and DeviceJsonAdapter create it with a Gson: it reads and writes through
 * DeviceJsonAdapter, which needs no Gson.
 */
public class GsonDeviceAdapter extends DeviceJsonAdapter {
    public GsonDeviceAdapter(Gson gson) {
    }
}
