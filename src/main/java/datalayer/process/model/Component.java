/*
 * Describes one node in a tree of components typed by ComponentType, read from and written to XML.
 * A node has a required type and optional properties, captions, data source and path, plus child
 * nodes of the same class. The nested Serializer reads elements by index into locals and records
 * each one found as a bit in a mask. That mask goes to the masked constructor, which fills
 * defaults for missing fields, and writing goes through writeSelf, which skips default-valued
 * fields. Indices 0 to 5 must stay in step across the descriptor, the decoder cases, the mask bits
 * and writeSelf.
 */
package datalayer.process.model;

import b20.f_2;

import c20.c_2;
import c20.d_2;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import i00.CollectionsKt;

import java.util.List;

import app.xml.serializer.SimpleDynamicTagListSerializer;

import w00.Intrinsics;
import w00.k_2;

import z10.b0_2;
import z10.b_2;

@z10.n
public final class Component {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements. Only the enum slots 0 and 3 are filled here; c()
     * supplies its own serializers for the other four slots.
     */
    private static final b_2[] childSerializers = {ComponentType.Companion.serializer(), null, null, DataSource.Companion.serializer(), null, null};
    private final List<String> captions;
    private final DataSource dataSource;
    /**
     * Nested nodes; their serializer wraps Serializer.INSTANCE, so each child is decoded and
     * encoded by this same Serializer.
     */
    private final List<Component> children;
    private final String path;
    private final Properties properties;
    /**
     * The one field with no default value; the masked constructor checks mask bit 0 for it.
     */
    private final ComponentType type;

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns Serializer.INSTANCE, the same object the descriptor builder receives in the
         * static block.
         */
        public final b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements n0_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and returned by b().
         */
        private static final f_2 descriptor;

        static {
            // The last argument, 6, is the element count and must match the six r calls below and
            // the six cases handled in d.
            h2_2 descriptorBuilder = new h2_2("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Component", INSTANCE, 6);
            // Type is the only element registered with false, which matches the constructor, where
            // only bit 0 of the mask is enforced.
            descriptorBuilder.r("Type", false);
            // Every element is followed by an XmlElementAnnotation(true) passed to y; elements 2
            // and 5 also get a second, name-carrying annotation object.
            descriptorBuilder.y(new XmlElementAnnotation(true));
            descriptorBuilder.r("Properties", true);
            descriptorBuilder.y(new XmlElementAnnotation(true));
            // The serial name here is lowercase captions, unlike the other elements; the
            // annotation object below carries Captions as its value.
            descriptorBuilder.r("captions", true);
            descriptorBuilder.y(new XmlElementAnnotation(true));
            // Anonymous m20.n0_2 with empty namespace and prefix and the value Captions; its
            // toString renders it as an XmlSerialName annotation.
            descriptorBuilder.y(new m20.n0_2() {
                {
                    Intrinsics.g("", "namespace");
                    Intrinsics.g("", "prefix");
                    Intrinsics.g("Captions", "value");
                }

                @Override
                public Class annotationType() {
                    return m20.n0_2.class;
                }

                @Override
                public boolean equals(Object other) {
                    // Matches any m20.n0_2, not just this anonymous class, when namespace, prefix
                    // and value agree, checked in that order.
                    if (!(other instanceof m20.n0_2)) {
                        return false;
                    }
                    m20.n0_2 other2 = (m20.n0_2) other;
                    if (!Intrinsics.b(namespace(), other2.namespace())) {
                        return false;
                    }
                    if (!Intrinsics.b(prefix(), other2.prefix())) {
                        return false;
                    }
                    if (Intrinsics.b(value(), other2.value())) {
                        return true;
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Built only from fixed strings and fixed constants, so every instance yields
                    // the same hash.
                    return ("".hashCode() ^ 0x7075825) + ("".hashCode() ^ 0x4c4966e)
                            + ("Captions".hashCode() ^ 0x4f9c270f);
                }

                @Override
                public String namespace() {
                    return "";
                }

                @Override
                public String prefix() {
                    return "";
                }

                @Override
                public String toString() {
                    return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=" + ("") + ", prefix=" + ("") + ", value=" + ("Captions") + ")";
                }

                @Override
                public String value() {
                    return "Captions";
                }
            });
            descriptorBuilder.r("DataSource", true);
            descriptorBuilder.y(new XmlElementAnnotation(true));
            descriptorBuilder.r("Path", true);
            descriptorBuilder.y(new XmlElementAnnotation(true));
            descriptorBuilder.r("Children", true);
            descriptorBuilder.y(new XmlElementAnnotation(true));
            // Same pattern as the Captions object, but for m20.w_2 with the value Component; it is
            // attached to the Children element and its toString renders it as an XmlChildrenName
            // annotation.
            descriptorBuilder.y(new m20.w_2() {
                {
                    Intrinsics.g("", "namespace");
                    Intrinsics.g("", "prefix");
                    Intrinsics.g("Component", "value");
                }

                @Override
                public Class annotationType() {
                    return m20.w_2.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof m20.w_2)) {
                        return false;
                    }
                    m20.w_2 other2 = (m20.w_2) other;
                    if (!Intrinsics.b(namespace(), other2.namespace())) {
                        return false;
                    }
                    if (!Intrinsics.b(prefix(), other2.prefix())) {
                        return false;
                    }
                    if (Intrinsics.b(value(), other2.value())) {
                        return true;
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    return ("".hashCode() ^ 0x7075825) + ("".hashCode() ^ 0x4c4966e)
                            + ("Component".hashCode() ^ 0x4f9c270f);
                }

                @Override
                public String namespace() {
                    return "";
                }

                @Override
                public String prefix() {
                    return "";
                }

                @Override
                public String toString() {
                    return "@nl.adaptivity.xmlutil.serialization.XmlChildrenName(namespace=" + ("") + ", prefix=" + ("") + ", value=" + ("Component") + ")";
                }

                @Override
                public String value() {
                    return "Component";
                }
            });
            // The builder itself serves as the descriptor.
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public b_2[] a() {
            // Delegates to the default supplied by n0_2.a_2.
            return n0_2.a_2.a(this);
        }

        @Override
        public f_2 b() {
            return descriptor;
        }

        @Override
        public b_2[] c() {
            b_2[] serializers = Component.getChildSerializers();
            // Slot 1 uses the Properties serializer and slot 2 the caption list serializer. Slot 4
            // wraps w2_2.a through a20.a_2.u, and slot 5 wraps this Serializer in d20.f_2 so that
            // children recurse.
            return new b_2[]{serializers[0], Properties.PropertiesSerializer.INSTANCE, SimpleDynamicTagListSerializer.instance, serializers[3], a20.a_2.u(w2_2.a), new d20.f_2(INSTANCE)};
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            // Casts and forwards to serialize; a value that is not a Component fails with
            // ClassCastException.
            serialize(encoder, (Component) value);
        }

        @Override
        public Component d(c20.e_2 decoder) {
            Intrinsics.g(decoder, "decoder");
            f_2 descriptor2 = b();
            c_2 compositeDecoder = decoder.d(descriptor2);
            b_2[] childSerializers = Component.getChildSerializers();
            // When this flag is set, all six elements are read once in index order and the loop
            // below is skipped.
            boolean sequential = compositeDecoder.T();
            ComponentType type = null;
            DataSource dataSource;
            List children;
            String path;
            List captions;
            int mask;
            Properties properties;
            if (sequential) {
                type = (ComponentType) compositeDecoder.i(descriptor2, 0, childSerializers[0], null);
                properties = (Properties) compositeDecoder.i(descriptor2, 1, Properties.PropertiesSerializer.INSTANCE, null);
                captions = (List) compositeDecoder.i(descriptor2, 2, SimpleDynamicTagListSerializer.instance, null);
                dataSource = (DataSource) compositeDecoder.i(descriptor2, 3, childSerializers[3], null);
                path = (String) compositeDecoder.Y(descriptor2, 4, w2_2.a, null);
                children = (List) compositeDecoder.i(descriptor2, 5, new d20.f_2(INSTANCE), null);
                // 63 is binary 111111, one bit per element, so the constructor takes every field
                // from the input and applies no defaults.
                mask = 63;
            } else {
                // Otherwise elements may come in any order or subset, so the locals start at null
                // and the mask starts at 0.
                boolean decoding = true;
                mask = 0;
                properties = null;
                captions = null;
                dataSource = null;
                path = null;
                children = null;
                while (decoding) {
                    // An index of -1 ends the loop. An index from 0 to 5 decodes that element,
                    // passing in the value read so far, and sets bit 1 << index. Any other index
                    // throws b0_2.
                    int index = compositeDecoder.q(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            type = (ComponentType) compositeDecoder.i(descriptor2, 0, childSerializers[0], type);
                            mask |= 1;
                            break;
                        case 1:
                            properties = (Properties) compositeDecoder.i(descriptor2, 1, Properties.PropertiesSerializer.INSTANCE, properties);
                            mask |= 2;
                            break;
                        case 2:
                            captions = (List) compositeDecoder.i(descriptor2, 2, SimpleDynamicTagListSerializer.instance, captions);
                            mask |= 4;
                            break;
                        case 3:
                            dataSource = (DataSource) compositeDecoder.i(descriptor2, 3, childSerializers[3], dataSource);
                            mask |= 8;
                            break;
                        case 4:
                            // Path is the only element read through Y with w2_2.a rather than
                            // through i.
                            path = (String) compositeDecoder.Y(descriptor2, 4, w2_2.a, path);
                            mask |= 16;
                            break;
                        case 5:
                            children = (List) compositeDecoder.i(descriptor2, 5, new d20.f_2(INSTANCE), children);
                            mask |= 32;
                            break;
                        default:
                            throw new b0_2(index);
                    }
                }
            }
            // Runs after either branch and before the Component is built.
            compositeDecoder.b(descriptor2);
            // Example: input with only Type and DataSource gives a mask of 1 | 8 = 9, so those two
            // fields are kept and the other four get defaults. The trailing null fills the r2_2
            // slot.
            return new Component(mask, type, properties, captions, dataSource, path, children, null);
        }

        public final void serialize(c20.f_2 encoder, Component value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            f_2 descriptor2 = b();
            d_2 compositeEncoder = encoder.d(descriptor2);
            // writeSelf does the per-field work between opening and closing the composite encoder.
            Component.writeSelf(value, compositeEncoder, descriptor2);
            compositeEncoder.b(descriptor2);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public Component(int mask, ComponentType type, Properties properties, List captions, DataSource dataSource, String path, List children, r2_2 marker) {
        // Bit 0 stands for type. When it is clear, c2_2.a receives the mask, the required bits 1
        // and the descriptor; type is still assigned from its argument below.
        if (1 != (mask & 1)) {
            c2_2.a(mask, 1, Serializer.INSTANCE.b());
        }
        this.type = type;
        // The default Properties has five false flags, a null and its own mask 63. writeSelf
        // compares against a Properties built the same way, so the two must stay identical.
        this.properties = (mask & 2) == 0 ? new Properties(false, false, false, false, false, null, 63, null) : properties;
        // Missing captions, and missing children below, take the value of CollectionsKt.m().
        // writeSelf compares against that same value to skip them.
        this.captions = (mask & 4) == 0 ? CollectionsKt.m() : captions;
        // A missing data source becomes DataSource.UNKNOWN, never null.
        this.dataSource = (mask & 8) == 0 ? DataSource.UNKNOWN : dataSource;
        this.path = (mask & 16) == 0 ? null : path;
        this.children = (mask & 32) == 0 ? CollectionsKt.m() : children;
    }

    public static final b_2[] getChildSerializers() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(Component self, d_2 output, f_2 serialDesc) {
        // Follows the descriptor's element order; type at index 0 is written unconditionally.
        b_2[] serializers = childSerializers;
        output.R(serialDesc, 0, serializers[0], self.type);
        // Each optional field is written when Q holds for its index or when it differs from the
        // default the masked constructor assigns. A skipped field therefore reads back as that
        // same default, and the decoded Component equals the one written.
        if (output.Q(serialDesc, 1) || !Intrinsics.b(self.properties, new Properties(false, false, false, false, false, null, 63, null))) {
            output.R(serialDesc, 1, Properties.PropertiesSerializer.INSTANCE, self.properties);
        }
        if (output.Q(serialDesc, 2) || !Intrinsics.b(self.captions, CollectionsKt.m())) {
            output.R(serialDesc, 2, SimpleDynamicTagListSerializer.instance, self.captions);
        }
        if (output.Q(serialDesc, 3) || self.dataSource != DataSource.UNKNOWN) {
            output.R(serialDesc, 3, serializers[3], self.dataSource);
        }
        // Path is written through O instead of R, and null counts as its default.
        if (output.Q(serialDesc, 4) || self.path != null) {
            output.O(serialDesc, 4, w2_2.a, self.path);
        }
        if (output.Q(serialDesc, 5) || !Intrinsics.b(self.children, CollectionsKt.m())) {
            output.R(serialDesc, 5, new d20.f_2(Serializer.INSTANCE), self.children);
        }
    }

    public final List<String> getCaptions() {
        return this.captions;
    }

    public final List<Component> getChildren() {
        return this.children;
    }

    public final String getPath() {
        return this.path;
    }

    public final Properties getProperties() {
        return this.properties;
    }

    /**
     * Compares type, properties, captions, dataSource, path and children in that order and returns
     * false at the first mismatch; the two enum fields compare by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Component)) {
            return false;
        }
        Component other = (Component) o;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.b(properties, other.properties)) {
            return false;
        }
        if (!Intrinsics.b(captions, other.captions)) {
            return false;
        }
        if (dataSource != other.dataSource) {
            return false;
        }
        if (!Intrinsics.b(path, other.path)) {
            return false;
        }
        if (!Intrinsics.b(children, other.children)) {
            return false;
        }
        return true;
    }

    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in equals order; a null path
        // contributes 0, while type is dereferenced directly.
        int result = (((type.hashCode() * 31 + properties.hashCode()) * 31 + captions.hashCode()) * 31 + dataSource.hashCode()) * 31;
        String pathValue = path;
        return (result + (pathValue == null ? 0 : pathValue.hashCode())) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "Component(type=" + type + ", properties=" + properties + ", captions=" + captions + ", dataSource=" + dataSource + ", path="
                + path + ", children=" + children + ")";
    }
}
