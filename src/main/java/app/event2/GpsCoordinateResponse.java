/*
 * Models one GPS reading from an event payload: a guid, float longitude and latitude, and optional
 * integer horizontal and vertical accuracy, together with the serializer that converts it.
 * Decoding gathers the five elements into locals and a 5-bit mask, then calls the mask-taking
 * constructor, which checks the three required bits and nulls any accuracy whose bit is clear.
 * Encoding goes through writeSelf, which writes the three required elements always and the
 * accuracies only conditionally. A second, five-argument constructor takes the values directly
 * without a mask.
 */
package app.event2;

import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.m0_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.Intrinsics;

import z10.b0_2;
import z10.n;

@n
public final class GpsCoordinateResponse {

    public static final class GpsCoordinateResponseSerializer implements n0_2 {
        public static final GpsCoordinateResponseSerializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            GpsCoordinateResponseSerializer gpsCoordinateResponseSerializer = new GpsCoordinateResponseSerializer();
            INSTANCE = gpsCoordinateResponseSerializer;
            // Five elements: guid, longitude and latitude are registered with false and the two
            // accuracies with true. This matches the mask checks in the constructor, where bits 1,
            // 2 and 4 are checked together and bits 8 and 16 default to null.
            h2_2 serialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.GPSCoordinateResponse", gpsCoordinateResponseSerializer, 5);
            serialDescriptor.r("guid", false);
            serialDescriptor.r("longitude", false);
            serialDescriptor.r("latitude", false);
            serialDescriptor.r("horizontal_accuracy", true);
            serialDescriptor.r("vertical_accuracy", true);
            descriptor = serialDescriptor;
        }

        private GpsCoordinateResponseSerializer() {
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            // Casts to GpsCoordinateResponse and delegates to serializeValue; a value of another
            // type fails the cast.
            serializeValue(encoder, (GpsCoordinateResponse) value);
        }

        @Override
        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final b20.f_2 b() {
            return descriptor;
        }

        @Override
        public final z10.b_2[] c() {
            // Serializers by index: w2_2.a for guid, m0_2.a for both coordinates, and w0_2.a
            // wrapped by a20.a_2.u only for the two nullable accuracies.
            return new z10.b_2[]{w2_2.a, m0_2.a, m0_2.a, a20.a_2.u(w0_2.a), a20.a_2.u(w0_2.a)};
        }

        @Override
        public final GpsCoordinateResponse d(e_2 decoder) {
            String guid;
            int index;
            float latitude;
            float longitude;
            int decoding;
            int seen;
            Integer horizontalAccuracy;
            Integer verticalAccuracy;
            Intrinsics.g(decoder, "decoder");
            b20.f_2 descriptor = this.b();
            c20.c_2 composite = decoder.d(descriptor);
            if (composite.T()) {
                guid = composite.d0(descriptor, 0);
                longitude = composite.I(descriptor, 1);
                latitude = composite.I(descriptor, 2);
                horizontalAccuracy = (Integer) composite.Y(descriptor, 3, w0_2.a, null);
                verticalAccuracy = (Integer) composite.Y(descriptor, 4, w0_2.a, null);
                index = 31;
            } else {
                // Otherwise guid and the accuracies start at null and the coordinates at 0.0f;
                // these start values only reach the fields if they get past the constructor's mask
                // check.
                seen = 0;
                horizontalAccuracy = null;
                verticalAccuracy = null;
                guid = null;
                longitude = 0.0f;
                latitude = 0.0f;
                decoding = 1;
                while (decoding != 0) {
                    // -1 ends the loop, 0 to 4 read one element and set its bit, and any other
                    // index throws b0_2. Example: if only guid and longitude arrive, seen is 1 | 2
                    // = 3, and since 3 & 7 is not 7, the constructor calls c2_2.a with 3 and 7.
                    int elementIndex = composite.q(descriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            guid = composite.d0(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            longitude = composite.I(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            latitude = composite.I(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            horizontalAccuracy = (Integer) composite.Y(descriptor, 3, w0_2.a, horizontalAccuracy);
                            seen |= 8;
                            break;
                        case 4:
                            verticalAccuracy = (Integer) composite.Y(descriptor, 4, w0_2.a, verticalAccuracy);
                            seen |= 16;
                            break;
                        default:
                            throw new b0_2(elementIndex);
                    }
                }
                // The loop's mask is copied into index so both paths reach the constructor the
                // same way.
                index = seen;
            }
            // composite.b runs after either path and before the object is built.
            composite.b(descriptor);
            // The trailing null fills the r2_2 marker parameter, which the constructor does not
            // read.
            return new GpsCoordinateResponse(index, guid, longitude, latitude, horizontalAccuracy, verticalAccuracy, null);
        }

        /**
         * Opens an output for the descriptor, fills it through writeSelf, and calls output.b on
         * the same descriptor afterwards.
         */
        public final void serializeValue(c20.f_2 encoder, GpsCoordinateResponse value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            b20.f_2 descriptor = this.b();
            c20.d_2 output = encoder.d(descriptor);
            GpsCoordinateResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion(w00.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final z10.b_2 serializer() {
            // Returns the shared serializer INSTANCE.
            return GpsCoordinateResponse.GpsCoordinateResponseSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    private final String guid;
    private final float longitude;
    private final float latitude;
    private final Integer horizontalAccuracy;
    private final Integer verticalAccuracy;

    /**
     * guid is passed to Intrinsics.g with its name before any field is set; the coordinates are
     * primitives, and either accuracy may be null.
     */
    public GpsCoordinateResponse(String guid, float longitude, float latitude, Integer horizontalAccuracy, Integer verticalAccuracy) {
        Intrinsics.g(guid, "guid");
        this.guid = guid;
        this.longitude = longitude;
        this.latitude = latitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
    }

    public static final void writeSelf(GpsCoordinateResponse self, c20.d_2 output, b20.f_2 serialDesc) {
        // The three required elements are written unconditionally in index order. Each accuracy is
        // written only when output.Q returns true for its index or the value is non-null.
        output.l0(serialDesc, 0, self.guid);
        output.V(serialDesc, 1, self.longitude);
        output.V(serialDesc, 2, self.latitude);
        if (output.Q(serialDesc, 3) || self.horizontalAccuracy != null) {
            output.O(serialDesc, 3, w0_2.a, self.horizontalAccuracy);
        }
        if (!output.Q(serialDesc, 4) && self.verticalAccuracy == null) {
            return;
        }
        output.O(serialDesc, 4, w0_2.a, self.verticalAccuracy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsCoordinateResponse)) {
            return false;
        }
        GpsCoordinateResponse that = (GpsCoordinateResponse) other;
        if (!Intrinsics.b(this.guid, that.guid)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==;
        // Float.hashCode below agrees with that.
        if (Float.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (!Intrinsics.b(this.horizontalAccuracy, that.horizontalAccuracy)) {
            return false;
        }
        if (!Intrinsics.b(this.verticalAccuracy, that.verticalAccuracy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from guid's hash and folds in the other four fields with multiplier 31, with a
        // null accuracy adding 0.
        int result = this.guid.hashCode();
        result = (result * 31) + Float.hashCode(this.longitude);
        result = (result * 31) + Float.hashCode(this.latitude);
        result = (result * 31) + (this.horizontalAccuracy == null ? 0 : this.horizontalAccuracy.hashCode());
        return (result * 31) + (this.verticalAccuracy != null ? this.verticalAccuracy.hashCode() : 0);
    }

    @Override
    public String toString() {
        String guid = this.guid;
        float longitude = this.longitude;
        float latitude = this.latitude;
        Integer horizontalAccuracy = this.horizontalAccuracy;
        Integer verticalAccuracy = this.verticalAccuracy;
        // The label text starts with GPSCoordinateResponse, which differs from the class name.
        return "GPSCoordinateResponse(guid=" + guid + ", longitude=" + longitude + ", latitude=" + latitude + ", horizontalAccuracy=" + horizontalAccuracy + ", verticalAccuracy=" + verticalAccuracy + ")";
    }

    public GpsCoordinateResponse(int seen1, String guid, float longitude, float latitude, Integer horizontalAccuracy, Integer verticalAccuracy, r2_2 serializationConstructorMarker) {
        super();
        // guid, longitude and latitude are required
        if ((seen1 & 7) != 7) {
            c2_2.a(seen1, 7, GpsCoordinateResponseSerializer.INSTANCE.b());
        }

        // The three required fields are stored as passed once the mask check above has run.
        this.guid = guid;
        this.longitude = longitude;
        this.latitude = latitude;
        // Bits 8 and 16 control the accuracies, and a clear bit stores null even if a value was
        // passed. For example, seen1 = 15 keeps horizontalAccuracy and nulls verticalAccuracy.
        if ((seen1 & 8) == 0) {
            this.horizontalAccuracy = null;
        } else {
            this.horizontalAccuracy = horizontalAccuracy;
        }
        if ((seen1 & 16) == 0) {
            this.verticalAccuracy = null;
        } else {
            this.verticalAccuracy = verticalAccuracy;
        }
    }

    public final String getGuid() {
        return this.guid;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final Integer getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public final Integer getVerticalAccuracy() {
        return this.verticalAccuracy;
    }
}
