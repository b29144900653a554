/*
 * Models a closed family of tagged value fields, either a single value or a typed list of
 * elements, and serializes them with kotlinx.serialization. ValueField carries a tag, a raw type
 * name and an optional value. ValueListField carries a tag, a list of ListElement entries and two
 * type strings that default to "TypedList" and "String". Each concrete class has a singleton
 * serializer whose decode loop records the elements it has seen in a bit mask, then passes the
 * mask to a constructor that enforces required elements and fills in defaults. The abstract base
 * has no fields of its own; its companion serves a lazily built SealedClassSerializer that
 * dispatches between the two subclasses.
 */
package datalayer.process.model;

import java.lang.annotation.Annotation;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import xml.TaggedElement;

@Serializable
public abstract class ValueFields implements TaggedElement {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
     * result is stored and returned from then on.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Serializable
    public static final class ValueField extends ValueFields {
        public static final Companion Companion = new Companion(null);
        /**
         * Serialized under the element name "type", not rawType.
         */
        private final String rawType;
        private final String tag;
        /**
         * Optional: null when the input has no value element or a caller passes null.
         */
        private final String value;

        public String toString() {
            return "ValueField(tag=" + this.tag + ", rawType=" + this.rawType + ", value=" + this.value + ')';
        }

        public int hashCode() {
            // tag and rawType are non-null on both construction paths. Only value may be null, in
            // which case it adds 0 to the hash.
            int result = ((this.tag.hashCode() * 31) + this.rawType.hashCode()) * 31;
            String value = this.value;
            return result + (value == null ? 0 : value.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueField)) {
                return false;
            }
            ValueField valueField = (ValueField) obj;
            return Intrinsics.areEqual(this.tag, valueField.tag) && Intrinsics.areEqual(this.rawType, valueField.rawType) && Intrinsics.areEqual(this.value, valueField.value);
        }

        /**
         * Singleton like the other serializers here: INSTANCE and descriptor are assigned once in
         * the static block.
         */
        public static final class ValueFieldSerializer implements GeneratedSerializer {
            public static final ValueFieldSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private ValueFieldSerializer() {
            }

            static {
                ValueFieldSerializer valueFieldSerializer = new ValueFieldSerializer();
                INSTANCE = valueFieldSerializer;
                // Three elements. tag and type are required, while value is optional (flag true),
                // so a missing value is accepted but a missing tag or type is not.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ValueFields.ValueField", valueFieldSerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("tag", false);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                pluginGeneratedSerialDescriptor.addElement("value", true);
                // Attaches XmlValue to value, the last element added, so in XML the value is the
                // element's text content.
                pluginGeneratedSerialDescriptor.pushAnnotation(new XmlValueAnnotation(true));
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Only value's serializer is wrapped as nullable, matching the one element that
                // may hold null.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final ValueField deserialize(Decoder decoder) {
                String tag;
                String rawType;
                String value;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Ordered decoding reads all three elements and sets mask 7 (bits 1, 2 and 4). The
                // value read may itself be null.
                if (input.decodeSequentially()) {
                    String decodedTag = input.decodeStringElement(desc, 0);
                    String decodedRawType = input.decodeStringElement(desc, 1);
                    tag = decodedTag;
                    value = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                    rawType = decodedRawType;
                    seen = 7;
                } else {
                    tag = null;
                    String readValue = null;
                    String readRawType = null;
                    int readMask = 0;
                    boolean reading = true;
                    // Out-of-order loop: bit 1 is tag, bit 2 is type and bit 4 is value. The loop
                    // ends when decodeElementIndex returns -1.
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            tag = input.decodeStringElement(desc, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            readRawType = input.decodeStringElement(desc, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            // The earlier readValue is passed as the previous value, which the
                            // decoder may use if the element repeats.
                            readValue = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, readValue);
                            readMask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    rawType = readRawType;
                    value = readValue;
                    seen = readMask;
                }
                input.endStructure(desc);
                // Example: tag and type present but value absent gives seen = 3. The constructor
                // accepts this and stores value as null.
                return new ValueField(seen, tag, rawType, value, null);
            }

            public final void write(Encoder encoder, ValueField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ValueField.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object value) {
                write(encoder, (ValueField) value);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return ValueFieldSerializer.INSTANCE;
            }
        }

        public ValueField(String tag, String rawType, String value) {
            // Passes null to reach the base constructor that takes a marker, which runs the
            // private no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(rawType, "rawType");
            this.tag = tag;
            this.rawType = rawType;
            this.value = value;
        }

        public /* synthetic */ ValueField(int seen0, String tag, String rawType, String value, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // Both tag and type (mask 3) are required. For example, seen = 5 (tag and value only)
            // fails because 5 & 3 is 1.
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, ValueFieldSerializer.INSTANCE.getDescriptor());
            }
            this.tag = tag;
            this.rawType = rawType;
            // Bit 4 clear means no value element was read, so the field defaults to null.
            if ((seen0 & 4) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
        }

        @Override
        public String getTag() {
            return this.tag;
        }

        /**
         * Calls the base writeSelf first, which writes nothing, then writes tag and type. value is
         * written only when the format asks for defaults or value is non-null, so by default a
         * null value is left out.
         */
        public static final /* synthetic */ void writeSelf(ValueField self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ValueFields.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.getTag());
            output.encodeStringElement(serialDesc, 1, self.rawType);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.value);
            }
        }
    }

    @Serializable
    public static final class ValueListField extends ValueFields {
        /**
         * Holds a serializer only at index 1, for the elements list. The string slots stay null
         * because those elements are encoded through the string element methods.
         */
        private static final KSerializer<Object>[] $childSerializers;
        public static final Companion Companion = new Companion(null);
        private final List<ListElement> elements;
        private final String rawType;
        /**
         * Name of the element type. It defaults to "String" when it is absent from input or a
         * caller leaves it out.
         */
        private final String contains;
        private final String tag;

        public String toString() {
            String tag = this.tag;
            List<ListElement> elements = this.elements;
            return "ValueListField(tag=" + tag + ", elements=" + elements + ", rawType=" + this.rawType + ", contains=" + this.contains + ")";
        }

        public int hashCode() {
            // All four fields feed the hash and are non-null, since each constructor path either
            // checks them or fills in defaults.
            return (((((this.tag.hashCode() * 31) + this.elements.hashCode()) * 31) + this.rawType.hashCode()) * 31) + this.contains.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueListField)) {
                return false;
            }
            ValueListField valueListField = (ValueListField) obj;
            return Intrinsics.areEqual(this.tag, valueListField.tag) && Intrinsics.areEqual(this.elements, valueListField.elements) && Intrinsics.areEqual(this.rawType, valueListField.rawType) && Intrinsics.areEqual(this.contains, valueListField.contains);
        }

        /**
         * One list entry: a string value plus a type name that defaults to "String".
         */
        @Serializable
        public static final class ListElement {
            public static final Companion Companion = new Companion(null);
            private final String type;
            private final String value;

            public String toString() {
                return "ListElement(value=" + this.value + ", type=" + this.type + ')';
            }

            public int hashCode() {
                return (this.value.hashCode() * 31) + this.type.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListElement)) {
                    return false;
                }
                ListElement listElement = (ListElement) obj;
                return Intrinsics.areEqual(this.value, listElement.value) && Intrinsics.areEqual(this.type, listElement.type);
            }

            /**
             * Singleton serializer for one list entry, reached through the ArrayListSerializer
             * built in ValueListField's static block.
             */
            public static final class ListElementSerializer implements GeneratedSerializer {
                public static final ListElementSerializer INSTANCE;
                private static final SerialDescriptor descriptor;

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                private ListElementSerializer() {
                }

                static {
                    ListElementSerializer listElementSerializer = new ListElementSerializer();
                    INSTANCE = listElementSerializer;
                    // The serial name here is the short "Element", unlike the fully qualified
                    // names of the other serializers. value is required and type is optional.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Element", listElementSerializer, 2);
                    pluginGeneratedSerialDescriptor.addElement("value", false);
                    // Pushed right after value is added, so XmlValue marks value as the entry's
                    // text content. type is added afterwards and stays unannotated.
                    pluginGeneratedSerialDescriptor.pushAnnotation(new XmlValueAnnotation(true));
                    pluginGeneratedSerialDescriptor.addElement("type", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // type is optional but not nullable, so both slots use the plain string
                    // serializer.
                    return new KSerializer[]{stringSerializer, stringSerializer};
                }

                @Override
                public final ListElement deserialize(Decoder decoder) {
                    String value;
                    String type;
                    int seen;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    String readValue = null;
                    boolean reading = true;
                    // Ordered decoding reads both elements and sets mask 3, so the type default is
                    // not applied on this path.
                    if (input.decodeSequentially()) {
                        String decodedValue = input.decodeStringElement(desc, 0);
                        type = input.decodeStringElement(desc, 1);
                        value = decodedValue;
                        seen = 3;
                    } else {
                        seen = 0;
                        String readType = null;
                        while (reading) {
                            int index = input.decodeElementIndex(desc);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // Bit 1 marks value and bit 2 marks type. A repeated element
                                // overwrites the earlier string.
                                readValue = input.decodeStringElement(desc, 0);
                                seen |= 1;
                            } else if (index == 1) {
                                readType = input.decodeStringElement(desc, 1);
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                        value = readValue;
                        type = readType;
                    }
                    input.endStructure(desc);
                    // Example: an entry with only a value gives seen = 1, which passes the check
                    // and receives type "String".
                    return new ListElement(seen, value, type, null);
                }

                public final void write(Encoder encoder, ListElement value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    ListElement.writeSelf(value, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object value) {
                    write(encoder, (ListElement) value);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer serializer() {
                    return ListElementSerializer.INSTANCE;
                }
            }

            public ListElement(String value, String type) {
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(type, "type");
                this.value = value;
                this.type = type;
            }

            /**
             * Entry point for default arguments: mask bit 2 means the caller left type out, so
             * "String" is used and the passed type is ignored.
             */
            public /* synthetic */ ListElement(String value, String type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(value, (mask & 2) != 0 ? "String" : type);
            }

            public /* synthetic */ ListElement(int seen0, String value, String type, SerializationConstructorMarker serializationConstructorMarker) {
                // Only value (mask 1) is required. For example, seen = 2, a type with no value,
                // throws a missing-field exception.
                if (1 != (seen0 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen0, 1, ListElementSerializer.INSTANCE.getDescriptor());
                }
                this.value = value;
                if ((seen0 & 2) == 0) {
                    this.type = "String";
                } else {
                    this.type = type;
                }
            }

            public static final /* synthetic */ void writeSelf(ListElement self, CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeStringElement(serialDesc, 0, self.value);
                // type is skipped when it equals the default "String", unless the format asks for
                // defaults. On decode, the constructor then restores "String".
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.type, "String")) {
                    output.encodeStringElement(serialDesc, 1, self.type);
                }
            }
        }

        /**
         * Singleton serializer for list fields. It draws its list serializer from ValueListField's
         * $childSerializers rather than creating its own.
         */
        public static final class ValueListFieldSerializer implements GeneratedSerializer {
            public static final ValueListFieldSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private ValueListFieldSerializer() {
            }

            static {
                ValueListFieldSerializer valueListFieldSerializer = new ValueListFieldSerializer();
                INSTANCE = valueListFieldSerializer;
                // Four elements: tag and elements are required, while type and contains are
                // optional, with defaults applied in the mask constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ValueFields.ValueListField", valueListFieldSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("tag", false);
                pluginGeneratedSerialDescriptor.addElement("elements", false);
                // rawType is serialized as "type", the same element name ValueField uses.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("contains", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Reuses the list serializer at index 1 of $childSerializers, so the descriptor,
                // decode and encode share one instance. The other slots are strings.
                KSerializer<Object>[] childSerializers = ValueListField.getChildSerializers();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, childSerializers[1], stringSerializer, stringSerializer};
            }

            @Override
            public final ValueListField deserialize(Decoder decoder) {
                String tag;
                String rawType;
                String contains;
                List elements;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer<Object>[] childSerializers = ValueListField.getChildSerializers();
                List readElements = null;
                // Ordered decoding reads all four elements and sets mask 15, so the defaults for
                // type and contains are not used on this path.
                if (input.decodeSequentially()) {
                    String decodedTag = input.decodeStringElement(desc, 0);
                    List decodedElements = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], null);
                    String decodedRawType = input.decodeStringElement(desc, 2);
                    elements = decodedElements;
                    tag = decodedTag;
                    rawType = decodedRawType;
                    contains = input.decodeStringElement(desc, 3);
                    seen = 15;
                } else {
                    tag = null;
                    String readRawType = null;
                    String readContains = null;
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            tag = input.decodeStringElement(desc, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            // readElements is passed as the previous value, so the list serializer
                            // can extend a list read earlier if elements appears more than once.
                            readElements = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], readElements);
                            readMask |= 2;
                        } else if (index == 2) {
                            readRawType = input.decodeStringElement(desc, 2);
                            readMask |= 4;
                        } else if (index == 3) {
                            readContains = input.decodeStringElement(desc, 3);
                            readMask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    elements = readElements;
                    rawType = readRawType;
                    contains = readContains;
                    seen = readMask;
                }
                input.endStructure(desc);
                // Example: tag and elements only gives seen = 3. The constructor then sets rawType
                // to "TypedList" and contains to "String".
                return new ValueListField(seen, tag, elements, rawType, contains, null);
            }

            public final void write(Encoder encoder, ValueListField value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ValueListField.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object value) {
                write(encoder, (ValueListField) value);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the list-field serializer directly, not the polymorphic one from
             * ValueFields.Companion.
             */
            public final KSerializer serializer() {
                return ValueListFieldSerializer.INSTANCE;
            }
        }

        static {
            // Each list entry is handled by ListElementSerializer inside an ArrayListSerializer.
            // Only index 1 is filled, matching the elements element.
            $childSerializers = new KSerializer[]{null, new ArrayListSerializer(ListElement.ListElementSerializer.INSTANCE), null, null};
        }

        public ValueListField(String tag, List<ListElement> elements, String rawType, String contains) {
            super(null);
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(elements, "elements");
            Intrinsics.checkNotNullParameter(rawType, "rawType");
            Intrinsics.checkNotNullParameter(contains, "contains");
            this.tag = tag;
            this.elements = elements;
            this.rawType = rawType;
            this.contains = contains;
        }

        public /* synthetic */ ValueListField(String tag, List elements, String rawType, String contains, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bit 4 selects the default "TypedList" for rawType and bit 8 the default
            // "String" for contains. For example, mask 12 applies both defaults.
            this(tag, elements, (mask & 4) != 0 ? "TypedList" : rawType, (mask & 8) != 0 ? "String" : contains);
        }

        public /* synthetic */ ValueListField(int seen0, String tag, List elements, String rawType, String contains, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen0, serializationConstructorMarker);
            // tag and elements (mask 3) are required, so a list field with no elements element is
            // rejected rather than given an empty list.
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, ValueListFieldSerializer.INSTANCE.getDescriptor());
            }
            this.tag = tag;
            this.elements = elements;
            // Bit 4 clear means no type was read and bit 8 clear means no contains was read; in
            // each case the field takes its default.
            if ((seen0 & 4) == 0) {
                this.rawType = "TypedList";
            } else {
                this.rawType = rawType;
            }
            if ((seen0 & 8) == 0) {
                this.contains = "String";
            } else {
                this.contains = contains;
            }
        }

        /**
         * Shared by the serializer's childSerializers and deserialize and by writeSelf, so all of
         * them use the same list serializer.
         */
        public static final KSerializer<Object>[] getChildSerializers() {
            return $childSerializers;
        }

        @Override
        public String getTag() {
            return this.tag;
        }

        /**
         * tag and elements are always written. type and contains are written only when the format
         * asks for defaults or they differ from "TypedList" and "String", mirroring the defaults
         * the mask constructor restores.
         */
        public static final /* synthetic */ void writeSelf(ValueListField self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ValueFields.writeSelf(self, output, serialDesc);
            KSerializer<Object>[] childSerializers = $childSerializers;
            output.encodeStringElement(serialDesc, 0, self.getTag());
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.elements);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.rawType, "TypedList")) {
                output.encodeStringElement(serialDesc, 2, self.rawType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.contains, "String")) {
                output.encodeStringElement(serialDesc, 3, self.contains);
            }
        }
    }

    /**
     * Used by the subclasses' deserialization constructors. The base has no elements of its own,
     * so the mask is not inspected here.
     */
    public /* synthetic */ ValueFields(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Lets the subclasses reach the private constructor; both pass null as the marker.
     */
    public /* synthetic */ ValueFields(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Polymorphic serializer over the two concrete field kinds
    private static final KSerializer createSerializer() {
        // Subclass types and serializers are matched by array position: ValueField with
        // ValueFieldSerializer, and ValueListField with ValueListFieldSerializer. Adding a
        // subclass means extending both arrays in step.
        return new SealedClassSerializer("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ValueFields",
                Reflection.getOrCreateKotlinClass(ValueFields.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ValueField.class), Reflection.getOrCreateKotlinClass(ValueListField.class)},
                new KSerializer[]{ValueField.ValueFieldSerializer.INSTANCE, ValueListField.ValueListFieldSerializer.INSTANCE},
                new Annotation[0]);
    }

    /**
     * Gives the companion access to the private lazySerializer field.
     */
    public static final /* synthetic */ Lazy access$getLazySerializer$cp() {
        return lazySerializer;
    }

    private ValueFields() {
    }

    /**
     * The base contributes no elements, so the subclasses' calls to it write nothing.
     */
    public static final /* synthetic */ void writeSelf(ValueFields self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call builds the sealed serializer through lazySerializer; later calls return
         * the same instance.
         */
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) ValueFields.access$getLazySerializer$cp().getValue();
        }

        /**
         * Polymorphic entry point for ValueFields: the returned serializer picks ValueField or
         * ValueListField handling for each value.
         */
        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }
}
