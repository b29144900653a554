/*
 * Gson consults this factory for each requested type, and it tests the raw type against three
 * model bases in turn, so a type assignable to more than one base gets the adapter of the first
 * match.
 */
package device.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import sensor.model.DeviceBase;
import sensor.model.Image2;
import sensor.model.ImageResponse;

/**
 * Gson type adapter factory for the device and image model classes.
 */
public final class DeviceAdapterFactory implements TypeAdapterFactory {
    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        TypeAdapter adapter = null;
        if (DeviceBase.class.isAssignableFrom(type.getRawType())) {
            adapter = new GsonDeviceAdapter(gson);
        }
        else if (ImageResponse.class.isAssignableFrom(type.getRawType())) {
            adapter = new UniqueImageAdapter(gson);
        }
        else if (Image2.class.isAssignableFrom(type.getRawType())) {
            adapter = new ImageJsonAdapter(gson);
        }

        // Returning null tells Gson to try its other factories for this type.
        return adapter != null ? adapter : null;
    }
}
