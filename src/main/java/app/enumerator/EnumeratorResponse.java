/*
 * Models an enumerator payload as a sealed hierarchy of three record types and wires up their
 * serialization. The base companion hands out one lazily built sealed serializer. That serializer
 * picks a subclass serializer by the value under the "type" key, which must equal a subclass
 * descriptor's serial name: available_enumerators, project or inventory. Each subclass serializer
 * decodes elements into locals while setting one bit per element index it sees, then hands that
 * mask to the subclass's serialization constructor, which rejects missing required fields and
 * nulls absent optional ones. Encoding goes the other way, through each subclass's writeSelf.
 */
package app.enumerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

import java.lang.annotation.Annotation;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public abstract class EnumeratorResponse {
    /**
     * Single companion; its serializer() is the entry point for encoding and decoding the whole
     * hierarchy polymorphically.
     */
    public static final EnumeratorResponseCompanion Companion = new EnumeratorResponseCompanion(null);
    /**
     * Built on the first getValue(). In PUBLICATION mode, racing threads may each run
     * createSerializer, but all of them then use the one value that was stored first.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    /**
     * The base has no serial properties, so the mask and marker are accepted and ignored here;
     * each subclass constructor does its own required-field check.
     */
    public EnumeratorResponse(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
    }

    private static final KSerializer createSerializer() {
        // Subclass classes and their serializers are paired by array position, so reordering one
        // array without the other would decode a subclass with the wrong serializer. The
        // DiscriminatorAnnotation pins the discriminator key to "type", whatever class
        // discriminator the Json instance is configured with.
        return new SealedClassSerializer("com.example.app.datalayer.networking.api.example.app.v2_1.enumerator.model.EnumeratorResponse", Reflection.getOrCreateKotlinClass(EnumeratorResponse.class), new KClass[]{Reflection.getOrCreateKotlinClass(EnumeratorResponse.AvailableEnumeratorResponse.class), Reflection.getOrCreateKotlinClass(EnumeratorResponse.InventoryEnumeratorResponse.class), Reflection.getOrCreateKotlinClass(EnumeratorResponse.ProjectEnumeratorResponse.class)}, new KSerializer[]{(KSerializer)EnumeratorResponse.AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer.INSTANCE, (KSerializer)EnumeratorResponse.InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer.INSTANCE, (KSerializer)EnumeratorResponse.ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer.INSTANCE}, new Annotation[]{(Annotation)(new DiscriminatorAnnotation("type"))});
    }

    /**
     * Exposes the lazy holder to the companion; the first getValue() on it runs createSerializer.
     */
    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Entry with a required id and label and an optional customId; the sealed serializer selects
     * it when "type" is available_enumerators.
     */
    @Serializable
    public static final class AvailableEnumeratorResponse extends EnumeratorResponse {
        /**
         * Gives direct access to this subclass's serializer singleton, separate from the sealed
         * serializer on the base companion.
         */
        public static final AvailableEnumeratorResponseCompanion Companion = new AvailableEnumeratorResponseCompanion(null);
        private final String id;
        /**
         * Null both when custom_id was absent from the input and when it was present as null; the
         * two cases cannot be told apart afterwards.
         */
        private final String customId;
        private final String label;

        /**
         * seen0 holds one bit per element index the decoder read: bit 0 id, bit 1 custom_id, bit 2
         * label.
         */
        public AvailableEnumeratorResponse(int seen0, String id, String customId, String label, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // id (bit 0) and label (bit 2) are required
            if (5 != (seen0 & 5)) {
                // Example: seen0 = 3 (id and custom_id only) gives 3 & 5 = 1, not 5, so this
                // throws with the descriptor used to report which fields are missing.
                PluginExceptionsKt.throwMissingFieldException(seen0, 5, AvailableEnumeratorResponseSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            // When bit 1 is clear the customId argument is ignored and null is stored explicitly,
            // so only a seen custom_id is taken from the decoder.
            if ((seen0 & 2) == 0) {
                this.customId = null;
            } else {
                this.customId = customId;
            }
            this.label = label;
        }

        /**
         * Writes elements by descriptor index in order 0, 1, 2 after the base part; these indexes
         * must match the addElement order in the serializer's static block.
         */
        public static final void writeSelf(AvailableEnumeratorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
            EnumeratorResponse.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getId());
            // A null customId is skipped, leaving no custom_id key, unless the encoder reports
            // that default-valued elements should be written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getCustomId() != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getCustomId());
            }
            output.encodeStringElement(serialDesc, 2, self.getLabel());
        }

        public String getCustomId() {
            return customId;
        }

        /**
         * Compares all three fields with null-safe equality; only another
         * AvailableEnumeratorResponse can match, since the class is final.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvailableEnumeratorResponse)) {
                return false;
            }
            AvailableEnumeratorResponse response = (AvailableEnumeratorResponse) other;
            if (!Intrinsics.areEqual(id, response.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(customId, response.customId)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, response.label)) {
                return false;
            }
            return true;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Combines fields in order with the multiply-by-31 scheme, using 0 for a null customId.
         * Example: id "a" (97), null customId, label "b" (98) gives (97 * 31 + 0) * 31 + 98 =
         * 93315.
         */
        @Override
        public int hashCode() {
            int result = id.hashCode() * 31;
            String customId = this.customId;
            return (result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode();
        }

        @Override
        public String toString() {
            return "AvailableEnumeratorResponse(id=" + id + ", customId=" + customId + ", label=" + label + ")";
        }

        /**
         * Stateless singleton that maps this subclass to and from its three serial elements; the
         * sealed serializer delegates here once "type" selects available_enumerators.
         */
        public static final class AvailableEnumeratorResponseSerializer implements GeneratedSerializer {
            public static final AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer INSTANCE;
            /**
             * Holds the serial name, element names, optional flags and class annotations; built
             * once in the static block and shared by every call.
             */
            private static final SerialDescriptor descriptor;

            private AvailableEnumeratorResponseSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Falls back to the library default, an empty array, as this class has no type
                // parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per element index in descriptor order; custom_id is wrapped as
                // nullable so an explicit null decodes without error.
                KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped KSerializer entry point to the typed overload; a value of
                // another class fails the cast.
                serialize(encoder, (EnumeratorResponse.AvailableEnumeratorResponse) value);
            }

            @Override
            public final EnumeratorResponse.AvailableEnumeratorResponse deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String id = null;
                String customId = null;
                String label = null;
                // A decoder that answers true promises every element in index order, so all three
                // are read without asking for indexes and the mask is set straight to 7 (bits 0 to
                // 2).
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(descriptor, 0);
                    customId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    label = input.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    boolean reading = true;

                    while(reading) {
                        // Yields the next element index found in the input, or -1 when the
                        // structure is exhausted; elements may arrive in any order or not at all.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // Any index outside 0 to 2 names an element this
                                        // descriptor does not declare, so decoding aborts.
                                        throw new UnknownFieldException(index);
                                    }

                                    label = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                } else {
                                    // A repeated key overwrites the local, so the last occurrence
                                    // wins and the bit is simply set again.
                                    customId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customId);
                                    seen |= 2;
                                }
                            } else {
                                id = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                // The structure is closed before construction, so a missing required field is
                // reported only after the whole object has been consumed.
                input.endStructure(descriptor);
                // Whether the mask is complete is decided by the constructor, not here; a missing
                // id or label throws there.
                return new EnumeratorResponse.AvailableEnumeratorResponse(seen, id, customId, label, null);
            }

            public final void serialize(Encoder encoder, EnumeratorResponse.AvailableEnumeratorResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // All element writing is delegated to writeSelf between beginStructure and
                // endStructure.
                EnumeratorResponse.AvailableEnumeratorResponse.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer serializer = new AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer();
                INSTANCE = serializer;
                // The element count 3 must equal the number of addElement calls below. The serial
                // name is the "type" value the sealed serializer matches, and it is the same
                // string EnumeratorType gives AVAILABLE.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("available_enumerators", serializer, 3);
                serialDescriptor.addElement("id", false);
                // Optional, in line with the constructor leaving bit 1 out of its required mask 5.
                serialDescriptor.addElement("custom_id", true);
                serialDescriptor.addElement("label", false);
                // Puts the same discriminator on this subclass's descriptor as on the sealed
                // serializer.
                serialDescriptor.pushClassAnnotation((Annotation)(new DiscriminatorAnnotation("type")));
                descriptor = serialDescriptor;
            }
        }

        public static final class AvailableEnumeratorResponseCompanion {
            public AvailableEnumeratorResponseCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return (KSerializer)AvailableEnumeratorResponse.AvailableEnumeratorResponseSerializer.INSTANCE;
            }

            private AvailableEnumeratorResponseCompanion() {
            }
        }
    }

    /**
     * Same shape and rules as AvailableEnumeratorResponse: required id and label, optional
     * customId. The sealed serializer selects it when "type" is project.
     */
    @Serializable
    public static final class ProjectEnumeratorResponse extends EnumeratorResponse {
        public static final ProjectEnumeratorResponseCompanion Companion = new ProjectEnumeratorResponseCompanion(null);
        private final String id;
        private final String customId;
        private final String label;

        public ProjectEnumeratorResponse(int seen0, String id, String customId, String label, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // id (bit 0) and label (bit 2) are required
            if (5 != (seen0 & 5)) {
                // Example: seen0 = 6 (custom_id and label, no id) gives 6 & 5 = 4, so this throws.
                PluginExceptionsKt.throwMissingFieldException(seen0, 5, ProjectEnumeratorResponseSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            // An absent custom_id is stored as null whatever the decoder passed in.
            if ((seen0 & 2) == 0) {
                this.customId = null;
            } else {
                this.customId = customId;
            }
            this.label = label;
        }

        public static final void writeSelf(ProjectEnumeratorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
            EnumeratorResponse.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getId());
            // Omits custom_id when null unless the encoder asks for default-valued elements.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getCustomId() != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getCustomId());
            }
            output.encodeStringElement(serialDesc, 2, self.getLabel());
        }

        public String getCustomId() {
            return customId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProjectEnumeratorResponse)) {
                return false;
            }
            ProjectEnumeratorResponse response = (ProjectEnumeratorResponse) other;
            // Field-by-field null-safe comparison in declaration order; any mismatch returns false
            // at once.
            if (!Intrinsics.areEqual(id, response.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(customId, response.customId)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, response.label)) {
                return false;
            }
            return true;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        @Override
        public int hashCode() {
            int result = id.hashCode() * 31;
            String customId = this.customId;
            // Same 31-based combination as the sibling subclasses, with 0 for a null customId.
            return (result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode();
        }

        @Override
        public String toString() {
            return "AlsaTraResponse(id=" + id + ", customId=" + customId + ", label=" + label + ")";
        }

        public static final class ProjectEnumeratorResponseSerializer implements GeneratedSerializer {
            public static final EnumeratorResponse.ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private ProjectEnumeratorResponseSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Element serializers in index order, with only custom_id nullable.
                KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (EnumeratorResponse.ProjectEnumeratorResponse) value);
            }

            @Override
            public final EnumeratorResponse.ProjectEnumeratorResponse deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String id = null;
                String customId = null;
                String label = null;
                // Same fast path as the sibling serializers: all three elements in order, mask 7.
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(descriptor, 0);
                    customId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    label = input.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // Unknown element indexes abort decoding rather than being
                                        // skipped.
                                        throw new UnknownFieldException(index);
                                    }

                                    label = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                } else {
                                    // Repeated custom_id keys overwrite the local, so the last one
                                    // wins.
                                    customId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customId);
                                    seen |= 2;
                                }
                            } else {
                                id = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                input.endStructure(descriptor);
                // The required-field check happens in this constructor call, after the structure
                // has ended.
                return new EnumeratorResponse.ProjectEnumeratorResponse(seen, id, customId, label, null);
            }

            public final void serialize(Encoder encoder, EnumeratorResponse.ProjectEnumeratorResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                EnumeratorResponse.ProjectEnumeratorResponse.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                EnumeratorResponse.ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer serializer = new EnumeratorResponse.ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer();
                INSTANCE = serializer;
                // The serial name project is the "type" value for this subclass and matches
                // PROJECT's serial name in EnumeratorType; the element count 3 must match the
                // addElement calls.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("project", serializer, 3);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("custom_id", true);
                serialDescriptor.addElement("label", false);
                serialDescriptor.pushClassAnnotation((Annotation)(new DiscriminatorAnnotation("type")));
                descriptor = serialDescriptor;
            }
        }

        public static final class ProjectEnumeratorResponseCompanion {
            public ProjectEnumeratorResponseCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return (KSerializer)ProjectEnumeratorResponse.ProjectEnumeratorResponseSerializer.INSTANCE;
            }

            private ProjectEnumeratorResponseCompanion() {
            }
        }
    }

    /**
     * Entry adding activeOperationCenter, an optional unit and a float availableAmount to the
     * shared id, customId and label; the sealed serializer selects it when "type" is inventory.
     */
    @Serializable
    public static final class InventoryEnumeratorResponse extends EnumeratorResponse {
        public static final InventoryEnumeratorResponseCompanion Companion = new InventoryEnumeratorResponseCompanion(null);
        private final String id;
        private final String customId;
        private final String label;
        /**
         * Read and written under the key active_operationcenter_id.
         */
        private final String activeOperationCenter;
        private final String unit;
        /**
         * Has no null state; the decoder starts it at 0.0, and the constructor's required mask is
         * what rejects input lacking available_amount.
         */
        private final float availableAmount;

        public InventoryEnumeratorResponse(int seen0, String id, String customId, String label, String activeOperationCenter, String unit, float availableAmount, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // id, label, active_operationcenter_id and available_amount are required (bits 0, 2, 3, 5)
            if (45 != (seen0 & 0x2d)) {
                // Example: seen0 = 47 (all bits but unit's 16) gives 47 & 45 = 45 and passes.
                // seen0 = 29 (no available_amount, bit 32) gives 29 & 45 = 13 and throws.
                PluginExceptionsKt.throwMissingFieldException(seen0, 45, InventoryEnumeratorResponseSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.customId = null;
            } else {
                this.customId = customId;
            }
            this.label = label;
            this.activeOperationCenter = activeOperationCenter;
            // 0x10 is bit 4, unit; like customId it becomes null when absent.
            if ((seen0 & 0x10) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }
            this.availableAmount = availableAmount;
        }

        public static final void writeSelf(InventoryEnumeratorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
            EnumeratorResponse.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getId());
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getCustomId() != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getCustomId());
            }
            output.encodeStringElement(serialDesc, 2, self.getLabel());
            // activeOperationCenter and unit are read from the fields rather than through getters;
            // the output still follows indexes 0 to 5.
            output.encodeStringElement(serialDesc, 3, self.activeOperationCenter);
            // unit follows the same omit-when-null rule as custom_id.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.unit != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.unit);
            }
            output.encodeFloatElement(serialDesc, 5, self.availableAmount);
        }

        public final String getActiveOperationCenter() {
            return activeOperationCenter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InventoryEnumeratorResponse)) {
                return false;
            }
            InventoryEnumeratorResponse response = (InventoryEnumeratorResponse) other;
            if (!Intrinsics.areEqual(id, response.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(customId, response.customId)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, response.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(activeOperationCenter, response.activeOperationCenter)) {
                return false;
            }
            if (!Intrinsics.areEqual(unit, response.unit)) {
                return false;
            }
            // Float.compare rather than ==, so two NaN amounts count as equal while 0.0 and -0.0
            // do not, consistent with Float.hashCode in hashCode.
            return Float.compare(availableAmount, response.availableAmount) == 0;
        }

        public final float getAvailableAmount() {
            return availableAmount;
        }

        public String getCustomId() {
            return customId;
        }

        public String getId() {
            return id;
        }

        @Override
        public int hashCode() {
            int result = id.hashCode() * 31;
            String customId = this.customId;
            // Folds id, customId (0 when null), label and activeOperationCenter, then multiplies
            // by 31 once more to make room for unit.
            int partial = (((result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode()) * 31 + activeOperationCenter.hashCode()) * 31;
            String unit = this.unit;
            // Float.hashCode works on the float's bit pattern, matching the Float.compare test in
            // equals.
            return (partial + (unit != null ? unit.hashCode() : 0)) * 31 + Float.hashCode(availableAmount);
        }

        public String getLabel() {
            return label;
        }

        public final String getUnit() {
            return unit;
        }

        @Override
        public String toString() {
            return "InventoryEnumeratorResponse(id=" + id + ", customId=" + customId + ", label=" + label
                    + ", activeOperationCenter=" + activeOperationCenter + ", unit=" + unit + ", availableAmount=" + availableAmount + ")";
        }

        public static final class InventoryEnumeratorResponseSerializer implements GeneratedSerializer {
            public static final EnumeratorResponse.InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private InventoryEnumeratorResponseSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Six serializers in index order: only custom_id and unit are nullable, and
                // available_amount uses the primitive float serializer.
                KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)FloatSerializer.INSTANCE};
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (EnumeratorResponse.InventoryEnumeratorResponse) value);
            }

            @Override
            public final EnumeratorResponse.InventoryEnumeratorResponse deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                String customId = null;
                String id = null;
                String activeOperationCenter = null;
                String label = null;
                String unit = null;
                // Placeholder only; it never reaches a constructed object, because a mask without
                // bit 5 fails the required check.
                float availableAmount = 0.0F;
                if (input.decodeSequentially()) {
                    id = input.decodeStringElement(descriptor, 0);
                    // One reference reused for both nullable string elements.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    customId = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    label = input.decodeStringElement(descriptor, 2);
                    activeOperationCenter = input.decodeStringElement(descriptor, 3);
                    unit = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    availableAmount = input.decodeFloatElement(descriptor, 5);
                    // 63 is bits 0 to 5, meaning every element was read.
                    seen = 63;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index = input.decodeElementIndex(descriptor);
                        // Each case sets the bit for its index (1, 2, 4, 8, 16, 32); -1 ends the
                        // loop and anything else throws.
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                customId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customId);
                                seen |= 2;
                                break;
                            case 2:
                                label = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                activeOperationCenter = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                // The local is passed as the previous value, and a repeated unit
                                // key overwrites it, so the last occurrence wins.
                                unit = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
                                seen |= 16;
                                break;
                            case 5:
                                availableAmount = input.decodeFloatElement(descriptor, 5);
                                seen |= 32;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // Required-field validation of the accumulated mask against 45 happens in this
                // constructor.
                return new EnumeratorResponse.InventoryEnumeratorResponse(seen, id, customId, label, activeOperationCenter, unit, availableAmount, null);
            }

            public final void serialize(Encoder encoder, EnumeratorResponse.InventoryEnumeratorResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                EnumeratorResponse.InventoryEnumeratorResponse.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            static {
                EnumeratorResponse.InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer serializer = new EnumeratorResponse.InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer();
                INSTANCE = serializer;
                // Element count 6 must match the six addElement calls; inventory is the "type"
                // value for this subclass and INVENTORY's serial name in EnumeratorType.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("inventory", serializer, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("custom_id", true);
                serialDescriptor.addElement("label", false);
                serialDescriptor.addElement("active_operationcenter_id", false);
                // custom_id and unit are the two optional elements, the bits 2 and 16 left out of
                // the required mask 45.
                serialDescriptor.addElement("unit", true);
                serialDescriptor.addElement("available_amount", false);
                serialDescriptor.pushClassAnnotation((Annotation)(new DiscriminatorAnnotation("type")));
                descriptor = serialDescriptor;
            }
        }

        public static final class InventoryEnumeratorResponseCompanion {
            public InventoryEnumeratorResponseCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer serializer() {
                return (KSerializer)InventoryEnumeratorResponse.InventoryEnumeratorResponseSerializer.INSTANCE;
            }

            private InventoryEnumeratorResponseCompanion() {
            }
        }
    }

    /**
     * Only way to reach the sealed serializer; the first serializer() call forces the lazy holder,
     * which builds the sealed serializer around the three subclass serializer singletons.
     */
    public static final class EnumeratorResponseCompanion {
        public EnumeratorResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private EnumeratorResponseCompanion() {
        }

        private final KSerializer getSerializer() {
            return (KSerializer)EnumeratorResponse.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }
    }

    /**
     * Base step of every subclass writeSelf; it writes nothing because the base has no serial
     * properties. The "type" key is added by the polymorphic encoding path, not here.
     */
    public static final void writeSelf(EnumeratorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
