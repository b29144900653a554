/*
 * Reads and writes an ImageResponse as a JSON object with a uniqueId and an image. Each value is
 * handed to the adapter the shared Gson returns for String or for Image2. Those two sub-adapters
 * are looked up on first use and then cached in Lazy fields, so constructing this adapter makes no
 * call into Gson. A JSON null maps to a null ImageResponse in both directions. An object missing
 * either field fails only after it has been fully read.
 */
package device.json;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sensor.model.Image2;
import sensor.model.ImageResponse;

/**
 * Gson adapter for the {@link ImageResponse} model.
 */
public final class UniqueImageAdapter extends TypeAdapter<ImageResponse> {
    private final Gson gson;

    /**
     * LazyThreadSafetyMode.NONE runs the supplier on the first getValue without any locking and
     * caches the result for later calls.
     */
    private final Lazy uniqueIdAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UniqueIdAdapterSupplier());

    private final Lazy imageAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageAdapterSupplier());

    public UniqueImageAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Use by-need initialization of subadapters.
     */
    private final class UniqueIdAdapterSupplier extends Lambda<TypeAdapter<String>> implements Function0<TypeAdapter<String>> {
        UniqueIdAdapterSupplier() {
            // Arity 0 matches the no-argument invoke of Function0.
            super(0);
        }

        @Override
        public final TypeAdapter<String> invoke() {
            return UniqueImageAdapter.this.gson.getAdapter(String.class);
        }
    }

    /**
     * Same deferred lookup as the uniqueId supplier, for the Image2 adapter.
     */
    private final class ImageAdapterSupplier extends Lambda<TypeAdapter<Image2>> implements Function0<TypeAdapter<Image2>> {
        ImageAdapterSupplier() {
            super(0);
        }

        @Override
        public final TypeAdapter<Image2> invoke() {
            return UniqueImageAdapter.this.gson.getAdapter(Image2.class);
        }
    }

    private TypeAdapter<String> getUniqueIdAdapter() {
        return (TypeAdapter) this.uniqueIdAdapter.getValue();
    }

    private TypeAdapter<Image2> getImageAdapter() {
        return (TypeAdapter) this.imageAdapter.getValue();
    }

    @Override
    public void write(JsonWriter writer, ImageResponse value) throws IOException {
        writeRecord(writer, value);
    }

    @Override
    public ImageResponse read(JsonReader reader) throws IOException {
        String uniqueId = null;
        Image2 image = null;

        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }

            String name = reader.nextName();
            if (Intrinsics.areEqual(name, "uniqueId")) {
                // A JSON null here reads as null, which the check after the loop rejects; if the
                // key repeats, the last value wins.
                uniqueId = (String)getUniqueIdAdapter().read(reader);
            }
            else if (Intrinsics.areEqual(name, "image")) {
                image = (Image2)getImageAdapter().read(reader);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // checkNotNull throws NullPointerException when either field was absent or null, after the
        // object has already been consumed.
        Intrinsics.checkNotNull(uniqueId);
        Intrinsics.checkNotNull(image);

        return new ImageResponse(uniqueId, image);
    }

    public void writeRecord(JsonWriter writer, ImageResponse response) throws IOException {
        // A null response becomes JSON null, the same case that read maps back to null.
        if (response == null) {
            writer.nullValue();
            return ;
        }

        writer.beginObject();
        writer.name("uniqueId");
        getUniqueIdAdapter().write(writer, response.getUniqueId());
        writer.name("image");
        getImageAdapter().write(writer, response.getImage());
        writer.endObject();
    }
}
