/*
 * Carries one sensor configuration record with eleven elements and converts it to and from a
 * structured encoding through the nested Serializer, whose static block builds a descriptor that
 * fixes each element's name and index from 0 to 10. Decoding in d reads the elements either all in
 * index order or one by one as the input lists them. It sets one mask bit per element read and
 * passes the mask to the mask constructor, which keeps a decoded value only when its bit is set
 * and otherwise stores null, or BarcodeFormat.UNKNOWN for format. Encoding runs writeValue, which
 * opens a structure, lets writeSelf emit the elements and then closes it. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.barcode3;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.k_2;
import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class SensorConfigurationResponse {

    /**
     * Created with a null marker through the Companion constructor that takes k_2; callers reach
     * the shared Serializer.INSTANCE through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position 0 to 10. Only slot 9, the format element, holds a serializer,
     * taken from BarcodeFormat.Companion. The String and Integer elements are handled directly
     * with w2_2.a and w0_2.a in writeSelf, c and d, so their slots stay null.
     */
    private static final z10.b_2[] childSerializers = {null, null, null, null, null, null, null, null, null,
            BarcodeFormat.Companion.serializer(), null};
    /**
     * The mask constructor gives guid and poiConfigurationGuid no null default, and hashCode calls
     * hashCode on both directly, so a null in either makes hashCode throw NullPointerException.
     */
    private final String guid;
    private final String poiConfigurationGuid;
    private final Integer revision;
    private final String uuid;
    private final Integer major;
    private final Integer minor;
    private final Integer signalRssi1m;
    private final String namespace;
    private final Integer signalRssi0m;
    /**
     * Unlike the other optional fields, format falls back to BarcodeFormat.UNKNOWN rather than
     * null when absent, and writeSelf treats UNKNOWN as the value to leave out.
     */
    private final BarcodeFormat format;
    private final String value;

    // seenMask has one bit per field that was present in the decoded input
    public SensorConfigurationResponse(int seenMask, String guid, String poiConfigurationGuid, Integer revision, String uuid, Integer major, Integer minor, Integer signalRssi1m, String namespace, Integer signalRssi0m, BarcodeFormat format, String value, r2_2 marker) {
        // Mask 3 covers bits 0 and 1, the guid and poi_configuration_guid elements. For example,
        // an input holding only guid and revision gives mask 1 | 4 = 5, and 5 & 3 = 1 differs from
        // 3, so c2_2.a receives 5, the required bits 3 and the descriptor. Both fields are
        // assigned afterwards whatever arrived, even null.
        if (3 != (seenMask & 3)) {
            c2_2.a(seenMask, 3, SensorConfigurationResponse.Serializer.INSTANCE.b());
        }
        this.guid = guid;
        this.poiConfigurationGuid = poiConfigurationGuid;
        // Each optional element at index i is tested with bit 1 << i, so revision at index 2 uses
        // 4 and value at index 10 uses 1024. When the bit is clear the passed argument is ignored,
        // even if it is not null.
        if ((seenMask & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seenMask & 8) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seenMask & 16) == 0) {
            this.major = null;
        } else {
            this.major = major;
        }
        if ((seenMask & 32) == 0) {
            this.minor = null;
        } else {
            this.minor = minor;
        }
        if ((seenMask & 64) == 0) {
            this.signalRssi1m = null;
        } else {
            this.signalRssi1m = signalRssi1m;
        }
        if ((seenMask & 128) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        if ((seenMask & 256) == 0) {
            this.signalRssi0m = null;
        } else {
            this.signalRssi0m = signalRssi0m;
        }
        // Bit 512 is element 9; with it clear, format becomes BarcodeFormat.UNKNOWN, the same
        // default that writeSelf compares against.
        if ((seenMask & 512) == 0) {
            this.format = BarcodeFormat.UNKNOWN;
        } else {
            this.format = format;
        }
        if ((seenMask & 1024) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * Returns the shared static array itself, so writeSelf, c and d all index the same eleven
     * slots.
     */
    public static final z10.b_2[] get_childSerializers() {
        return childSerializers;
    }

    // Optional fields holding their default are written only when the format asks for defaults
    public static final void writeSelf(SensorConfigurationResponse self, c20.d_2 output, b20.f_2 serialDesc) {
        // guid and poiConfigurationGuid are written unconditionally with l0; the nine optional
        // elements are written only under the checks below.
        z10.b_2[] childSerializers = SensorConfigurationResponse.get_childSerializers();
        output.l0(serialDesc, 0, self.guid);
        output.l0(serialDesc, 1, self.poiConfigurationGuid);
        // Each optional element is written when output.Q reports it for that index or when the
        // value differs from its default. For example, a null revision with Q false is left out;
        // decoding then leaves bit 4 clear and the constructor restores null, so the value
        // survives the round trip.
        if (output.Q(serialDesc, 2) || self.revision != null) {
            output.O(serialDesc, 2, w0_2.a, self.revision);
        }
        if (output.Q(serialDesc, 3) || self.uuid != null) {
            output.O(serialDesc, 3, w2_2.a, self.uuid);
        }
        if (output.Q(serialDesc, 4) || self.major != null) {
            output.O(serialDesc, 4, w0_2.a, self.major);
        }
        if (output.Q(serialDesc, 5) || self.minor != null) {
            output.O(serialDesc, 5, w0_2.a, self.minor);
        }
        if (output.Q(serialDesc, 6) || self.signalRssi1m != null) {
            output.O(serialDesc, 6, w0_2.a, self.signalRssi1m);
        }
        if (output.Q(serialDesc, 7) || self.namespace != null) {
            output.O(serialDesc, 7, w2_2.a, self.namespace);
        }
        if (output.Q(serialDesc, 8) || self.signalRssi0m != null) {
            output.O(serialDesc, 8, w0_2.a, self.signalRssi0m);
        }
        // format is compared with UNKNOWN instead of null and is written with R and
        // childSerializers[9] rather than O, matching the unwrapped serializer that c lists for
        // index 9.
        if (output.Q(serialDesc, 9) || self.format != BarcodeFormat.UNKNOWN) {
            output.R(serialDesc, 9, childSerializers[9], self.format);
        }
        if (output.Q(serialDesc, 10) || self.value != null) {
            output.O(serialDesc, 10, w2_2.a, self.value);
        }
    }

    public final BarcodeFormat getFormat() {
        return this.format;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final Integer getMajor() {
        return this.major;
    }

    public final Integer getMinor() {
        return this.minor;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getPoiConfigurationGuid() {
        return this.poiConfigurationGuid;
    }

    public final Integer getRevision() {
        return this.revision;
    }

    public final Integer getSignalRssi0m() {
        return this.signalRssi0m;
    }

    public final Integer getSignalRssi1m() {
        return this.signalRssi1m;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getValue() {
        return this.value;
    }


    /**
     * A single instance built in the static block serves all encoding and decoding of this class;
     * the private constructor keeps it the only one.
     */
    public static final class Serializer implements n0_2 {

        public static final Serializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The registration order below fixes the element indices 0 to 10 that writeSelf, c, d
            // and the mask bits all rely on, so reordering these calls shifts every index; 11 is
            // the element count.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationResponse", serializer, 11);
            // Only guid and poi_configuration_guid are registered with false, and they are the
            // same two elements whose bits make up the required mask 3.
            pluginGeneratedSerialDescriptor.r("guid", false);
            pluginGeneratedSerialDescriptor.r("poi_configuration_guid", false);
            pluginGeneratedSerialDescriptor.r("revision", true);
            pluginGeneratedSerialDescriptor.r("uuid", true);
            pluginGeneratedSerialDescriptor.r("major", true);
            pluginGeneratedSerialDescriptor.r("minor", true);
            pluginGeneratedSerialDescriptor.r("signal_rssi1m", true);
            pluginGeneratedSerialDescriptor.r("namespace", true);
            pluginGeneratedSerialDescriptor.r("signal_rssi0m", true);
            pluginGeneratedSerialDescriptor.r("format", true);
            pluginGeneratedSerialDescriptor.r("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public z10.b_2[] a() {
            // Delegates to n0_2.a_2.a with this serializer.
            return n0_2.a_2.a(this);
        }

        @Override
        public final b20.f_2 b() {
            return descriptor;
        }

        @Override
        public final z10.b_2[] c() {
            // Returns a fresh array of element serializers in index order: plain w2_2.a for the
            // two required strings, a20.a_2.u wrapping for the nullable Integer and String
            // elements, and the BarcodeFormat serializer from slot 9 unwrapped.
            z10.b_2[] serializers = SensorConfigurationResponse.get_childSerializers();
            w2_2 stringSerializer = w2_2.a;

            return new z10.b_2[]{stringSerializer,
                    stringSerializer, a20.a_2.u(w0_2.a),
                    a20.a_2.u(stringSerializer),
                    a20.a_2.u(w0_2.a),
                    a20.a_2.u(w0_2.a),
                    a20.a_2.u(w0_2.a),
                    a20.a_2.u(stringSerializer),
                    a20.a_2.u(w0_2.a),
                    serializers[9],
                    a20.a_2.u(stringSerializer)
            };
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            writeValue(encoder, (SensorConfigurationResponse) value);
        }

        @Override
        public final SensorConfigurationResponse d(c20.e_2 decoder) {
            // t_2.g is called with the decoder and its parameter name before any reading starts.
            t_2.g(decoder, "decoder");
            b20.f_2 serialDesc = Serializer.descriptor;
            c20.c_2 input = decoder.d(serialDesc);
            z10.b_2[] childSerializers = SensorConfigurationResponse.get_childSerializers();
            // When input.T() is true, every element is read once in index order and seen is set to
            // 2047. That is 2^11 - 1, with all eleven bits set, so the constructor keeps each
            // decoded value, nulls included.
            boolean decodeSequentially = input.T();
            String guid = null;

            String poiConfigurationGuid = null;
            Integer revision = null;
            String uuid = null;
            Integer major = null;
            Integer minor = null;
            Integer signalRssi1m = null;
            String namespace = null;
            Integer signalRssi0m = null;
            BarcodeFormat format;
            String value;
            int seen;
            if (decodeSequentially) {
                guid = input.d0(serialDesc, 0);
                poiConfigurationGuid = input.d0(serialDesc, 1);
                revision = (Integer) input.Y(serialDesc, 2, w0_2.a, null);
                uuid = (String) input.Y(serialDesc, 3, w2_2.a, null);
                major = (Integer) input.Y(serialDesc, 4, w0_2.a, null);
                minor = (Integer) input.Y(serialDesc, 5, w0_2.a, null);
                signalRssi1m = (Integer) input.Y(serialDesc, 6, w0_2.a, null);
                namespace = (String) input.Y(serialDesc, 7, w2_2.a, null);
                signalRssi0m = (Integer) input.Y(serialDesc, 8, w0_2.a, null);
                // format is the one element read with i rather than Y, using slot 9 of
                // childSerializers as writeSelf does.
                format = (BarcodeFormat) input.i(serialDesc, 9, childSerializers[9], null);
                value = (String) input.Y(serialDesc, 10, w2_2.a, null);
                seen = 2047;
            } else {
                format = null;
                value = null;
                boolean decodingDone = true;
                seen = 0;
                while (decodingDone) {
                    int decodeElementIndex = input.q(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            decodingDone = false;
                            break;
                        case 0:
                            guid = input.d0(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            poiConfigurationGuid = input.d0(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The value read so far for this element is passed to Y as its
                            // previous value instead of null.
                            revision = (Integer) input.Y(serialDesc, 2, w0_2.a, revision);
                            seen |= 4;
                            break;
                        case 3:
                            uuid = (String) input.Y(serialDesc, 3, w2_2.a, uuid);
                            seen |= 8;
                            break;
                        case 4:
                            major = (Integer) input.Y(serialDesc, 4, w0_2.a, major);
                            seen |= 16;
                            break;
                        case 5:
                            minor = (Integer) input.Y(serialDesc, 5, w0_2.a, minor);
                            seen |= 32;
                            break;
                        case 6:
                            signalRssi1m = (Integer) input.Y(serialDesc, 6, w0_2.a, signalRssi1m);
                            seen |= 64;
                            break;
                        case 7:
                            namespace = (String) input.Y(serialDesc, 7, w2_2.a, namespace);
                            seen |= 128;
                            break;
                        case 8:
                            signalRssi0m = (Integer) input.Y(serialDesc, 8, w0_2.a, signalRssi0m);
                            seen |= 256;
                            break;
                        case 9:
                            format = (BarcodeFormat) input.i(serialDesc, 9, childSerializers[9], format);
                            seen |= 512;
                            break;
                        case 10:
                            value = (String) input.Y(serialDesc, 10, w2_2.a, value);
                            seen |= 1024;
                            break;
                        // An index outside -1 and 0 to 10 aborts decoding by throwing b0_2 with
                        // that index.
                        default:
                                throw new b0_2(decodeElementIndex);
                    }
                }
            }
            // input.b closes the structure opened by decoder.d once every element has been read
            // and before the constructor runs.
            input.b(serialDesc);

            // For example, an input with only guid, poi_configuration_guid and format gives seen =
            // 1 | 2 | 512 = 515. The constructor keeps those three values and sets the other eight
            // fields to null. The final null is the r2_2 marker.
            return new SensorConfigurationResponse(seen, guid, poiConfigurationGuid, revision, uuid, major, minor, signalRssi1m, namespace, signalRssi0m, format, value, null);
        }

        /**
         * Checks encoder and value with t_2.g, opens a structure with encoder.d, lets writeSelf
         * emit the elements and closes it with output.b. e reaches this by casting its Object
         * argument, so an argument of any other type throws ClassCastException.
         */
        public final void writeValue(c20.f_2 encoder, SensorConfigurationResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 serialDesc = Serializer.descriptor;
            c20.d_2 output = encoder.d(serialDesc);
            SensorConfigurationResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    /**
     * The public constructor taking k_2 only forwards to the private one; the static Companion
     * field is created through it with null.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final z10.b_2 serializer() {
            return SensorConfigurationResponse.Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SensorConfigurationResponse)) {
            return false;
        } else {
            SensorConfigurationResponse response = (SensorConfigurationResponse) other;
            if (!t_2.b(this.guid, response.guid)) {
                return false;
            } else if (!t_2.b(this.poiConfigurationGuid, response.poiConfigurationGuid)) {
                return false;
            } else if (!t_2.b(this.revision, response.revision)) {
                return false;
            } else if (!t_2.b(this.uuid, response.uuid)) {
                return false;
            } else if (!t_2.b(this.major, response.major)) {
                return false;
            } else if (!t_2.b(this.minor, response.minor)) {
                return false;
            } else if (!t_2.b(this.signalRssi1m, response.signalRssi1m)) {
                return false;
            } else if (!t_2.b(this.namespace, response.namespace)) {
                return false;
            } else if (!t_2.b(this.signalRssi0m, response.signalRssi0m)) {
                return false;
            } else if (this.format != response.format) {
                return false;
            } else if (!t_2.b(this.value, response.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as a base-31 polynomial: each step adds a field's
        // hash and multiplies by 31, and null fields add 0. For example, guid hash 2 and
        // poiConfigurationGuid hash 3 give (2 * 31 + 3) * 31 = 2015 before revision is added.
        int afterGuids = (this.guid.hashCode() * 31 + this.poiConfigurationGuid.hashCode()) * 31;
        Integer revision = this.revision;
        int afterRevision = (afterGuids + (revision != null ? revision.hashCode() : 0)) * 31;
        String uuid = this.uuid;
        int afterUuid = (afterRevision + (uuid != null ? uuid.hashCode() : 0)) * 31;
        Integer major = this.major;
        int afterMajor = (afterUuid + (major != null ? major.hashCode() : 0)) * 31;
        Integer minor = this.minor;
        int afterMinor = (afterMajor + (minor != null ? minor.hashCode() : 0)) * 31;
        Integer signalRssi1m = this.signalRssi1m;
        int afterSignalRssi1m = (afterMinor + (signalRssi1m != null ? signalRssi1m.hashCode() : 0)) * 31;
        String namespace = this.namespace;
        int afterNamespace = (afterSignalRssi1m + (namespace != null ? namespace.hashCode() : 0)) * 31;
        Integer signalRssi0m = this.signalRssi0m;
        // signalRssi0m and format are folded in one expression, and value is added last without a
        // final multiply by 31.
        int afterFormat = ((afterNamespace + (signalRssi0m != null ? signalRssi0m.hashCode() : 0)) * 31 + this.format.hashCode()) * 31;
        String value = this.value;
        return afterFormat + (value != null ? value.hashCode() : 0);
    }


    @Override
    public String toString() {
        // Copies each field into a local and concatenates them in declaration order; null fields
        // appear as the text null.
        String guid = this.guid;
        String poiConfigurationGuid = this.poiConfigurationGuid;
        Integer revision = this.revision;
        String uuid = this.uuid;
        Integer major = this.major;
        Integer minor = this.minor;
        Integer signalRssi1m = this.signalRssi1m;
        String namespace = this.namespace;
        Integer signalRssi0m = this.signalRssi0m;
        BarcodeFormat format = this.format;
        String value = this.value;
        return "SensorConfigurationResponse(guid=" + guid + ", poiConfigurationGuid=" + poiConfigurationGuid + ", revision=" + revision + ", uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", signalRssi1m=" + signalRssi1m + ", namespace=" + namespace + ", signalRssi0m=" + signalRssi0m + ", format=" + format + ", value=" + value + ")";
    }
}
