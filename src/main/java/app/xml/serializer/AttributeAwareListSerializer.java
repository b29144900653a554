/*
 * List serializer for ValueFields whose items choose their serializer from their own XML
 * attributes. Both reading and writing use the format from ProcessXmlParser, while the base class
 * does the dynamic tag handling.
 */
package app.xml.serializer;

import c20.Decoder;
import c20.Encoder;

import app.form2.ProcessXmlParser;

import datalayer.process.model.ValueFields;

import i00.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import dom.serial.XmlSerialFormat;

import nl.adaptivity.xmlutil.XmlEvent;

import w00.Intrinsics;

import z10.KSerializer;

public final class AttributeAwareListSerializer extends DynamicTagListSerializer {

    public static final AttributeAwareListSerializer instance = new AttributeAwareListSerializer();

    private AttributeAwareListSerializer() {
        super((z10.KSerializer) (Object) ValueFields.Companion.serializer());
    }

    @Override
    public XmlSerialFormat decoderFormat(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return (XmlSerialFormat) (Object) ProcessXmlParser.INSTANCE.getXmlFormat();
    }

    @Override
    public XmlSerialFormat encoderFormat(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        return (XmlSerialFormat) (Object) ProcessXmlParser.INSTANCE.getXmlFormat();
    }

    /**
     * Only attribute values are compared, not names. If any value equals "contains", the item is
     * read as a ValueListField; otherwise it is read as a ValueField, and so is an element with no
     * attributes. Example: one attribute with value contains gives ValueListField.
     */
    @Override
    public KSerializer selectSerializer(List attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        List st = attributes;
        ArrayList all = new ArrayList(CollectionsKt.collectionSizeOrDefault(st, 10));
        for (XmlEvent.Attribute attribute : (List<XmlEvent.Attribute>) st) {
            all.add(attribute.getValue());
        }
        return all.contains("contains") ? (KSerializer) (Object) ValueFields.ValueListField.Companion.serializer() : (KSerializer) (Object) ValueFields.ValueField.Companion.serializer();
    }

}
