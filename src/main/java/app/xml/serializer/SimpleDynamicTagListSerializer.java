/*
 * Dynamic tag list serializer for Translation items. It keeps the base class's default of one
 * serializer for every item and uses the ProcessXmlParser format for reading and writing.
 */
package app.xml.serializer;

import c20.Decoder;
import c20.Encoder;

import app.form2.ProcessXmlParser;

import datalayer.process.model.Translation;

import dom.serial.XmlSerialFormat;

import w00.Intrinsics;

public final class SimpleDynamicTagListSerializer extends DynamicTagListSerializer {
    public static final SimpleDynamicTagListSerializer instance = new SimpleDynamicTagListSerializer();
    /**
     * INSTANCE refers to the same object as instance, so either name can be used.
     */
    public static final SimpleDynamicTagListSerializer INSTANCE = instance;


    private SimpleDynamicTagListSerializer() {
        super((z10.KSerializer) (Object) Translation.Companion.serializer());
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

}
