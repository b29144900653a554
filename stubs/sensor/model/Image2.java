package sensor.model;

import com.google.gson.JsonElement;

/**
 * Plain stand-in for the Kontakt.io SDK's image model (the registry doesn't serve that SDK). The code reads no
 * field of it, so it keeps the image's JSON as device.json.ImageJsonAdapter read it.
 */
public final class Image2 {
    private final JsonElement json;

    public Image2(JsonElement json) {
        this.json = json;
    }

    public JsonElement getJson() {
        return json;
    }
}
