/*
 * Serializes a list whose items appear in XML as elements with arbitrary tag names, each item
 * holding its tag in a field named tag. When decoding from an XML reader, each child element is
 * wrapped in DynamicTagReader, which shows it under the item descriptor's fixed name and supplies
 * the real name as that field. When encoding to an XML writer, DynamicTagWriter does the reverse.
 * Outside XML, the list is a structure with one optional data element holding a plain list of base
 * items. Subclasses supply the format for each direction and may choose a serializer per item.
 */
package app.xml.serializer;

import a20.BuiltinSerializersKt;

import b10.RangesKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import b20.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import e10.StringsKt;

import kotlin.Unit;

import nl.adaptivity.xmlutil.util.XmlDelegatingReader;
import nl.adaptivity.xmlutil.util.XmlDelegatingWriter;
import nl.adaptivity.xmlutil.XmlException;
import nl.adaptivity.xmlutil.XmlWriter;

import i00.ArraysKt;
import i00.CollectionsKt;
import i00.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.OutputKind;
import dom.serial.XmlSerialFormat;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.XmlReaderUtil;

import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;

import w00.Intrinsics;

import z10.KSerializer;

public abstract class DynamicTagListSerializer implements KSerializer {
    /**
     * Built once per instance; the non-XML paths use it as a one-element class structure.
     */
    private final SerialDescriptor descriptor;
    /**
     * Serializer for one item; it is also the item type of the data element and the default result
     * of selectSerializer.
     */
    private final KSerializer baseSerializer;

    public DynamicTagListSerializer(KSerializer baseSerializer) {
        Intrinsics.checkNotNullParameter(baseSerializer, "baseSerializer");
        this.baseSerializer = baseSerializer;
        // baseSerializer is assigned before this call because buildDescriptor reads it while the
        // descriptor is being built.
        this.descriptor = (SerialDescriptor) SerialDescriptorsKt.buildClassSerialDescriptor("ListWithDynamicTagElementsBaseSerializer", new SerialDescriptor[0],
                given0 -> buildDescriptor(this, (ClassSerialDescriptorBuilder) given0));
    }

    /**
     * Static accessor for the private base serializer, used when handling stray text and when
     * writing each item.
     */
    public static final KSerializer baseSerializerOf(DynamicTagListSerializer serializer) {
        return serializer.baseSerializer;
    }

    /**
     * Adds element 0, named data, as an optional list of base items with no annotations; both
     * non-XML paths address it by index 0.
     */
    private static final Unit buildDescriptor(DynamicTagListSerializer serializer, ClassSerialDescriptorBuilder given0) {
        Intrinsics.checkNotNullParameter(given0, "$this$buildClassSerialDescriptor");
        given0.element("data", BuiltinSerializersKt.ListSerializer(serializer.baseSerializer).getDescriptor(), java.util.Collections.emptyList(), true);
        return Unit.INSTANCE;
    }

    public abstract XmlSerialFormat decoderFormat(Decoder decoder);

    @Override
    public List deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // An XML decoder goes to readDynamicTagList with its underlying reader; any other decoder
        // reads element 0 as a plain list, so tag names play no part there.
        if (decoder instanceof XmlSerialFormat.XmlInput) {
            return readDynamicTagList(decoder, ((XmlSerialFormat.XmlInput) decoder).getInput());
        }
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List list = (List) CompositeDecoder.DefaultImpls.decodeSerializableElement$default(composite, getDescriptor(), 0, BuiltinSerializersKt.ListSerializer(baseSerializer), null, 8, null);
        composite.endStructure(descriptor);
        return list;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public abstract XmlSerialFormat encoderFormat(Encoder encoder);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        writeDynamicTagList(encoder, (List) obj);
    }

    /**
     * Reads the child elements of the current list element in document order; an empty list
     * element gives an empty list.
     */
    @lombok.SneakyThrows // Kotlin has no checked exceptions: the XmlException below goes to the caller as it is
    private final List readDynamicTagList(Decoder decoder, XmlReader reader) {
        XmlSerialFormat make = decoderFormat(decoder);
        List arrayList = new ArrayList();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        while (true) {
            // Each item decode is expected to leave the reader on that item's end tag, so the next
            // END_ELEMENT here is the list's own closing tag.
            if (reader.next() == EventType.END_ELEMENT) {
                break;
            }
            EventType eventType = reader.getEventType();
            switch (eventType) {
                case COMMENT:
                case IGNORABLE_WHITESPACE:
                    break;                // Just skip whitespace
                case ENTITY_REF:
                case TEXT:
                    // Blank text is skipped. Non-blank text goes to the format's unknown-content
                    // policy as text against the base item descriptor, and reading continues
                    // unless that policy throws.
                    if (!StringsKt.isBlank(reader.getText())) {
                        XmlDescriptor elementDescriptor = XmlSerialFormat.xmlDescriptor$default(make, baseSerializerOf(this), null, 2, null).getElementDescriptor(0);
                        make.getConfig().getPolicy().handleUnknownContentRecovering(reader, nl.adaptivity.xmlutil.serialization.InputKind.Text, elementDescriptor, null, (Collection) CollectionsKt.emptyList());
                        break;
                    } else {
                        continue;
                    }
                case START_ELEMENT: {
                    // Attributes are read before wrapping, so the subclass sees only the real
                    // attributes and not the added tag one. The chosen serializer's descriptor
                    // then gives the fixed name that the wrapper reports.
                    KSerializer elementSerializer = selectSerializer(ArraysKt.toList(XmlReaderUtil.getAttributes(reader)));
                    XmlDescriptor elementDescriptor = XmlSerialFormat.xmlDescriptor$default(make, elementSerializer, null, 2, null).getElementDescriptor(0);
                    DynamicTagReader dynamicTagReader = new DynamicTagReader("tag", reader, elementDescriptor);
                    // Every decoded item must be a DynamicTagElement or this cast fails; writing
                    // needs the same type.
                    arrayList.add((DynamicTagElement) XmlSerialFormat.decodeFromReader$default(make, elementSerializer, dynamicTagReader, null, 4, null));
                    break;
                }

                default:
                    // Any other event type ends reading with an XmlException.
                    throw new XmlException("Unexpected tag content");
            }
        }
        Unit unit = Unit.INSTANCE;
        composite.endStructure(descriptor);
        return arrayList;
    }

    /**
     * By default the attributes are ignored and the base serializer is returned for every item;
     * subclasses override this to choose per element.
     */
    public KSerializer selectSerializer(List attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return baseSerializer;
    }

    /**
     * An XML encoder gets dynamic tag writing; any other encoder writes the list as element 0 of
     * the structure.
     */
    public void writeDynamicTagList(Encoder encoder, List value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        if (encoder instanceof XmlSerialFormat.XmlOutput) {
            writeWithTag(encoder, ((XmlSerialFormat.XmlOutput) encoder).getTarget(), value);
            return;
        }
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(getDescriptor(), 0, BuiltinSerializersKt.ListSerializer(baseSerializer), value);
        composite.endStructure(descriptor);
    }

    /**
     * Writes each item with the base serializer through its own DynamicTagWriter, so the element
     * name comes from the item's getDynamicTag and the tag attribute is left out.
     */
    private final void writeWithTag(Encoder encoder, XmlWriter writer, List value) {
        XmlSerialFormat format = encoderFormat(encoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator it = value.iterator();
        while (it.hasNext()) {
            DynamicTagElement element = (DynamicTagElement) it.next();
            // A new wrapper per item records the writer depth just before that item starts.
            XmlSerialFormat.encodeToWriter$default(format, new DynamicTagWriter(new QName("tag"), writer, element.getDynamicTag()), baseSerializerOf(this), element, null, 8, null);
        }
        composite.endStructure(descriptor);
    }

    // Shows an element with any tag as one with the descriptor's tag name, adding the
    // original tag name as the first attribute of the dynamic tag field
    private static final class DynamicTagReader extends XmlDelegatingReader {
        /**
         * Reader depth at the wrapped start tag; comparing against it finds the item's root
         * element.
         */
        private int startDepth;
        /**
         * Fixed XML name of the item descriptor, reported as the root's name whatever its real tag
         * is.
         */
        private final QName tagName;
        /**
         * Real local name of the root, read from the delegate during construction and returned as
         * the value of the added attribute.
         */
        private String elementName;
        /**
         * XML name of the item's tag field, used as the name of the added attribute.
         */
        private QName valueName;

        public DynamicTagReader(String dynamicTagFieldName, XmlReader reader, XmlDescriptor descriptor) {
            super(reader);
            Intrinsics.checkNotNullParameter(dynamicTagFieldName, "dynamicTagFieldName");
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            startDepth = reader.getDepth();            // To get the depth as of the current element reader is at
            tagName = descriptor.getTagName();
            // Searches the item descriptor for the element serialized under dynamicTagFieldName.
            // If none has that name, the constructor throws NoSuchElementException, so every item
            // type read this way needs such a field.
            Iterator it = RangesKt.until(0, descriptor.getElementsCount()).iterator();
            while (true) {
                if (it.hasNext()) {
                    int index = ((IntIterator) it).nextInt();
                    if (Intrinsics.areEqual(descriptor.getSerialDescriptor().getElementName(index), dynamicTagFieldName)) {
                        valueName = descriptor.getElementDescriptor(index).getTagName();
                        elementName = getDelegate().getLocalName();
                        return;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }

        /**
         * Offset 0 means the wrapped element itself. xmlutil 0.90's readers report an end tag at
         * its start tag's depth, so end tags need no correction: startDepth 3 and the end tag at 3 give 0.
         */
        private final int depthOffset() {
            EventType eventType = getEventType();
            switch (eventType) {
                case END_ELEMENT:
                    return getDelegate().getDepth() - this.startDepth;
                default:
                    return getDelegate().getDepth() - this.startDepth;
            }
        }

        @Override
        public String getPrefix() {
            // At the root, the prefix comes from the descriptor's tag name; nested elements keep
            // their own prefix.
            if (depthOffset() == 0) {
                String prefix = this.tagName.getPrefix();
                Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
                return prefix;
            }
            return super.getPrefix();
        }

        @Override
        public String getLocalName() {
            if (depthOffset() == 0) {
                String localPart = this.tagName.getLocalPart();
                Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                return localPart;
            }
            return super.getLocalName();
        }

        /**
         * At the root, attribute index 0 is the added one and real attributes move up by one, so
         * index 1 maps to the delegate's index 0.
         */
        @Override
        public String getAttributeNamespace(int index) {
            if (depthOffset() == 0) {
                if (index == 0) {
                    String namespaceURI = this.valueName.getNamespaceURI();
                    Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
                    return namespaceURI;
                }
                return super.getAttributeNamespace(index - 1);
            }
            return super.getAttributeNamespace(index);
        }

        @Override
        public String getAttributeValue(int index) {
            // Example: for a root with one real attribute, index 0 returns the real tag name and
            // index 1 returns the delegate's attribute 0.
            return depthOffset() == 0 ? index == 0 ? this.elementName : super.getAttributeValue(index - 1) : super.getAttributeValue(index);
        }

        @Override
        public String getAttributeValue(String namespace, String localName) {
            Intrinsics.checkNotNullParameter(localName, "localName");
            if (depthOffset() == 0) {
                // A null namespace counts as empty. At the root, a lookup of the tag field's name
                // returns the real tag name; any other name falls through to the delegate.
                if (Intrinsics.areEqual(namespace == null ? "" : namespace, this.valueName.getNamespaceURI()) && Intrinsics.areEqual(localName, this.valueName.getLocalPart())) {
                    return this.elementName;
                }
            }
            return super.getAttributeValue(namespace, localName);
        }

        @Override
        public String getAttributePrefix(int index) {
            if (depthOffset() == 0) {
                if (index == 0) {
                    String prefix = this.valueName.getPrefix();
                    Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
                    return prefix;
                }
                return super.getAttributePrefix(index - 1);
            }
            return super.getAttributePrefix(index);
        }

        @Override
        public String getAttributeLocalName(int index) {
            if (depthOffset() == 0) {
                if (index == 0) {
                    String localPart = this.valueName.getLocalPart();
                    Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                    return localPart;
                }
                return super.getAttributeLocalName(index - 1);
            }
            return super.getAttributeLocalName(index);
        }

        @Override
        public int getAttributeCount() {
            // At the root this is one more than the real count, so a root with two attributes
            // reports three.
            return depthOffset() == 0 ? super.getAttributeCount() + 1 : super.getAttributeCount();
        }

        @Override
        public String getNamespaceURI() {
            if (depthOffset() == 0) {
                String namespaceURI = this.tagName.getNamespaceURI();
                Intrinsics.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
                return namespaceURI;
            }
            return super.getNamespaceURI();
        }
    }

    // Writes the item element with the dynamic tag and drops the attribute that carries it
    private static final class DynamicTagWriter extends XmlDelegatingWriter {
        /**
         * Writer depth when the wrapper was made, just before the item's start tag.
         */
        private final int startDepth;
        /**
         * Name of the attribute that carries the tag; only attributes with this local name and no
         * namespace are dropped.
         */
        private final QName tagName;
        private final XmlWriter target;
        /**
         * Element name written in place of the item's own root name, with no namespace or prefix.
         */
        private final String dynamicTag;

        public DynamicTagWriter(QName dynamicTagFieldName, XmlWriter writer, String dynamicTag) {
            super(writer);
            Intrinsics.checkNotNullParameter(dynamicTagFieldName, "dynamicTagFieldName");
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(dynamicTag, "dynamicTag");
            tagName = dynamicTagFieldName;
            target = writer;
            this.dynamicTag = dynamicTag;
            startDepth = writer.getDepth();
        }

        private final int depthOffset() {
            // Offset 0 means the root start tag comes next; offset 1 means inside the root, where
            // its attributes and its own end tag are written.
            return target.getDepth() - startDepth;
        }

        @Override
        public void attribute(String namespace, String name, String prefix, String value) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            // Example: with startDepth 2, the root's attributes arrive at depth 3, offset 1, so
            // the tag attribute there is dropped, while the same name on a nested element at
            // offset 2 is kept.
            if (depthOffset() == 1 && Intrinsics.areEqual(namespace == null ? "" : namespace, tagName.getNamespaceURI()) && Intrinsics.areEqual(name, tagName.getLocalPart())) {
                return;
            }
            super.attribute(namespace, name, prefix, value);
        }

        @Override
        public void startTag(String namespace, String localName, String prefix) {
            Intrinsics.checkNotNullParameter(localName, "localName");
            if (depthOffset() == 0) {
                // The name and namespace the serializer chose are discarded only for the root;
                // nested start tags pass through unchanged.
                super.startTag("", this.dynamicTag, "");
            } else {
                super.startTag(namespace, localName, prefix);
            }
        }

        @Override
        public void endTag(String namespace, String localName, String prefix) {
            Intrinsics.checkNotNullParameter(localName, "localName");
            // The root is closed at offset 1, before the depth drops back, so its end tag matches
            // the renamed start tag; deeper end tags keep their names.
            if (depthOffset() == 1) {
                super.endTag("", this.dynamicTag, "");
            } else {
                super.endTag(namespace, localName, prefix);
            }
        }
    }
}
