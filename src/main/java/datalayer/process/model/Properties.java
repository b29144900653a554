/*
 * Holds five display flags and a Style, and converts them to and from a structured format through
 * the nested serializer. Decoding runs deserialize, then the mask constructor, which gives any
 * element missing from the input its default: visible-on-mobile true, the other four flags false,
 * style NONE. Encoding runs serialize, encodeValue, then writeSelf, which leaves out elements
 * still at those defaults unless the encoder asks for defaults. The shared serializers array is
 * read by childSerializers, deserialize and writeSelf, and only its slot 5 (Style) is filled. All
 * fields are final, and equals compares all six values.
 */
package datalayer.process.model;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import d20.BooleanSerializer;
import d20.GeneratedSerializer;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.UnknownFieldException;

@z10.Serializable
public final class Properties {
    public static final PropertiesCompanion Companion = new PropertiesCompanion(null);

    // serial name "VisibleOnMobile"
    private final boolean isVisibleOnMobile;

    // serial name "Collapsed"
    private final boolean isCollapsed;

    // serial name "Collapsable"
    private final boolean isCollapsible;

    // serial name "ReadOnly"
    private final boolean isReadOnly;

    // serial name "Mandatory"
    private final boolean isMandatory;

    private final Style style;

    public static final class PropertiesCompanion {
        /**
         * The marker argument only tells this overload apart from the others and its value is
         * ignored. Construction goes to the private no-argument constructor.
         */
        public PropertiesCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PropertiesCompanion() {
        }

        /**
         * Every caller gets the same PropertiesSerializer singleton.
         */
        public final KSerializer serializer() {
            return Properties.PropertiesSerializer.INSTANCE;
        }
    }

    /**
     * The array is indexed by element position. The boolean elements are read and written with the
     * encoder's own boolean calls, so their slots stay null and only slot 5 holds a serializer.
     * Its order must match the descriptor's element order.
     */
    private static final KSerializer[] serializers = new KSerializer[]{
        // isVisibleOnMobile, true by default
        null,
        // isCollapsed, false by default
        null,
        // isCollapsible, false by default
        null,
        // isReadOnly, false by default
        null,
        // isMandatory, false by default
        null,
        // style, NONE by default
        Style.Companion.serializer()
    };

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final class PropertiesSerializer implements GeneratedSerializer {
        public static final PropertiesSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PropertiesSerializer propertiesSerializer = new PropertiesSerializer();
            INSTANCE = propertiesSerializer;
            // Six elements are declared in field order. The second addElement argument, true,
            // marks each one optional, and that is what lets the mask constructor fill in
            // defaults. Each pushAnnotation attaches to the element added just before it, so the
            // add and push calls must stay paired in this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Properties", propertiesSerializer, 6);
            pluginDescriptor.addElement("VisibleOnMobile", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("Collapsed", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("Collapsable", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("ReadOnly", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("Mandatory", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("Style", true);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            descriptor = pluginDescriptor;
        }

        private PropertiesSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Properties has no type parameters, so the shared default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 4 use the boolean serializer directly and slot 5 reuses the shared Style
            // serializer. The array lines up index for index with the descriptor.
            KSerializer[] serializers = Properties.getSerializers();
            KSerializer[] childSerializers = new KSerializer[6];
            childSerializers[0] = BooleanSerializer.INSTANCE;
            childSerializers[1] = BooleanSerializer.INSTANCE;
            childSerializers[2] = BooleanSerializer.INSTANCE;
            childSerializers[3] = BooleanSerializer.INSTANCE;
            childSerializers[4] = BooleanSerializer.INSTANCE;
            childSerializers[5] = serializers[5];
            return childSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Properties) value);
        }

        @Override
        public final Properties deserialize(Decoder decoder) {
            int seenMask;
            boolean visibleOnMobile;
            boolean collapsed;
            boolean collapsible;
            boolean readOnly;
            boolean mandatory;
            Style style;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Properties.getSerializers();
            // Here the decoder promises to deliver every element once, in declaration order. Each
            // one is read by its fixed index and the mask is set to 63 (binary 111111, all six
            // bits), so no defaults are applied.
            if (input.decodeSequentially()) {
                visibleOnMobile = input.decodeBooleanElement(desc, 0);
                collapsed = input.decodeBooleanElement(desc, 1);
                collapsible = input.decodeBooleanElement(desc, 2);
                readOnly = input.decodeBooleanElement(desc, 3);
                mandatory = input.decodeBooleanElement(desc, 4);
                style = (Style) input.decodeSerializableElement(desc, 5, serializers[5], null);
                seenMask = 63;
            } else {
                // Otherwise the decoder reports element indices in any order and may skip some.
                // These starting values are placeholders that the constructor ignores unless the
                // matching mask bit gets set.
                style = null;
                visibleOnMobile = false;
                mandatory = false;
                seenMask = 0;
                collapsed = false;
                collapsible = false;
                readOnly = false;
                boolean decoding = true;
                while (decoding) {
                    // -1 marks the end of the structure, and an index outside 0 to 5 throws
                    // UnknownFieldException. Example: input holding only ReadOnly=true and a Style
                    // gives mask 8|32 = 40. The constructor then sets visible-on-mobile to true
                    // and collapsed, collapsible and mandatory to false.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            visibleOnMobile = input.decodeBooleanElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            collapsed = input.decodeBooleanElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            collapsible = input.decodeBooleanElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            readOnly = input.decodeBooleanElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            mandatory = input.decodeBooleanElement(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The style read so far is passed as the previous value. If the
                            // element repeats, each read reassigns style, so the last one is kept.
                            style = (Style) input.decodeSerializableElement(desc, 5, serializers[5], style);
                            seenMask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called after all element reads and before the object is built, so
            // the decoder finishes the structure first.
            input.endStructure(desc);
            return new Properties(seenMask, visibleOnMobile, collapsed, collapsible, readOnly, mandatory, style, null);
        }

        /**
         * encodeValue brackets writeSelf with beginStructure and endStructure, because writeSelf
         * expects the structure to be open already.
         */
        public final void encodeValue(Encoder encoder, Properties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Properties.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    // bit i of seenMask is set when element i was present in the input; missing ones take their defaults
    public Properties(int seenMask, boolean visibleOnMobile, boolean collapsed, boolean collapsible, boolean readOnly, boolean mandatory, Style style, SerializationConstructorMarker marker) {
        // Bits follow element index, from 1 for VisibleOnMobile up to 32 for Style. A clear bit
        // selects the default and a set bit keeps the decoded argument.
        if ((seenMask & 1) == 0) {
            isVisibleOnMobile = true;
        } else {
            isVisibleOnMobile = visibleOnMobile;
        }
        if ((seenMask & 2) == 0) {
            isCollapsed = false;
        } else {
            isCollapsed = collapsed;
        }
        if ((seenMask & 4) == 0) {
            isCollapsible = false;
        } else {
            isCollapsible = collapsible;
        }
        if ((seenMask & 8) == 0) {
            isReadOnly = false;
        } else {
            isReadOnly = readOnly;
        }
        if ((seenMask & 16) == 0) {
            isMandatory = false;
        } else {
            isMandatory = mandatory;
        }
        if ((seenMask & 32) == 0) {
            this.style = Style.NONE;
        } else {
            this.style = style;
        }
    }

    /**
     * This constructor is for code that builds values directly. It requires a non-null style and
     * applies no defaults.
     */
    public Properties(boolean visibleOnMobile, boolean isCollapsed, boolean isCollapsible, boolean isReadOnly, boolean isMandatory, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.isVisibleOnMobile = visibleOnMobile;
        this.isCollapsed = isCollapsed;
        this.isCollapsible = isCollapsible;
        this.isReadOnly = isReadOnly;
        this.isMandatory = isMandatory;
        this.style = style;
    }

    /**
     * In this defaults overload a set bit means the caller omitted that argument, which is the
     * reverse of seenMask. The default replaces whatever was passed. Example: defaultsMask 33
     * (1|32) with all flags false gives visible-on-mobile true, the other flags false, and style
     * NONE.
     */
    public Properties(boolean visibleOnMobile, boolean collapsed, boolean collapsible, boolean readOnly, boolean mandatory, Style style, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : visibleOnMobile, (defaultsMask & 2) != 0 ? false : collapsed, (defaultsMask & 4) != 0 ? false : collapsible, (defaultsMask & 8) != 0 ? false : readOnly, (defaultsMask & 16) == 0 ? mandatory : false, (defaultsMask & 32) != 0 ? Style.NONE : style);
    }

    public static final void writeSelf(Properties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = Properties.getSerializers();
        // An element is written when the encoder wants defaults or when the value differs from its
        // default. That is why this visible-on-mobile test is negated (its default is true) while
        // the flag tests below are not. With shouldEncodeElementDefault false everywhere, an
        // all-default instance writes no elements at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.isVisibleOnMobile) {
            output.encodeBooleanElement(serialDesc, 0, self.isVisibleOnMobile);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isCollapsed) {
            output.encodeBooleanElement(serialDesc, 1, self.isCollapsed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isCollapsible) {
            output.encodeBooleanElement(serialDesc, 2, self.isCollapsible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isReadOnly) {
            output.encodeBooleanElement(serialDesc, 3, self.isReadOnly);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isMandatory) {
            output.encodeBooleanElement(serialDesc, 4, self.isMandatory);
        }
        // Style is checked by reference against NONE, which is enough because enum constants are
        // singletons.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.style != Style.NONE) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.style);
        }
    }

    public final Style getStyle() {
        return this.style;
    }

    public final boolean isCollapsed() {
        return this.isCollapsed;
    }

    public final boolean isCollapsible() {
        return this.isCollapsible;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public final boolean isReadOnly() {
        return this.isReadOnly;
    }

    public final boolean getVisibleOnMobile() {
        return this.isVisibleOnMobile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Properties)) {
            return false;
        }
        Properties other = (Properties) obj;
        if (this.isVisibleOnMobile != other.isVisibleOnMobile) {
            return false;
        }
        if (this.isCollapsed != other.isCollapsed) {
            return false;
        }
        if (this.isCollapsible != other.isCollapsible) {
            return false;
        }
        if (this.isReadOnly != other.isReadOnly) {
            return false;
        }
        if (this.isMandatory != other.isMandatory) {
            return false;
        }
        // Enum constants are singletons, so comparing style by reference is enough.
        return this.style == other.style;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination over the same six values that equals compares,
        // so equal objects get equal hashes.
        return ((((Boolean.hashCode(this.isVisibleOnMobile) * 31 + Boolean.hashCode(this.isCollapsed)) * 31
                + Boolean.hashCode(this.isCollapsible)) * 31 + Boolean.hashCode(this.isReadOnly)) * 31
                + Boolean.hashCode(this.isMandatory)) * 31 + this.style.hashCode();
    }

    @Override
    public String toString() {
        return "Properties(isVisibleOnMobile=" + this.isVisibleOnMobile + ", isCollapsed=" + this.isCollapsed + ", isCollapsible=" + this.isCollapsible + ", isReadOnly=" + this.isReadOnly + ", isMandatory=" + this.isMandatory + ", style=" + this.style + ")";
    }
}
