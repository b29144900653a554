package device.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Plain stand-in for the Kontakt.io SDK's base of its Gson adapters (the registry doesn't serve that SDK): the
 * name/value writes its subclasses call.
 */
public abstract class BaseJsonAdapter<T> extends TypeAdapter<T> {
    protected void writeString(JsonWriter out, String name, String value) throws IOException {
        out.name(name).value(value);
    }

    protected void writeNumber(JsonWriter out, String name, Number value) throws IOException {
        out.name(name).value(value);
    }
}
