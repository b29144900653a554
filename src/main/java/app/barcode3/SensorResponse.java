/*
 * Carries one sensor record and converts it to and from a six-element structured encoding. The
 * record holds a guid, an abapoi_guid, a sensor type, a nested configuration, an optional
 * available configuration and a deleted flag. The nested Serializer records one mask bit per
 * element read; the mask constructor requires bits 0 to 3 and, when the last two bits are clear,
 * fills those fields with the defaults null and false. Both configuration elements are read and
 * written through SensorConfigurationResponse.Serializer.INSTANCE, so the nested objects follow
 * that class's own required and default rules, and hashCode here folds in that class's hashCode.
 */
package app.barcode3;

import d20.c2_2;
import d20.h2_2;
import d20.i_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import w00.k_2;
import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class SensorResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Six slots by element index. Only slot 2, the sensor type, holds a serializer, while the
     * configuration elements use SensorConfigurationResponse.Serializer.INSTANCE directly.
     */
    private static final z10.b_2[] childSerializers = {null, null, SensorType.Companion.serializer(), null, null, null};
    private final String guid;
    /**
     * Filled from the element named abapoi_guid, as registered in the descriptor.
     */
    private final String poiGuid;
    private final SensorType sensorType;
    private final SensorConfigurationResponse sensorConfiguration;
    /**
     * Defaults to null when element 4 is absent, and writeSelf writes it with O, the call used for
     * the nullable elements.
     */
    private final SensorConfigurationResponse availableConfiguration;
    /**
     * Primitive, so its absent-element default is false rather than null.
     */
    private final boolean isDeleted;

    // seenMask has one bit per field that was present in the decoded input
    public SensorResponse(int seenMask, String guid, String poiGuid, SensorType sensorType, SensorConfigurationResponse sensorConfiguration, SensorConfigurationResponse availableConfiguration, boolean isDeleted, r2_2 marker) {
        // Mask 15 covers bits 0 to 3: guid, abapoi_guid, sensor_type and sensor_configuration. For
        // example, an input lacking sensor_configuration gives 1 | 2 | 4 = 7, and 7 & 15 = 7
        // differs from 15, so c2_2.a receives 7, 15 and the descriptor.
        if ((seenMask & 15) != 15) {
            c2_2.a(seenMask, 15, SensorResponse.Serializer.INSTANCE.b());
        }

        this.guid = guid;
        this.poiGuid = poiGuid;
        this.sensorType = sensorType;
        this.sensorConfiguration = sensorConfiguration;
        // Bit 16 is element 4 and bit 32 is element 5; a clear bit discards the passed argument
        // and stores the default.
        if ((seenMask & 16) == 0) {
            this.availableConfiguration = null;
        } else {
            this.availableConfiguration = availableConfiguration;
        }

        if ((seenMask & 32) == 0) {
            this.isDeleted = false;
         } else {
            this.isDeleted = isDeleted;
        }
    }

    public static final z10.b_2[] get_childSerializers() {
        return childSerializers;
    }

    // Optional fields holding their default are written only when the format asks for defaults
    public static final void writeSelf(SensorResponse self, c20.d_2 output, b20.f_2 serialDesc) {
        z10.b_2[] childSerializers = SensorResponse.get_childSerializers();
        // The four required elements are written unconditionally: the strings with l0, sensorType
        // with R and slot 2, and sensorConfiguration with R and
        // SensorConfigurationResponse.Serializer.INSTANCE.
        output.l0(serialDesc, 0, self.guid);
        output.l0(serialDesc, 1, self.poiGuid);
        output.R(serialDesc, 2, childSerializers[2], self.sensorType);
        output.R(serialDesc, 3, SensorConfigurationResponse.Serializer.INSTANCE, self.sensorConfiguration);
        // availableConfiguration is written with O when output.Q reports index 4 or when it is not
        // null.
        if (output.Q(serialDesc, 4) || self.availableConfiguration != null) {
            output.O(serialDesc, 4, SensorConfigurationResponse.Serializer.INSTANCE, self.availableConfiguration);
        }

        // isDeleted is written with j0 when output.Q reports index 5 or when it is true. A false
        // flag with Q false is left out; decoding then leaves bit 32 clear, so the constructor
        // restores false.
        if (output.Q(serialDesc, 5) || self.isDeleted) {
            output.j0(serialDesc, 5, self.isDeleted);
        }

    }

    public final SensorConfigurationResponse getAvailableConfiguration() {
        return this.availableConfiguration;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getPoiGuid() {
        return this.poiGuid;
    }

    public final SensorConfigurationResponse getSensorConfiguration() {
        return this.sensorConfiguration;
    }

    public final SensorType getSensorType() {
        return this.sensorType;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public static final class Serializer implements n0_2 {

        public static final Serializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Six elements whose registration order fixes the indices 0 to 5; the four registered
            // with false are the ones in the required mask 15.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.r("guid", false);
            pluginGeneratedSerialDescriptor.r("abapoi_guid", false);
            pluginGeneratedSerialDescriptor.r("sensor_type", false);
            pluginGeneratedSerialDescriptor.r("sensor_configuration", false);
            pluginGeneratedSerialDescriptor.r("available_configuration", true);
            pluginGeneratedSerialDescriptor.r("is_deleted", true);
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
            z10.b_2[] childSerializers = SensorResponse.get_childSerializers();
            w2_2 stringSerializer = w2_2.a;
            // Element serializers in index order: w2_2.a twice, slot 2 for sensorType, and the
            // nested serializer plain for index 3. For the nullable index 4 the nested serializer
            // is wrapped by a20.a_2.u, and index 5, the boolean, uses i_2.a.
            return new z10.b_2[]{stringSerializer, stringSerializer, childSerializers[2], SensorConfigurationResponse.Serializer.INSTANCE, a20.a_2.u(SensorConfigurationResponse.Serializer.INSTANCE), i_2.a};
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            writeValue(encoder, (SensorResponse) value);
        }


        @Override
        public final SensorResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            b20.f_2 serialDesc = SensorResponse.Serializer.descriptor;
            c20.c_2 input = decoder.d(serialDesc);
            z10.b_2[] childSerializers = SensorResponse.get_childSerializers();
            int seen;
            SensorType sensorType;
            boolean isDeleted;
            SensorConfigurationResponse sensorConfiguration;
            SensorConfigurationResponse availableConfiguration;
            String poiGuid;
            String guid;
            // In sequential mode all six elements are read once in order and seen is 63, that is
            // 2^6 - 1, so the constructor keeps every decoded value. Index 4 is read with Y and a
            // null previous value, and index 5 with S.
            if (input.T()) {
                guid = input.d0(serialDesc, 0);
                poiGuid = input.d0(serialDesc, 1);
                sensorType = (SensorType) input.i(serialDesc, 2, childSerializers[2], null);
                sensorConfiguration = (SensorConfigurationResponse) input.i(serialDesc, 3, SensorConfigurationResponse.Serializer.INSTANCE, null);
                availableConfiguration = (SensorConfigurationResponse) input.Y(serialDesc, 4, SensorConfigurationResponse.Serializer.INSTANCE, null);
                isDeleted = input.S(serialDesc, 5);
                seen = 63;
            } else {
                // Locals start at null and false, so elements the input never lists reach the
                // constructor with their bits clear. There they are replaced by defaults or caught
                // by the required-bit check.
                isDeleted = false;
                int seenInLoop = 0;
                String decodedGuid = null;
                poiGuid = null;
                sensorType = null;
                sensorConfiguration = null;
                availableConfiguration = null;
                boolean decodingDone = true;
                while (decodingDone) {
                    int decodeElementIndex = input.q(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            decodingDone = false;
                            break;
                        case 0:
                            decodedGuid = input.d0(serialDesc, 0);
                            seenInLoop |= 1;
                            break;
                        case 1:
                            poiGuid = input.d0(serialDesc, 1);
                            seenInLoop |= 2;
                            break;
                        case 2:
                            sensorType = (SensorType) input.i(serialDesc, 2, childSerializers[2], sensorType);
                            seenInLoop |= 4;
                            break;
                        case 3:
                            sensorConfiguration = (SensorConfigurationResponse) input.i(serialDesc, 3, SensorConfigurationResponse.Serializer.INSTANCE, sensorConfiguration);
                            seenInLoop |= 8;
                            break;
                        case 4:
                            // The configuration decoded so far for element 4 is passed to Y as its
                            // previous value.
                            availableConfiguration = (SensorConfigurationResponse) input.Y(serialDesc, 4, SensorConfigurationResponse.Serializer.INSTANCE, availableConfiguration);
                            seenInLoop |= 16;
                            break;
                        case 5:
                            isDeleted = input.S(serialDesc, 5);
                            seenInLoop |= 32;
                            break;
                        default:
                            // Indices other than -1 and 0 to 5 throw b0_2 with that index.
                            throw new b0_2(decodeElementIndex);
                    }
                }
                seen = seenInLoop;
                guid = decodedGuid;
            }

            // Closes the structure from decoder.d before building the object. For example, an
            // input listing guid, abapoi_guid, sensor_type, sensor_configuration and is_deleted
            // gives seen = 15 | 32 = 47, so availableConfiguration becomes null and isDeleted
            // keeps its decoded value.
            input.b(serialDesc);

            return new SensorResponse(seen, guid, poiGuid, sensorType, sensorConfiguration, availableConfiguration, isDeleted, null);
        }

        /**
         * Checks both arguments with t_2.g, opens a structure with encoder.d, runs writeSelf and
         * closes with output.b; e casts its Object argument to reach this.
         */
        public final void writeValue(c20.f_2 encoder, SensorResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 serialDesc = SensorResponse.Serializer.descriptor;
            c20.d_2 output = encoder.d(serialDesc);
            SensorResponse.writeSelf(value, output, serialDesc);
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
            return SensorResponse.Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SensorResponse)) {
                return false;
            } else {
                SensorResponse response = (SensorResponse) other;
                if (!t_2.b(this.guid, response.guid)) {
                    return false;
                } else if (!t_2.b(this.poiGuid, response.poiGuid)) {
                    return false;
                } else if (this.sensorType != response.sensorType) {
                    return false;
                } else if (!t_2.b(this.sensorConfiguration, response.sensorConfiguration)) {
                    return false;
                } else if (!t_2.b(this.availableConfiguration, response.availableConfiguration)) {
                    return false;
                } else {
                    if (this.isDeleted != response.isDeleted) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same base-31 folding in declaration order as
        // SensorConfigurationResponse.hashCode. sensorConfiguration.hashCode runs that class's
        // full hash, a null availableConfiguration adds 0, and isDeleted adds Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        int afterGuids = (this.guid.hashCode() * 31 + this.poiGuid.hashCode()) * 31;
        int afterSensorType = afterGuids + this.sensorType.hashCode();
        int afterSensorConfiguration = (afterSensorType * 31 + this.sensorConfiguration.hashCode()) * 31;
        SensorConfigurationResponse availableConfiguration = this.availableConfiguration;
        return ((afterSensorConfiguration + (availableConfiguration == null ? 0 : availableConfiguration.hashCode())) * 31) + Boolean.hashCode(this.isDeleted);
    }

    @Override
    public String toString() {
        // Nested configurations are printed through their own toString, giving
        // SensorConfigurationResponse(...) text inside this one; a null availableConfiguration
        // prints as null.
        String guid = this.guid;
        String poiGuid = this.poiGuid;
        SensorType sensorType = this.sensorType;
        SensorConfigurationResponse sensorConfiguration = this.sensorConfiguration;
        SensorConfigurationResponse availableConfiguration = this.availableConfiguration;
        boolean isDeleted = this.isDeleted;
        return "SensorResponse(guid=" + guid + ", poiGuid=" + poiGuid + ", sensorType=" + sensorType + ", sensorConfiguration=" + sensorConfiguration + ", availableConfiguration=" + availableConfiguration + ", isDeleted=" + isDeleted + ")";
    }

}
