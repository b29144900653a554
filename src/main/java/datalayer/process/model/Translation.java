/*
 * Holds a tagged piece of text and converts it to and from kotlinx.serialization formats.
 * TranslationSerializer describes two required string elements, tag and text, and marks text with
 * an XmlValue annotation so the XML format treats it as text content rather than as a child
 * element. Decoding collects both strings and records which were seen in a bit mask. It then hands
 * both to the mask-checking constructor, which rejects a record that lacks either one. Encoding
 * goes through writeSelf, which writes both elements in index order.
 */
package datalayer.process.model;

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

import nl.adaptivity.xmlutil.serialization.XmlValue;

import xml.TaggedElement;

@Serializable
public final class Translation implements TaggedElement {
    /**
     * Lets callers get TranslationSerializer.INSTANCE through serializer() without naming the
     * serializer class.
     */
    public static final Companion Companion = new Companion(null);
    private final String tag;
    private final String text;

    @Override
    public String getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Combines tag then text with the usual factor 31, so it stays consistent with equals, which
     * compares the same two fields.
     */
    public int hashCode() {
        return (getTag().hashCode() * 31) + this.text.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) obj;
        return Intrinsics.areEqual(getTag(), translation.getTag()) && Intrinsics.areEqual(this.text, translation.text);
    }

    public String toString() {
        return "Translation(tag=" + getTag() + ", text=" + this.text + ')';
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are set once in the static block and shared by
     * every encode and decode.
     */
    public static final class TranslationSerializer implements GeneratedSerializer {
        public static final TranslationSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private TranslationSerializer() {
        }

        static {
            TranslationSerializer translationSerializer = new TranslationSerializer();
            INSTANCE = translationSerializer;
            // The element count 2 must match the addElement calls below; indices 0 and 1 are the
            // positions deserialize and writeSelf use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Translation", translationSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // pushAnnotation attaches to the most recently added element, so this XmlValue marks
            // text (index 1), not tag.
            pluginGeneratedSerialDescriptor.pushAnnotation(new XmlValue() {
                public final /* synthetic */ boolean value = true;

                @Override // nl.adaptivity.xmlutil.serialization.XmlValue
                public final boolean value() {
                    return this.value;
                }

                public final /* synthetic */ boolean equals(Object other) {
                    if (!(other instanceof XmlValue)) {
                        return false;
                    }
                    return this.value == ((XmlValue) other).value();
                }

                public final /* synthetic */ int hashCode() {
                    return Boolean.hashCode(this.value) ^ 0x4f9c270f;
                }

                public final /* synthetic */ String toString() {
                    return "@nl.adaptivity.xmlutil.serialization.XmlValue(value=" + this.value + ')';
                }

                @Override // java.lang.annotation.Annotation
                public final /* synthetic */ Class annotationType() {
                    return XmlValue.class;
                }
            });
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order: tag then text, both non-nullable
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Translation deserialize(Decoder decoder) {
            String tag;
            String text;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String readTag = null;
            boolean reading = true;
            // When the decoder guarantees that elements arrive in declaration order, both are read
            // directly and the mask is set to 3 (bits 1 and 2) without a presence check.
            if (input.decodeSequentially()) {
                String decodedTag = input.decodeStringElement(desc, 0);
                text = input.decodeStringElement(desc, 1);
                tag = decodedTag;
                seen = 3;
            } else {
                seen = 0;
                String readText = null;
                // Otherwise elements may arrive in any order or be absent. decodeElementIndex
                // returns -1 once the structure has no more elements.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readTag = input.decodeStringElement(desc, 0);
                        // Each bit records one element: 1 for tag, 2 for text. A repeated element
                        // overwrites the earlier string.
                        seen |= 1;
                    } else if (index == 1) {
                        readText = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index outside the descriptor's two elements is reported as an error
                        // rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                tag = readTag;
                text = readText;
            }
            // The structure is closed after all reads and before the object is built.
            input.endStructure(desc);
            // Example: input with only a tag gives seen = 1. Since 1 & 3 is 1, not 3, the
            // constructor throws a missing-field exception for text.
            return new Translation(seen, tag, text, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the fields, then closes it. serialize routes
         * untyped calls here after a cast.
         */
        public final void write(Encoder encoder, Translation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Translation.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object value) {
            write(encoder, (Translation) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TranslationSerializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. The mask check runs before assignment, so a decoded record that
     * lacks tag or text fails instead of holding null.
     */
    public /* synthetic */ Translation(int seen0, String tag, String text, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TranslationSerializer.INSTANCE.getDescriptor());
        }
        this.tag = tag;
        this.text = text;
    }

    /**
     * Writes both elements every time, in descriptor index order. Neither element has a default
     * that could be left out.
     */
    public static final /* synthetic */ void writeSelf(Translation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.getTag());
        output.encodeStringElement(serialDesc, 1, self.text);
    }
}
