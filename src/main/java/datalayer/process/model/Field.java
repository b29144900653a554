/*
 * Holds one field definition of a process model and reads and writes it through
 * kotlinx.serialization. It carries an ID, a raw type string, optional display names and
 * descriptions, size limits, six flags, a default value, and radio or list choices.
 * FieldSerializer describes sixteen elements in a fixed index order. deserialize decodes them into
 * locals, records each one seen in a bit mask, and passes both to the mask-taking constructor,
 * which fills defaults for missing elements and rejects input lacking ID or Type. Serialization
 * goes through the static write, which skips elements equal to those same defaults, and the
 * DataType for the raw type is resolved lazily on the first getDataType call.
 */
package datalayer.process.model;

import app.xml.serializer.SimpleDynamicTagListSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Field {
    public static final Companion Companion = new Companion(null);

    private final String fieldId;

    /**
     * Element 1, encoded with SimpleDynamicTagListSerializer; it becomes an empty list when absent
     * from the input, and write omits it when it equals an empty list, so absent and empty read
     * back alike. descriptions at element 2 follows the same rule.
     */
    private final List displayNames;

    private final List descriptions;

    private final String rawType;

    /**
     * Null when the Length element is absent, so "not given" stays distinct from zero; preDecimal
     * and postDecimal follow the same rule.
     */
    private final Integer length;

    private final Integer preDecimal;

    private final Integer postDecimal;

    /**
     * Defaults to true when the Visible element is missing, unlike isRadio, isList, isMandatory
     * and isReadOnly, which default to false; isMultiline shares the true default.
     */
    private final boolean isVisible;

    private final boolean isRadio;

    private final boolean isList;

    private final boolean isMultiline;

    private final boolean isMandatory;

    private final boolean isReadOnly;

    private final String defaultValue;

    private final RadioValues radioValues;

    private final ListValues listValues;

    /**
     * Kotlin Lazy that computes the DataType from rawType on first use and keeps the result; it is
     * not part of equals, hashCode or toString.
     */
    private final Lazy typeDelegate;

    public static final class FieldSerializer implements GeneratedSerializer {
        public static final FieldSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            FieldSerializer serializer = new FieldSerializer();
            INSTANCE = serializer;
            // Sixteen elements, indexed in addElement order. That order must match
            // childSerializers, the switch cases in deserialize, the bit positions in seen, and
            // write. The second addElement argument marks an element optional; only ID and Type
            // pass false, matching the required mask 9 in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Field", serializer, 16);
            descriptorBuilder.addElement("ID", false);
            // pushAnnotation attaches to the element added most recently, so each annotation has
            // to follow its own addElement call; moving one would attach it to a neighbouring
            // element.
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("displayNames", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            // Empty namespace and prefix with the tag name DisplayNames; element 1 carries this
            // annotation together with its XmlElementAnnotation, and element 2 gets the same pair
            // with Descriptions.
            descriptorBuilder.pushAnnotation(new XmlSerialNameImpl("", "", "DisplayNames"));
            descriptorBuilder.addElement("descriptions", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.pushAnnotation(new XmlSerialNameImpl("", "", "Descriptions"));
            descriptorBuilder.addElement("Type", false);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("Length", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("PreDec", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("PostDec", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("Visible", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("IsRadio", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("IsList", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("Multiline", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("Mandatory", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("ReadOnly", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("DefaultValue", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("RadioValues", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptorBuilder.addElement("ListValues", true);
            descriptorBuilder.pushAnnotation(new XmlElementAnnotation(true));
            descriptor = descriptorBuilder;
        }

        private FieldSerializer() {}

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
            // One serializer per element index from 0 to 15. The Integer, default String,
            // RadioValues and ListValues elements are wrapped with getNullable so they accept
            // null. The six Boolean elements and the Strings at 0 and 3 are non-null.
            return new KSerializer[]{StringSerializer.INSTANCE, SimpleDynamicTagListSerializer.INSTANCE, SimpleDynamicTagListSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RadioValues.RadioValuesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ListValues.ListValuesSerializer.INSTANCE)};
        }

        @Override
        public final Field deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Field.FieldSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String fieldId = null;
            List displayNames;
            List descriptions;
            String rawType;
            Integer length;
            Integer preDecimal;
            Integer postDecimal;
            boolean isVisible;
            boolean isRadio;
            boolean isList;
            boolean isMultiline;
            boolean isMandatory;
            boolean isReadOnly;
            String defaultValue;
            RadioValues radioValues;
            ListValues listValues;
            int seen;
            // In sequential mode elements are read in index order without asking for indices, and
            // every element counts as present: 65535 sets all sixteen bits of seen, so the
            // constructor applies no defaults.
            if (input.decodeSequentially()) {
                fieldId = input.decodeStringElement(descriptor, 0);
                displayNames = (List) input.decodeSerializableElement(descriptor, 1, SimpleDynamicTagListSerializer.INSTANCE, null);
                descriptions = (List) input.decodeSerializableElement(descriptor, 2, SimpleDynamicTagListSerializer.INSTANCE, null);
                rawType = input.decodeStringElement(descriptor, 3);
                length = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                preDecimal = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                postDecimal = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                isVisible = input.decodeBooleanElement(descriptor, 7);
                isRadio = input.decodeBooleanElement(descriptor, 8);
                isList = input.decodeBooleanElement(descriptor, 9);
                isMultiline = input.decodeBooleanElement(descriptor, 10);
                isMandatory = input.decodeBooleanElement(descriptor, 11);
                isReadOnly = input.decodeBooleanElement(descriptor, 12);
                defaultValue = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                radioValues = (RadioValues) input.decodeNullableSerializableElement(descriptor, 14, RadioValues.RadioValuesSerializer.INSTANCE, null);
                listValues = (ListValues) input.decodeNullableSerializableElement(descriptor, 15, ListValues.ListValuesSerializer.INSTANCE, null);
                seen = 65535;
            } else {
                // Otherwise elements may arrive in any order or not at all. The locals start at
                // placeholder values, and the constructor replaces those whose bit stays clear
                // with the real defaults, so these placeholders never reach the object.
                boolean decoding = true;
                seen = 0;
                displayNames = null;
                descriptions = null;
                rawType = null;
                length = null;
                preDecimal = null;
                postDecimal = null;
                isVisible = false;
                isRadio = false;
                isList = false;
                isMultiline = false;
                isMandatory = false;
                isReadOnly = false;
                defaultValue = null;
                radioValues = null;
                listValues = null;
                while (decoding) {
                    // Returns -1, CompositeDecoder.DECODE_DONE, when the structure ends, which
                    // stops the loop; any index outside 0 to 15 reaches the default case and
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            fieldId = input.decodeStringElement(descriptor, 0);
                            // Element n sets bit 1 << n; for example, Type at index 3 sets 8 and
                            // ListValues at index 15 sets 32768.
                            seen |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as previousValue, so if the
                            // element appears again the serializer receives the earlier value.
                            displayNames = (List) input.decodeSerializableElement(descriptor, 1, SimpleDynamicTagListSerializer.INSTANCE, displayNames);
                            seen |= 2;
                            break;
                        case 2:
                            descriptions = (List) input.decodeSerializableElement(descriptor, 2, SimpleDynamicTagListSerializer.INSTANCE, descriptions);
                            seen |= 4;
                            break;
                        case 3:
                            rawType = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            length = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, length);
                            seen |= 16;
                            break;
                        case 5:
                            preDecimal = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, preDecimal);
                            seen |= 32;
                            break;
                        case 6:
                            postDecimal = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, postDecimal);
                            seen |= 64;
                            break;
                        case 7:
                            isVisible = input.decodeBooleanElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            isRadio = input.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            isList = input.decodeBooleanElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            isMultiline = input.decodeBooleanElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            isMandatory = input.decodeBooleanElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            isReadOnly = input.decodeBooleanElement(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            defaultValue = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, defaultValue);
                            seen |= 8192;
                            break;
                        case 14:
                            radioValues = (RadioValues) input.decodeNullableSerializableElement(descriptor, 14, RadioValues.RadioValuesSerializer.INSTANCE, radioValues);
                            seen |= 16384;
                            break;
                        case 15:
                            listValues = (ListValues) input.decodeNullableSerializableElement(descriptor, 15, ListValues.ListValuesSerializer.INSTANCE, listValues);
                            seen = 32768 | seen;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // selects this constructor overload.
            return new Field(seen, fieldId, displayNames, descriptions, rawType, length, preDecimal, postDecimal, isVisible, isRadio, isList, isMultiline, isMandatory, isReadOnly, defaultValue, radioValues, listValues, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serialize of the serializer interface to the Field overload
            // below.
            serialize(encoder, (Field) obj);
        }

        public final void serialize(Encoder encoder, Field value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Field.FieldSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element writing lives in Field.write, which reads the private fields directly; it
            // must run between beginStructure and endStructure on the same descriptor.
            Field.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * serializer() hands out the shared FieldSerializer.INSTANCE; the DefaultConstructorMarker
     * constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return FieldSerializer.INSTANCE;
        }
    }

    /**
     * Backs typeDelegate: it passes the raw Type string to DataType.Companion.fromRawType and runs
     * on the first getDataType call.
     */
    private static final DataType resolveType(Field field) {
        return DataType.Companion.fromRawType(field.rawType);
    }

    /**
     * Writes elements in index order. ID and Type are always written. Every other element is
     * written only when shouldEncodeElementDefault asks for defaults or when its value differs
     * from the default the constructor supplies for an absent element, so an omitted element
     * decodes back to the same value. For example, a Field with isVisible true and a null length
     * writes neither Visible nor Length unless defaults are requested.
     */
    public static final void write(Field value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.fieldId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.displayNames, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, SimpleDynamicTagListSerializer.INSTANCE, value.displayNames);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.descriptions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, SimpleDynamicTagListSerializer.INSTANCE, value.descriptions);
        }
        output.encodeStringElement(serialDesc, 3, value.rawType);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.length != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.length);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.preDecimal != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.preDecimal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.postDecimal != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.postDecimal);
        }
        // Visible and Multiline default to true, so these two are written when false, the reverse
        // of the other four flags.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !value.isVisible) {
            output.encodeBooleanElement(serialDesc, 7, value.isVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.isRadio) {
            output.encodeBooleanElement(serialDesc, 8, value.isRadio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.isList) {
            output.encodeBooleanElement(serialDesc, 9, value.isList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !value.isMultiline) {
            output.encodeBooleanElement(serialDesc, 10, value.isMultiline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.isMandatory) {
            output.encodeBooleanElement(serialDesc, 11, value.isMandatory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.isReadOnly) {
            output.encodeBooleanElement(serialDesc, 12, value.isReadOnly);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.defaultValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.defaultValue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.radioValues != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, RadioValues.RadioValuesSerializer.INSTANCE, value.radioValues);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value.listValues != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, ListValues.ListValuesSerializer.INSTANCE, value.listValues);
        }
    }

    /**
     * Constructor that deserialize uses. Example: seen = 8, with only Type present, gives seen & 9
     * = 8, which is not 9, so throwMissingFieldException is called with the descriptor before any
     * field is assigned. seen = 9 passes and leaves every optional element at its default.
     */
    public Field(int seen, String fieldId, List displayNames, List descriptions, String rawType, Integer length, Integer preDecimal, Integer postDecimal, boolean isVisible, boolean isRadio, boolean isList, boolean isMultiline, boolean isMandatory, boolean isReadOnly, String defaultValue, RadioValues radioValues, ListValues listValues, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of seen marks an element that was present in the input; ID and Type are required
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, FieldSerializer.INSTANCE.getDescriptor());
        }
        this.fieldId = fieldId;
        // For each optional element a clear bit selects the default and ignores whatever
        // placeholder deserialize passed. These defaults must stay in step with the checks in
        // write, or an omitted element would read back differently.
        this.displayNames = (seen & 2) == 0 ? CollectionsKt.emptyList() : displayNames;
        this.descriptions = (seen & 4) == 0 ? CollectionsKt.emptyList() : descriptions;
        this.rawType = rawType;
        this.length = (seen & 16) == 0 ? null : length;
        this.preDecimal = (seen & 32) == 0 ? null : preDecimal;
        this.postDecimal = (seen & 64) == 0 ? null : postDecimal;
        // Visible at bit 128 and Multiline at bit 1024 are the only elements whose missing-value
        // default is true.
        this.isVisible = (seen & 128) == 0 ? true : isVisible;
        this.isRadio = (seen & 256) == 0 ? false : isRadio;
        this.isList = (seen & 512) == 0 ? false : isList;
        this.isMultiline = (seen & 1024) == 0 ? true : isMultiline;
        this.isMandatory = (seen & 2048) == 0 ? false : isMandatory;
        this.isReadOnly = (seen & 4096) == 0 ? false : isReadOnly;
        this.defaultValue = (seen & 8192) == 0 ? null : defaultValue;
        this.radioValues = (seen & 16384) == 0 ? null : radioValues;
        this.listValues = (seen & 32768) == 0 ? null : listValues;
        // The lambda captures a local reference to this instance; resolveType is not run until
        // getDataType first asks for the value.
        Field field = this;
        this.typeDelegate = LazyKt.lazy(() -> resolveType(field));
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final List getDescriptions() {
        return this.descriptions;
    }

    public final List getDisplayNames() {
        return this.displayNames;
    }

    /**
     * Compares all sixteen stored values in element order, using Intrinsics.areEqual for objects
     * and nullable values and == for the booleans; typeDelegate is left out because it is derived
     * from rawType.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field field = (Field) other;
        if (!Intrinsics.areEqual(this.fieldId, field.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNames, field.displayNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, field.descriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawType, field.rawType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, field.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preDecimal, field.preDecimal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postDecimal, field.postDecimal)) {
            return false;
        }
        if (this.isVisible != field.isVisible) {
            return false;
        }
        if (this.isRadio != field.isRadio) {
            return false;
        }
        if (this.isList != field.isList) {
            return false;
        }
        if (this.isMultiline != field.isMultiline) {
            return false;
        }
        if (this.isMandatory != field.isMandatory) {
            return false;
        }
        if (this.isReadOnly != field.isReadOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, field.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radioValues, field.radioValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listValues, field.listValues)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.fieldId;
    }

    public final Integer getLength() {
        return this.length;
    }

    public final ListValues getListValues() {
        return this.listValues;
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen values that equals compares, multiplying by 31 at each step and
        // using 0 for null nullable values, so Fields that are equal hash equal.
        int result = (((this.fieldId.hashCode() * 31 + this.displayNames.hashCode()) * 31 + this.descriptions.hashCode()) * 31 + this.rawType.hashCode()) * 31;
        result = (result + (this.length == null ? 0 : this.length.hashCode())) * 31;
        result = (result + (this.preDecimal == null ? 0 : this.preDecimal.hashCode())) * 31;
        result = (result + (this.postDecimal == null ? 0 : this.postDecimal.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isVisible)) * 31;
        result = (result + Boolean.hashCode(this.isRadio)) * 31;
        result = (result + Boolean.hashCode(this.isList)) * 31;
        result = (result + Boolean.hashCode(this.isMultiline)) * 31;
        result = (result + Boolean.hashCode(this.isMandatory)) * 31;
        result = (result + Boolean.hashCode(this.isReadOnly)) * 31;
        result = (result + (this.defaultValue == null ? 0 : this.defaultValue.hashCode())) * 31;
        result = (result + (this.radioValues == null ? 0 : this.radioValues.hashCode())) * 31;
        return result + (this.listValues != null ? this.listValues.hashCode() : 0);
    }

    public final Integer getPostDecimal() {
        return this.postDecimal;
    }

    public final Integer getPreDecimal() {
        return this.preDecimal;
    }

    public final RadioValues getRadioValues() {
        return this.radioValues;
    }

    /**
     * Returns the raw Type string exactly as read; getDataType gives the resolved DataType.
     */
    public final String getType() {
        return this.rawType;
    }

    /**
     * The first call runs resolveType and stores its result in typeDelegate; later calls return
     * that stored DataType without calling fromRawType again.
     */
    public final DataType getDataType() {
        return (DataType) this.typeDelegate.getValue();
    }

    public final boolean isList() {
        return this.isList;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public final boolean isMultiline() {
        return this.isMultiline;
    }

    public final boolean isRadio() {
        return this.isRadio;
    }

    public final boolean isReadOnly() {
        return this.isReadOnly;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public String toString() {
        // Shows fieldId under the label id and rawType under its own name, and leaves out the
        // lazily resolved DataType.
        return "Field(id=" + this.fieldId + ", displayNames=" + this.displayNames + ", descriptions=" + this.descriptions + ", rawType=" + this.rawType + ", length=" + this.length
                + ", preDecimal=" + this.preDecimal + ", postDecimal=" + this.postDecimal + ", isVisible=" + this.isVisible + ", isRadio=" + this.isRadio + ", isList="
                + this.isList + ", isMultiline=" + this.isMultiline + ", isMandatory=" + this.isMandatory + ", isReadOnly=" + this.isReadOnly + ", defaultValue=" + this.defaultValue
                + ", radioValues=" + this.radioValues + ", listValues=" + this.listValues + ")";
    }
}
