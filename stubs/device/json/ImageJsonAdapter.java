package device.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import sensor.model.Image2;

/**
 * Plain stand-in for the Kontakt.io SDK's Gson adapter of its image model (the registry doesn't serve that
 * SDK): reads an image's JSON into an Image2 and writes it back (null as JSON null).
 */
public final class ImageJsonAdapter extends TypeAdapter<Image2> {
    private final TypeAdapter<JsonElement> json;

    public ImageJsonAdapter(Gson gson) {
        this.json = gson.getAdapter(JsonElement.class);
    }

    @Override
    public void write(JsonWriter out, Image2 value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            json.write(out, value.getJson());
        }
    }

    @Override
    public Image2 read(JsonReader in) throws IOException {
        JsonElement element = json.read(in);
        return element == null || element.isJsonNull() ? null : new Image2(element);
    }
}
