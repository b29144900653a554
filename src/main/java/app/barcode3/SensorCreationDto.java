/*
 * Carries a single sensor type for encoding and decoding as a one-element structure whose element
 * sensor_type is required. Code can build it with the public constructor, which checks its
 * argument through t_2.g. The nested Serializer's d builds it through the mask constructor after
 * recording whether element 0 was read. writeValue opens a structure, lets writeSelf write the one
 * element and closes it, and Companion.serializer hands out the single Serializer instance.
 */
package app.barcode3;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;

import w00.k_2;
import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class SensorCreationDto {

    public static final Companion Companion = new Companion(null);
    /**
     * One slot for element 0, holding the serializer from SensorType.Companion; writeSelf, c and d
     * all read it from here.
     */
    private static final z10.b_2[] childSerializers = {SensorType.Companion.serializer()};
    private final SensorType sensorType;

    // seenMask has one bit per field that was present in the decoded input
    public SensorCreationDto(int seenMask, SensorType sensorType, r2_2 marker) {
        // Bit 0 marks sensor_type as read. For an input without it, seen stays 0, and 0 & 1 = 0
        // differs from 1, so c2_2.a receives 0, the required bit 1 and the descriptor. sensorType
        // is assigned afterwards regardless.
        if (1 != (seenMask & 1)) {
            c2_2.a(seenMask, 1, SensorCreationDto.Serializer.INSTANCE.b());
        }
        this.sensorType = sensorType;
    }

    /**
     * For code that builds the object directly: t_2.g is applied to sensorType before it is
     * stored, and no mask check runs.
     */
    public SensorCreationDto(SensorType sensorType) {
        t_2.g(sensorType, "sensorType");
        this.sensorType = sensorType;
    }

    public static final z10.b_2[] get_childSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SensorCreationDto self, c20.d_2 output, b20.f_2 serialDesc) {
        // The single element has no default, so it is always written with R and no output.Q check.
        output.R(serialDesc, 0, SensorCreationDto.get_childSerializers()[0], self.sensorType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SensorCreationDto)) {
                return false;
            } else {
                SensorCreationDto dto = (SensorCreationDto) other;
                // sensorType is the only field, so two instances are equal exactly when their
                // sensorType values pass the != test as the same.
                if (this.sensorType != dto.sensorType) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Returns the hash of sensorType unchanged, so instances that equals accepts, which hold
        // the same sensorType, get equal hashes.
        return this.sensorType.hashCode();
    }

    @Override
    public String toString() {
        return "SensorCreationDto(sensorType=" + this.sensorType + ")";
    }

    public static final class Serializer implements n0_2 {

        public static final Serializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has exactly one element, registered with false at index 0, matching
            // mask bit 1.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorCreationDto", serializer, 1);
            pluginGeneratedSerialDescriptor.r("sensor_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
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
            z10.b_2[] childSerializers = get_childSerializers();
            // Returns a new one-element array on each call, holding slot 0 of childSerializers.
            return new z10.b_2[]{childSerializers[0]};
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            writeValue(encoder, (SensorCreationDto) value);
        }

        @Override
        public final SensorCreationDto d(c20.e_2 decoder) {
            SensorType sensorType;
            t_2.g(decoder, "decoder");
            b20.f_2 serialDesc = Serializer.descriptor;
            c20.c_2 input = decoder.d(serialDesc);
            z10.b_2[] childSerializers = SensorCreationDto.get_childSerializers();
            boolean decodeSequentially = input.T();
            int seen = 0;

            // In sequential mode element 0 is read once and seen is set to 1. Otherwise the loop
            // below reads it by index and ORs in bit 1, so an input without it leaves seen at 0
            // for the constructor to check.
            if (decodeSequentially) {
                sensorType = (SensorType) input.i(serialDesc, 0, childSerializers[0], null);
                seen = 1;
            } else {
                boolean decodingDone = true;
                SensorType decodedType = null;
                while (decodingDone) {
                    int decodeElementIndex = input.q(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            decodingDone = false;
                            break;
                        case 0:
                            // The value read so far is passed to i as the previous value, and a
                            // repeated sensor_type is read again into the same local.
                            decodedType = (SensorType) input.i(serialDesc, 0, childSerializers[0], decodedType);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than -1 or 0 ends decoding by throwing b0_2 with
                            // that index.
                            throw new b0_2(decodeElementIndex);
                    }
                }
                sensorType = decodedType;
            }
            // Closes the structure opened by decoder.d before the constructor runs; null is passed
            // as the r2_2 marker.
            input.b(serialDesc);
            return new SensorCreationDto(seen, sensorType, null);
        }

        /**
         * Checks both arguments with t_2.g, opens a structure with encoder.d, runs writeSelf and
         * closes with output.b; e casts its Object argument to reach this.
         */
        public final void writeValue(c20.f_2 encoder, SensorCreationDto value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 serialDesc = Serializer.descriptor;
            c20.d_2 output = encoder.d(serialDesc);
            SensorCreationDto.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    /**
     * Its serializer method returns Serializer.INSTANCE; the k_2 constructor only forwards to the
     * private one.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final z10.b_2 serializer() {
            return SensorCreationDto.Serializer.INSTANCE;
        }
    }
}
