/*
 * Models one position line of a delivery note as an immutable value with a built-in kotlinx
 * serializer. deserialize gathers the element values and a seven-bit mask of which ones appeared.
 * The synthetic constructor then rejects input that lacks any of the five required elements and
 * sets the optional unit and text to null when they are absent. Encoding goes through encodeValue
 * into writeSelf, which always emits the required elements and skips a null unit or text unless
 * the format wants defaults. The descriptor's element indices 0 to 6 are the common key between
 * the mask bits, writeSelf and childSerializers.
 */
package deliverynote;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DeliveryNotePositionResponse {

    public static final DeliveryNotePositionCompanion Companion = new DeliveryNotePositionCompanion(null);

    /**
     * A primitive float, so it can never be null; equals uses Float.compare on it and hashCode
     * uses Float.hashCode.
     */
    private final float amount;

    private final String guid;

    private final String headGuid;

    private final String inventoryId;

    private final String operationCenterId;

    /**
     * Like unit, this field is nullable and becomes null when absent on decode.
     */
    private final String text;

    private final String unit;

    public static final class DeliveryNotePositionCompanion {
        public DeliveryNotePositionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DeliveryNotePositionCompanion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return DeliveryNotePositionSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, the mask 87 covers the required ones.
    public DeliveryNotePositionResponse(int seen, String guid, String inventoryId, float amount, String unit, String operationCenterId, String text, String headGuid, SerializationConstructorMarker serializationConstructorMarker) {
        // 87 is 1+2+4+16+64, the bits for guid, inventory_id, amount, operationcenter_id and
        // head_guid. For example, seen 95 (everything but text) passes and text becomes null,
        // while seen 86 lacks bit 1 and fails here because guid is missing.
        if (87 != (seen & 87)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 87, DeliveryNotePositionSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are copied without a bit test, because the check above already
        // guarantees they were decoded.
        this.guid = guid;
        this.inventoryId = inventoryId;
        this.amount = amount;
        // Bit 8 is unit at index 3; when it is absent, unit is null.
        if ((seen & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        this.operationCenterId = operationCenterId;
        if ((seen & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.headGuid = headGuid;
    }

    // Null optional fields are only written when the format asks for defaults.
    public static final void writeSelf(DeliveryNotePositionResponse deliveryNotePositionResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The required elements at indices 0, 1, 2, 4 and 6 are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deliveryNotePositionResponse.guid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deliveryNotePositionResponse.inventoryId);
        compositeEncoder.encodeFloatElement(serialDescriptor, 2, deliveryNotePositionResponse.amount);
        // unit is written only when forced or non-null, so a null unit normally produces no key
        // and decodes back to null through the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deliveryNotePositionResponse.unit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deliveryNotePositionResponse.unit);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, deliveryNotePositionResponse.operationCenterId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || deliveryNotePositionResponse.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deliveryNotePositionResponse.text);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 6, deliveryNotePositionResponse.headGuid);
    }

    /**
     * Direct constructor: the four non-null string parameters are checked, unit and text may be
     * null, and amount is taken as given with no range check.
     */
    public DeliveryNotePositionResponse(String guid, String inventoryId, float amount, String unit, String operationCenterId, String text, String headGuid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(inventoryId, "inventoryId");
        Intrinsics.checkNotNullParameter(operationCenterId, "operationCenterId");
        Intrinsics.checkNotNullParameter(headGuid, "headGuid");
        this.guid = guid;
        this.inventoryId = inventoryId;
        this.amount = amount;
        this.unit = unit;
        this.operationCenterId = operationCenterId;
        this.text = text;
        this.headGuid = headGuid;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getInventoryId() {
        return this.inventoryId;
    }

    public final String getOperationCenterId() {
        return this.operationCenterId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryNotePositionResponse)) {
            return false;
        }
        DeliveryNotePositionResponse deliveryNotePositionResponse = (DeliveryNotePositionResponse) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (!Intrinsics.areEqual(this.guid, deliveryNotePositionResponse.guid) || !Intrinsics.areEqual(this.inventoryId, deliveryNotePositionResponse.inventoryId) || Float.compare(this.amount, deliveryNotePositionResponse.amount) != 0 || !Intrinsics.areEqual(this.unit, deliveryNotePositionResponse.unit) || !Intrinsics.areEqual(this.operationCenterId, deliveryNotePositionResponse.operationCenterId) || !Intrinsics.areEqual(this.text, deliveryNotePositionResponse.text) || !Intrinsics.areEqual(this.headGuid, deliveryNotePositionResponse.headGuid)) {
            return false;
        }
        return true;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold over the fields in the same order as equals; a null unit or text adds
        // 0.
        int hashCode = ((((((this.guid.hashCode() * 31) + this.inventoryId.hashCode()) * 31) + Float.hashCode(this.amount)) * 31) + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        return ((((hashCode + this.operationCenterId.hashCode()) * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31) + this.headGuid.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        String inventoryId = this.inventoryId;
        float amount = this.amount;
        String unit = this.unit;
        String operationCenterId = this.operationCenterId;
        String text = this.text;
        return "DeliveryNotePositionResponse(guid=" + guid + ", inventoryId=" + inventoryId + ", amount=" + amount + ", unit=" + unit + ", operationCenterId=" + operationCenterId + ", text=" + text + ", headGuid=" + this.headGuid + ")";
    }

    /**
     * Stateless singleton; its descriptor defines the indices 0 to 6 used by the seen bits in
     * deserialize and the element writes in writeSelf.
     */
    public static final class DeliveryNotePositionSerializer implements GeneratedSerializer {

        public static final DeliveryNotePositionSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            DeliveryNotePositionSerializer myClass = new DeliveryNotePositionSerializer();
            INSTANCE = myClass;
            // The optional flag marks only unit and text as optional; the other five elements form
            // the required mask 87.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2_1.deliverynote.model.DeliveryNotePositionResponse", myClass, 7);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            pluginGeneratedSerialDescriptor.addElement("inventory_id", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("operationcenter_id", false);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("head_guid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeliveryNotePositionSerializer() {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (DeliveryNotePositionResponse) obj);
        }

        @Override
        public final DeliveryNotePositionResponse deserialize(Decoder decoder) {
            String guid;
            String headGuid;
            String text;
            String unit;
            String operationCenterId;
            float amount;
            String inventoryId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats read all seven elements in index order, so seen is set to 127 and
            // every field comes from the input.
            if (beginStructure.decodeSequentially()) {
                guid = beginStructure.decodeStringElement(serialDescriptor, 0);
                inventoryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                amount = beginStructure.decodeFloatElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                unit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                operationCenterId = beginStructure.decodeStringElement(serialDescriptor, 4);
                text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                headGuid = beginStructure.decodeStringElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // Placeholders for the loop. amount starts at 0.0f only because a primitive needs
                // a value, and the required-field check rejects the input if amount never arrives.
                amount = 0.0f;
                boolean z = true;
                guid = null;
                inventoryId = null;
                unit = null;
                operationCenterId = null;
                text = null;
                headGuid = null;
                seen = 0;
                // Each decoded index i sets bit 1 << i. A repeated element overwrites the previous
                // value, and for unit and text the earlier value is passed to the decoder as the
                // old one.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 signals the end of the structure.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            guid = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            inventoryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            amount = beginStructure.decodeFloatElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            unit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unit);
                            seen |= 8;
                            break;
                        case 4:
                            operationCenterId = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                            seen |= 32;
                            break;
                        case 6:
                            headGuid = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // Indices beyond 6 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input for this object has been fully consumed.
            beginStructure.endStructure(serialDescriptor);
            return new DeliveryNotePositionResponse(seen, guid, inventoryId, amount, unit, operationCenterId, text, headGuid, null);
        }

        /**
         * Typed path behind serialize: it opens the structure, emits the elements through
         * writeSelf, then closes it.
         */
        public final void encodeValue(Encoder encoder, DeliveryNotePositionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DeliveryNotePositionResponse.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
