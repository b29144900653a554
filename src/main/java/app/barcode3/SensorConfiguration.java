/*
 * Defines a polymorphic sensor configuration with four variants (Barcode, Beacon, Eddystone and
 * Nfc), each an immutable value holder with a revision number and its own kotlinx.serialization
 * serializer. Encoding runs from a serializer's encode to beginStructure, then to the variant's
 * static writeSelf, which writes elements by index in descriptor order, and ends with
 * endStructure. Decoding reads the elements either in one sequential pass or by polling
 * decodeElementIndex. It records each index it sees as a bit in an int mask and passes the values
 * and the mask to a constructor that throws when a required bit is missing. The interface's
 * companion wraps all four serializers in a SealedClassSerializer, so a value can be written and
 * read without knowing its variant in advance.
 */
package app.barcode3;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supertype with no methods of its own: code holding a SensorConfiguration must cast to a variant
 * to read its fields, and polymorphic serialization goes through Companion.serializer().
 */
@Serializable
public interface SensorConfiguration {
    /**
     * Reads the companion's static instance, which that class sets in its own static block before
     * this field can observe it.
     */
    public static final SensorConfigurationCompanion Companion = SensorConfigurationCompanion.instance;

    /**
     * Barcode variant holding a revision, a format and a value, all three required on the wire;
     * the public constructor and copy reject a null format or value.
     */
    @Serializable
    final class Barcode implements SensorConfiguration {
        /**
         * Gives access to serializer(); the null marker argument only selects the public
         * constructor of the companion.
         */
        public static final BarcodeCompanion Companion = new BarcodeCompanion((DefaultConstructorMarker) null);
        private final int revision;
        private final BarcodeFormat format;
        private final String value;
        /**
         * Only index 1 (format) needs a serializer object; indices 0 and 2 stay null because
         * revision and value go through the int and string element calls. Array positions match
         * the descriptor's element indices.
         */
        private static final KSerializer[] childSerializers = new KSerializer[]{
                null, BarcodeFormat.Companion.serializer(), null
        };
        public static final class BarcodeSerializer implements GeneratedSerializer {

            /**
             * Assigned in the static block below, after instance exists.
             */
            private static final SerialDescriptor descriptor;
            /**
             * Must stay above the static block: Java runs static initializers in textual order,
             * and the block passes instance into the descriptor, so moving this line below it
             * would hand the descriptor a null serializer.
             */
            public static final BarcodeSerializer instance = new BarcodeSerializer();

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridges the untyped interface method to encode; passing anything other than a
                // Barcode fails with ClassCastException.
                encode(encoder, (Barcode) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                // Barcode has no type parameters, so the default implementation returns an empty
                // array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Opens one structure for the descriptor, lets writeSelf emit elements 0 to 2, then
             * closes it; the writes are valid only between beginStructure and endStructure on the
             * same descriptor.
             */
            public final void encode(Encoder encoder, Barcode value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = BarcodeSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Barcode.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private BarcodeSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }


            @Override
            public final KSerializer[] childSerializers() {
                // Lists element serializers in index order for format introspection; index 1 comes
                // from the shared static array so that the format serializer is the same object
                // used by encode and decode.
                KSerializer[] serializers = Barcode.getChildSerializers();
                return new KSerializer[]{
                        IntSerializer.INSTANCE, serializers[1], StringSerializer.INSTANCE
                };
            }

            @Override
            public final Barcode deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = BarcodeSerializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Barcode.getChildSerializers();
                int revision;
                BarcodeFormat barcodeFormat;
                String string;
                int seen;

                // When the decoder promises every element in declaration order, all three are read
                // directly and seen is set to 7 (bits 1, 2 and 4) without running the loop.
                if (composite.decodeSequentially()) {
                    revision = composite.decodeIntElement(descriptor, 0);
                    barcodeFormat = (BarcodeFormat) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
                    string = composite.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    // Placeholders only; if any of them survives because its element never
                    // arrived, the matching bit stays unset and the constructor throws.
                    revision = 0;
                    barcodeFormat = null;
                    string = null;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        // Returns the index of the next element found in the input, or -1 once the
                        // structure is finished; elements may arrive in any order.
                        int token = composite.decodeElementIndex(descriptor);
                        if (token != -1) {
                            if (token != 0) {
                                if (token != 1) {
                                    if (token != 2) {
                                        // Any index outside 0 to 2, including negative codes other
                                        // than -1, ends decoding with UnknownFieldException.
                                        throw new UnknownFieldException(token);
                                    }

                                    string = composite.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                } else {
                                    // Passes the previously decoded format as the old value, so a
                                    // repeated format element is decoded with that value
                                    // available.
                                    barcodeFormat = (BarcodeFormat)composite.decodeSerializableElement(descriptor, 1, serializers[1], barcodeFormat);
                                    seen |= 2;
                                }
                            } else {
                                revision = composite.decodeIntElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                // The structure is closed before the object is built, so a missing-field failure
                // is raised only after the whole input has been consumed.
                composite.endStructure(descriptor);
                // Presence is checked in the constructor: for example seen = 5 (revision and
                // value, no format) gives 5 & 7 = 5, not 7, and the thrown exception reports
                // element 1, format.
                return new Barcode(seen, revision, barcodeFormat, string, (SerializationConstructorMarker)null);
            }

            static {
                // The serial name given here identifies this variant to the companion's
                // SealedClassSerializer when it tags and recognizes payloads, so changing it
                // changes what is written and what is accepted; the count 3 must equal the number
                // of addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationCreationDto.Barcode", (GeneratedSerializer)instance, 3);
                // Elements are added in index order 0, 1, 2, which writeSelf and deserialize use
                // directly; false marks each one as required.
                serialDescriptor.addElement("revision", false);
                serialDescriptor.addElement("format", false);
                serialDescriptor.addElement("value", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }
        }

        /**
         * Shared with the serializer so that encode, decode and childSerializers all use one
         * format serializer.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes all three elements unconditionally and in index order; format goes through its
         * serializer from the static array, the other two through primitive element calls.
         */
        public static final void writeSelf(Barcode self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            output.encodeIntElement(serialDesc, 0, self.getRevision());
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.format);
            output.encodeStringElement(serialDesc, 2, self.value);
        }

        public int getRevision() {
            return this.revision;
        }

        /**
         * The Intrinsics checks throw at once, naming the parameter, when format or value is null.
         */
        public Barcode(int revision, BarcodeFormat format, String value) {
            super();
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(value, "value");
            this.revision = revision;
            this.format = format;
            this.value = value;
        }

        /**
         * Called by deserialize with the presence mask; the marker parameter only keeps its
         * signature apart from the public constructor.
         */
        public Barcode(int seen1, int revision, BarcodeFormat format, String value, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // every bit of seen1 marks a property that was present in the input
            if ((seen1 & 7) != 7) {
                // 7 covers all three element bits; throwMissingFieldException reports the indices
                // whose bits are absent and never returns normally.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, (SerialDescriptor) BarcodeSerializer.instance.getDescriptor());
            }

            this.revision = revision;
            this.format = format;
            this.value = value;
        }

        /**
         * Builds through the public constructor, so the same null checks apply to the copy.
         */
        public final Barcode copy(int revision, BarcodeFormat format, String value) {
            Intrinsics.checkNotNullParameter(format, "format");
            Intrinsics.checkNotNullParameter(value, "value");
            return new Barcode(revision, format, value);
        }

        /**
         * Each set bit in mask replaces the matching argument with self's current value: bit 1 for
         * revision, bit 2 for format and bit 4 for value. For example, mask = 6 keeps the passed
         * revision and takes format and value from self; the trailing Object parameter is ignored.
         */
        public static Barcode copy$default(Barcode self, int revision, BarcodeFormat format, String value, int mask, Object unused) {
            if ((mask & 1) != 0) {
                revision = self.revision;
            }

            if ((mask & 2) != 0) {
                format = self.format;
            }

            if ((mask & 4) != 0) {
                value = self.value;
            }

            return self.copy(revision, format, value);
        }

        public String toString() {
            return "Barcode(revision=" + this.getRevision() + ", format=" + this.format + ", value=" + this.value + ')';
        }

        /**
         * Folds the fields in declaration order with multiplier 31, and Integer.hashCode(n) is n
         * itself; for example, revision 2 starts at 2, then becomes 2 * 31 + format's hash, and
         * that result * 31 + value's hash.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.getRevision());
            result = result * 31 + this.format.hashCode();
            result = result * 31 + this.value.hashCode();
            return result;
        }

        /**
         * Compares revision, then format by reference, then value with areEqual, and returns false
         * at the first mismatch; hashCode uses the same three fields, so equal objects hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Barcode)) {
                return false;
            } else {
                Barcode barcode = (Barcode)other;
                if (this.getRevision() != barcode.getRevision()) {
                    return false;
                } else if (this.format != barcode.format) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, barcode.value);
                }
            }
        }

        /**
         * Companion holding the static serializer() accessor for this variant.
         */
        public static final class BarcodeCompanion {
            private BarcodeCompanion() {
            }

            public final KSerializer serializer() {
                return BarcodeSerializer.instance;
            }

            /**
             * Public way into the private constructor; the marker is always passed as null and is
             * not read.
             */
            public BarcodeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }


    /**
     * Beacon variant with a revision, an optional nullable uuid, and major, minor and
     * signalRssi1m; uuid is the only element that may be absent from the input.
     */
    @Serializable
    final class Beacon implements SensorConfiguration {

        public static final Beacon.BeaconCompanion Companion = new Beacon.BeaconCompanion((DefaultConstructorMarker) null);
        private final int revision;
        private final String uuid;
        private final int major;
        private final int minor;
        /**
         * Serialized under the element name signal_rssi1m rather than the field name.
         */
        private final int signalRssi1m;

        public static final class BeaconSerializer implements GeneratedSerializer {
            /**
             * Declared above the static block so the descriptor receives a non-null serializer
             * instance.
             */
            public static final Beacon.BeaconSerializer instance = new Beacon.BeaconSerializer();
            private static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridges the untyped interface method to encode; a non-Beacon argument fails with
                // ClassCastException.
                encode(encoder, (Beacon) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                // No type parameters, so the default returns an empty array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Brackets writeSelf between beginStructure and endStructure on this class's
             * descriptor.
             */
            public final void encode(Encoder encoder, Beacon value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Beacon.BeaconSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Beacon.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private BeaconSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // uuid uses the nullable wrapper around StringSerializer, matching the nullable
                // encode and decode calls for index 1; the four ints use IntSerializer, so no
                // static serializer array is needed here.
                return new KSerializer[]{
                        IntSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE
                };
            }


            @Override
            public final Beacon deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Beacon.BeaconSerializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int revision;
                String string;
                int major;
                int minor;
                int signalRssi1m;
                int seen;

                // Sequential mode sets seen to 31 (all five bits), so uuid counts as present even
                // when it decodes to null.
                if (composite.decodeSequentially()) {
                    revision = composite.decodeIntElement(descriptor, 0);
                    // May return null, since the element is read through the nullable path.
                    string = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    major = composite.decodeIntElement(descriptor, 2);
                    minor = composite.decodeIntElement(descriptor, 3);
                    signalRssi1m = composite.decodeIntElement(descriptor, 4);
                    seen = 31;
                } else {
                    // uuid's placeholder is null; if the element never arrives, bit 2 stays unset
                    // and the constructor keeps null anyway.
                    revision = 0;
                    string = null;
                    major = 0;
                    minor = 0;
                    signalRssi1m = 0;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        // Yields element indices in whatever order the input holds them, and -1
                        // when none are left.
                        int token = composite.decodeElementIndex(descriptor);
                        if (token != -1) {
                            if (token != 0) {
                                if (token != 1) {
                                    if (token != 2) {
                                        if (token != 3) {
                                            if (token != 4) {
                                                // Indices beyond 4 and unrecognized negative codes
                                                // abort decoding with UnknownFieldException.
                                                throw new UnknownFieldException(token);
                                            }

                                            signalRssi1m = composite.decodeIntElement(descriptor, 4);
                                            seen |= 16;
                                        } else {
                                            minor = composite.decodeIntElement(descriptor, 3);
                                            seen |= 8;
                                        }
                                    } else {
                                        major = composite.decodeIntElement(descriptor, 2);
                                        seen |= 4;
                                    }
                                } else {
                                    // Hands the earlier uuid value back as the old value in case
                                    // the element repeats.
                                    string = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string);
                                    seen |= 2;
                                }
                            } else {
                                revision = composite.decodeIntElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                composite.endStructure(descriptor);
                // For example, input with every field except uuid gives seen = 1 + 4 + 8 + 16 =
                // 29, which passes the check and leaves uuid null; dropping minor instead gives
                // 23, and 23 & 29 = 21, so the constructor throws.
                return new Beacon(seen, revision, string, major, minor, signalRssi1m, (SerializationConstructorMarker)null);
            }


            static {
                // The serial name tags Beacon payloads for the sealed serializer; the count 5 must
                // match the addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationCreationDto.Beacon", (GeneratedSerializer)instance, 5);
                serialDescriptor.addElement("revision", false);
                // true marks uuid as optional, matching the mask 29 that leaves bit 2 out; the
                // other four elements are required.
                serialDescriptor.addElement("uuid", true);
                serialDescriptor.addElement("major", false);
                serialDescriptor.addElement("minor", false);
                // Wire name for signalRssi1m; index 4 must stay last to match writeSelf and
                // deserialize.
                serialDescriptor.addElement("signal_rssi1m", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }
        }

        /**
         * Writes revision, uuid, major, minor and signalRssi1m as indices 0 to 4 in that order.
         */
        public static final void writeSelf(Beacon self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.getRevision());
            // uuid is optional and only written when set or when defaults are requested
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.uuid != null) {
                // With defaults off and uuid null, the element is skipped entirely; decoding then
                // leaves bit 2 unset and the constructor restores null, so the round trip keeps
                // the value.
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.uuid);
            }

            output.encodeIntElement(serialDesc, 2, self.major);
            output.encodeIntElement(serialDesc, 3, self.minor);
            output.encodeIntElement(serialDesc, 4, self.signalRssi1m);
        }

        /**
         * Called by deserialize with the presence mask; the marker keeps this signature apart from
         * the public constructor.
         */
        public Beacon(int seen1, int revision, String uuid, int major, int minor, int signalRssi1m, SerializationConstructorMarker serializationConstructorMarker) {
            // every bit of seen1 marks a property that was present in the input; uuid may be missing
            if ((seen1 & 29) != 29) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 29, (SerialDescriptor)Beacon.BeaconSerializer.instance.getDescriptor());
            }

            this.revision = revision;
            // An absent uuid is set to null explicitly instead of taking whatever value the caller
            // passed for it.
            if ((seen1 & 2) == 0) {
                this.uuid = null;
            } else {
                this.uuid = uuid;
            }

            this.major = major;
            this.minor = minor;
            this.signalRssi1m = signalRssi1m;
        }

        /**
         * Accepts a null uuid, and no range is enforced on the int fields.
         */
        public Beacon(int revision, String uuid, int major, int minor, int signalRssi1m) {
            this.revision = revision;
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
            this.signalRssi1m = signalRssi1m;
        }

        public int getRevision() {
            return this.revision;
        }

        public String toString() {
            return "Beacon(revision=" + this.getRevision() + ", uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", signalRssi1m=" + this.signalRssi1m + ')';
        }

        /**
         * A null uuid contributes 0; for example, revision 1, uuid null, major 2, minor 3 and
         * signalRssi1m 4 gives 1, then 31, then 963, then 29856, and finally 925540.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.getRevision());
            result = result * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
            result = result * 31 + Integer.hashCode(this.major);
            result = result * 31 + Integer.hashCode(this.minor);
            result = result * 31 + Integer.hashCode(this.signalRssi1m);
            return result;
        }

        /**
         * uuid is compared with areEqual, so two null uuids count as equal; the ints are compared
         * directly, in declaration order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Beacon)) {
                return false;
            } else {
                Beacon beacon = (Beacon)other;
                if (this.getRevision() != beacon.getRevision()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uuid, beacon.uuid)) {
                    return false;
                } else if (this.major != beacon.major) {
                    return false;
                } else if (this.minor != beacon.minor) {
                    return false;
                } else {
                    return this.signalRssi1m == beacon.signalRssi1m;
                }
            }
        }

        /**
         * Companion holding the static serializer() accessor for Beacon.
         */
        public static final class BeaconCompanion {
            private BeaconCompanion() {
            }

            public final KSerializer serializer() {
                return Beacon.BeaconSerializer.instance;
            }

            /**
             * Public way into the private constructor; the null marker is not read.
             */
            public BeaconCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Nfc variant holding a revision and a value, both required on the wire; the public
     * constructor rejects a null value.
     */
    @Serializable
    final class Nfc implements SensorConfiguration {
        public static final NfcCompanion Companion = new NfcCompanion((DefaultConstructorMarker) null);
        private final int revision;
        private final String value;

        public static final class NfcSerializer implements GeneratedSerializer {

            private static final SerialDescriptor descriptor;
            /**
             * Initialized before the static block that hands it to the descriptor.
             */
            public static final NfcSerializer instance = new NfcSerializer();

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridges the untyped interface method to encode; a non-Nfc argument fails with
                // ClassCastException.
                encode(encoder, (Nfc) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Brackets writeSelf between beginStructure and endStructure on this class's
             * descriptor.
             */
            public final void encode(Encoder encoder, Nfc value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = NfcSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Nfc.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private NfcSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }


            @Override
            public final KSerializer[] childSerializers() {
                // Built-in serializers only, in index order: revision, then value.
                return new KSerializer[]{
                        IntSerializer.INSTANCE, StringSerializer.INSTANCE
                };
            }

            @Override
            public final Nfc deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = NfcSerializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int revision;
                String string;
                int seen;

                // Sequential mode reads both elements in order and marks seen = 3 (bits 1 and 2).
                if (composite.decodeSequentially()) {
                    revision = composite.decodeIntElement(descriptor, 0);
                    string = composite.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    revision = 0;
                    string = null;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        int token = composite.decodeElementIndex(descriptor);
                        if (token != -1) {
                            if (token != 0) {
                                if (token != 1) {
                                    // Any index other than 0, 1 or -1 ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(token);
                                }

                                string = composite.decodeStringElement(descriptor, 1);
                                seen |= 2;
                            } else {
                                revision = composite.decodeIntElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                composite.endStructure(descriptor);
                // For example, input with only value gives seen = 2, and 2 & 3 = 2, not 3, so the
                // constructor throws, reporting revision as missing.
                return new Nfc(seen, revision, string, (SerializationConstructorMarker)null);
            }

            static {
                // The serial name tags Nfc payloads for the sealed serializer; the count 2 matches
                // the two elements added.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationCreationDto.Nfc", (GeneratedSerializer)instance, 2);
                serialDescriptor.addElement("revision", false);
                serialDescriptor.addElement("value", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }
        }


        /**
         * Writes both elements unconditionally, with indices matching the descriptor.
         */
        public static final void writeSelf(Nfc self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.getRevision());
            output.encodeStringElement(serialDesc, 1, self.value);
        }

        public int getRevision() {
            return this.revision;
        }

        /**
         * Rejects a null value at once through the Intrinsics check.
         */
        public Nfc(int revision, String value) {
            super();
            Intrinsics.checkNotNullParameter(value, "value");
            this.revision = revision;
            this.value = value;
        }

        /**
         * Called by deserialize; the mask must contain both bits 1 and 2, or it throws.
         */
        public Nfc(int seen, int revision, String value, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // every bit of seen marks a property that was present in the input
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, (SerialDescriptor) NfcSerializer.instance.getDescriptor());
            }

            this.revision = revision;
            this.value = value;
        }

        public String toString() {
            return "Nfc(revision=" + this.getRevision() + ", value=" + this.value + ')';
        }

        /**
         * Revision 1 gives 1 * 31 + value's hash, that is 31 plus the string's hash.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.getRevision());
            result = result * 31 + this.value.hashCode();
            return result;
        }

        /**
         * Equal only when the other object is also an Nfc with the same revision and an equal
         * value string.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Nfc)) {
                return false;
            } else {
                Nfc nfc = (Nfc)other;
                if (this.getRevision() != nfc.getRevision()) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, nfc.value);
                }
            }
        }

        /**
         * Companion holding the static serializer() accessor for Nfc.
         */
        public static final class NfcCompanion {
            private NfcCompanion() {
            }

            public final KSerializer serializer() {
                return NfcSerializer.instance;
            }

            public NfcCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Eddystone variant holding a revision, a namespace and signalRssi0m, all required on the
     * wire; the only constructor here takes the presence mask, so it is reached through
     * deserialize or a call that passes a full mask.
     */
    @Serializable
    public final class Eddystone implements SensorConfiguration {
        public static final EddystoneCompanion Companion = new EddystoneCompanion((DefaultConstructorMarker) null);
        private final int revision;
        private final String namespace;
        /**
         * Serialized under the element name signal_rssi0m.
         */
        private final int signalRssi0m;

        public static final class EddystoneSerializer implements GeneratedSerializer {
            /**
             * Declared above the static block so the descriptor gets a non-null serializer
             * instance.
             */
            public static final Eddystone.EddystoneSerializer instance = new Eddystone.EddystoneSerializer();
            private static final SerialDescriptor descriptor;

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridges the untyped interface method to encode; a non-Eddystone argument fails
                // with ClassCastException.
                encode(encoder, (Eddystone) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Brackets writeSelf between beginStructure and endStructure on this class's
             * descriptor.
             */
            public final void encode(Encoder encoder, Eddystone value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Eddystone.EddystoneSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Eddystone.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private EddystoneSerializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }


            @Override
            public final KSerializer[] childSerializers() {
                // Built-in serializers in index order: revision, namespace, signalRssi0m.
                return new KSerializer[]{
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE
                };
            }


            @Override
            public final Eddystone deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Eddystone.EddystoneSerializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int revision;
                String string;
                int signalRssi0m;
                int seen;

                // Sequential mode reads all three elements in order and sets seen = 7.
                if (composite.decodeSequentially()) {
                    revision = composite.decodeIntElement(descriptor, 0);
                    string = composite.decodeStringElement(descriptor, 1);
                    signalRssi0m = composite.decodeIntElement(descriptor, 2);
                    seen = 7;
                } else {
                    revision = 0;
                    string = null;
                    signalRssi0m = 0;
                    seen = 0;
                    boolean reading = true;

                    while (reading) {
                        int token = composite.decodeElementIndex(descriptor);
                        if (token != -1) {
                            if (token != 0) {
                                if (token != 1) {
                                    if (token != 2) {
                                        // Indices outside 0 to 2, other than -1, abort decoding
                                        // with UnknownFieldException.
                                        throw new UnknownFieldException(token);
                                    }

                                    signalRssi0m = composite.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                } else {
                                    string = composite.decodeStringElement(descriptor, 1);
                                    seen |= 2;
                                }
                            } else {
                                revision = composite.decodeIntElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                composite.endStructure(descriptor);
                // For example, seen = 3 (no signal_rssi0m) gives 3 & 7 = 3, not 7, so the
                // constructor throws, reporting element 2.
                return new Eddystone(seen, revision, string, signalRssi0m, (SerializationConstructorMarker)null);
            }

            static {
                // The serial name tags Eddystone payloads for the sealed serializer; the count 3
                // matches the elements added.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationCreationDto.Eddystone", (GeneratedSerializer)instance, 3);
                serialDescriptor.addElement("revision", false);
                serialDescriptor.addElement("namespace", false);
                // Wire name for signalRssi0m at index 2, which writeSelf and deserialize both use.
                serialDescriptor.addElement("signal_rssi0m", false);
                descriptor = (SerialDescriptor)serialDescriptor;
            }
        }



        /**
         * Writes all three elements unconditionally in index order; namespace goes through the
         * non-null string element call.
         */
        public static final void writeSelf(Eddystone self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.getRevision());
            output.encodeStringElement(serialDesc, 1, self.namespace);
            output.encodeIntElement(serialDesc, 2, self.signalRssi0m);
        }

        public int getRevision() {
            return this.revision;
        }

        /**
         * Assigns the fields only after the mask check passes with all three bits set.
         */
        public Eddystone(int seen1, int revision, String namespace, int signalRssi0m, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // every bit of seen1 marks a property that was present in the input
            if ((seen1 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, (SerialDescriptor) Eddystone.EddystoneSerializer.instance.getDescriptor());
            }

            this.revision = revision;
            this.namespace = namespace;
            this.signalRssi0m = signalRssi0m;
        }


        public String toString() {
            return "Eddystone(revision=" + this.getRevision() + ", namespace=" + this.namespace + ", signalRssi0m=" + this.signalRssi0m + ')';
        }

        /**
         * Folds revision, namespace's hash and signalRssi0m with multiplier 31, in the same field
         * order as equals.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.getRevision());
            result = result * 31 + this.namespace.hashCode();
            result = result * 31 + Integer.hashCode(this.signalRssi0m);
            return result;
        }

        /**
         * Compares revision, then namespace with areEqual, then signalRssi0m, and stops at the
         * first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Eddystone)) {
                return false;
            } else {
                Eddystone eddystone = (Eddystone)other;
                if (this.getRevision() != eddystone.getRevision()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.namespace, eddystone.namespace)) {
                    return false;
                } else {
                    return this.signalRssi0m == eddystone.signalRssi0m;
                }
            }
        }


        /**
         * Companion holding the static serializer() accessor for Eddystone.
         */
        public static final class EddystoneCompanion {
            private EddystoneCompanion() {
            }

            public final KSerializer serializer() {
                return Eddystone.EddystoneSerializer.instance;
            }

            public EddystoneCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Holder for the polymorphic serializer exposed as SensorConfiguration.Companion.
     */
    final class SensorConfigurationCompanion {

        static final SensorConfigurationCompanion instance;

        private SensorConfigurationCompanion() {
        }

        /**
         * Creates a new SealedClassSerializer on every call. The class array and the serializer
         * array are paired by position (Barcode, Beacon, Eddystone, Nfc), so a new variant needs
         * an entry at the same index in both. The serializer picks a variant by runtime class when
         * encoding and by the serial name in each variant's descriptor when decoding; the first
         * string is the base type's serial name.
         */
        public final KSerializer serializer() {
            return new SealedClassSerializer("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorConfigurationCreationDto", Reflection.getOrCreateKotlinClass(SensorConfiguration.class), new KClass[]{Reflection.getOrCreateKotlinClass(Barcode.class), Reflection.getOrCreateKotlinClass(Beacon.class), Reflection.getOrCreateKotlinClass(Eddystone.class), Reflection.getOrCreateKotlinClass(Nfc.class)}, new KSerializer[]{Barcode.BarcodeSerializer.instance, Beacon.BeaconSerializer.instance, Eddystone.EddystoneSerializer.instance, Nfc.NfcSerializer.instance}, new Annotation[0]);
        }

        static {
            // Set once when the class is initialized, which happens before the interface's
            // Companion field reads it.
            instance = new SensorConfigurationCompanion();
        }
    }

}
