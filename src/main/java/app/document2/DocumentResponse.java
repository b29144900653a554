/*
 * Holds one document's metadata (identifier, deletion flag, content type and length, URL, optional
 * thumbnail URL) and converts it to and from a structured format through its nested Serializer.
 * Decoding gathers the field values plus a bitmask of which fields appeared, then passes both to
 * the marker-taking constructor, which rejects missing required fields and fills defaults for
 * absent optional ones. Encoding goes through writeSelf, which skips optional fields still at
 * their defaults unless the encoder asks for them. The element indexes 0 to 5 registered in the
 * descriptor tie together childSerializers, the decode switch, the bitmask bits and writeSelf.
 */
package app.document2;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import a20.BuiltinSerializersKt;

import d20.BooleanSerializer;
import d20.GeneratedSerializer;
import d20.LongSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;
import d20.StringSerializer;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.Serializable;
import z10.UnknownFieldException;

@Serializable
public final class DocumentResponse {
    public static final Companion Companion = new Companion(null);
    private final long contentLength;
    private final String contentType;
    private final String guid;
    private final boolean isDeleted;
    private final String thumbnailUrl;
    private final String url;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares six elements, matching the six addElement calls below; each element's
            // position is the index used by decoding and encoding, and its bit in the seen-fields
            // mask is 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.document.DocumentResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            // The true flag marks is_deleted as optional, which is why its absence is tolerated
            // and it falls back to false.
            pluginGeneratedSerialDescriptor.addElement("is_deleted", true);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            pluginGeneratedSerialDescriptor.addElement("content_length", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            // thumbnail_url is the other optional element; when absent it falls back to null.
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Order follows the element indexes; only index 5 is wrapped as nullable, matching the
            // nullable thumbnailUrl field.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DocumentResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String guid;
            String thumbnailUrl;
            String url;
            int seenFields;
            String contentType;
            boolean isDeleted;
            long contentLength;
            // When the decoder reads elements in declaration order with none missing, all six are
            // read directly and every bit is set: 63 is binary 111111.
            if (compositeDecoder.decodeSequentially()) {
                guid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                isDeleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                contentType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                contentLength = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                url = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                thumbnailUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                seenFields = 63;
            } else {
                // The fields start as placeholders; a placeholder survives only if its element
                // never appears, and then the constructor either throws or substitutes the
                // default.
                boolean readMore = true;
                seenFields = 0;
                url = null;
                thumbnailUrl = null;
                contentLength = 0L;
                guid = null;
                contentType = null;
                isDeleted = false;
                while (readMore) {
                    // Elements may arrive in any order or more than once; a repeated element
                    // overwrites the earlier value and sets the same bit again.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals the end of the structure and stops the loop.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            guid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            isDeleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            contentType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            contentLength = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The value read so far is passed as the previous value, so a repeated
                            // thumbnail_url is decoded with the earlier one available.
                            thumbnailUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbnailUrl);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so the missing-field check in the constructor
            // happens only after the structure has been closed.
            compositeDecoder.endStructure(serialDescriptor);
            return new DocumentResponse(seenFields, guid, isDeleted, contentType, contentLength, url, thumbnailUrl, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (DocumentResponse) value);
        }

        public final void serialize(Encoder encoder, DocumentResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element writes must happen between beginStructure and endStructure on the same
            // descriptor.
            DocumentResponse.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final void writeSelf(DocumentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.guid);
        // isDeleted is written only when true or when the encoder requests defaults, so a false
        // flag is usually omitted and comes back as false on decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isDeleted) {
            output.encodeBooleanElement(serialDesc, 1, self.isDeleted);
        }
        output.encodeStringElement(serialDesc, 2, self.contentType);
        output.encodeLongElement(serialDesc, 3, self.contentLength);
        output.encodeStringElement(serialDesc, 4, self.url);
        // thumbnailUrl is likewise skipped when null unless defaults are requested; when it is
        // written, the value may be an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.thumbnailUrl);
        }
    }

    /**
     * Used by deserialize; seenFields carries the bit 1 << index for each element that was
     * decoded.
     */
    public DocumentResponse(int seenFields, String guid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // guid, content_type, content_length and url are required
        if (29 != (seenFields & 29)) {
            // 29 is bits 0, 2, 3 and 4 (1+4+8+16). For example, seenFields 17 (guid and url only)
            // gives 17 & 29 = 17, not 29, so the exception reports content_type and content_length
            // as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 29, Serializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        // A clear bit 2 means is_deleted never appeared, so the default false is used rather than
        // the passed placeholder.
        if ((seenFields & 2) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.url = url;
        // A clear bit 32 means thumbnail_url never appeared, so it is set to null.
        if ((seenFields & 32) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /**
     * Direct constructor; it rejects null guid, contentType and url, while thumbnailUrl may be
     * null.
     */
    public DocumentResponse(String guid, boolean isDeleted, String contentType, long contentLength, String url, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(url, "url");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final long getContentLength() {
        return this.contentLength;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse documentResponse = (DocumentResponse) obj;
        // All six fields take part, and the string fields use null-aware comparison.
        if (!Intrinsics.areEqual(this.guid, documentResponse.guid) || this.isDeleted != documentResponse.isDeleted || !Intrinsics.areEqual(this.contentType, documentResponse.contentType) || this.contentLength != documentResponse.contentLength || !Intrinsics.areEqual(this.url, documentResponse.url) || !Intrinsics.areEqual(this.thumbnailUrl, documentResponse.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; guid, contentType and url are
        // dereferenced directly and are assumed non-null after construction.
        int hashCode = ((((((((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.contentType.hashCode()) * 31) + Long.hashCode(this.contentLength)) * 31) + this.url.hashCode()) * 31;
        String thumbnail = this.thumbnailUrl;
        // A null thumbnailUrl contributes 0.
        return hashCode + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public String toString() {
        return "DocumentResponse(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", contentType=" + this.contentType + ", contentLength=" + this.contentLength + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
