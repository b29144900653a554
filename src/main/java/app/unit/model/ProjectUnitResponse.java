/*
 * An immutable response holding a unit type plus a short and a long description, connected to
 * kotlinx.serialization through a nested GeneratedSerializer. deserialize reads the three elements
 * either in fixed order or by index in a loop, recording each arrival in a bit set. It hands that
 * set to the marker constructor, which throws a missing-field error unless all three bits are set.
 * writeSelf always encodes all three elements in descriptor order.
 */
package app.unit.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class ProjectUnitResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers indexed like the descriptor. Only element 0, the enum, needs an
     * entry; the string slots are null because strings use the dedicated string calls.
     */
    private static final KSerializer[] serializers = {UnitType.Companion.serializer(), null, null};
    private final UnitType unitType;
    private final String descriptionShort;
    private final String descriptionLong;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ProjectUnitResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element names, not the Java field names, are the keys the format reads and
            // writes. The false flag marks each element as required, which matches the all-fields
            // check in the marker constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.unit.model.ProjectUnitResponse", INSTANCE, 3);
            serialDesc.addElement("unitType", false);
            serialDesc.addElement("descriptionShort", false);
            serialDesc.addElement("descriptionLong", false);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        public final void encodeValue(Encoder encoder, ProjectUnitResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProjectUnitResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ProjectUnitResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProjectUnitResponse.serializers;
            // Returned in descriptor index order 0, 1, 2, one serializer per element.
            return new KSerializer[]{elementSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final ProjectUnitResponse deserialize(Decoder decoder) {
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ProjectUnitResponse.serializers;
            String descriptionShort = null;
            String descriptionLong = null;
            boolean reading = true;
            UnitType unitType = null;
            // The decoder chooses sequential mode, in which elements arrive in index order with
            // none missing. All three are then read directly, and seenFields is set to 7 (1|2|4).
            if (input.decodeSequentially()) {
                unitType = (UnitType) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], null);
                descriptionShort = input.decodeStringElement(serialDescriptor, 1);
                descriptionLong = input.decodeStringElement(serialDescriptor, 2);
                seenFields = 7;
            } else {
                seenFields = 0;
                while (reading) {
                    // Index -1 ends the loop. Any index other than 0 to 2 is an unknown element
                    // and fails with UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The previous unitType is passed as the old value, so a repeated key
                            // decodes over it; a repeated string key simply overwrites.
                            unitType = (UnitType) input.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], unitType);
                            // Bits 1, 2 and 4 record elements 0, 1 and 2. For example, input with
                            // only unitType and descriptionLong gives 1|4 = 5, which the
                            // constructor rejects.
                            seenFields |= 1;
                        } else if (index == 1) {
                            descriptionShort = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            descriptionLong = input.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The field check happens only after endStructure, inside the constructor.
            input.endStructure(serialDescriptor);
            return new ProjectUnitResponse(seenFields, unitType, descriptionShort, descriptionLong, null);
        }
    }

    public ProjectUnitResponse(int seenFields, UnitType unitType, String descriptionShort, String descriptionLong, SerializationConstructorMarker marker) {
        // All three fields (bits 0-2) are required.
        if (7 != (seenFields & 7)) {
            // Reports the elements whose bits are missing from 7, named via the descriptor; for
            // example, seenFields 5 reports descriptionShort.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.unitType = unitType;
        this.descriptionShort = descriptionShort;
        this.descriptionLong = descriptionLong;
    }

    /**
     * Writes every element unconditionally in index order and skips nothing.
     */
    public static final void writeSelf(ProjectUnitResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.unitType);
        output.encodeStringElement(serialDesc, 1, self.descriptionShort);
        output.encodeStringElement(serialDesc, 2, self.descriptionLong);
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final UnitType getUnitType() {
        return this.unitType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectUnitResponse)) {
            return false;
        }
        ProjectUnitResponse other = (ProjectUnitResponse) obj;
        // Comparing unitType with == is enough because enum constants are singletons.
        return this.unitType == other.unitType && Intrinsics.areEqual(this.descriptionShort, other.descriptionShort) && Intrinsics.areEqual(this.descriptionLong, other.descriptionLong);
    }

    @Override
    public int hashCode() {
        return (((this.unitType.hashCode() * 31) + this.descriptionShort.hashCode()) * 31) + this.descriptionLong.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectUnitResponse(unitType=" + this.unitType + ", descriptionShort=" + this.descriptionShort + ", descriptionLong=" + this.descriptionLong + ')';
    }
}
