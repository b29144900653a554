/*
 * Models the head of a delivery note as an immutable value that carries its own kotlinx
 * serializer. Decoding runs through DeliveryNoteHeadSerializer.deserialize, which collects the
 * element values and a bitmask of which of the seven elements were present. It then hands both to
 * the synthetic constructor, which fills absent optional fields with defaults. Encoding goes
 * through encodeValue into writeSelf, which skips fields equal to those same defaults unless the
 * format asks for them. The default rules in the constructor and the skip checks in writeSelf must
 * stay in step, or a round trip changes values.
 */
package deliverynote;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import s10.k_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import y10.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import time.Clock;

@Serializable
public final class DeliveryNoteHeadResponse {

    /**
     * Single companion instance; its serializer() hands out the shared serializer singleton, so
     * callers need not reach into the nested class.
     */
    public static final DeliveryNoteHeadCompanion Companion = new DeliveryNoteHeadCompanion(null);
    /**
     * Per-element serializers indexed like the descriptor. Only index 1 is filled, because the
     * enum type has its own serializer; the other slots stay null and are covered by direct calls
     * in childSerializers, writeSelf and deserialize.
     */
    private static final KSerializer[] childSerializers = {null, DeliveryNoteType.Companion.serializer(), null, null, null, null, null};

    private final String comment;

    /**
     * Defaults to Clock's today when absent on decode, so after construction it is never null.
     */
    private final k_2 deliveryDate;

    /**
     * Defaults to WITHDRAWAL when absent on decode.
     */
    private final DeliveryNoteType deliveryType;

    private final String guid;

    private final String operationCenterId;

    /**
     * The only nullable field; it defaults to null rather than to an empty string.
     */
    private final String projectIdFrom;

    private final String projectIdTo;

    public static final class DeliveryNoteHeadCompanion {
        /**
         * This marker-taking constructor exists so that the static Companion field can be created;
         * it only delegates to the private one.
         */
        public DeliveryNoteHeadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DeliveryNoteHeadCompanion() {
        }

        public final KSerializer serializer() {
            return DeliveryNoteHeadSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing optional fields get their defaults.
    public DeliveryNoteHeadResponse(int seen, String guid, DeliveryNoteType deliveryType, k_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is guid, the only required element. If it is missing, decoding fails here with the
        // seen mask and the descriptor for the error message, before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeliveryNoteHeadSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        // Worked example: seen 5 (binary 101) means guid and delivery_date arrived, so
        // deliveryType becomes WITHDRAWAL, projectIdFrom becomes null and the three remaining
        // strings become empty.
        if ((seen & 2) == 0) {
            this.deliveryType = DeliveryNoteType.WITHDRAWAL;
        } else {
            this.deliveryType = deliveryType;
        }
        if ((seen & 4) == 0) {
            // Today is read from Clock at decode time, so two decodes of the same input on
            // different days can yield different dates.
            this.deliveryDate = Clock.getInstance().today();
        } else {
            this.deliveryDate = deliveryDate;
        }
        if ((seen & 8) == 0) {
            this.projectIdFrom = null;
        } else {
            this.projectIdFrom = projectIdFrom;
        }
        if ((seen & 16) == 0) {
            // Absent strings become empty rather than null, which keeps the unguarded hashCode
            // calls on these fields from failing.
            this.projectIdTo = "";
        } else {
            this.projectIdTo = projectIdTo;
        }
        if ((seen & 32) == 0) {
            this.operationCenterId = "";
        } else {
            this.operationCenterId = operationCenterId;
        }
        if ((seen & 64) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    /**
     * Exposes the static per-element array to the nested serializer, which reads index 1 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(DeliveryNoteHeadResponse deliveryNoteHeadResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        // guid has no default, so it is always written, at index 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deliveryNoteHeadResponse.guid);
        // Each optional field below passes the same test: it is written when the format forces
        // defaults or when the value differs from the constructor's default. For example,
        // deliveryType RECEIPT is written, while WITHDRAWAL is dropped unless forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deliveryNoteHeadResponse.deliveryType != DeliveryNoteType.WITHDRAWAL) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], deliveryNoteHeadResponse.deliveryType);
        }
        // The comparison uses today at encode time. A date equal to it is left out and, when
        // decoded later, receives the today of that later call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(deliveryNoteHeadResponse.deliveryDate, Clock.getInstance().today())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, g_2.a, deliveryNoteHeadResponse.deliveryDate);
        }
        // Encoded as nullable because null is its default; a non-null value always goes out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deliveryNoteHeadResponse.projectIdFrom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deliveryNoteHeadResponse.projectIdFrom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(deliveryNoteHeadResponse.projectIdTo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, deliveryNoteHeadResponse.projectIdTo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(deliveryNoteHeadResponse.operationCenterId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, deliveryNoteHeadResponse.operationCenterId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(deliveryNoteHeadResponse.comment, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, deliveryNoteHeadResponse.comment);
        }
    }

    /**
     * Public constructor for code that builds values directly. Every argument except projectIdFrom
     * is checked for null, and no defaults apply here, unlike in the decode constructor.
     */
    public DeliveryNoteHeadResponse(String guid, DeliveryNoteType deliveryType, k_2 deliveryDate, String projectIdFrom, String projectIdTo, String operationCenterId, String comment) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(projectIdTo, "projectIdTo");
        Intrinsics.checkNotNullParameter(operationCenterId, "operationCenterId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.guid = guid;
        this.deliveryType = deliveryType;
        this.deliveryDate = deliveryDate;
        this.projectIdFrom = projectIdFrom;
        this.projectIdTo = projectIdTo;
        this.operationCenterId = operationCenterId;
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    public final k_2 getDeliveryDate() {
        return this.deliveryDate;
    }

    public final DeliveryNoteType getDeliveryType() {
        return this.deliveryType;
    }

    public final String getGuid() {
        return this.guid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryNoteHeadResponse)) {
            return false;
        }
        DeliveryNoteHeadResponse deliveryNoteHeadResponse = (DeliveryNoteHeadResponse) obj;
        // Compares all seven fields. deliveryType uses reference comparison, which is exact for
        // enum constants, and areEqual handles the nullable projectIdFrom.
        if (!Intrinsics.areEqual(this.guid, deliveryNoteHeadResponse.guid) || this.deliveryType != deliveryNoteHeadResponse.deliveryType || !Intrinsics.areEqual(this.deliveryDate, deliveryNoteHeadResponse.deliveryDate) || !Intrinsics.areEqual(this.projectIdFrom, deliveryNoteHeadResponse.projectIdFrom) || !Intrinsics.areEqual(this.projectIdTo, deliveryNoteHeadResponse.projectIdTo) || !Intrinsics.areEqual(this.operationCenterId, deliveryNoteHeadResponse.operationCenterId) || !Intrinsics.areEqual(this.comment, deliveryNoteHeadResponse.comment)) {
            return false;
        }
        return true;
    }

    public final String getOperationCenterId() {
        return this.operationCenterId;
    }

    public final String getProjectIdFrom() {
        return this.projectIdFrom;
    }

    public final String getProjectIdTo() {
        return this.projectIdTo;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals with multiplier 31. A null projectIdFrom
        // contributes 0, while the other fields are dereferenced directly, relying on them being
        // non-null.
        int hashCode = ((((this.guid.hashCode() * 31) + this.deliveryType.hashCode()) * 31) + this.deliveryDate.hashCode()) * 31;
        String projectIdFrom = this.projectIdFrom;
        return ((((((hashCode + (projectIdFrom == null ? 0 : projectIdFrom.hashCode())) * 31) + this.projectIdTo.hashCode()) * 31) + this.operationCenterId.hashCode()) * 31) + this.comment.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        DeliveryNoteType deliveryType = this.deliveryType;
        k_2 deliveryDate = this.deliveryDate;
        String projectIdFrom = this.projectIdFrom;
        String projectIdTo = this.projectIdTo;
        String operationCenterId = this.operationCenterId;
        String comment = this.comment;
        return "DeliveryNoteHeadResponse(guid=" + guid + ", deliveryType=" + deliveryType + ", deliveryDate=" + deliveryDate + ", projectIdFrom=" + projectIdFrom + ", projectIdTo=" + projectIdTo + ", operationCenterId=" + operationCenterId + ", comment=" + comment + ")";
    }

    /**
     * Stateless singleton serializer; its descriptor defines the element indices 0 to 6 that the
     * seen bits, writeSelf and childSerializers all share.
     */
    public static final class DeliveryNoteHeadSerializer implements GeneratedSerializer {

        public static final DeliveryNoteHeadSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            DeliveryNoteHeadSerializer myClass = new DeliveryNoteHeadSerializer();
            INSTANCE = myClass;
            // The serial name and the element count of seven fix the structure. The boolean on
            // each addElement marks the element optional, so only guid is reported as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2_1.deliverynote.model.DeliveryNoteHeadResponse", myClass, 7);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            // JSON keys are snake case and differ from the Java field names; operationcenter_id
            // has no underscore between its first two words.
            pluginGeneratedSerialDescriptor.addElement("delivery_type", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_date", true);
            pluginGeneratedSerialDescriptor.addElement("project_id_from", true);
            pluginGeneratedSerialDescriptor.addElement("project_id_to", true);
            pluginGeneratedSerialDescriptor.addElement("operationcenter_id", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeliveryNoteHeadSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a fresh array on each call, in descriptor order; index 3 is wrapped as nullable
         * to match projectIdFrom.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DeliveryNoteHeadResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, childSerializers[1], g_2.a, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (DeliveryNoteHeadResponse) obj);
        }

        @Override
        public final DeliveryNoteHeadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All elements are read inside one structure, which must be closed by endStructure
            // before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = DeliveryNoteHeadResponse.getChildSerializers();
            String guid = null;
            DeliveryNoteType deliveryType;
            String comment;
            String operationCenterId;
            String projectIdFrom;
            String projectIdTo;
            k_2 deliveryDate;
            int seen;
            // Formats that promise every element in index order take this path. It reads all seven
            // positions once and sets seen to 127, with all seven bits set, so no defaults apply.
            if (beginStructure.decodeSequentially()) {
                guid = beginStructure.decodeStringElement(serialDescriptor, 0);
                deliveryType = (DeliveryNoteType) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                deliveryDate = (k_2) beginStructure.decodeSerializableElement(serialDescriptor, 2, g_2.a, null);
                projectIdFrom = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                projectIdTo = beginStructure.decodeStringElement(serialDescriptor, 4);
                operationCenterId = beginStructure.decodeStringElement(serialDescriptor, 5);
                comment = beginStructure.decodeStringElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // Otherwise elements may arrive in any order or be left out. Each read sets its
                // bit (1 << index), and a repeated element overwrites the earlier value; for
                // serializable elements the previous object is passed in as the old value.
                boolean z = true;
                seen = 0;
                deliveryType = null;
                deliveryDate = null;
                projectIdFrom = null;
                projectIdTo = null;
                operationCenterId = null;
                comment = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            guid = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            deliveryType = (DeliveryNoteType) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], deliveryType);
                            seen |= 2;
                            break;
                        case 2:
                            deliveryDate = (k_2) beginStructure.decodeSerializableElement(serialDescriptor, 2, g_2.a, deliveryDate);
                            seen |= 4;
                            break;
                        case 3:
                            projectIdFrom = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, projectIdFrom);
                            seen |= 8;
                            break;
                        case 4:
                            projectIdTo = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            operationCenterId = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            comment = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // guid may still be null here, but the constructor's bit check rejects that case
            // before the field is set.
            return new DeliveryNoteHeadResponse(seen, guid, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment, null);
        }

        /**
         * Typed entry point behind serialize: it opens the structure, lets writeSelf emit the
         * elements, then closes the structure.
         */
        public final void encodeValue(Encoder encoder, DeliveryNoteHeadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DeliveryNoteHeadResponse.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
